/*
 * Stand-in for the pay SDK's JSON decoder: turns a parsed JSON value (or plain text) into the
 * requested type through Gson.
 */
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class JsonCodec {
    public static final ArrayList adapters = new ArrayList();
    private static final Gson GSON = new Gson();

    public static Object fromValue(Object value, Type type) {
        if (value instanceof String && type == String.class) {
            return value;
        }
        return GSON.fromJson(value.toString(), type);
    }
}
