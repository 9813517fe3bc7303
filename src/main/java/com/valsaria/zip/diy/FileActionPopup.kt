/*
 * Small helper for one plain file of the lists. As a popup, it anchors an "open with" menu to the
 * tapped row and hands the file to the apps that can view it, through the app's FileProvider. As
 * a thumbnail loader, it draws a scaled-down image (or a video frame) of the file into an icon
 * view, and a generic icon when the file has no picture. Callers use several names for each step.
 */
package com.valsaria.zip.diy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

class FileActionPopup {

    private var filePath: String? = null

    fun setFilePath(path: String?): FileActionPopup = apply { filePath = path }

    fun fileAction(path: String?) = setFilePath(path)

    fun withPath(path: String?) = setFilePath(path)

    fun startLoad(path: String?) = setFilePath(path)

    fun load(path: String?) = setFilePath(path)

    /** Shows the popup under the anchor; its entry opens the file in another app. */
    fun showAt(anchor: View, path: String?) {
        val file = File(path ?: filePath ?: return)
        PopupMenu(anchor.context, anchor).apply {
            menu.add("打开")
            setOnMenuItemClickListener { open(anchor, file); true }
        }.show()
    }

    fun show(anchor: View, path: String?) = showAt(anchor, path)

    private fun open(anchor: View, file: File) {
        val context = anchor.context
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mime)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(Intent.createChooser(intent, "打开方式"))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "没有可打开此文件的应用", Toast.LENGTH_SHORT).show()
        }
    }

    /** Draws the file's picture into the view, scaled to about the icon's size. */
    fun showThumbnail(imageView: ImageView, path: String?) {
        val p = path ?: filePath ?: return
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(p, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= THUMB_SIZE && bounds.outHeight / (sample * 2) >= THUMB_SIZE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(p, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: ThumbnailUtils.createVideoThumbnail(p, MediaStore.Images.Thumbnails.MINI_KIND)
        if (bitmap != null) imageView.setImageBitmap(bitmap)
        else imageView.setImageResource(android.R.drawable.ic_menu_gallery)
    }

    fun into(imageView: ImageView, path: String?) = showThumbnail(imageView, path)

    private companion object {
        const val THUMB_SIZE = 128
    }
}
