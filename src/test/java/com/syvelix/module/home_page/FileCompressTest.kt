/*
 * Drives the compress dialog end to end under a paused Robolectric looper. openCompressDialog
 * turns the free switch on, opens home, writes notes.txt and saves it as a tier 2 FileBean,
 * refreshes tab 1, then goes from the row's menu button through the sheet's compress icon to the
 * type dialog. Each test fills that form and taps goGzip. archiveRow then waits for the new
 * archive's row and checks that it is tier 0, and the archive on disk is read back with zip4j or
 * commons-compress.
 */
package com.syvelix.module.home_page

import android.view.View
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.welsalia.common.util.AdSwitchUtil
import net.lingala.zip4j.ZipFile
import org.apache.commons.compress.archivers.sevenz.SevenZFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Job 5: the compress dialog opened from a file's sheet. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FileCompressTest : HomeTestSupport() {

    private fun openCompressDialog(): DialogGzipTypeLayoutBinding {
        switchOn(AdSwitchUtil.KEY_FREE)
        openHome()
        val file = File(dir("Test/In"), "notes.txt").apply { parentFile!!.mkdirs(); writeText("some notes") }
        // Id 1, tier 2; the length is read after writeText, so the row carries the real 10-byte
        // size.
        FileBean(1L, file.name, file.path, "", "本地文件", file.length(), 2, 0L, false, false).save()
        tab(1).mViewModel.onRefresh()
        click(row(1, "notes.txt").findViewById<View>(R.id.iv_menu)!!)
        click(dialog<DialogGzipLayoutBinding>(R.layout.dialog_gzip_layout).dialogGzipIc)
        return dialog(R.layout.dialog_gzip_type_layout)
    }

    private fun archiveRow(name: String): FileBean {
        // Polls first and queries again after, so that single() is only reached once a row exists;
        // single() still fails if two rows share the name.
        waitFor { LitePal.where("name = ?", name).find(FileBean::class.java).isNotEmpty() }
        return LitePal.where("name = ?", name).find(FileBean::class.java).single().also { assertEquals(0, it.tier) }
    }

    @Test
    fun zipIsWrittenUnderTheGivenNameWithItsPassword() {
        val form = openCompressDialog()
        form.dialogEt.setText("packed")
        click(form.psdStatus)
        form.setPsd.setText("pw")
        form.confirmPsd.setText("pw")
        click(form.goGzip)
        val zip = ZipFile(archiveRow("packed.zip").absolutePath)
        assertTrue(zip.isEncrypted)
        val out = File(dir("Test/Check"), "out")
        // Extracting without the password must throw; runCatching turns the throw into a checked
        // failure instead of ending the test.
        assertTrue(runCatching { zip.extractAll(out.path) }.isFailure)
        ZipFile(zip.file, "pw".toCharArray()).extractAll(out.path)
        assertEquals("some notes", File(out, "notes.txt").readText())
    }

    @Test
    fun passwordsMustMatchAnd7zListsItsEntry() {
        val form = openCompressDialog()
        click(form.psdStatus)
        form.setPsd.setText("pw")
        form.confirmPsd.setText("other")
        click(form.goGzip)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // The mismatch must stop the job before anything is written, so Test/Zip has to exist yet
        // be empty.
        assertFalse(dir("Test/Zip").list()!!.isNotEmpty())

        click(form.gzip7z)
        // Choosing 7z sets the binding's viewModel variable to 3.
        assertEquals(3, form.viewModel)
        form.dialogEt.setText("seven")
        click(form.goGzip)
        SevenZFile(File(archiveRow("seven.7z").absolutePath)).use { assertEquals("notes.txt", it.nextEntry.name) }
    }
}
