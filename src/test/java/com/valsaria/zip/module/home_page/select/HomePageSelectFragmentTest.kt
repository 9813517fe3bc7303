/*
 * Drives the select page along the same path the home list uses. startFromHome starts an intent
 * from a plain activity, and that intent is replayed into a ParentActivity whose fragment in
 * android.R.id.content is the page. Rows are saved to LitePal before opening. The list is then
 * awaited, measured and laid out so its view holders can be clicked. Each test taps rows or calls
 * a page action, finds the dialog that opens by walking dialog fragments, and checks the view
 * model counts, the files on disk and the stored rows.
 */
package com.valsaria.zip.module.home_page.select

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.R
import com.valsaria.zip.forgetFileProviderRoots
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogDeleteLayoutBinding
import com.valsaria.zip.databinding.DialogGzipLayoutBinding
import com.valsaria.zip.databinding.DialogGzipTypeLayoutBinding
import com.valsaria.zip.databinding.DialogRenameLayoutBinding
import com.valsaria.zip.databinding.DialogUnzipLayoutBinding
import com.valsaria.zip.module.migrate.FileMigrateFragment
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.AhzyAccount
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.AdSwitchUtil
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import net.lingala.zip4j.ZipFile

/** The select page as the home list opens it (startFromHome), and each of its jobs. */
@RunWith(RobolectricTestRunner::class)
class HomePageSelectFragmentTest {

    /**
     * The Robolectric application, used for external files directories, shared preferences and
     * granted permissions.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set only by openSelectPage, so reading it for started activities or isFinishing is valid
     * only after a page is open; a second open in one test replaces it.
     */
    private lateinit var host: ParentActivity

    @After
    fun tearDown() {
        // Stops the global Koin context so the application built for the next test can start Koin
        // again.
        stopKoin()
        // LitePal and the FileProvider roots are also process-wide, so they are reset here to keep
        // one test's rows and roots out of the next.
        LitePal.reset()
        forgetFileProviderRoots()
    }

    private fun openSelectPage(): HomePageSelectFragment {
        // A bare activity acts as the caller; startFromHome only records the started intent on it,
        // and that intent is read back through its shadow.
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A local user is saved before launching, so the account is already present when the page
        // first reads it.
        AhzyAccount.saveUser(app, User(username = "local"))
        HomePageSelectFragment.startFromHome(home, 1)
        host = Robolectric.buildActivity(ParentActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        return host.supportFragmentManager.findFragmentById(android.R.id.content) as HomePageSelectFragment
    }

    /**
     * Polls up to 300 times, idling the main looper and then sleeping 20 ms each round. That gives
     * about six seconds before failing with "timed out". The sleep gives off-thread work real time
     * to finish, and the idle runs whatever it posts back.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Opens the page on the given rows (the sample when none) and waits until they show. */
    private fun pageWithRows(vararg rows: FileBean): HomePageSelectFragment {
        rows.forEach { it.save() }
        val page = openSelectPage()
        val list = page.mViewBinding.recyclerView
        // With no rows saved, the page adds the sample row itself, so one item is expected. For
        // example, pageWithRows() waits for 1 item and two rows wait for 2.
        waitFor { list.adapter!!.itemCount == maxOf(rows.size, 1) }
        // RecyclerView creates no view holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition returns null and tapRow fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return page
    }

    /**
     * Clicks the view with the given id inside the row at that adapter position. It then idles so
     * that updates posted by the click handler land before the assertions.
     */
    private fun tapRow(page: HomePageSelectFragment, position: Int, id: Int) {
        page.mViewBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The binding of the latest shown dialog (in the page or a dialog above it) of the given type. */
    private fun <B : ViewDataBinding> shownDialog(fragment: Fragment, type: Class<B>): B {
        shadowOf(Looper.getMainLooper()).idle()
        // Checks a view for a data binding of the wanted type, otherwise searches its children
        // depth-first.
        fun inView(v: View): B? = DataBindingUtil.getBinding<ViewDataBinding>(v)?.takeIf(type::isInstance)?.let(type::cast)
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { inView(g.getChildAt(it)) } }
        // Searches child fragments newest first, and recurses into each one that shows no dialog.
        // This also finds a dialog opened from inside another fragment.
        fun find(f: Fragment): B? = f.childFragmentManager.fragments.asReversed().firstNotNullOfOrNull {
            (it as? DialogFragment)?.dialog?.window?.decorView?.let(::inView) ?: find(it)
        }
        // Falls back to dialogs on the page's parent fragment manager, again newest first, before
        // failing with the type's simple name.
        return find(fragment) ?: fragment.parentFragmentManager.fragments.asReversed().firstNotNullOfOrNull {
            (it as? DialogFragment)?.dialog?.window?.decorView?.let(::inView) } ?: throw AssertionError("no ${type.simpleName} shown")
    }

    /**
     * The id comes from System.nanoTime, so two rows built in one test get different ids. The size
     * is the file's length at the time of the call.
     */
    private fun row(name: String, file: File, tier: Int) =
        FileBean(System.nanoTime(), name, file.absolutePath, "", "本地文件", file.length(), tier, 0L, false, false)

    /**
     * commit writes synchronously, so the free switch is stored before the page or its actions
     * read AdSwitchUtil prefs.
     */
    private fun freeMode() = app.getSharedPreferences(AdSwitchUtil.PREFS, 0).edit().putBoolean(AdSwitchUtil.KEY_FREE, true).commit()

    @Test
    fun firstRunShowsTheSampleAndATapTogglesIt() {
        val page = pageWithRows()
        val sample = LitePal.findAll(FileBean::class.java).single()
        assertEquals("示例文件.zip", sample.name)
        assertTrue(File(sample.absolutePath).isFile)
        tapRow(page, 0, R.id.iv_selected)
        assertEquals(1, page.mViewModel.chooseNum.value)
        assertEquals("取消全选", page.mViewBinding.tvChooseAll.text.toString())
        tapRow(page, 0, R.id.iv_selected)
        assertEquals(0, page.mViewModel.chooseNum.value)
        assertEquals(false, page.mViewModel.whetherDel.value)
    }

    @Test
    fun countsEnableTheActions() {
        val dir = File(app.getExternalFilesDir("Test/UnZip"), "相册").apply { mkdirs() }
        val a = File(dir.parentFile, "a.txt").apply { writeText("a") }
        val page = pageWithRows(row("相册", dir, 1), row("a.txt", a, 2))
        val vm = page.mViewModel
        // The test does not fix the row order, so the folder's adapter position is looked up by
        // name in the current list.
        val folder = (0..1).first { (page.mViewBinding.recyclerView.adapter as com.welsalia.base.arch.list.adapter.CommonAdapter<FileBean>).currentList[it].name == "相册" }
        tapRow(page, folder, R.id.iv_selected)
        assertEquals(listOf(true, false, true, true, true), listOf(vm.whetherZip.value, vm.whetherShare.value, vm.whetherMoveOrCopy.value, vm.whetherRename.value, vm.whetherDel.value))
        // chooseAll toggles: the first call selects both rows (count 2), the second clears them
        // and restores the choose-all label.
        page.chooseAll()
        assertEquals(2, vm.chooseNum.value)
        assertEquals(listOf(true, false, true, false, true), listOf(vm.whetherZip.value, vm.whetherShare.value, vm.whetherMoveOrCopy.value, vm.whetherRename.value, vm.whetherDel.value))
        page.chooseAll()
        assertEquals(0, vm.chooseNum.value)
        assertEquals("全选", page.mViewBinding.tvChooseAll.text.toString())
    }

    @Test
    fun deleteRemovesTheFileAndTheRow() {
        val page = pageWithRows()
        val sample = File(LitePal.findAll(FileBean::class.java).single().absolutePath)
        tapRow(page, 0, R.id.iv_selected)
        page.fileDels()
        shownDialog(page, DialogDeleteLayoutBinding::class.java).dialogNotarize.performClick()
        waitFor { !sample.exists() && LitePal.findAll(FileBean::class.java).isEmpty() }
        assertTrue(host.isFinishing)
    }

    @Test
    fun renameKeepsTheExtensionAndRefusesEmptyOrTakenNames() {
        val taken = File(app.getExternalFilesDir("Test/UnZip"), "旧.zip").apply { mkdirs() }
        val page = pageWithRows(row("报告.zip", File(app.getExternalFilesDir("Test/Copy"), "r.zip").apply { parentFile!!.mkdirs(); writeText("z") }, 0), row("旧.zip", taken, 1))
        val position = (0..1).first { (page.mViewBinding.recyclerView.adapter as com.welsalia.base.arch.list.adapter.CommonAdapter<FileBean>).currentList[it].name == "报告.zip" }
        tapRow(page, position, R.id.iv_selected)
        page.fileRename()
        val dialog = shownDialog(page, DialogRenameLayoutBinding::class.java)
        dialog.dialogEt.setText("旧")
        dialog.dialogNotarize.performClick()
        assertEquals("文件夹已存在", ShadowToast.getTextOfLatestToast())
        dialog.dialogEt.setText("")
        dialog.dialogNotarize.performClick()
        assertEquals("重命名不可为空", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("报告.zip", "旧.zip"), LitePal.findAll(FileBean::class.java).map { it.name }.toSet())
        dialog.dialogEt.setText("年报")
        dialog.dialogNotarize.performClick()
        assertEquals(setOf("年报.zip", "旧.zip"), LitePal.findAll(FileBean::class.java).map { it.name }.toSet())
    }

    @Test
    fun shareSendsTheFileThroughTheFileProvider() {
        // Storage permissions are granted first, so sharing does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = pageWithRows()
        tapRow(page, 0, R.id.iv_selected)
        page.fileShare()
        // The chooser starts only after the page's share work finishes, so the test waits for it.
        // Its EXTRA_INTENT is an ACTION_SEND whose stream Uri carries the app's FileProvider
        // authority.
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        val chooser = shadowOf(host).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.valsaria.zip.fileprovider", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!.authority)
    }

    @Test
    fun compressPacksTheSelectedFoldersWithTheirFiles() {
        freeMode()
        val a = File(app.getExternalFilesDir("Test/In"), "甲").apply { mkdirs(); File(this, "a.txt").writeText("a") }
        val b = File(app.getExternalFilesDir("Test/In2"), "甲").apply { mkdirs(); File(this, "b.txt").writeText("b") }
        val page = pageWithRows(row("甲", a, 1), row("甲", b, 1))
        page.chooseAll()
        page.fileZip()
        // fileZip has already made one directory in Test/UnZip, named by a date-time stamp, before
        // the name form opens. single requires that directory to be the only one there.
        val dated = app.getExternalFilesDir("Test/UnZip")!!.listFiles()!!.single { it.isDirectory }
        assertTrue(Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}""").matches(dated.name))
        val form = shownDialog(page, DialogGzipTypeLayoutBinding::class.java)
        form.dialogEt.setText("两个")
        form.goGzip.performClick()
        waitFor { LitePal.where("name = ?", "两个.zip").find(FileBean::class.java).isNotEmpty() }
        val zip = ZipFile(LitePal.where("name = ?", "两个.zip").find(FileBean::class.java).single().absolutePath)
        // takeLast(2) keeps the folder and the file name of each entry, for example
        // ".../1_甲/b.txt" gives ["1_甲", "b.txt"].
        val entries = zip.fileHeaders.filter { !it.isDirectory }.map { it.fileName.split('/').takeLast(2) }
        assertEquals(setOf("甲", "1_甲"), entries.map { it[0] }.toSet())
        assertEquals(setOf("a.txt", "b.txt"), entries.map { it[1] }.toSet())
    }

    @Test
    fun moveOrCopyOpensTheMigrateScreenWithTheSelection() {
        val page = pageWithRows()
        val path = LitePal.findAll(FileBean::class.java).single().absolutePath
        tapRow(page, 0, R.id.iv_selected)
        page.moveOrCopy()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FileMigrateFragment::class.java.name, intent.getStringExtra(ParentActivity.EXTRA_FRAGMENT))
        assertEquals(arrayListOf(path), intent.getStringArrayListExtra("select_items_path"))
        assertTrue(host.isFinishing)
    }

    @Test
    fun rowSheetsUnzipAnArchiveAndDeleteAFolder() {
        freeMode()
        val dir = File(app.getExternalFilesDir("Test/UnZip"), "旧照片").apply { mkdirs() }
        File(dir, "p.txt").writeText("p")
        val page = pageWithRows(row("旧照片", dir, 1))
        tapRow(page, 0, R.id.iv_menu)
        val gzip = shownDialog(page, DialogGzipLayoutBinding::class.java)
        assertEquals(View.GONE, gzip.dialogShareIc.visibility)
        gzip.dialogDeleteIc.performClick()
        shownDialog(page, DialogDeleteLayoutBinding::class.java).dialogNotarize.performClick()
        waitFor { !dir.exists() && LitePal.findAll(FileBean::class.java).none { it.name == "旧照片" } }

        val unzipPage = pageWithRows()
        tapRow(unzipPage, 0, R.id.iv_menu)
        shownDialog(unzipPage, DialogUnzipLayoutBinding::class.java).dialogUnzipIc.performClick()
        val root = app.getExternalFilesDir(null)!!
        // The extract destination is not fixed here, so the whole external files root is searched
        // for readme.txt.
        waitFor { root.walkTopDown().any { it.name == "readme.txt" } }
    }
}
