/*
 * Checks the extract entry of the archive sheet. add writes an archive under Test/In and saves it
 * as a tier 0 row. extract taps the row's menu and the sheet's extract icon, and lastExtracted
 * waits for a tier 1 row named like the archive without its last extension. The tests then read
 * the files inside that folder. unlock drives the password prompt, first with a wrong password and
 * then with the right one. The last test goes through the member page instead of the free switch.
 */
package com.syvelix.module.home_page

import android.app.Activity
import android.view.View
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.module.member.Vest3MemberFragment
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchUtil
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.jar.JarOutputStream
import java.util.zip.CRC32
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry

/** Job 4: the archive sheet's extract entry, for each archive type and for an encrypted zip. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FileExtractTest : HomeTestSupport() {
    private val text = "hello archive".toByteArray()

    private fun extract(name: String): File {
        click(row(1, name).findViewById<View>(R.id.iv_menu)!!)
        click(dialog<DialogUnzipLayoutBinding>(R.layout.dialog_unzip_layout).dialogUnzipIc)
        return lastExtracted(name)
    }

    private fun lastExtracted(name: String): File {
        // substringBeforeLast drops only the last extension: "d.txt.gz" gives "d.txt" and "b.7z"
        // gives "b".
        val base = name.substringBeforeLast('.')
        waitFor { LitePal.where("name = ?", base).find(FileBean::class.java).isNotEmpty() }
        val row = LitePal.where("name = ?", base).find(FileBean::class.java).single()
        // Extracted folders are saved as tier 1, while sources saved by add are tier 0.
        assertEquals(1, row.tier)
        return File(row.absolutePath)
    }

    private fun add(name: String, write: (File) -> Unit) {
        // also(write) runs before the FileBean is built, so file.length() sees the bytes just
        // written; nanoTime gives each row its own id.
        val file = File(dir("Test/In"), name).also(write)
        FileBean(System.nanoTime(), name, file.path, "", "本地文件", file.length(), 0, 0L, false, false).save()
    }

    /** A RAR 4 archive holding a.txt stored (not packed). */
    private fun rar(file: File) {
        // Local helpers for the hand-built archive. le writes v little-endian in n bytes, so
        // le(13, 2) is [13, 0] and le(0x8000, 2) is [0x00, 0x80]. block puts the low 16 bits of
        // the body's CRC32 in front of the body.
        fun crc(b: ByteArray) = CRC32().apply { update(b) }.value
        fun le(v: Long, n: Int) = ByteArray(n) { (v shr (8 * it)).toByte() }
        fun block(body: ByteArray) = le(crc(body) and 0xffff, 2) + body
        val name = "a.txt".toByteArray()
        val main = block(byteArrayOf(0x73) + le(0, 2) + le(13, 2) + le(0, 6))
        val head = byteArrayOf(0x74) + le(0x8000, 2) + le(32L + name.size, 2) + le(text.size.toLong(), 4) +
            le(text.size.toLong(), 4) + byteArrayOf(2) + le(crc(text), 4) + le(0x21000000, 4) + byteArrayOf(20, 0x30) +
            le(name.size.toLong(), 2) + le(0x20, 4) + name
        // The file is the fixed leading bytes, then the first block, then the file header block,
        // then text stored as-is, so the header's two size fields both equal text.size.
        file.writeBytes(byteArrayOf(0x52, 0x61, 0x72, 0x21, 0x1a, 0x07, 0x00) + main + block(head) + text)
    }

    @Test
    fun everyArchiveTypeExtractsIntoAFolderRow() {
        switchOn(AdSwitchUtil.KEY_FREE)
        openHome()
        add("b.7z") { SevenZOutputFile(it).use { z -> z.putArchiveEntry(z.createArchiveEntry(File("a.txt"), "a.txt")); z.write(text); z.closeArchiveEntry() } }
        add("c.jar") { JarOutputStream(it.outputStream()).use { j -> j.putNextEntry(ZipEntry("a.txt")); j.write(text) } }
        add("d.txt.gz") { GZIPOutputStream(it.outputStream()).use { g -> g.write(text) } }
        add("e.rar") { rar(it) }
        tab(1).mViewModel.onRefresh()

        // Reads every non-directory entry of the TestFile.zip asset into a map from path to bytes,
        // and compares it file by file with the sample row's extracted folder.
        val expected = host.assets.open("TestFile.zip").use { java.util.zip.ZipInputStream(it).let { z ->
            generateSequence { z.nextEntry }.filter { !it.isDirectory }.associate { e -> e.name to z.readBytes() } } }
        val sample = extract("示例文件.zip")
        expected.forEach { (path, bytes) -> assertEquals(String(bytes), File(sample, path).readText()) }
        assertEquals(listOf("a.txt"), extract("b.7z").list()!!.toList())
        assertEquals(String(text), File(extract("c.jar"), "a.txt").readText())
        // A single-file gzip lands in a folder named after the archive minus .gz, holding a file
        // of the same name.
        assertEquals(String(text), File(extract("d.txt.gz"), "d.txt").readText())
        assertEquals(String(text), File(extract("e.rar"), "a.txt").readText())
    }

    /** Taps 解压 on the row, types a wrong password (waiting for [failure]), then again with [password]. */
    private fun unlock(name: String, password: String, failure: String) {
        // Each round taps the row's menu again, since a failed attempt needs a fresh sheet and
        // prompt.
        for (typed in listOf("wrong", password)) {
            click(row(1, name).findViewById<View>(R.id.iv_menu)!!)
            click(dialog<DialogUnzipLayoutBinding>(R.layout.dialog_unzip_layout).dialogUnzipIc)
            val prompt = dialog<DialogRenameLayoutBinding>(R.layout.dialog_rename_layout)
            prompt.dialogEt.setText(typed)
            click(prompt.dialogNotarize)
            // Only the wrong round waits for the failure toast, so the second attempt starts only
            // after the first has failed.
            if (typed == "wrong") waitFor { ShadowToast.getTextOfLatestToast() == failure }
        }
    }

    @Test
    fun anEncryptedZipAsksForItsPassword() {
        switchOn(AdSwitchUtil.KEY_FREE)
        openHome()
        add("lock.zip") { f ->
            File(dir("Test/In"), "a.txt").writeBytes(text)
            // zip4j encrypts a.txt with AES under the password "pw"; a.txt is written to Test/In
            // first, because addFile reads it from disk.
            ZipFile(f, "pw".toCharArray()).addFile(File(dir("Test/In"), "a.txt"),
                ZipParameters().apply { isEncryptFiles = true; encryptionMethod = EncryptionMethod.AES })
        }
        tab(1).mViewModel.onRefresh()
        unlock("lock.zip", "pw", "解压失败")
        waitFor { LitePal.where("tier = ?", "1").find(FileBean::class.java).isNotEmpty() }
        // single() also proves the wrong password left no tier 1 row behind.
        val unzipped = File(LitePal.where("tier = ?", "1").find(FileBean::class.java).single().absolutePath)
        assertEquals(String(text), File(unzipped, "a.txt").readText())
    }

    @Test
    fun anEncryptedRarAsksForItsPassword() {
        switchOn(AdSwitchUtil.KEY_FREE)
        openHome()
        // Copies an encrypted RAR from the test classpath; its expected contents are the two text
        // files checked below.
        add("s.rar") { f -> javaClass.getResourceAsStream("/encrypted-s3cret.rar")!!.use { f.writeBytes(it.readBytes()) } }
        tab(1).mViewModel.onRefresh()
        unlock("s.rar", "s3cret", "解压失败,密码错误")
        // Waits on the adapter's list rather than the database, so the row also has to reach the
        // UI.
        waitFor { tab(1).mAdapter.currentList.any { it.tier == 1 } }
        val unzipped = File(tab(1).mAdapter.currentList.single { it.tier == 1 }.absolutePath!!)
        assertEquals("alpha text", File(unzipped, "a.txt").readText())
        assertEquals(listOf("a.txt", "b.txt"), unzipped.list()!!.sorted())
    }

    @Test
    fun aLoggedInNonVipUnzipsAfterTheRewardAd() {
        // A saved user and no free switch, so the extract tap goes to the member page instead of
        // extracting at once.
        AhzyAccount.saveUser(RuntimeEnvironment.getApplication(), User(username = "local"))
        openHome()
        click(row(1, "示例文件.zip").findViewById<View>(R.id.iv_menu)!!)
        click(dialog<DialogUnzipLayoutBinding>(R.layout.dialog_unzip_layout).dialogUnzipIc)
        val vipPage = shadowOf(host).nextStartedActivityForResult
        assertEquals(Vest3MemberFragment::class.java.name, vipPage.intent.getStringExtra(ParentActivity.EXTRA_FRAGMENT))
        // Returning RESULT_CANCELED from the member page must still lead to extraction, as the
        // final check shows.
        shadowOf(host).receiveResult(vipPage.intent, Activity.RESULT_CANCELED, null)
        assertEquals(listOf("notes.txt", "readme.txt"), File(lastExtracted("示例文件.zip"), "sample").list()!!.sorted())
    }
}
