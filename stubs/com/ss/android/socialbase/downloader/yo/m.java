/*
 * Stand-in for the downloader's file provider entry of one download.
 */
package com.ss.android.socialbase.downloader.yo;

public class m {
}
