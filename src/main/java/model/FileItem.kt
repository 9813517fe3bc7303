/*
 * One found picture or video of the recover screen: the media row from the media store and
 * whether the user has checked it.
 */
package model

import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

data class FileItem(val media: LocalMedia, val checked: Boolean = false) {
    fun isVideo(): Boolean = PictureMimeType.isHasVideo(media.mimeType)
}
