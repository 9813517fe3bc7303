/*
 * Tells whether every permission of a list is granted (the checks of permission.PermissionChecker).
 */
package permissions

import android.content.Context

object PermissionChecker {
    @JvmStatic
    fun hasAll(context: Context, permissions: List<String>) = permission.PermissionChecker.isGranted(context, permissions)

    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>) = hasAll(context, permissions)
}
