/*
 * One option of the recover screen's filter popups and sort sheet: the text shown, whether it is
 * the current choice, and for a source-folder option the folder's path ("" = every folder).
 */
package model

data class CheckableString(val value: String, val checked: Boolean = false, val path: String = "")
