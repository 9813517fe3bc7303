/*
 * Outcome of a PermissionRequest: onPermissionResult(granted list, true) when all were granted,
 * onPermissionDenied(refused list, permanent) otherwise.
 */
package permissions

interface PermissionResultCallback {
    fun onPermissionResult(permissions: ArrayList<String>, granted: Boolean)

    fun onPermissionDenied(permissions: ArrayList<String>, permanent: Boolean)
}
