/*
 * Checks the four tabs of the home page. The first test reads the tab titles, expects the sample
 * archive as tab 1's only row, and sees it mirrored in tab 2 while tab 3 shows its empty text. It
 * then adds a missing file and a folder and waits for their flags. The second test saves rows at
 * tiers 0 to 2, plus a duplicate path, to show which tier each tab keeps and that a path is listed
 * once.
 */
package com.syvelix.module.home_page

import android.widget.TextView
import com.valsaria.zip.data.bean.FileBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import java.io.File

/** Job 1: the home page's four list tabs. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeListTest : HomeTestSupport() {

    @Test
    fun fourTabsListTheSampleAndFlagMissingFilesAndFolders() {
        openHome()
        assertEquals(listOf("全部", "压缩文件", "文件夹", "其他文件"),
            (0 until 4).map { home.mViewBinding.tabLayout.getTabAt(it)!!.text.toString() })
        val sample = tab(1).mAdapter.currentList.single()
        assertEquals("示例文件.zip", sample.name)
        assertTrue(File(sample.absolutePath).isFile)
        // Tabs load on their own, so the other tabs are polled rather than read once.
        waitFor { tab(2).mAdapter.currentList.map { it.absolutePath } == listOf(sample.absolutePath) }
        waitFor { tab(3).view!!.findViewWithText("暂无文件") }

        val folder = File(dir("Test/UnZip"), "photos").apply { mkdirs() }
        FileBean(1L, "gone.txt", File(dir("Test"), "gone.txt").path, "", "本地文件", 0L, 2, 0L, false, false).save()
        FileBean(2L, folder.name, folder.path, "", "本地文件", 0L, 1, 0L, false, false).save()
        tab(1).mViewModel.onRefresh()
        waitFor { tab(1).mAdapter.currentList.size == 3 }
        val rows = tab(1).mAdapter.currentList.associateBy { it.name }
        // The flags are LiveData set after the list arrives, so the test waits for both: a missing
        // file reads isExists false and a folder reads isFileExplorer true.
        waitFor { rows["gone.txt"]!!.isExists.value == false && rows["photos"]!!.isFileExplorer.value == true }
        assertEquals(true, rows["示例文件.zip"]!!.isExists.value)
    }

    @Test
    fun eachTabKeepsItsTierAndAPathShowsOnce() {
        openHome()
        val files = (0..2).map { File(dir("Test/T"), "t$it").apply { parentFile!!.mkdirs(); writeText("x") } }
        files.forEachIndexed { tier, f -> FileBean(10L + tier, f.name, f.path, "", "本地文件", 1L, tier, 0L, false, false).save() }
        // A second row with id 20 reuses t2's path, so tab 1 must show 4 rows, not 5 (the sample
        // plus t0, t1 and t2).
        FileBean(20L, "t2", files[2].path, "", "本地文件", 1L, 2, 0L, false, false).save()
        (1..4).forEach { tab(it).mViewModel.onRefresh() }
        waitFor { tab(1).mAdapter.currentList.size == 4 }
        // Tab 2 keeps tier 0 plus the sample, tab 3 keeps tier 1 and tab 4 keeps tier 2.
        waitFor { tab(2).mAdapter.currentList.map { it.name }.sorted() == listOf("t0", "示例文件.zip") }
        waitFor { tab(3).mAdapter.currentList.map { it.name } == listOf("t1") }
        waitFor { tab(4).mAdapter.currentList.map { it.name } == listOf("t2") }
    }

    /**
     * Matches only a TextView that is on screen, so an empty view that is hidden does not count.
     */
    private fun android.view.View.findViewWithText(text: String): Boolean {
        val found = ArrayList<android.view.View>()
        findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return found.any { it is TextView && it.isShown }
    }
}
