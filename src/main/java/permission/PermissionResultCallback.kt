/*
 * Outcome of a PermissionHelper request: onResult with the granted permissions when all were
 * granted, onDenied with the refused ones (permanently when the system will not ask again).
 */
package permission

interface PermissionResultCallback {
    fun onDenied(permissions: ArrayList<String>, permanently: Boolean)

    fun onResult(permissions: ArrayList<String>, granted: Boolean)
}
