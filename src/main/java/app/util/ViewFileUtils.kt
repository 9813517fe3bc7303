/*
 * Stateless helpers that format, build views or fill collections in one call, working only on
 * their arguments.
 */
package app.util

import android.content.Context
import android.util.SparseArray
import android.widget.RelativeLayout
import java.io.File
import java.text.SimpleDateFormat

object ViewFileUtils {

    /**
     * Formats the file's last-modified time in milliseconds; a missing file reports 0, so the
     * epoch is printed.
     */
    @JvmStatic
    inline fun formatLastModified(file: File, dateFormat: SimpleDateFormat): String {
        return dateFormat.format(file.lastModified())
    }

    fun createRelativeLayout(context: Context, id: Int): RelativeLayout {
        val relativeLayout = RelativeLayout(context)
        relativeLayout.id = id
        return relativeLayout
    }

    @JvmStatic
    inline fun builderOf(key: String, name: String): String {
        return StringBuilder(key).append(name).toString()
    }

    /**
     * Maps a new empty list to type and returns it, replacing any list already under that key.
     */
    inline fun java.util.LinkedHashMap<Any?, Any?>.ArrayList(type: Any?): java.util.ArrayList<Any?> {
        val list = java.util.ArrayList<Any?>()
        this.put(type, list)
        return list
    }

    /**
     * Later puts overwrite earlier ones when keys coincide.
     */
    fun SparseArray(value: Int, array: SparseArray<Any?>, valueKey: Int, kindKey: Int, kind: Class<*>, secondValue: Int, secondValueKey: Int) {
        array.put(valueKey, value)
        array.put(kindKey, kind)
        array.put(secondValueKey, secondValue)
    }
}
