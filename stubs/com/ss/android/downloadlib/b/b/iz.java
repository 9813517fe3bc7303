/*
 * Stand-in for the download SDK's service task: its kind, flags and url.
 */
package com.ss.android.downloadlib.b.b;

public class iz {
    public int OooooO0;
    public int OooooOO;
    public String OooooOo;
}
