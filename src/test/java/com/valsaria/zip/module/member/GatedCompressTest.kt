package com.valsaria.zip.module.member

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.valsaria.zip.R
import com.valsaria.zip.module.home_page.select.HomePageSelectFragment
import com.valsaria.zip.module.login.NewLoginActivity
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.AhzyAccount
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A gated action (compress on the select page) for a signed-out user: the login page signs in a
 * local user, the member page answers unpaid, and the unpaid result comes back to the action,
 * which then compresses after the reward ad.
 */
@RunWith(RobolectricTestRunner::class)
class GatedCompressTest {

    @After
    fun tearDown() {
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

    @Test
    fun loginThenUnpaidVipThenRewardCompresses() {
        val home = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        HomePageSelectFragment.startFromHome(home, 1)
        val host = Robolectric.buildActivity(ParentActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.findFragmentById(android.R.id.content) as HomePageSelectFragment
        val list = page.mViewBinding.recyclerView
        waitFor { list.adapter!!.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_selected)!!.performClick()

        page.fileZip()
        val toLogin = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(NewLoginActivity::class.java.name, toLogin.component!!.className)
        val login = Robolectric.buildActivity(NewLoginActivity::class.java, toLogin).setup().get()
        assertTrue(login.mViewBinding.tvPolicy.text.contains("《隐私政策》"))
        login.mViewBinding.tvWeChatLogin.performClick()
        assertTrue(login.isFinishing)
        shadowOf(host).receiveResult(toLogin, Activity.RESULT_OK, null)

        val toVip = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(Vest3MemberFragment::class.java.name, toVip.getStringExtra(ParentActivity.EXTRA_FRAGMENT))
        val vipHost = Robolectric.buildActivity(ParentActivity::class.java, toVip).setup().get()
        val member = vipHost.supportFragmentManager.findFragmentById(android.R.id.content) as Vest3MemberFragment
        assertEquals(3, member.mViewBinding.rvGoods.adapter!!.itemCount)
        member.mViewBinding.tvPay.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成，会员未开通" }
        assertFalse(AhzyAccount.isVip(host))
        shadowOf(host).receiveResult(toVip, Activity.RESULT_CANCELED, null)

        waitFor { host.getExternalFilesDir("Test/UnZip")!!.listFiles()!!.any { File(it, "TestFile.zip").isFile } }
    }
}
