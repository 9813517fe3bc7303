/*
 * Lets Gson handle java.sql.Timestamp by reusing whatever adapter the Gson instance has for
 * java.util.Date. The factory supplies an adapter only for the exact Timestamp type. Writing
 * passes the value on as a Date, and reading turns the parsed Date back into a Timestamp.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

/**
 * 时间戳类型解析器(java.sql.Timestamp)
 *
 */
public final class TimestampTypeAdapter extends TypeAdapter<Timestamp> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // The comparison is on the exact class, so Timestamp subclasses fall through, and
            // returning null tells Gson to keep asking other factories.
            if (typeToken.getRawType() != Timestamp.class) {
                return null;
            }
            return (TypeAdapter<T>) new TimestampTypeAdapter(gson.getAdapter(Date.class));
        }
    };

    public final TypeAdapter<Date> dateAdapter;

    public TimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public final void write(JsonWriter out, Timestamp value) throws IOException {
        dateAdapter.write(out, value);
    }

    @Override
    public final Timestamp read(JsonReader in) throws MalformedJsonException, MalformedURLException, UnknownHostException, IOException {
        Date date = dateAdapter.read(in);
        // A null read from the Date adapter stays null instead of becoming a Timestamp.
        return null != date ? new Timestamp(date.getTime()) : null;
    }
}
