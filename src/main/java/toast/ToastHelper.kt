/*
 * The app's one toast helper: shows a short (or long) toast from a fragment, a dialog fragment, a
 * context, or with no context at all through the application context that the base view model
 * stores in appContext. The other toast names (ToastUtils, ToastUtil, the showToast extensions,
 * DialogTipHelper, DialogErrors...) all come here.
 */
package toast

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

@SuppressLint("StaticFieldLeak")
object ToastHelper {
    /** The application context, set by the first BaseViewModel; context-less toasts use it. */
    @JvmStatic
    var appContext: Context? = null
        set(value) {
            field = value?.applicationContext ?: value
        }

    @JvmStatic
    fun show(msg: String?) {
        appContext?.let { show(it, msg) }
    }

    @JvmStatic
    @JvmOverloads
    fun show(context: Context, msg: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context.applicationContext ?: context, msg.orEmpty(), duration).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: String?) {
        fragment.context?.let { show(it, msg) }
    }

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String?) = show(fragment, msg)

    @JvmStatic
    fun showToast(context: Context, msg: String?) = show(context, msg)

    @JvmStatic
    fun showFragmentToast(fragment: Fragment, msg: String?) = show(fragment, msg)

    @JvmStatic
    fun showContextToast(context: Context, msg: String?) = show(context, msg)

    @JvmStatic
    fun showLongToast(fragment: Fragment, msg: String?) {
        fragment.context?.let { show(it, msg, Toast.LENGTH_LONG) }
    }
}
