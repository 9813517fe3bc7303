/*
 * Walks a signed-out user through a gated compress on the home list, using helpers from
 * HomeTestSupport. Each result is handed back to the host by hand, and the next step starts only
 * from that result. So every receiveResult must follow the start it answers, and the test then
 * waits for the next start before reading it.
 */
package com.valsaria.zip.module.member

import android.app.Activity
import android.view.View
import com.valsaria.zip.R
import com.syvelix.module.home_page.HomeTestSupport
import com.valsaria.zip.module.login.NewLoginActivity
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.AhzyAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A gated action (bulk compress on the home list) for a signed-out user: the login page signs in a
 * local user, the member page answers unpaid, and the unpaid result comes back to the action,
 * which then compresses after the reward ad.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GatedCompressTest : HomeTestSupport() {

    @Test
    fun loginThenUnpaidVipThenRewardCompresses() {
        openHome()
        // Selection mode is switched on through the view model so the row shows its select
        // control.
        tab(1).mViewModel.choosingStatus.value = true
        click(row(1, "示例文件.zip").findViewById<View>(R.id.iv_selected)!!)
        // The compress button is found by its visible text; single fails if that text appears on
        // more than one view.
        click(ArrayList<View>().also { tab(1).requireView().findViewsWithText(it, "压缩", View.FIND_VIEWS_WITH_TEXT) }.single())

        val toLogin = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(NewLoginActivity::class.java.name, toLogin.component!!.className)
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, toLogin).setup().get()
        assertTrue(login.mViewBinding.tvPolicy.text.contains("《隐私政策》"))
        login.mViewBinding.tvWeChatLogin.performClick()
        assertTrue(login.isFinishing)
        // The login activity was built separately, so its RESULT_OK is delivered to the host by
        // hand.
        shadowOf(host).receiveResult(toLogin, Activity.RESULT_OK, null)
        waitFor { shadowOf(host).peekNextStartedActivityForResult() != null }

        val toVip = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(Vest3MemberFragment::class.java.name, toVip.getStringExtra(ParentActivity.EXTRA_FRAGMENT))
        val vipHost = Robolectric.buildActivity(ParentActivity::class.java, toVip).setup().get()
        val member = vipHost.supportFragmentManager.findFragmentById(android.R.id.content) as Vest3MemberFragment
        // The member page is expected to list three goods.
        assertEquals(3, member.mViewBinding.rvGoods.adapter!!.itemCount)
        member.mViewBinding.tvPay.performClick()
        // The pay click ends with the "payment not completed" toast, and the account stays
        // non-VIP.
        waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成，会员未开通" }
        assertFalse(AhzyAccount.isVip(host))
        shadowOf(host).receiveResult(toVip, Activity.RESULT_CANCELED, null)

        // The archive is written into a subfolder of Test/UnZip, so each child directory is
        // checked for TestFile.zip.
        waitFor { dir("Test/UnZip").listFiles()!!.any { File(it, "TestFile.zip").isFile } }
    }
}
