/*
 * Handles a tap on a PhotoItem in PhotoFragment's list. It picks the media read permissions that
 * match the device SDK and the app's target SDK, then passes them with a prompt string to
 * PermissionRequester.requestPermissions. It also passes a block that starts RecoverFragment with the tapped item's
 * title under the "recover_type" key. The given fragment supplies both the context and the
 * IntentBuilder.
 */
package com.oblalio.masters.module.home

import android.os.Build
import android.view.View
import app.adapter.listeners.ItemClickListener2
import com.welsalia.base.util.IntentBuilder
import com.oblalio.masters.module.recover.RecoverFragment
import com.oblalio.masters.util.PermissionRequester
import androidx.core.os.bundleOf
import model.PhotoItem

class PhotoItemClickListener(private val fragment: PhotoFragment) : ItemClickListener2<PhotoItem> {
    override fun onItemClick(itemView: View, view: View, item: PhotoItem, index: Int) {
        val title = item.title

        val ctx = fragment.requireContext()
        val sdkInt = Build.VERSION.SDK_INT
        // Which media read permissions apply depends on both the device SDK and the app's target SDK
        val permissions = if (sdkInt >= 34) {
            val targetSdkVersion = ctx.applicationInfo.targetSdkVersion
            // For example, SDK 34 with target 34 gives all three permissions, including
            // READ_MEDIA_VISUAL_USER_SELECTED, while target 33 drops that one and keeps images and
            // video.
            if (targetSdkVersion >= 34) {
                listOf(
                    "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
                )
            } else if (targetSdkVersion == 33) {
                listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
            } else {
                listOf("android.permission.READ_EXTERNAL_STORAGE")
            }
        } else if (sdkInt == 33 && ctx.applicationInfo.targetSdkVersion >= 33) {
            listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        } else {
            // This reaches SDK 32 and below, and also SDK 33 when the target SDK is below 33.
            listOf("android.permission.READ_EXTERNAL_STORAGE")
        }

        PermissionRequester.requestPermissions(
            fragment,
            permissions,
            "\u67e5\u770b\u56fe\u7247\u9700\u8981\u6388\u4e88\u672c\u5e94\u7528\u5bf9\u5e94\u6743\u9650"
        ) {
            val builder = IntentBuilder(fragment)
            // The title is read before the block, so the block sends the tapped item's title as
            // recover_type.
            builder.bundle = bundleOf("recover_type" to title)
            IntentBuilder.startFragment(builder, RecoverFragment::class.java)
        }
    }
}
