/*
 * Asks every file list to reload its rows.
 */
package com.valsaria.zip.data.event

class RefreshListFragmentEvent
