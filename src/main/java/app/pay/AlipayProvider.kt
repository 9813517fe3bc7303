/*
 * Runs an Alipay payment and reduces the SDK's result map to success, or failure with a numeric
 * status and message.
 */
package app.pay

import android.app.Activity
import android.text.TextUtils
import app.alipay.PayResult
import app.log.AdLogger
import app.payment.PayProvider
import com.alipay.sdk.app.PayTask

class AlipayProvider : PayProvider {
    override fun pay(
        activity: Activity,
        orderInfo: String
    ): Pair<Boolean, Pair<Int, String?>?>? {
        val aliPay = PayTask(activity)
        // payV2 blocks until the payment ends, so pay must run off the main thread.
        val resultLong: MutableMap<String, String> = aliPay.payV2(orderInfo, true)
        val payResult = PayResult(resultLong)
        val resultStatus: String = payResult.resultStatus
        return if (TextUtils.equals(resultStatus, "9000")) {
            true to null
        } else {
            AdLogger.error("aliPay error: $payResult, orderInfo: $orderInfo")
            // A non-numeric status falls back to 10000; e.g. "6001" gives false to (6001 to
            // message).
            false to ((resultStatus.toIntOrNull() ?: 10000) to payResult.message)
        }
    }
}
