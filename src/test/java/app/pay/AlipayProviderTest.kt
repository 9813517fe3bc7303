/*
 * Checks that AlipayProvider.pay maps the result status the test sets on PayTask.
 */
package app.pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Alipay provider maps the pay answer: unpaid as the pay stand-in answers, paid only when set here. */
@RunWith(RobolectricTestRunner::class)
class AlipayProviderTest {

    @After
    fun tearDown() {
        PayTask.resultStatus = "6001"
        stopKoin()
        LitePal.reset()
    }

    @Test
    fun unpaidByDefaultPaidOnlyWhenTheTestSetsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val order = "subject=VIP&total_amount=1&out_trade_no=1"
        // Status 6001 maps to unpaid with its code and message; 9000 maps to paid with no error.
        assertEquals(false to (6001 to "支付未完成"), AlipayProvider().pay(activity, order))
        PayTask.resultStatus = "9000"
        assertEquals(true to null, AlipayProvider().pay(activity, order))
    }
}
