/*
 * Robolectric tests of the download-ad flow against a DownloadManager whose requests list records
 * each step: a click on an unknown ad asks first and downloads after the positive button, while an
 * ad already in AdCache is skipped with no dialog. Further tests drive the compliance dialog's
 * detail and give-up buttons, a two-task ThreadedChainTask chain, the store jump with and without
 * a store app, and the app-link check switch read from the settings JSON.
 */
package app.download

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import app.download.ui.AppDownloadChecker
import app.download.ui.DetailDialogListener
import app.download.ui.GiveUpDialogListener
import app.download.ui.TrialChoiceCallback
import app.download.util.MarketJumpUtils
import app.launch.ThreadedChainTask
import app.link.LinkOpener
import app.linkcheck.LinkCheckTask
import cache.AdCache
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity
import com.ss.android.downloadlib.addownload.compliance.OooO00o_2
import model.AdModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The download-ad click flow, the compliance dialog buttons, the store jump and the app-link check, over the SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadFlowTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun clickAsksBeforeDownloadingAnUnknownAd() {
        val manager = DownloadManager()
        val dialog = DownloadClickAction(manager, activity, null, false, AdModel(7, "com.example.game", "Game"), null, null, null, 1, null).call() as AlertDialog
        dialog.show()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Drains the main looper so work posted by the click has run before the requests are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("click:7", "download:com.example.game:2"), manager.requests)
        // Putting ad 8 in the shared cache makes the next click skip: call() gives no dialog and
        // records skip:8.
        AdCache.AdCacheHolder.instance.ads[8L] = AdModel(8, "com.example.known", "Known")
        assertNull(DownloadClickAction(manager, activity, null, false, AdModel(8, "com.example.known", "Known"), null, null, null, 1, null).call())
        assertEquals("skip:8", manager.requests.last())
    }

    @Test
    fun complianceDialogOpensDetailsAndGivesUp() {
        val dialog = OooO00o_2(activity, 11, 22)
        dialog.show()
        // The detail button is expected to start AppDetailInfoActivity with the first id, 11, and
        // to leave the activity in the checker's holder.
        DetailDialogListener(dialog).onClick(null)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(AppDetailInfoActivity::class.java.name, started.component!!.className)
        assertEquals(11L, started.getLongExtra("app_info_id", 0))
        assertSame(activity, AppDownloadChecker.Holder.INSTANCE.activityRef.get())
        // Give up is expected to close the dialog.
        GiveUpDialogListener(dialog).onClick(null)
        assertFalse(dialog.isShowing)
        // A chain of two tasks, the first answering true; the links are set both ways before the
        // second runs.
        val check = ThreadedChainTask<Any?, Any?>(3, ThreadedChainTask.Transformer<Any?, Any?> { true }, null)
        val choice = ThreadedChainTask<Any?, Any?>(3, TrialChoiceCallback(-1, 500), null)
        check.next = choice
        choice.previous = check
        choice.execute()
        // The choice task is expected to record a dialog decision carrying its 500.
        assertEquals("dialog:500", AppDownloadChecker.decisions.last())
    }

    @Test
    fun storeJumpNeedsAStoreAndLinkCheckReadsItsSwitch() {
        val context = RuntimeEnvironment.getApplication()
        // With no app resolving the market intent the jump answers type 6; once a store activity
        // resolves it, type 5, and the market intent is started.
        assertEquals(6, MarketJumpUtils.openAppMarket(context, job.ZipTask(), "com.example.game").type)
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.game"))
        shadowOf(context.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.store"; name = "com.example.store.Main" }
        })
        assertEquals(5, MarketJumpUtils.openAppMarket(context, job.ZipTask(), "com.example.game").type)
        assertEquals(store.data, shadowOf(context).nextStartedActivity.data)
        val model = app.action.ActionCallback()
        var linked: Boolean? = null
        // With default settings the link check answers false.
        LinkCheckTask(model, LinkOpener.ResultCallback { linked = it }).run()
        assertEquals(false, linked)
        // Turning the switch on with a count of 3 is expected to copy that count into the model.
        model.settingsJson = JSONObject("{\"app_link_opt_switch\":1,\"app_link_check_count\":3}")
        LinkCheckTask(model, LinkOpener.ResultCallback { linked = it }).run()
        assertEquals(3, model.checkCount)
    }
}
