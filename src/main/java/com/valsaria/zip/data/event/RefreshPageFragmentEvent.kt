/*
 * Asks the home page to re-read the shared choosing-mode flag.
 */
package com.valsaria.zip.data.event

class RefreshPageFragmentEvent
