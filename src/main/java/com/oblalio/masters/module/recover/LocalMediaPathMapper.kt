/*
 * Reads the path from a LocalMedia and gives an empty string when it is null.
 */
package com.oblalio.masters.module.recover

import com.luck.picture.lib.entity.LocalMedia

internal object LocalMediaPathMapper : (LocalMedia) -> String {
    override fun invoke(media: LocalMedia): String {
        return media.path ?: ""
    }
}
