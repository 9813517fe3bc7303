/*
 * Returns the available path of a LocalMedia and turns a null result into an empty string.
 */
package com.oblalio.masters.module.recover

import com.luck.picture.lib.entity.LocalMedia

internal object LocalMediaFilePathGetter : (LocalMedia) -> String {
    override fun invoke(media: LocalMedia): String {
        return media.availablePath ?: ""
    }
}
