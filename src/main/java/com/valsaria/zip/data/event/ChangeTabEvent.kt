/*
 * Asks the home page to switch to the list tab at tabPosition.
 */
package com.valsaria.zip.data.event

data class ChangeTabEvent(val tabPosition: Int)
