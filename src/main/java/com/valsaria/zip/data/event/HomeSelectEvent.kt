/*
 * Posted by the home page with the index of its current list tab, so that tab's list can act.
 */
package com.valsaria.zip.data.event

data class HomeSelectEvent(val tabPosition: Int)
