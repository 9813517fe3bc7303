/*
 * Stand-in for LitePal's LitePalSupport (see org.litepal.LitePal): the base of a stored row;
 * save() inserts the row or updates it once stored, delete() removes it.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

public class LitePalSupport {
    private transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }

    public boolean save() {
        synchronized (LitePal.class) {
            SQLiteDatabase d = LitePal.getDatabase();
            ContentValues v = LitePal.values(this);
            String table = LitePal.table(getClass());
            LitePal.ensureTable(getClass());
            // a stored row is only updated: one deleted meanwhile (e.g. by another copy) stays deleted
            if (baseObjId > 0) return d.update(table, v, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
            baseObjId = d.insert(table, null, v);
            return baseObjId > 0;
        }
    }

    public int delete() {
        if (baseObjId <= 0) return 0;
        synchronized (LitePal.class) {
            LitePal.ensureTable(getClass());
            int n = LitePal.getDatabase().delete(LitePal.table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
            baseObjId = 0;
            return n;
        }
    }
}
