/*
 * Stand-in for the downloader's state-change source of one download.
 */
package com.ss.android.socialbase.downloader.nr;

public class b {
}
