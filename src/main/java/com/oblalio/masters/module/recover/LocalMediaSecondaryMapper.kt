/*
 * Reads the original path from a LocalMedia and falls back to an empty string when it is null.
 */
package com.oblalio.masters.module.recover

import com.luck.picture.lib.entity.LocalMedia

internal object LocalMediaSecondaryMapper : (LocalMedia) -> String {
    override fun invoke(media: LocalMedia): String {
        return media.originalPath ?: ""
    }
}
