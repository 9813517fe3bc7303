/*
 * Checks the per-row actions in the file sheet. rename opens the row's menu, chooses the unzip
 * sheet for names ending in .zip and the compress sheet otherwise, and submits the rename form.
 * The rename test checks both refusal toasts and that the extension is kept. The other test
 * shares, moves and deletes the sample archive, which must be tab 1's only row.
 */
package com.syvelix.module.home_page

import android.Manifest
import android.content.Intent
import android.view.View
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Job 6: rename, delete, share and move/copy one row from its sheet. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FileRowActionsTest : HomeTestSupport() {

    private fun rename(name: String, sheetRow: String, to: String) {
        click(row(1, sheetRow).findViewById<View>(R.id.iv_menu)!!)
        // name only picks which sheet binding to expect; sheetRow is the row that gets tapped.
        if (name.endsWith(".zip")) click(dialog<DialogUnzipLayoutBinding>(R.layout.dialog_unzip_layout).dialogRenameIc)
        else click(dialog<DialogGzipLayoutBinding>(R.layout.dialog_gzip_layout).dialogRenameIc)
        val form = dialog<DialogRenameLayoutBinding>(R.layout.dialog_rename_layout)
        form.dialogEt.setText(to)
        click(form.dialogNotarize)
    }

    @Test
    fun renameKeepsTheExtensionAndRefusesEmptyOrTakenNames() {
        openHome()
        for (name in listOf("photos", "docs")) {
            val dir = File(dir("Test/UnZip"), name).apply { mkdirs() }
            FileBean(System.nanoTime(), name, dir.path, "", "本地文件", 0L, 1, 0L, false, false).save()
        }
        tab(1).mViewModel.onRefresh()
        // Renaming to the name of another folder is refused with the "文件夹已存在" toast.
        rename("docs", "docs", "photos")
        assertEquals("文件夹已存在", ShadowToast.getTextOfLatestToast())
        rename("docs", "docs", "")
        assertEquals("重命名不可为空", ShadowToast.getTextOfLatestToast())
        rename("示例文件.zip", "示例文件.zip", "sample")
        // Renaming to "sample" keeps the .zip extension, so a row named "sample.zip" is expected.
        waitFor { LitePal.where("name = ?", "sample.zip").find(FileBean::class.java).size == 1 }
        // The two refused renames must leave the docs row unchanged.
        assertEquals(1, LitePal.where("name = ?", "docs").find(FileBean::class.java).size)
    }

    @Test
    fun shareMoveAndDeleteTheSample() {
        openHome()
        shadowOf(host.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val sample = tab(1).mAdapter.currentList.single()

        click(row(1, sample.name).findViewById<View>(R.id.iv_menu)!!)
        click(dialog<DialogUnzipLayoutBinding>(R.layout.dialog_unzip_layout).dialogShareIc)
        waitFor { shadowOf(host).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        // Sharing starts a chooser whose wrapped intent carries the file as a content URI under
        // the app's fileprovider authority.
        val send = shadowOf(host).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://com.valsaria.zip.fileprovider/"))

        click(row(1, sample.name).findViewById<View>(R.id.iv_menu)!!)
        click(dialog<DialogUnzipLayoutBinding>(R.layout.dialog_unzip_layout).dialogMoveOrCopy)
        // Move/copy passes the selected paths as a string list in "select_items_path", here only
        // the sample's path.
        assertEquals(arrayListOf(sample.absolutePath), shadowOf(host).nextStartedActivity.getStringArrayListExtra("select_items_path"))

        click(row(1, sample.name).findViewById<View>(R.id.iv_menu)!!)
        click(dialog<DialogUnzipLayoutBinding>(R.layout.dialog_unzip_layout).dialogDeleteIc)
        click(dialog<DialogDeleteLayoutBinding>(R.layout.dialog_delete_layout).dialogNotarize)
        // Deleting must remove both the database row and the file on disk.
        waitFor { LitePal.findAll(FileBean::class.java).none { it.absolutePath == sample.absolutePath } }
        assertFalse(File(sample.absolutePath).exists())
    }
}
