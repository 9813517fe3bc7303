/*
 * Checks what tapping a row of the home list does, by the row's tier and file state. Three rows
 * are saved and tab 1 is refreshed: a tier 2 row whose file was never written, a tier 1 folder,
 * and a tier 2 file that exists. One test walks through them in order. Each tap is checked by the
 * dialog, popup or activity that follows it, and last by selection once choose mode is switched
 * on.
 */
package com.syvelix.module.home_page

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.valsaria.zip.MyApplication
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogFileDelTipBinding
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.welsalia.base.arch.ParentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

/** Job 3: tapping a row of a home list, and its menu button. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FileListRowTest : HomeTestSupport() {

    private fun save(name: String, file: File, tier: Int) =
        FileBean(System.nanoTime(), name, file.path, "", "本地文件", 0L, tier, 0L, false, false).save()

    @Test
    fun rowTapsOpenTheRightThing() {
        openHome()
        save("gone.txt", File(dir("Test"), "gone.txt"), 2)
        save("photos", File(dir("Test/UnZip"), "photos").apply { mkdirs() }, 1)
        save("a.txt", File(dir("Test"), "a.txt").apply { writeText("a") }, 2)
        tab(1).mViewModel.onRefresh()
        // A row whose file is missing gets a colored background on its is_exists view; the test
        // compares its default color with a fixed value.
        assertEquals(0xCCE53935.toInt(), (row(1, "gone.txt").findViewById<View>(R.id.is_exists)!!.background as GradientDrawable).color!!.defaultColor)

        click(row(1, "gone.txt"))
        // Tapping a missing file asks first, and confirming deletes its database row.
        click(dialog<DialogFileDelTipBinding>(R.layout.dialog_file_del_tip).tvConfirm)
        assertEquals(0, LitePal.where("name = ?", "gone.txt").find(FileBean::class.java).size)

        click(row(1, "photos"))
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(ParentActivity::class.java.name, opened.component!!.className)
        // A tier 1 row opens the host activity with the folder's name in the "filePath" extra.
        assertEquals("photos", opened.getStringExtra("filePath"))

        click(row(1, "a.txt"))
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu())

        click(row(1, "a.txt").findViewById<View>(R.id.iv_menu)!!)
        dialog<DialogGzipLayoutBinding>(R.layout.dialog_gzip_layout)
        click(row(1, "示例文件.zip").findViewById<View>(R.id.iv_menu)!!)
        dialog<DialogUnzipLayoutBinding>(R.layout.dialog_unzip_layout)

        // Selection taps are only handled once initialization is marked done and choose mode is
        // on, so both flags are set first.
        MyApplication.initDone.value = true
        tab(1).mViewModel.choosingStatus.value = true
        // The bean is taken before the tap; the test relies on the adapter holding that same
        // instance, whose select LiveData the tap flips.
        val bean = tab(1).mAdapter.currentList.first { it.name == "a.txt" }
        click(row(1, "a.txt"))
        assertEquals(true, bean.select.value)
        assertEquals(1, tab(1).mViewModel.chooseNum.value)
    }
}
