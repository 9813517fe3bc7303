/*
 * Base for image loaders: subclasses supply displayImage and getData, and no fallback loader is
 * offered. Static JSON helpers sit alongside. fromJson picks a_2 or b by the trimmed text's outer
 * brackets, then JsonCodec.fromValue maps the result to the requested type. toJson reduces a value
 * through JsonConverter.toPlain and then serialises it by kind.
 */
package app.image;

import json.JsonConverter;
import json.JsonCodec;

import android.widget.ImageView;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import imageloader.ImageLoader;

import payment.cashier.DownloadHelper;

import org.json.alipay.a_2;
import org.json.alipay.b;

public abstract class BaseImageLoader implements ImageLoader {
    public abstract void displayImage(ImageView imageView, File file);

    public abstract Object getData();

    @Override
    public ImageLoader getFallback() {
        return null;
    }

    public static final Object fromJson(String str, Type type) {
        // Touches the codec's static state so it is initialised even for empty input.
        ArrayList adapters = JsonCodec.adapters;
        if (str == null || str.length() == 0) {
            return null;
        }

        str = str.trim();
        // Only brackets around the whole text count: " [1] " trims to an array, while "[1] x"
        // falls through to the plain-string case.
        if (str.startsWith("[") && str.endsWith("]")) {
            return JsonCodec.fromValue(new a_2(str), type);
        }

        if (str.startsWith("{") && str.endsWith("}")) {
            return JsonCodec.fromValue(new b(str), type);
        }

        // Anything else, such as a bare number or word, reaches the codec as the trimmed string
        // itself.
        return JsonCodec.fromValue(str, type);
    }

    public static String toJson(Object value) {
        if (value == null) {
            // Touches the converter's static state so it is initialised even for null input.
            ArrayList adapters = JsonConverter.adapters;
            return null;
        }
        value = JsonConverter.toPlain(value);
        if (DownloadHelper.isSimpleType(value.getClass())) {
            return b.d(value.toString());
        }
        if (Collection.class.isAssignableFrom(value.getClass())) {
            return new a_2((List<?>) value).toString();
        }
        if (Map.class.isAssignableFrom(value.getClass())) {
            return new b((Map<?, ?>) value).toString();
        }
        // Values that are not simple types, collections or maps after toPlain end here instead of
        // being stringified.
        throw new IllegalArgumentException("Unsupported Class : " + String.valueOf(value.getClass()));
    }

}
