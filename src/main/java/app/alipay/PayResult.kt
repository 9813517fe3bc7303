/*
 * Reads Alipay's result map: resultStatus ("9000" = paid), result and memo (the message).
 */
package app.alipay

class PayResult(raw: Map<String, String>) {
    val resultStatus: String = raw["resultStatus"] ?: ""
    val result: String? = raw["result"]
    val message: String? = raw["memo"]

    override fun toString() = "resultStatus={$resultStatus};memo={$message};result={$result}"
}
