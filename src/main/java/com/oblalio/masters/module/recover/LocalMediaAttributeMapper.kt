/*
 * Reads the real file path from a LocalMedia and yields an empty string in place of null.
 */
package com.oblalio.masters.module.recover

import com.luck.picture.lib.entity.LocalMedia

internal object LocalMediaAttributeMapper : (LocalMedia) -> String {
    override fun invoke(media: LocalMedia): String {
        return media.realPath ?: ""
    }
}
