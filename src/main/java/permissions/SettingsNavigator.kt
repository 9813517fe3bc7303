/*
 * Starts a settings page for a result; a device without that page opens nothing.
 */
package permissions

import android.app.Activity
import android.content.Intent

object SettingsNavigator {
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        runCatching { activity.startActivityForResult(intent, requestCode) }
    }
}
