/*
 * Binding helpers of the mine page: visibility (visibility.ViewVisibilityHelper), a click that runs
 * a function, and an image that shows a local picture (file path or content URI) or, when there is
 * none or it is a web address, the placeholder.
 */
package adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

object ViewVisibilityHelper {
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = visibility.ViewVisibilityHelper.setVisible(view, visible)

    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Any?) {
        view.setImageDrawable(placeholder)
        if (url.isNullOrBlank() || url.startsWith("http")) return
        view.setImageURI(if (url.startsWith("/")) Uri.fromFile(java.io.File(url)) else Uri.parse(url))
    }
}
