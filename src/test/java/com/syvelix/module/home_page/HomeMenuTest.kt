/*
 * Tests of the home page's add menu, its import paths, its ad dialog and the all-files access
 * request, run on Robolectric with a paused main looper. Most tests open the home page through
 * HomeTestSupport.openHome, which leaves the page in `home` and its host in `host`. They then find
 * each dialog by its layout with `dialog()`, tap it with `click()` and poll with `waitFor`, so
 * results that land off the main thread are awaited rather than read at once. The access test
 * builds a bare FragmentActivity and drives only the view model.
 */
package com.syvelix.module.home_page

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.valsaria.zip.R
import com.valsaria.zip.data.bean.FileBean
import com.valsaria.zip.databinding.DialogCreateNewFolderBinding
import com.valsaria.zip.databinding.DialogHomeMenuAddBinding
import com.valsaria.zip.databinding.DialogNewAdLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

/** Job 2: the add menu (create a folder, import from the system picker and the album), its ad gate and the all-files access request. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeMenuTest : HomeTestSupport() {

    /**
     * Opens the add menu, picks its create-folder entry and confirms the given name. It does not
     * wait for the list, so callers poll for the result themselves.
     */
    private fun createFolder(name: String) {
        home.onClickMenu()
        click(dialog<DialogHomeMenuAddBinding>(R.layout.dialog_home_menu_add).tvCreateFolder)
        val input = dialog<DialogCreateNewFolderBinding>(R.layout.dialog_create_new_folder)
        input.editText.setText(name)
        click(input.tvConfirm)
    }

    @Test
    fun createFolderStoresAUniquelyNamedFolderRow() {
        openHome()
        createFolder("photos")
        // The same name a second time is expected to come back with a numbered suffix: "photos"
        // first, then "photos (1)".
        createFolder("photos")
        assertTrue(File(dir("Test/UnZip"), "photos").isDirectory)
        assertTrue(File(dir("Test/UnZip"), "photos (1)").isDirectory)
        // Tab 3 is the folders list, per `tab()`. Sorting the names lets the rows arrive in any
        // order.
        waitFor { tab(3).mAdapter.currentList.map { it.name }.sorted() == listOf("photos", "photos (1)") }
        assertTrue(tab(3).mAdapter.currentList.all { it.tier == 1 })
    }

    @Test
    fun importsAreStoredByType() {
        openHome()
        val picked = File(dir("Download"), "a.zip").apply { writeText("zip") }
        // A result with request code 1 and a file Uri goes straight into onActivityResult, the
        // path a system-picker import takes.
        home.onActivityResult(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val photo = File(dir("DCIM"), "p.jpg").apply { writeText("jpg") }
        // The album import enters through ImagePickCallback and is expected to copy the photo into
        // Test/UnZip, unlike the picked archive, which keeps its own path.
        HomePageFragment.Companion.ImagePickCallback(home).onResult(arrayListOf(LocalMedia().apply { path = photo.path }))
        val copy = File(dir("Test/UnZip"), "p.jpg")
        // Polls for both the copied file and its database row, since both appear only after the
        // import's work has run.
        waitFor { copy.isFile && LitePal.findAll(FileBean::class.java).any { it.name == "p.jpg" } }
        val rows = LitePal.findAll(FileBean::class.java).associateBy { it.name }
        // The picked archive is stored with tier 0 and the photo with tier 2, so each import type
        // keeps its own tier.
        assertEquals(0, rows["a.zip"]!!.tier)
        assertEquals(2, rows["p.jpg"]!!.tier)
        assertEquals(copy.path, rows["p.jpg"]!!.absolutePath)
        assertEquals("jpg", copy.readText())
    }

    @Test
    fun allFilesAccessRequestOpensOnlyTheSettingsScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ran = false
        // An external storage dir plus MODE_ERRORED for the manage_external_storage op makes
        // all-files access read as not granted.
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode("android:manage_external_storage",
            activity.applicationInfo.uid, activity.packageName, AppOpsManager.MODE_ERRORED)
        HomePageViewModel(activity.application).requestPermission(activity) { ran = true }
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)
        // A second read must be null, so exactly one activity was started: the settings screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        // While access is still denied, the granted callback must not run.
        assertFalse(ran)
    }

    @Test
    fun adDialogAnswersCloseVipAndReward() {
        openHome()
        val codes = ArrayList<Int>()
        // The three button pickers are applied in order (close, notarize, reward), and each round
        // opens a new ad dialog before tapping one button.
        for (button in listOf<(DialogNewAdLayoutBinding) -> android.view.View>({ it.dialogClose }, { it.dialogNotarize }, { it.tvReward })) {
            home.mViewModel.showAdDialog(host, "相册") { codes.add(it) }
            click(button(dialog(R.layout.dialog_new_ad_layout)))
        }
        // Each button reports its own code, so the list must be 0, 1, 2 in tap order.
        assertEquals(listOf(0, 1, 2), codes)
    }
}
