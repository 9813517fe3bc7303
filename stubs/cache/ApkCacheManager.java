/*
 * Stand-in for the download SDK's cache of downloaded packages.
 */
package cache;

public final class ApkCacheManager {
    private static final ApkCacheManager INSTANCE = new ApkCacheManager();

    public static ApkCacheManager getInstance() {
        return INSTANCE;
    }
}
