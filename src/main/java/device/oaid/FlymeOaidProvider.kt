/*
 * Reads the device's OAID through the Flyme open id manager and returns null when it can't be
 * obtained. It first gets the current Application by reflection, caching the Method on
 * ErrorLogger, and returns early unless the manager reports support. A cached id whose expiry lies
 * in the future is returned as is. An expired id is refreshed by querying a content provider with
 * the id's type, and the new value and expiry are written back into the cached object. The class
 * also acts as a Gson object constructor, and its companion builds a ModuleConfig that is passed
 * through a caller's declaration block.
 */
package device.oaid

import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.welsalia.common.ErrorLogger
import com.google.gson.internal.ObjectConstructor
import deviceid.IdProvider
import flyme.FlymeOpenIdManager
import org.koin.core.module.Module as ModuleConfig
import java.util.ArrayDeque

class FlymeOaidProvider : IdProvider, ObjectConstructor<Any> {

    override fun getOaid(context: Context): String? {
        val currentApplication = try {
            if (ErrorLogger.currentApplicationMethod == null) {
                // The lookup runs only while the stored Method is null; later calls reuse the
                // Method kept on ErrorLogger.
                ErrorLogger.currentApplicationMethod = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .also { it.isAccessible = true }
            }
            // Invoked with a null receiver because currentApplication is static. Any reflection
            // failure falls into the catch and yields null, which makes getOaid return null.
            ErrorLogger.currentApplicationMethod!!.invoke(null) as Context?
        } catch (e: Exception) {
            e.toString()
            null
        }
        if (currentApplication == null || !FlymeOpenIdManager.getInstance().isSupported(currentApplication, false)) {
            return null
        }
        val manager = FlymeOpenIdManager.getInstance()
        val applicationContext = context.applicationContext
        val openId = manager.oaid
        var oaidRet: String? = null
        // With no cached id, nothing is queried and the method returns null.
        if (openId != null) {
            if (openId.expiredTime > System.currentTimeMillis()) {
                // cached value is still valid
                oaidRet = openId.value
            } else if (manager.isSupported(applicationContext, true)) {
                val uri = Uri.parse("content://com.meizu.flyme.openidsdk/")
                var cursor: Cursor? = null
                try {
                    cursor = applicationContext.contentResolver
                        .query(uri, null, null, arrayOf(openId.type), null)
                    if (cursor != null) {
                        val value = FlymeOpenIdManager.parseValue(cursor)
                        oaidRet = value.value
                        openId.value = value.value
                        openId.expiredTime = value.expiredTime
                        // Any code other than 1000 resets the manager's support state and checks
                        // it again, while oaidRet keeps the value just parsed.
                        if (value.code != 1000) {
                            manager.resetSupport(applicationContext)
                            if (!manager.isSupported(applicationContext, false)) {
                                val supported = manager.isSupported(applicationContext, true)
                                // message is built but not used
                                "not support, forceQuery isSupported: " + supported.toString()
                            }
                        }
                    } else if (manager.isSupported(applicationContext, false)) {
                        val supported = manager.isSupported(applicationContext, true)
                        // message is built but not used
                        "forceQuery isSupported : " + supported.toString()
                    }
                } catch (e: Exception) {
                    e.message
                } finally {
                    // Closed in finally so the cursor is released even when the query or parsing
                    // throws.
                    cursor?.close()
                }
            }
        }
        return oaidRet
    }

    override fun construct(): Any {
        // Each call returns a new, empty deque.
        return ArrayDeque<Any>()
    }

    companion object {
        @JvmStatic
        fun createModule(moduleDeclaration: (ModuleConfig) -> Unit): ModuleConfig {
            // Both flags start false; the caller's block may change the config before it is
            // returned.
            val module = ModuleConfig(false, false)
            moduleDeclaration(module)
            return module
        }
    }
}
