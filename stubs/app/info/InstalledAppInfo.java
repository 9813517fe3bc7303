/*
 * Stand-in for the download SDK's install state of a package: installed (1) or not (0) and its
 * version code.
 */
package app.info;

public class InstalledAppInfo {
    public int installed;
    public int versionCode;
}
