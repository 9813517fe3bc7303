/*
 * Tests selection mode on the home page and the EventBus events its page and list tabs answer. The
 * first test follows a full path: it taps 选择 while signed out, logs in through the login activity,
 * and taps again to open the select page. It then drives the all tab's choosing mode, checks that
 * the bulk-action flags follow the selection, and runs compress and delete through their dialogs.
 * The second test posts each event and waits until the page or tab it targets shows the change.
 * Rows are seeded with LitePal, and lists are reloaded with `onRefresh()` before they are read.
 */
package com.syvelix.module.home_page

import android.view.View
import com.oblalio.masters.module.login.NewVestLoginActivity
import com.valsaria.zip.MyApplication
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.data.event.ChangeTabEvent
import com.valsaria.zip.data.event.RefreshListFragmentEvent
import com.valsaria.zip.data.event.RefreshPageFragmentEvent
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.util.AdSwitchUtil
import net.lingala.zip4j.ZipFile
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.io.File

/** Jobs 7 and 8: selection mode (选择 asks a signed-out user to log in first) with its bulk actions, and the events the home page and its lists answer. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeSelectionTest : HomeTestSupport() {

    /**
     * Looks up a bulk-action button on the all tab by its text. `single()` throws when zero or
     * several views match, and the delete step uses that throw, caught with runCatching, as its
     * "not shown yet" signal.
     */
    private fun barButton(text: String): View {
        val found = ArrayList<View>()
        tab(1).requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    @Test
    fun homeToggleOpensTheSelectPageAndBulkActionsFollowTheCount() {
        // Free mode is switched on first, so the gates the selection actions pass through let the
        // compress run go ahead.
        switchOn(AdSwitchUtil.KEY_FREE)
        openHome()
        // The 选择 view is found once and tapped twice: once before login and again after it.
        val chooser = ArrayList<View>().also { home.requireView().findViewsWithText(it, "选择", View.FIND_VIEWS_WITH_TEXT) }.single()
        click(chooser)
        assertEquals(true, MyApplication.initDone.value)
        // A tap with no signed-in user starts the login activity instead of the select page.
        val toLogin = shadowOf(host).nextStartedActivity
        assertEquals(NewVestLoginActivity::class.java.name, toLogin.component!!.className)
        val login = Robolectric.buildActivity(NewVestLoginActivity::class.java, toLogin).setup().get()
        // Taps the one-tap login button, which is expected to finish the login activity.
        click(ArrayList<View>().also { login.mViewBinding.root.findViewsWithText(it, "一键登录", View.FIND_VIEWS_WITH_TEXT) }.single())
        assertTrue(login.isFinishing)
        // The second tap, now signed in, starts ParentActivity hosting HomePageSelectFragment for
        // tab type 1.
        click(chooser)
        val select = shadowOf(host).nextStartedActivity
        assertEquals(ParentActivity::class.java.name, select.component!!.className)
        assertEquals(HomePageSelectFragment::class.java.name, select.getStringExtra(ParentActivity.EXTRA_FRAGMENT))
        assertEquals(1, select.getIntExtra("intent_home_file_tab_type", 0))

        // Creates a real file and a row for it, so the all tab lists it next to the sample archive
        // that openHome waited for.
        val note = File(dir("Test/In"), "note.txt").apply { parentFile!!.mkdirs(); writeText("n") }
        FileBean(1L, note.name, note.path, "", "本地文件", 1L, 2, 0L, false, false).save()
        tab(1).mViewModel.onRefresh()
        // Choosing mode is set on the LiveData directly rather than through a toggle.
        tab(1).mViewModel.choosingStatus.value = true
        click(row(1, "note.txt").findViewById<View>(R.id.iv_selected)!!)
        // With one plain file selected, all five action flags are expected true.
        assertEquals(listOf(true, true, true, true, true), listOf(tab(1).mViewModel.whetherZip, tab(1).mViewModel.whetherShare,
            tab(1).mViewModel.whetherMoveOrCopy, tab(1).mViewModel.whetherRename, tab(1).mViewModel.whetherDel).map { it.value })
        // Adding the archive row turns rename and share off, but compress stays enabled.
        click(row(1, "示例文件.zip").findViewById<View>(R.id.iv_selected)!!)
        assertEquals(false, tab(1).mViewModel.whetherRename.value)
        assertEquals(false, tab(1).mViewModel.whetherShare.value)
        assertEquals(true, barButton("压缩").isEnabled)

        // The compress form gets the name "both". The result is found by its row named "both.zip",
        // not by a path.
        click(barButton("压缩"))
        val form = dialog<DialogGzipTypeLayoutBinding>(R.layout.dialog_gzip_type_layout)
        form.dialogEt.setText("both")
        click(form.goGzip)
        waitFor { LitePal.where("name = ?", "both.zip").find(FileBean::class.java).isNotEmpty() }
        // Entry names are cut after the last slash, and empty names are dropped, so folder entries
        // and paths do not affect the comparison.
        val names = ZipFile(LitePal.where("name = ?", "both.zip").find(FileBean::class.java).single().absolutePath).fileHeaders.map { it.fileName.substringAfterLast('/') }
        assertEquals(setOf("note.txt", "TestFile.zip"), names.filter { it.isNotEmpty() }.toSet())

        // A third file is added and the list reloaded; the wait is for four rows, the new one
        // included.
        val gone = File(dir("Test/In"), "gone.txt").apply { writeText("g") }
        FileBean(3L, gone.name, gone.path, "", "本地文件", 1L, 2, 0L, false, false).save()
        tab(1).mViewModel.onRefresh()
        waitFor { tab(1).mAdapter.currentList.size == 4 }
        tab(1).mViewModel.choosingStatus.value = true
        click(row(1, "note.txt").findViewById<View>(R.id.iv_selected)!!)
        click(row(1, "gone.txt").findViewById<View>(R.id.iv_selected)!!)
        // The delete button may not be present right after the taps, so the lookup is retried
        // until `single()` stops throwing.
        waitFor { runCatching { barButton("删除") }.isSuccess }
        click(barButton("删除"))
        // The file is removed from disk after it was selected but before the confirm. The delete
        // must then cope with a missing file and still drop its row.
        gone.delete()
        click(dialog<DialogDeleteLayoutBinding>(R.layout.dialog_delete_layout).dialogNotarize)
        // Expects note.txt gone from disk and neither row left in the database.
        waitFor { !note.exists() && LitePal.findAll(FileBean::class.java).none { it.name == "note.txt" || it.name == "gone.txt" } }
    }

    @Test
    fun eventsReachTheirSubscribers() {
        openHome()
        // ChangeTabEvent(2) is expected to move the pager to index 2.
        EventBus.getDefault().post(ChangeTabEvent(2))
        waitFor { home.mViewBinding.viewPager.currentItem == 2 }
        // initDone is set before the refresh event, and the page is expected to turn
        // fileChooseStatus on in answer.
        MyApplication.initDone.value = true
        EventBus.getDefault().post(RefreshPageFragmentEvent())
        waitFor { home.mViewModel.fileChooseStatus.value == true }
        val dir = File(dir("Test/UnZip"), "later").apply { mkdirs() }
        // The folder row is saved without reloading any list, so only RefreshListFragmentEvent can
        // bring it into tab 3.
        FileBean(2L, dir.name, dir.path, "", "本地文件", 0L, 1, 0L, false, false).save()
        EventBus.getDefault().post(RefreshListFragmentEvent())
        waitFor { tab(3).mAdapter.currentList.any { it.name == "later" } }
        // After the list event, tab 3 is also expected to be in choosing mode, and tab 1 must
        // still hold rows.
        assertEquals(true, tab(3).mViewModel.choosingStatus.value)
        assertFalse(tab(1).mAdapter.currentList.isEmpty())
    }
}
