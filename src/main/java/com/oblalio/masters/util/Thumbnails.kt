/*
 * Shows a small copy of a picture file in an ImageView: the file is decoded at a reduced scale
 * (about 200 px on its longer side); a file that cannot be decoded (a video, a missing file)
 * leaves the view empty.
 */
package com.oblalio.masters.util

import android.graphics.BitmapFactory
import android.widget.ImageView

object Thumbnails {
    @JvmStatic
    fun show(view: ImageView, path: String?) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        if (path != null) BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 200) sample *= 2
        view.setImageBitmap(path?.let { BitmapFactory.decodeFile(it, BitmapFactory.Options().apply { inSampleSize = sample }) })
    }
}
