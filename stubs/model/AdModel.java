/*
 * Stand-in for the download SDK's download ad: id, package name and title.
 */
package model;

public class AdModel {
    public final long adId;
    public final String packageName;
    public final String title;

    public AdModel(long adId, String packageName, String title) {
        this.adId = adId;
        this.packageName = packageName;
        this.title = title;
    }

    public long getAdId() {
        return adId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTitle() {
        return title;
    }
}
