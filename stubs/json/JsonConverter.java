/*
 * Stand-in for the pay SDK's JSON encoder step: simple values, collections and maps pass as they
 * are, any other object becomes the map of its fields through Gson.
 */
package json;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class JsonConverter {
    public static final ArrayList adapters = new ArrayList();
    private static final Gson GSON = new Gson();

    public static Object toPlain(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Character
                || value instanceof Collection || value instanceof Map) {
            return value;
        }
        return GSON.fromJson(GSON.toJsonTree(value), Map.class);
    }
}
