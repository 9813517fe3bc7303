/*
 * Holds the app-wide ad event listener that the splash ad code reports to (none by default).
 */
package adglobal

import com.welsalia.topon.TopOnGlobalCallBack

object AdGlobals {
    @JvmStatic
    var callBack: TopOnGlobalCallBack? = null
}
