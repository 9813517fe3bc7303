/*
 * Stand-in for LitePal (org.litepal.guolindev:core, not served by any registry): the members the
 * app calls. Rows of LitePalSupport subclasses are stored for real in an SQLite database (name from
 * assets/litepal.xml), one table per class, one column per plain field (id, numbers, booleans,
 * strings; static and transient fields are left out); where(...) takes the callers' SQL with its
 * values as parameters.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<String> tables = new HashSet<>();

    public static synchronized void initialize(Context c) {
        reset(); // a new application (a new test's) opens its own database
        context = c.getApplicationContext();
    }

    /** Closes the database and forgets the tables (a new test gets a new data folder). */
    public static synchronized void reset() {
        if (db != null) db.close();
        db = null;
        tables.clear();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    public static synchronized <T extends LitePalSupport> boolean saveAll(Collection<T> list) {
        SQLiteDatabase d = database();
        d.beginTransaction();
        try {
            for (T row : list) row.save();
            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
        }
        return true;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        return database();
    }

    private static SQLiteDatabase database() {
        if (db == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
            db = context.openOrCreateDatabase(dbName() + ".db", Context.MODE_PRIVATE, null);
        }
        return db;
    }

    private static String dbName() {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            // Only the dbname value is read from litepal.xml in this stub. Its version and list
            // entries are ignored, whereas LitePal uses them to pick the mapped classes and to
            // upgrade the schema; here a class's table appears only when that class is first used.
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG && "dbname".equals(p.getName())) {
                    return p.getAttributeValue(null, "value");
                }
            }
        } catch (Exception ignored) {
        }
        return "litepal";
    }

    public static String table(Class<?> c) {
        return c.getSimpleName().toLowerCase();
    }

    /** The stored fields of a row class: plain types, not static or transient, up to LitePalSupport. */
    static List<Field> columns(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    /**
     * Only strings, floats, doubles, longs, ints, shorts and booleans map to a column in this
     * stub. Fields of any other type, such as Date, byte[], byte or char, are silently left
     * unstored, while LitePal stores those types too.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == long.class || t == Long.class || t == int.class || t == Integer.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class) return "INTEGER";
        return null;
    }

    /** Creates the class's table, or adds the columns it lacks. */
    public static synchronized SQLiteDatabase ensureTable(Class<?> c) {
        SQLiteDatabase d = database();
        String name = table(c);
        if (tables.contains(name)) return d;
        d.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> have = new HashSet<>();
        try (Cursor cur = d.rawQuery("PRAGMA table_info(" + name + ")", null)) {
            while (cur.moveToNext()) have.add(cur.getString(1).toLowerCase());
        }
        for (Field f : columns(c)) {
            if (!have.contains(f.getName().toLowerCase())) {
                d.execSQL("ALTER TABLE " + name + " ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
            }
        }
        tables.add(name);
        return d;
    }

    public static ContentValues values(Object row) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : columns(row.getClass())) {
                Object o = f.get(row);
                if (o == null) v.putNull(f.getName());
                else if (o instanceof Boolean) v.put(f.getName(), (Boolean) o ? 1 : 0);
                else if (o instanceof Number && !(o instanceof Float || o instanceof Double)) v.put(f.getName(), ((Number) o).longValue());
                else if (o instanceof Number) v.put(f.getName(), ((Number) o).doubleValue());
                else v.put(f.getName(), o.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    static synchronized <T> List<T> query(Class<T> c, String where, String[] args) {
        SQLiteDatabase d = ensureTable(c);
        List<T> out = new ArrayList<>();
        try (Cursor cur = d.query(table(c), null, where, args, null, null, "id")) {
            List<Field> cols = columns(c);
            while (cur.moveToNext()) {
                T row = c.getDeclaredConstructor().newInstance();
                for (Field f : cols) {
                    int i = cur.getColumnIndex(f.getName());
                    if (i < 0 || cur.isNull(i)) continue;
                    Class<?> t = f.getType();
                    if (t == String.class) f.set(row, cur.getString(i));
                    else if (t == long.class || t == Long.class) f.set(row, cur.getLong(i));
                    else if (t == int.class || t == Integer.class) f.set(row, cur.getInt(i));
                    else if (t == short.class || t == Short.class) f.set(row, cur.getShort(i));
                    else if (t == boolean.class || t == Boolean.class) f.set(row, cur.getInt(i) != 0);
                    else if (t == float.class || t == Float.class) f.set(row, cur.getFloat(i));
                    else f.set(row, cur.getDouble(i));
                }
                if (row instanceof LitePalSupport) {
                    ((LitePalSupport) row).assignBaseObjId(cur.getLong(cur.getColumnIndexOrThrow("id")));
                }
                out.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }
}
