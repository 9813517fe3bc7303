/*
 * Asks for the added permissions that are not granted yet through PermissionX (which sends
 * all-files access to its settings page) and reports to a PermissionResultCallback: onResult when
 * all are granted, else onDenied, permanently when the system will show no prompt for any refused
 * one. openPermissionSettings opens the app's settings page, where refused permissions can be
 * granted by hand.
 */
package permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

class PermissionHelper(private val activity: FragmentActivity?) {

    private val permissions = ArrayList<String>()

    fun addPermissions(list: List<String>) = apply { permissions.addAll(list) }

    fun request(callback: PermissionResultCallback) {
        val activity = activity ?: return
        if (PermissionChecker.isGranted(activity, permissions)) return callback.onResult(ArrayList(permissions), true)
        PermissionX.init(activity).permissions(permissions).request { allGranted, granted, denied ->
            if (allGranted) {
                callback.onResult(ArrayList(granted), true)
            } else {
                val permanently = denied.none { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
                callback.onDenied(ArrayList(denied), permanently)
            }
        }
    }

    companion object {
        @JvmStatic
        fun openPermissionSettings(fragment: Fragment, permissions: ArrayList<String>) {
            val context = fragment.context ?: return
            fragment.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            )
        }
    }
}
