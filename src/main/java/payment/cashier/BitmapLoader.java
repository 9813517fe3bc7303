/*
 * Decodes encoded image text into a BitmapDrawable scaled for the screen. DataCodec.decode turns
 * the string into bytes, BitmapFactory decodes them with density scaling, and any failure returns
 * null.
 */
package payment.cashier;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.ByteArrayInputStream;

public final class BitmapLoader {

    public static BitmapDrawable decodeDrawable(Activity activity, String data) {
        BitmapDrawable drawable = null;
        ByteArrayInputStream inputStream = null;
        try {
            inputStream = new ByteArrayInputStream(codec.DataCodec.decode(data));
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Marking the source as 480 dpi makes BitmapFactory scale to the device density, so a
            // 300-pixel image becomes 150 pixels on a 240 dpi screen.
            options.inDensity = 480;
            options.inTargetDensity = activity.getResources().getDisplayMetrics().densityDpi;
            drawable = new BitmapDrawable(activity.getResources(), BitmapFactory.decodeStream(inputStream, null, options));
        }
        catch(Throwable ignored) {
        }
        finally {
            try {
                if(inputStream != null) {
                    inputStream.close();
                }
            }
            catch(Throwable ignored) {
            }
        }

        return drawable;
    }
}
