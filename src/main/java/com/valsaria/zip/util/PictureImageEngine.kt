/*
 * The image loader PictureSelector draws its album, grid and preview pictures with. It decodes a
 * file path or a content:// uri, scaled down to the requested size (grid cells and covers are
 * small), on the calling thread; Holder.INSTANCE is the one shared engine.
 */
package com.valsaria.zip.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine

class PictureImageEngine private constructor() : ImageEngine {

    object Holder {
        @JvmField
        val INSTANCE = PictureImageEngine()
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) =
        show(context, url, imageView, 1080, 1920)

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
        show(context, url, imageView, maxWidth, maxHeight)

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) =
        show(context, url, imageView, 180, 180)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) =
        show(context, url, imageView, 270, 270)

    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}

    private fun show(context: Context, url: String, imageView: ImageView, width: Int, height: Int) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        decode(context, url, bounds)
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= width && bounds.outHeight / (sample * 2) >= height) sample *= 2
        decode(context, url, BitmapFactory.Options().apply { inSampleSize = sample })?.let { imageView.setImageBitmap(it) }
    }

    private fun decode(context: Context, url: String, options: BitmapFactory.Options): Bitmap? =
        if (url.startsWith("content://")) {
            context.contentResolver.openInputStream(Uri.parse(url))?.use { BitmapFactory.decodeStream(it, null, options) }
        } else {
            BitmapFactory.decodeFile(url, options)
        }
}
