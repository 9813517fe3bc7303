/*
 * Removes a feed ad from its container when the user dislikes it.
 */
package nativead

import android.widget.FrameLayout
import androidx.core.view.isGone
import com.bytedance.sdk.openadsdk.TTAdDislike

class FeedDislikeListener(private val container: FrameLayout) : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        container.removeAllViews()
        container.isGone = true
    }

    override fun onCancel() {}
}
