/*
 * Other name of ToastHelper for a toast with no context at hand.
 */
package toast

object ToastUtil {
    @JvmStatic
    fun show(msg: String?) = ToastHelper.show(msg)
}
