/*
 * Requests runtime permissions from an activity through permission.PermissionHelper and reports
 * to a PermissionResultCallback. requestFor opens the settings page of the refused permissions
 * from a fragment.
 */
package permissions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import permission.PermissionHelper

class PermissionRequest(private val activity: FragmentActivity?) {

    val permissions = ArrayList<String>()

    fun withPermissions(list: List<String>) = apply { permissions.addAll(list) }

    fun request(callback: PermissionResultCallback) {
        PermissionHelper(activity).addPermissions(permissions).request(object : permission.PermissionResultCallback {
            override fun onResult(permissions: ArrayList<String>, granted: Boolean) =
                callback.onPermissionResult(permissions, granted)

            override fun onDenied(permissions: ArrayList<String>, permanently: Boolean) =
                callback.onPermissionDenied(permissions, permanently)
        })
    }

    companion object {
        @JvmStatic
        fun requestFor(fragment: Fragment, permissions: ArrayList<String>) {
            val activity = fragment.activity ?: return
            SettingsNavigator.startActivityForResult(activity, PermissionIntents.buildSettingsIntent(activity, permissions), 1025)
        }
    }
}
