/*
 * Stand-in for the Flyme open-id SDK's manager: whether the phone has the Flyme id provider, the
 * cached id and the parse of a provider answer. Without the provider there is no id.
 */
package flyme;

import android.content.Context;
import android.database.Cursor;

public final class FlymeOpenIdManager {
    private static final FlymeOpenIdManager INSTANCE = new FlymeOpenIdManager();
    private Boolean supported;
    public OpenId oaid;

    public static FlymeOpenIdManager getInstance() {
        return INSTANCE;
    }

    public static final class OpenId {
        public final String type;
        public String value;
        public long expiredTime;
        public int code;

        public OpenId(String type) {
            this.type = type;
        }
    }

    public OpenId getOaid() {
        return oaid;
    }

    public synchronized boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            supported = context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
            if (supported && oaid == null) {
                oaid = new OpenId("oaid");
            }
        }
        return supported;
    }

    public synchronized void resetSupport(Context context) {
        supported = null;
    }

    public static OpenId parseValue(Cursor cursor) {
        OpenId id = new OpenId("oaid");
        if (cursor.moveToFirst()) {
            int valueIndex = cursor.getColumnIndex("value");
            int codeIndex = cursor.getColumnIndex("code");
            int expiredIndex = cursor.getColumnIndex("expired");
            id.value = valueIndex < 0 ? null : cursor.getString(valueIndex);
            id.code = codeIndex < 0 ? 0 : cursor.getInt(codeIndex);
            id.expiredTime = expiredIndex < 0 ? 0 : cursor.getLong(expiredIndex);
        }
        return id;
    }
}
