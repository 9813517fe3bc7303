/*
 * Builds the home tabs and switches the tabhost to index 2, which creates MineFragment. The test
 * finds the header by its position in the layout. A header click starts the login page for a
 * result, with WECHAT and QQ listed as channels. A WeChat local user is saved and RESULT_OK is
 * delivered by hand, after which the page shows the local user label. gotoBuyVip then starts a
 * ParentActivity hosting the member page, and onClickContact shows a dialog.
 */
package com.valsaria.zip.module.mine

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.oblalio.masters.module.login.NewVestLoginActivity
import com.valsaria.zip.module.home_tab.HomeTabActivity
import com.valsaria.zip.module.member.Vest3MemberFragment
import com.welsalia.base.arch.ParentActivity
import com.welsalia.common.AhzyAccount
import com.welsalia.wechatloginpay.WeChatLoginPayHelper
import com.welsalia.common.data.bean.LoginChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The mine tab of the home tabs: login prompt, login result, buy VIP and a base menu entry. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
        LitePal.reset()
    }

    /**
     * Gathers the text of every TextView depth-first; other leaf views add nothing, so labels can
     * be searched without view ids.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun mineTabLogsInAndOpensTheMemberPage() {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        val tabhost = activity.mViewBinding.tabhost
        tabhost.currentTab = 2
        shadowOf(Looper.getMainLooper()).idle()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The header is taken as the second child of the root's first child, so a change to that
        // layout breaks this line.
        val header = (mine.mViewBinding.root as ViewGroup).getChildAt(0).let { (it as ViewGroup).getChildAt(1) }

        header.performClick()
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals(NewVestLoginActivity::class.java.name, login.intent.component!!.className)
        assertEquals(arrayListOf("WECHAT", "QQ"), login.intent.getStringArrayListExtra("login_channel_list"))

        // The user is saved before the result arrives, so the page finds it when it handles the
        // login result.
        AhzyAccount.saveUser(activity, WeChatLoginPayHelper.localUser(LoginChannel.WECHAT))
        shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(mine.mViewBinding.root).contains("本地用户"))

        // gotoBuyVip starts the member page without a result request, so it is read with
        // nextStartedActivity.
        mine.gotoBuyVip()
        assertEquals(Vest3MemberFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(ParentActivity.EXTRA_FRAGMENT))
        mine.onClickContact(header)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
