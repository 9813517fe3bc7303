/*
 * Opens the move/copy screen the way callers do: start records an intent carrying the paths, and a
 * ParentActivity is built from it. Rows are stored first through saveRow. rows() waits for an
 * exact item count, lays the list out so view holders exist, and returns the adapter's current
 * list. The test object subscribes itself on the default EventBus to record
 * MoveOrCopySuccessEvent. The copy test waits on those events, and the move test waits on the host
 * finishing.
 */
package com.valsaria.zip.module.migrate

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.data.event.MoveOrCopySuccessEvent
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.welsalia.base.arch.ParentActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The move/copy screen as the list pages open it (FileMigrateFragment.start with the paths). */
@RunWith(RobolectricTestRunner::class)
class FileMigrateFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The level-zero folder that new folders and moved files go into in these tests.
     */
    private val unzip = app.getExternalFilesDir("Test/UnZip")!!
    private lateinit var host: ParentActivity
    /**
     * Filled by onEvent; copying counts as done once this is non-empty.
     */
    private val events = mutableListOf<MoveOrCopySuccessEvent>()

    @Subscribe
    fun onEvent(event: MoveOrCopySuccessEvent) {
        events += event
    }

    @After
    fun tearDown() {
        // Only the copy test registers, so unregistering is guarded; it keeps this test object
        // from receiving events posted after it ends.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        stopKoin()
        LitePal.reset()
    }

    private fun waitFor(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun open(vararg paths: String): FileMigrateFragment {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FileMigrateFragment.start(caller, arrayListOf(*paths))
        host = Robolectric.buildActivity(ParentActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        return host.supportFragmentManager.findFragmentById(android.R.id.content) as FileMigrateFragment
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(page: FileMigrateFragment, count: Int): List<FileBean> {
        val list = page.mViewBinding.recyclerView
        waitFor { list.adapter!!.itemCount == count }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (list.adapter as CommonAdapter<FileBean>).currentList
    }

    /**
     * Stores tier 1 for a directory and 2 for a file, with the file's current length as its size.
     */
    private fun saveRow(file: File, timestamp: Long) =
        FileBean(timestamp, file.name, file.absolutePath, "", "本地文件", file.length(), if (file.isDirectory) 1 else 2, 0L, false, false).save()

    @Test
    fun levelZeroListsRowsThenCopiesIntoAFolderWithoutOverwriting() {
        EventBus.getDefault().register(this)
        val target = File(unzip, "目标").apply { mkdirs() }
        File(target, "a.txt").writeText("old")
        val single = File(app.getExternalFilesDir("Test/Copy"), "a.txt").apply { parentFile!!.mkdirs(); writeText("new") }
        val moving = File(unzip, "资料").apply { mkdirs() }
        File(moving, "b.txt").writeText("b")
        saveRow(target, 1)
        saveRow(moving, 2)
        // The target folder is stored twice, with timestamps 1 and 3, yet level zero still lists
        // two rows.
        saveRow(target, 3)

        val page = open(single.absolutePath, moving.absolutePath)
        val level0 = rows(page, 2)
        assertEquals(listOf("目标", "资料"), level0.map { it.name })
        // The selected source folder cannot be entered (isFileExplorer false), while the target
        // can.
        assertEquals(listOf(true, false), level0.map { it.isFileExplorer.value })

        // Clicking is_explorer on the target enters it, shows its one file, and sets the title to
        // the folder name.
        page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.is_explorer)!!.performClick()
        rows(page, 1)
        assertEquals("目标", page.mViewBinding.tvTitle.text.toString())
        page.mViewBinding.tvCopy.performClick()
        waitFor { events.isNotEmpty() }
        // Copying keeps the existing a.txt ("old"), copies the folder with its file, leaves both
        // sources in place, posts the event and finishes the host.
        assertEquals("old", File(target, "a.txt").readText())
        assertEquals("b", File(target, "资料/b.txt").readText())
        assertTrue(single.exists() && File(moving, "b.txt").exists())
        assertTrue(host.isFinishing)
    }

    @Test
    fun moveAtLevelZeroStoresANewRowAndANewFolderCanBeMade() {
        // The source file has a stored row, and the screen opens at level zero.
        val source = File(app.getExternalFilesDir("Test/Copy"), "c.txt").apply { parentFile!!.mkdirs(); writeText("c") }
        saveRow(source, 1)
        val page = open(source.absolutePath)
        rows(page, 1)

        page.mViewBinding.tvNewFolder.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The new-folder dialog is the last CommonBindDialog on the page's child manager. Its
        // binding is found through the editText view inside the dialog's window.
        val shown = page.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
        val dialog = DataBindingUtil.findBinding<DialogCreateNewFolderBinding>(shown.dialog!!.window!!.decorView.findViewById<View>(R.id.editText)!!)!!
        dialog.editText.setText("新建")
        dialog.tvConfirm.performClick()
        // Confirming creates the folder under Test/UnZip, and the list grows from one row to two.
        assertTrue(File(unzip, "新建").isDirectory)
        rows(page, 2)

        // A move from level zero puts the file into Test/UnZip and deletes the source. It also
        // stores a new row with the new path, size 1 and tier 2.
        page.mViewBinding.tvMove.performClick()
        waitFor { host.isFinishing }
        assertFalse(source.exists())
        assertEquals("c", File(unzip, "c.txt").readText())
        assertTrue(LitePal.findAll(FileBean::class.java).any { it.absolutePath == File(unzip, "c.txt").absolutePath && it.size == 1L && it.tier == 2 })
    }
}
