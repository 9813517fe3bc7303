/*
 * Stand-in for the download SDK's cache of download tasks, by app id.
 */
package downloadmodel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdCache {
    public static final class AdCacheHolder {
        public static final AdCache INSTANCE = new AdCache();
    }

    public final Map<Long, ZipTask> tasks = new ConcurrentHashMap<>();

    public ZipTask getTask(long id) {
        return tasks.get(id);
    }
}
