/*
 * The export history, opened from the photo tab: the picture tab lists the exported rows of Room,
 * the video tab shows the empty layout.
 */
package com.oblalio.masters

import android.view.View
import androidx.room.Room
import androidx.viewpager.widget.ViewPager
import com.oblalio.masters.data.bean.ExportHistory
import com.oblalio.masters.data.dao.MyDatabase
import com.oblalio.masters.module.history.HistoryFragment
import com.oblalio.masters.module.history.list.HistoryListFragment
import com.oblalio.masters.module.home.PhotoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExportHistoryTest {
    /**
     * Closes and clears the database singleton so the next test builds its own.
     */
    @After fun tearDown() {
        stopKoin()
        MyDatabase.instance?.close()
        MyDatabase.instance = null
    }

    @Test fun theTabsListTheExportedRowsOrTheEmptyLayout() {
        // Main-thread queries are allowed so the test can insert rows directly from the test
        // thread.
        val db = Room.databaseBuilder(FakeMediaStore.app, MyDatabase::class.java, "export_history").allowMainThreadQueries().build()
        MyDatabase.instance = db
        // Two rows flagged false, the kind the picture tab is expected to list.
        db.getExportHistoryDao().insert(ExportHistory("/sdcard/DCIM/a.jpg", false, 1))
        db.getExportHistoryDao().insert(ExportHistory("/sdcard/DCIM/b.jpg", false, 1))

        val (activity, photo) = open(PhotoFragment::class.java)
        val entry = ArrayList<View>()
        // The 导出记录 entry on the photo tab starts the history screen.
        photo.mViewBinding.root.findViewsWithText(entry, "导出记录", View.FIND_VIEWS_WITH_TEXT)
        entry.first().performClick()
        val history = open(HistoryFragment::class.java, shadowOf(activity).nextStartedActivity).second
        val pages = history.childFragmentManager.fragments.filterIsInstance<HistoryListFragment>()
        // The first page is the picture list; its adapter fills asynchronously, so the test waits
        // for both rows.
        waitUntil { pages.first().mAdapter.itemCount == 2 }
        // Page 1 is the video tab, which has no rows.
        history.mViewBinding.viewPager.currentItem = 1
        idle()
        val videos = history.childFragmentManager.fragments.filterIsInstance<HistoryListFragment>().last()
        // Once the list data arrives, the single empty layout is expected to show.
        waitUntil { videos.mViewModel.oListData.value != null }
        val empty = ArrayList<View>()
        videos.requireView().findViewsWithText(empty, "暂无导出记录", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(View.VISIBLE, empty.single().visibility)
        assertEquals(2, history.mViewBinding.tabLayout.tabCount)
    }
}
