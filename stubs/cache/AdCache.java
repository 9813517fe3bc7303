/*
 * Stand-in for the download SDK's cache of known ads and download models, by ad id.
 */
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import action.ActionCallback;
import model.AdModel;

public class AdCache {
    public static final class AdCacheHolder {
        public static final AdCache instance = new AdCache();
    }

    public final Map<Long, AdModel> ads = new ConcurrentHashMap<>();
    public final Map<Long, ActionCallback> callbacks = new ConcurrentHashMap<>();

    public AdModel getAd(long id) {
        return ads.get(id);
    }

    public ActionCallback getActionCallback(long id) {
        return callbacks.get(id);
    }
}
