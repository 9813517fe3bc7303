/*
 * Stand-in for the download SDK's download-ad plan model.
 */
package admodels;

public class DownloadAdModel extends ads.AdModel {
}
