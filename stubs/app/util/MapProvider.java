/*
 * Stand-in for the download SDK's map factory: a new thread-safe map.
 */
package app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MapProvider {
    public static <K, V> Map<K, V> newHashMap() {
        return new ConcurrentHashMap<>();
    }
}
