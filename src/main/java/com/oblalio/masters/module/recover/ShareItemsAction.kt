/*
 * Builds a system share chooser for the selected recovered files, then lowers the view model's
 * selected count by the number of files shared.
 */
package com.oblalio.masters.module.recover

import android.net.Uri
import androidx.core.app.ShareCompat
import com.luck.picture.lib.utils.MediaUtils
import model.FileItem

class ShareItemsAction(
    private val fragment: RecoverFragment,
    private val items: ArrayList<FileItem>,
) : () -> Unit {
    override fun invoke() {
        val intent = ShareCompat.IntentBuilder(fragment.requireContext())
            .setType(if (items.all { it.isVideo() }) "video/*" else "image/*")
        items.forEach { intent.addStream(Uri.parse(MediaUtils.getRealPathUri(it.media.id, it.media.mimeType))) }
        intent.setChooserTitle("分享").startChooser()

        // The count change is negative, so sharing three items passes -3.
        fragment.mViewModel.adjustCount(-items.size)
    }
}
