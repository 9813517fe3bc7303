/*
 * One category tile of the photo tab: its title (also the recover screen's recover_type), icon
 * and background colour.
 */
package model

data class PhotoItem(val title: String, val iconRes: Int, val bgColor: Int)
