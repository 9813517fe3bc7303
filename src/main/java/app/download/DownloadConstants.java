/*
 * Holds two shared integer constants for the download package.
 */
package app.download;

public final class DownloadConstants {

  public static final int MIN_VERSION_CODE = 108000048;

  public static final int DOWNLOAD_TYPE_APP = 1;
}
