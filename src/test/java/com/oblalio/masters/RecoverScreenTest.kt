/*
 * The recover screen's jobs, opened from the photo tab's album-pictures tile over media the test
 * inserts: scan, selection, filters and sort, share / export / delete, the free-use gate, exit.
 */
package com.oblalio.masters

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.view.inputmethod.OooO0O0_2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.luck.picture.lib.entity.LocalMedia
import com.oblalio.masters.data.dao.MyDatabase
import com.oblalio.masters.module.dialog.AlertDialog
import com.oblalio.masters.module.login.NewVestLoginActivity
import com.oblalio.masters.module.recover.RecoverFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchUtil
import model.CheckableString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import com.google.android.material.R as MaterialR

@RunWith(RobolectricTestRunner::class)
class RecoverScreenTest {
    /**
     * Each test starts from a fresh fake media store.
     */
    @Before fun setUp() = FakeMediaStore.install()

    @After fun tearDown() {
        // Stops Koin and closes and clears the database singleton, so the next test opens its own.
        stopKoin()
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    /** The album-pictures tile of the photo tab opens the recover screen, which scans the store. */
    private fun openAlbumPictures(): RecoverFragment {
        val fragment = open(RecoverFragment::class.java, tapPhotoTile(0)).second
        // Returns only once the scan reports 100 and the list shows every row of the view model.
        waitUntil { fragment.mViewModel.scanning.value.schedule >= 100 && fragment.shown() }
        return fragment
    }

    private val RecoverFragment.rows get() = mViewBinding.rvList.adapter!!.itemCount

    /** The list shows the view model's rows (its adapter diffs off the main thread). */
    private fun RecoverFragment.shown() = rows == mViewModel.fileList.value.size

    private fun RecoverFragment.tapRow(position: Int) {
        // Lays the list out first so the row's view holder exists, then waits for the list to
        // catch up with the view model.
        layout(mViewBinding.rvList)
        mViewBinding.rvList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitUntil { shown() }
    }

    private fun RecoverFragment.tap(text: String) {
        val views = ArrayList<View>()
        mViewBinding.root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        // Taps the first view carrying the text, then lets posted work run.
        views.first().performClick()
        idle()
    }

    /** Picks [option] in the list [list] of a popup or sheet. */
    private fun RecoverFragment.pick(list: RecyclerView, option: String) {
        layout(list)
        @Suppress("UNCHECKED_CAST")
        val options = (list.adapter as androidx.recyclerview.widget.ListAdapter<CheckableString, *>).currentList
        // Matches by prefix, so a label with more text after the option still matches; if none
        // matches, indexOfFirst gives -1 and the !! fails the test.
        list.findViewHolderForAdapterPosition(options.indexOfFirst { it.value.startsWith(option) })!!.itemView.performClick()
        waitUntil { shown() }
    }

    private fun RecoverFragment.filter(tab: View, option: String) {
        tab.performClick()
        idle()
        // The tab opens a popup window, found as the latest one shown through the application.
        val popup = shadowOf(FakeMediaStore.app).latestPopupWindow
        pick(popup.contentView.findViewById(R.id.dialog_top_rv)!!, option)
    }

    private fun RecoverFragment.sizes() = mViewModel.fileList.value.map { it.media.size.toInt() }

    /**
     * Opening from the album-pictures tile starts the scan, with the icon turned to the view
     * model's rotation angle.
     */
    @Test fun scanStreamsRowsTurnsTheIconAndStopsOnTheButton() {
        val fragment = open(RecoverFragment::class.java, tapPhotoTile(0)).second
        assertTrue(fragment.mViewBinding.imgScan.rotation > 0f)
        assertEquals(fragment.rotationAngle.value, fragment.mViewBinding.imgScan.rotation)
        // the query's answer: 40 rows stream in chunks until stop
        val media = (1..40).map { LocalMedia.create().apply { id = it + 1L; realPath = "/p$it.jpg"; mimeType = "image/jpeg" } }
        // Hands 40 image rows to OooO0O0_2's onComplete; after 300 ms the scan is expected still
        // below 100.
        OooO0O0_2(fragment).onComplete(media)
        idle(300)
        assertTrue(fragment.mViewModel.scanning.value.schedule < 100)
        fragment.mViewBinding.tvStop.performClick()
        // Stopping part way through is expected to keep some but not all rows, from 2 to 39, and
        // the dialog tagged "tag" shows that count.
        idle(3000)
        val found = fragment.mViewModel.images.value.size
        assertTrue(found in 2 until 40)
        val dialog = fragment.parentFragmentManager.findFragmentByTag("tag") as CommonBindDialog<*>
        assertEquals("$found", dialog.dialog!!.findViewById<TextView>(R.id.tvScannedNum)!!.text)
    }

    @Test fun rowsAndSelectAllAreCounted() {
        repeat(3) { FakeMediaStore.add("DCIM", "p$it.jpg", 2048) }
        val fragment = openAlbumPictures()
        // One tapped row gives one selected; the select-all tab then selects all three and changes
        // its label to 取消全选.
        fragment.tapRow(0)
        assertEquals(1, fragment.mViewModel.selectedCount.value)
        fragment.mViewBinding.tabAll.performClick()
        idle()
        assertEquals(3, fragment.mViewModel.selectedCount.value)
        assertEquals("取消全选", fragment.mViewBinding.tabAll.text)
    }

    @Test fun filtersAndSortRefilterTheRows() {
        // Four pictures with distinct sizes, ages and folders, so each filter leaves a different
        // set: Camera keeps the two largest, 7天内 keeps the 1- and 3-day ones.
        FakeMediaStore.add("DCIM", "small.jpg", 2 * 1024, daysAgo = 1)
        FakeMediaStore.add("DCIM", "mid.jpg", 50 * 1024, daysAgo = 3)
        FakeMediaStore.add("Camera", "big.jpg", 500 * 1024, daysAgo = 20)
        FakeMediaStore.add("Camera", "old.jpg", 2 * 1024 * 1024, daysAgo = 400)
        val fragment = openAlbumPictures()
        with(fragment) {
            filter(mViewBinding.tabFrom, "Camera")
            assertEquals(listOf(500 * 1024, 2 * 1024 * 1024), sizes().sorted())
            filter(mViewBinding.tabFrom, "全部")
            filter(mViewBinding.tabTime, "7天内")
            assertEquals(listOf(2 * 1024, 50 * 1024), sizes().sorted())
            filter(mViewBinding.tabTime, "自定义")
            idle()
            val picker = childFragmentManager.findFragmentByTag("dateRangePicker")!!.requireView()
            // The header toggle switches the picker to typed dates, set 30 and 10 days back in US
            // form and UTC, so only the 20-day-old picture lies in range.
            picker.findViewById<View>(MaterialR.id.mtrl_picker_header_toggle)!!.performClick()
            val day = SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            picker.findViewById<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_range_start)!!.editText!!.setText(day.format(System.currentTimeMillis() - 30 * DAY))
            picker.findViewById<TextInputLayout>(MaterialR.id.mtrl_picker_text_input_range_end)!!.editText!!.setText(day.format(System.currentTimeMillis() - 10 * DAY))
            picker.findViewById<View>(MaterialR.id.confirm_button)!!.performClick()
            waitUntil { shown() }
            assertEquals(listOf(500 * 1024), sizes())
            filter(mViewBinding.tabTime, "全部")
            // 10KB以下 keeps only the 2 KB picture.
            filter(mViewBinding.tabSize, "10KB以下")
            assertEquals(listOf(2 * 1024), sizes())
            filter(mViewBinding.tabSize, "全部")
            // Every row is a jpeg, so 视频 leaves none.
            filter(mViewBinding.tabType, "视频")
            assertEquals(0, rows)
            filter(mViewBinding.tabType, "全部")
            (mViewBinding.tabSort.parent as View).performClick()
            idle()
            val sheet = childFragmentManager.fragments.last() as CommonBindDialog<*>
            pick(sheet.dialog!!.findViewById(R.id.dialogBottomRv)!!, "从小到大")
            assertEquals(listOf(2 * 1024, 50 * 1024, 500 * 1024, 2 * 1024 * 1024), sizes())
        }
    }

    @Test fun shareDeleteAndExportTheSelection() {
        // Three pictures of 2048, 4096 and 6144 bytes; the test selects the row whose path is the
        // first file.
        val files = (0..2).map { FakeMediaStore.add("DCIM", "p$it.jpg", 2048 * (it + 1)) }
        val fragment = openAlbumPictures()
        val app = FakeMediaStore.app
        fragment.tapRow(fragment.mViewModel.fileList.value.indexOfFirst { it.media.realPath == files[0].path })

        fragment.tap("分享")
        val chooser = shadowOf(fragment.requireActivity()).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/*", send.type)
        // The share chooser wraps a send intent for images; the selected picture was inserted
        // first, so its content id is 1.
        assertEquals("content://media/external/images/media/1", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())

        fragment.tap("导出")
        waitUntil { fragment.childFragmentManager.fragments.any { it is AlertDialog } }
        // Export is expected to add a store row named after the picture, with its bytes copied
        // into a cache file of 2048, the first file's size.
        val exported = FakeMediaStore.rows.last()
        assertEquals("p0.jpg", exported.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("image/jpeg", exported.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(2048L, File(app.cacheDir, "export_${FakeMediaStore.rows.size}").length())
        var history: List<*>? = null
        // The history query runs on a thread of its own: the Kotlin run block starts the thread
        // and joins it, keeping the database query off the main thread.
        waitUntil { Thread { history = MyDatabase.instance?.getExportHistoryDao()?.getHistoryList(false) }.run { start(); join() }; history?.isNotEmpty() == true }

        fragment.tap("删除")
        val confirm = fragment.childFragmentManager.fragments.last() as AlertDialog
        // Confirming delete is expected to remove the file and its row, clear the selection, and
        // leave freeCount at 0.
        confirm.mViewBinding.root.findViewById<View>(R.id.tvPositive)!!.performClick()
        waitUntil { fragment.shown() }
        assertFalse(files[0].exists())
        assertEquals(2, fragment.rows)
        assertEquals(0, fragment.mViewModel.selectedCount.value)
        assertEquals(0, fragment.mViewModel.freeCount.value)
    }

    @Test fun outOfFreeUsesAsksForLoginThenPlaysTheRewardAd() {
        FakeMediaStore.add("DCIM", "p.jpg", 2048)
        val (activity, fragment) = open(RecoverFragment::class.java, tapPhotoTile(0))
        waitUntil { fragment.mViewModel.scanning.value.schedule >= 100 && fragment.shown() }
        // Lowering the free count by 3 makes the next export hit the gate.
        fragment.mViewModel.adjustCount(-3)
        fragment.tapRow(0)
        fragment.tap("导出")
        // With no user saved, export first opens the login screen; saving a user and returning
        // RESULT_OK lets the export go on.
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(NewVestLoginActivity::class.java.name, login.component!!.className)
        AhzyAccount.saveUser(activity, User())
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, null)
        waitUntil { fragment.childFragmentManager.fragments.any { it is AlertDialog } }

        // With load_out_dialog on, the next export shows the load-out sheet, and watching the ad
        // is expected to bring a second alert.
        activity.getSharedPreferences(AdSwitchUtil.PREFS, 0).edit().putBoolean("load_out_dialog", true).commit()
        fragment.tap("导出")
        val loadOut = activity.supportFragmentManager.fragments.last() as CommonBindDialog<*>
        loadOut.dialog!!.findViewById<View>(R.id.btnWatchAd)!!.performClick()
        waitUntil { fragment.childFragmentManager.fragments.count { it is AlertDialog } == 2 }
    }

    @Test fun backAsksThenLeaves() {
        val (activity, fragment) = open(RecoverFragment::class.java, tapPhotoTile(0))
        // The first back press is expected to show an exit dialog and leave the activity running;
        // confirming it finishes the activity.
        activity.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        val exit = fragment.childFragmentManager.fragments.last() as CommonBindDialog<*>
        exit.dialog!!.findViewById<View>(R.id.confirm)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    companion object {
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        private const val DAY = 86_400_000L
    }
}
