/*
 * Posted on the event bus when the bottom tab that is already current is clicked again.
 */
package com.valsaria.zip.data.event

data class TabDoubleClickEvent(val index: Int)
