/*
 * Tests the folder browser, opened by FileManagerListFragment.start from a bare FragmentActivity
 * and built from the intent it starts. Files are made under Test/UnZip/docs, and the page is given
 * the relative path "docs". Dialogs are read through their data binding from a chosen
 * FragmentManager, either the page's child manager or the activity's. Most tests call view-model
 * methods directly and then poll, with an unadvanced clock, for files on disk or the reloaded
 * list. Teardown resets initDone, Koin, LitePal and FileProvider's cached roots, so state does not
 * carry from one test to the next.
 */
package com.valsaria.zip.module.home_page.file_manager

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.rainy.dialog.CommonBindDialog
import com.valsaria.zip.MyApplication
import com.valsaria.zip.R
import com.valsaria.zip.forgetFileProviderRoots
import com.valsaria.zip.data.event.MoveOrCopySuccessEvent
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.valsaria.zip.databinding.DialogNewAdLayoutBinding
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchUtil
import compress.CompressUtils
import net.lingala.zip4j.ZipFile
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The folder browser as a home-list folder row opens it (FileManagerListFragment.start). */
@RunWith(RobolectricTestRunner::class)
class FileManagerListFragmentTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The getter calls mkdirs on each read, so the folder exists before the page is opened or any
     * file is written.
     */
    private val docs get() = File(app.getExternalFilesDir("Test/UnZip"), "docs").apply { mkdirs() }

    @After
    fun tearDown() {
        MyApplication.initDone.value = false
        stopKoin()
        LitePal.reset()
        forgetFileProviderRoots()
    }

    /**
     * The default path "docs" is relative; the subfolder page is expected to report "docs/sub",
     * built from it.
     */
    private fun open(path: String = "docs"): FileManagerListFragment {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FileManagerListFragment.start(home, path, File(path).name)
        return next(home)
    }

    /** The page the given activity started last, in its host activity, once its list is loaded. */
    private fun next(from: FragmentActivity): FileManagerListFragment {
        val host = Robolectric.buildActivity(ParentActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as FileManagerListFragment
        // A non-null oListData marks the page's first load as done.
        waitFor { page.mViewModel.oListData.value != null }
        return page
    }

    /**
     * Unlike the home tests' helper, this only idles the main looper and never moves its clock, so
     * delayed posts stay queued. It allows 300 rounds of at most 20 ms of sleep each, about six
     * seconds.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun names(page: FileManagerListFragment) = page.mAdapter.currentList.map { it.name }.sorted()

    private fun row(page: FileManagerListFragment, name: String, id: Int = 0): View {
        val list = page.mViewBinding.recyclerView
        // A measure with zero specs and a fixed 1080x1920 layout gives the list bounds, so view
        // holders exist for `findViewHolderForAdapterPosition`. An id of 0 returns the whole row.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val item = list.findViewHolderForAdapterPosition(page.mAdapter.currentList.indexOfFirst { it.name == name })!!.itemView
        return if (id == 0) item else item.findViewById(id)!!
    }

    /** The binding of the dialog with this layout shown last in fm. */
    @Suppress("UNCHECKED_CAST")
    private fun <B> dialog(fm: FragmentManager, layout: Int): B {
        // Idles first so a dialog shown by the last tap is attached. `last` throws if no added
        // dialog has this layout.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = fm.fragments.filterIsInstance<CommonBindDialog<*>>().last { it.layoutId == layout && it.isAdded }
        // The binding comes from the first child of the dialog's content view.
        return DataBindingUtil.getBinding<ViewDataBinding>(shown.requireDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)) as B
    }

    private fun refreshed(page: FileManagerListFragment, vararg expected: String) {
        page.mViewModel.onRefresh()
        // The names are compared sorted, so row order does not matter.
        waitFor { names(page) == expected.sorted() }
    }

    /** Toggles choosing mode and waits for the reload that follows. */
    private fun toggleChoosing(page: FileManagerListFragment) {
        val old = page.mAdapter.currentList
        page.mViewModel.changeChooseStatus()
        // Polls on identity (`!==`), since the reload replaces the list object instead of changing
        // it.
        waitFor { page.mAdapter.currentList !== old }
    }

    /**
     * Each entry's content is its own name, so extracting "in.txt" gives a file whose text is
     * "in.txt".
     */
    private fun zipOf(file: File, vararg entries: String) = file.apply {
        ZipOutputStream(outputStream()).use { z -> entries.forEach { z.putNextEntry(ZipEntry(it)); z.write(it.toByteArray()) } }
    }

    private fun freeMode() = app.getSharedPreferences(AdSwitchUtil.PREFS, 0).edit().putBoolean(AdSwitchUtil.KEY_FREE, true).commit()

    @Test
    fun listsTheFolderOpensASubfolderAndGoesBack() {
        File(docs, "sub").mkdirs()
        File(docs, "a.txt").writeText("x")
        val page = open()
        waitFor { names(page) == listOf("a.txt", "sub") }
        // The folder row is flagged isFileExplorer, which is expected to make a tap open a new
        // browser page.
        assertEquals(true, page.mAdapter.currentList.first { it.name == "sub" }.isFileExplorer.value)

        row(page, "sub").performClick()
        val subPage = next(page.requireActivity())
        assertEquals("docs/sub", subPage.mViewModel.filePath)
        assertTrue(subPage.mAdapter.currentList.isEmpty())

        // With choosing mode on, the first back is consumed and the activity stays open. The
        // second back finishes it.
        page.mViewModel.changeChooseStatus()
        assertTrue(page.onKeyBack(false))
        assertFalse(page.requireActivity().isFinishing)
        // initDone is expected to stay false through the back handling.
        assertEquals(false, MyApplication.initDone.value)
        page.onKeyBack(false)
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun rowTapsOpenThePopupOrTheSheetByType() {
        File(docs, "a.txt").writeText("x")
        zipOf(File(docs, "b.zip"), "in.txt")
        val page = open()
        waitFor { page.mAdapter.itemCount == 2 }

        // Which UI a row tap opens depends on the type: a plain file opens a popup menu, while a
        // zip shows the unzip sheet in the page's child manager.
        row(page, "a.txt").performClick()
        assertNotNull(ShadowPopupMenu.getLatestPopupMenu())
        row(page, "b.zip").performClick()
        assertNotNull(dialog<DialogUnzipLayoutBinding>(page.childFragmentManager, R.layout.dialog_unzip_layout))
        // The row's menu icon opens the compress sheet instead.
        row(page, "a.txt", R.id.iv_menu).performClick()
        assertNotNull(dialog<DialogGzipLayoutBinding>(page.childFragmentManager, R.layout.dialog_gzip_layout))
    }

    @Test
    fun extractsAnArchiveFromTheSheetAndAnEncryptedZipWithItsPassword() {
        zipOf(File(docs, "b.zip"), "in.txt")
        // Builds a password-protected zip with CompressUtils, then deletes the source, so only the
        // two archives are listed.
        CompressUtils.zipFile(File(docs, "in.txt").apply { writeText("s") }.path, File(docs, "p.zip").path, "pw", false)
        File(docs, "in.txt").delete()
        val page = open()
        waitFor { page.mAdapter.itemCount == 2 }

        row(page, "b.zip").performClick()
        dialog<DialogUnzipLayoutBinding>(page.childFragmentManager, R.layout.dialog_unzip_layout).dialogUnzipIc.performClick()
        waitFor { File(docs, "in.txt").exists() && File(docs, "in.txt").readText() == "in.txt" }
        waitFor { page.childFragmentManager.fragments.none { it is CommonBindDialog<*> && it.isAdded } }
        File(docs, "in.txt").delete()

        page.mViewModel.fileUnzip(page.requireActivity(), File(docs, "p.zip").path) {}
        // The password form uses the rename layout and appears in the activity's manager, not the
        // page's.
        val form = dialog<DialogRenameLayoutBinding>(page.requireActivity().supportFragmentManager, R.layout.dialog_rename_layout)
        form.dialogEt.setText("pw")
        form.dialogNotarize.performClick()
        waitFor { File(docs, "in.txt").exists() && File(docs, "in.txt").readText() == "s" }
    }

    @Test
    fun aRarThatIsNoPlainRarFallsBackToItsPasswordForm() {
        CompressUtils.zipFile(File(docs, "in.txt").apply { writeText("r") }.path, File(docs, "p.zip").path, "pw", false)
        File(docs, "in.txt").delete()
        // A password zip under a .rar name is expected to fail as a plain rar and fall back to the
        // password form.
        File(docs, "p.zip").renameTo(File(docs, "p.rar"))
        val page = open()
        val fm = page.requireActivity().supportFragmentManager
        var done = 0
        page.mViewModel.fileUnzip(page.requireActivity(), File(docs, "p.rar").path) { done++ }
        waitFor { fm.fragments.any { it is CommonBindDialog<*> && it.layoutId == R.layout.dialog_rename_layout } }
        val form = dialog<DialogRenameLayoutBinding>(fm, R.layout.dialog_rename_layout)
        form.dialogEt.setText("pw")
        form.dialogNotarize.performClick()
        // The callback is expected to run exactly once, after the password is given.
        waitFor { done == 1 }
        assertEquals("r", File(docs, "in.txt").readText())
    }

    @Test
    fun extractDispatchesOnTheSuffix() {
        val src = File(docs, "src").apply { mkdirs(); File(this, "f.txt").writeText("f") }
        CompressUtils.compressTo7z(src)
        CompressUtils.compressToTarGz(src)
        zipOf(File(docs, "j.jar"), "j.txt")
        GZIPOutputStream(File(docs, "g.txt.gz").outputStream()).use { it.write("g".toByteArray()) }
        val out = File(docs, "out").apply { mkdirs() }
        // The four archives are moved into their own folder, so each extraction writes there.
        // `out.list()` then yields only these four.
        listOf("src.7z", "src.tar.gz", "j.jar", "g.txt.gz").forEach { File(docs, it).renameTo(File(out, it)) }
        val page = open()
        var done = 0
        out.list()!!.forEach { page.mViewModel.fileUnzip(page.requireActivity(), File(out, it).path) { done++ } }
        waitFor { done == 4 }
        // The 7z and tar.gz of the src folder restore src/f.txt, the jar is read as a zip, and the
        // .gz drops its suffix.
        assertEquals("f", File(out, "src/f.txt").readText())
        assertEquals("j.txt", File(out, "j.txt").readText())
        assertEquals("g", File(out, "g.txt").readText())
        // fileIsZip accepts a .rar name but not a .tar name.
        assertTrue(page.mViewModel.fileIsZip("x.rar") && !page.mViewModel.fileIsZip("x.tar"))
    }

    @Test
    fun compressesFromTheFileSheetUnderTheGivenNameAndPasswordsMustMatch() {
        // Free mode is switched on, so the compress flow passes the gate without a login.
        freeMode()
        File(docs, "a.txt").writeText("x")
        val page = open()
        waitFor { page.mAdapter.itemCount == 1 }
        val fm = page.requireActivity().supportFragmentManager

        row(page, "a.txt", R.id.iv_menu).performClick()
        dialog<DialogGzipLayoutBinding>(page.childFragmentManager, R.layout.dialog_gzip_layout).dialogGzipIc.performClick()
        var type = dialog<DialogGzipTypeLayoutBinding>(fm, R.layout.dialog_gzip_type_layout)
        // The format button bound as gzipRar is expected to produce a .7z named after the text
        // field.
        type.gzipRar.performClick()
        type.dialogEt.setText("seven")
        type.goGzip.performClick()
        waitFor { File(docs, "seven.7z").exists() }

        page.mViewModel.fileGzipDialog(page.requireActivity(), File(docs, "a.txt").path) {}
        type = dialog(fm, R.layout.dialog_gzip_type_layout)
        type.psdStatus.performClick()
        // The two passwords differ, so nothing may be written even after the looper is idle.
        type.setPsd.setText("1"); type.confirmPsd.setText("2"); type.dialogEt.setText("locked")
        type.goGzip.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(File(docs, "locked.zip").exists())
        // Once the confirmation matches, the zip is written and must be encrypted.
        type.confirmPsd.setText("1")
        type.goGzip.performClick()
        waitFor { File(docs, "locked.zip").exists() }
        assertTrue(ZipFile(File(docs, "locked.zip")).isEncrypted)
    }

    @Test
    fun renamesDeletesSharesMovesAndMakesUniqueFolders() {
        // Storage permissions are granted before the share call, which the test expects to end in
        // a chooser intent.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        File(docs, "a.txt").writeText("x")
        File(docs, "b.txt").writeText("y")
        File(docs, "c").mkdirs()
        val page = open()
        waitFor { page.mAdapter.itemCount == 3 }
        val fm = page.requireActivity().supportFragmentManager

        page.mViewModel.fileRename(page.requireActivity(), File(docs, "a.txt").path) {}
        // Renaming to "renamed" keeps the extension, giving renamed.txt.
        dialog<DialogRenameLayoutBinding>(fm, R.layout.dialog_rename_layout).run { dialogEt.setText("renamed"); dialogNotarize.performClick() }
        refreshed(page, "b.txt", "c", "renamed.txt")

        page.mViewModel.fileDelete(page.requireActivity(), File(docs, "renamed.txt").path) {}
        dialog<DialogDeleteLayoutBinding>(fm, R.layout.dialog_delete_layout).dialogNotarize.performClick()
        refreshed(page, "b.txt", "c")

        page.mViewModel.fileSharePermission(page.requireActivity(), File(docs, "b.txt").path) {}
        // The chooser starts only after the share's own work, so the test polls with a peek before
        // reading it.
        waitFor { shadowOf(page.requireActivity()).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page.requireActivity()).nextStartedActivity.action)

        toggleChoosing(page)
        // In choosing mode, tapping row c selects it, and moveOrCopy passes the selected paths in
        // select_items_path.
        row(page, "c").performClick()
        page.moveOrCopy()
        val move = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(listOf(File(docs, "c").path), move.getStringArrayListExtra("select_items_path"))

        // Creating "c" twice next to the existing c is expected to yield "c (1)" and then "c (2)".
        repeat(2) {
            page.createNewFolder()
            dialog<DialogCreateNewFolderBinding>(page.childFragmentManager, R.layout.dialog_create_new_folder)
                .run { editText.setText("c"); tvConfirm.performClick() }
        }
        refreshed(page, "b.txt", "c", "c (1)", "c (2)")

        toggleChoosing(page)
        // Marks the three c folders selected by setting their `select` values directly, then
        // bulk-deletes them through the confirm dialog.
        page.mAdapter.currentList.filter { it.name!!.startsWith("c") }.forEach { it.select.value = true }
        page.fileDels()
        dialog<DialogDeleteLayoutBinding>(page.childFragmentManager, R.layout.dialog_delete_layout).dialogNotarize.performClick()
        refreshed(page, "b.txt")
    }

    @Test
    fun selectionModeCountsTheRowsAndAMoveShowsTheInterstitial() {
        File(docs, "a.txt").writeText("x")
        File(docs, "d").mkdirs()
        val page = open()
        waitFor { page.mAdapter.itemCount == 2 }

        toggleChoosing(page)
        assertEquals(true, page.mViewModel.choosingStatus.value)
        row(page, "a.txt").performClick()
        // With one file selected, share and rename are on. Selecting all (a file and a folder,
        // count 2) is expected to turn share off while delete stays on.
        assertEquals(1, page.mViewModel.chooseNum.value)
        assertEquals(true, page.mViewModel.whetherShare.value)
        assertEquals(true, page.mViewModel.whetherRename.value)
        page.chooseAll()
        assertEquals(2, page.mViewModel.chooseNum.value)
        assertEquals(false, page.mViewModel.whetherShare.value)
        assertEquals(true, page.mViewModel.whetherDel.value)
        assertEquals("取消全选", page.mViewBinding.tvChooseAll.text.toString())

        // Counts AdLogger log lines before and after posting MoveOrCopySuccessEvent. The assert
        // expects new lines right after the post returns.
        val ads = ShadowLog.getLogsForTag("AdLogger").size
        EventBus.getDefault().post(MoveOrCopySuccessEvent())
        assertTrue(ShadowLog.getLogsForTag("AdLogger").size > ads)
    }

    @Test
    fun gatesPassFreeModeAndVipAndTheAdDialogReportsItsCodes() {
        val page = open()
        val activity = page.requireActivity()
        // Returns whatever the gate reported during the call itself. The result stays null if the
        // callback did not run synchronously.
        val gate = { var passed: Boolean? = null
            page.mViewModel.loginAndVip(activity, page.mLoginResultLauncherLifecycleObserver, page.mVipResultLauncherLifecycleObserver) { passed = it }
            passed }
        // A saved user with mStatus true passes. After sign-out, passing relies on free mode
        // alone.
        AhzyAccount.saveUser(activity, User(mStatus = true))
        assertEquals(true, gate())
        AhzyAccount.saveUser(activity, null)
        freeMode()
        assertEquals(true, gate())

        val codes = mutableListOf<Int>()
        // The same close, notarize and reward sequence as on the home page must report 0, 1, 2.
        for (pick in listOf<(DialogNewAdLayoutBinding) -> View>({ it.dialogClose }, { it.dialogNotarize }, { it.tvReward })) {
            page.mViewModel.showAdDialog(activity, "解压") { codes += it }
            pick(dialog(activity.supportFragmentManager, R.layout.dialog_new_ad_layout)).performClick()
        }
        assertEquals(listOf(0, 1, 2), codes)
    }
}
