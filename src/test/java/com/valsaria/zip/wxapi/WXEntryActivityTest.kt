/*
 * Builds each WeChat callback page in Robolectric with the same command-type intent and checks
 * that it is finishing. tearDown stops Koin and resets LitePal so the next test starts from a
 * fresh context.
 */
package com.valsaria.zip.wxapi

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The WeChat callback pages hand their launch to the login/pay helper, which closes them. */
@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {

    @After
    fun tearDown() {
        stopKoin()
        LitePal.reset()
    }

    @Test
    fun callbackPagesCloseOnceHandled() {
        val intent = Intent().putExtra("_wxapi_command_type", 1)
        // isFinishing is read right after create(), so the page must call finish during onCreate
        // itself, not in a later lifecycle step.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).create().get().isFinishing)
    }
}
