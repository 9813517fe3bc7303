/*
 * Reads the OAID from a vendor content provider, taking the device_ids_grndid column of the first
 * row, and returns null when the query gives no cursor or no rows. It also acts as a Gson
 * ObjectConstructor that produces a new empty ArrayList each time.
 */
package device.oaid;

import deviceid.IdProvider;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;

public final class NubiaIdProvider implements IdProvider, ObjectConstructor {
    @Override
    public Object construct() {
        return new ArrayList();
    }

    @Override
    public String getOaid(Context context) {
        Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
        String oaid = null;
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                oaid = cursor.getString(cursor.getColumnIndex("device_ids_grndid"));
            }
            // The cursor is closed whether or not a row was read.
            cursor.close();
        }
        return oaid;
    }
}
