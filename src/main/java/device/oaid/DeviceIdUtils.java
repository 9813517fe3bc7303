/*
 * Chooses a vendor-specific OAID provider for the current device and offers small helpers around
 * it. createProvider matches Build.BRAND first and only then falls back to ROM properties read
 * through getSystemProperty, so a listed brand always wins over ROM detection. initOaid builds the
 * shared OaidClient and DownloadHelper on its first call with a non-null Context, and later calls
 * reuse them. The class also serves as a Gson ObjectConstructor that yields empty TreeSets.
 */
package device.oaid;

import vivo.VivoIdProvider;

import deviceid.IdProvider;

import client.OaidClient;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.v;
import com.google.gson.internal.ObjectConstructor;
import com.ss.android.socialbase.downloader.cd.b;

import java.io.Closeable;
import java.io.InputStream;
import java.util.TreeSet;

import callback.ProviderCallback;

import action.ActionCallback;

import logger.DownloadLogger;

import payment.cashier.DownloadHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceIdUtils implements ObjectConstructor, ProviderCallback {

    public static volatile DeviceIdUtils instance;

    @Override
    public Object construct() {
        // Each call returns a new, empty, naturally ordered TreeSet, so every value Gson builds
        // through this constructor gets its own sorted collection.
        return new TreeSet();
    }

    // Picks the OAID provider that matches the device brand or ROM.
    public static IdProvider createProvider() {
        // Brand comparisons ignore case and run in a fixed order, and the first matching group
        // decides; an empty or missing brand returns null before any ROM check.
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return null;
        }
        if (brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("honor") || brand.equalsIgnoreCase("华为")) {
            return new HuaweiIdProvider();
        }
        if (brand.equalsIgnoreCase("xiaomi") || brand.equalsIgnoreCase("redmi") || brand.equalsIgnoreCase("meitu") || brand.equalsIgnoreCase("小米") || brand.equalsIgnoreCase("blackshark")) {
            return new XiaomiIdProvider();
        }
        if (brand.equalsIgnoreCase("vivo")) {
            return new VivoIdProvider();
        }
        if (brand.equalsIgnoreCase("oppo") || brand.equalsIgnoreCase("oneplus") || brand.equalsIgnoreCase("realme")) {
            return new OppoIdProvider();
        }
        if (brand.equalsIgnoreCase("lenovo") || brand.equalsIgnoreCase("zuk")) {
            return new LenovoIdProvider();
        }
        if (brand.equalsIgnoreCase("nubia")) {
            return new NubiaIdProvider();
        }
        if (brand.equalsIgnoreCase("samsung")) {
            return new SamsungIdProvider();
        }
        // Reached only for brands not listed above: a non-empty value for either ROM property
        // selects the same provider as the first brand group, even on another brand.
        String systemProperty = getSystemProperty("ro.build.version.emui");
        String systemProperty2 = getSystemProperty("hw_sc.build.platform.version");
        boolean isHuaweiRom = (TextUtils.isEmpty(systemProperty) && TextUtils.isEmpty(systemProperty2)) ? false : true;
        if (isHuaweiRom) {
            return new HuaweiIdProvider();
        }
        // A device that matches neither of these two brands gets no provider, so callers must
        // handle null.
        if (!brand.equalsIgnoreCase("meizu") && !brand.equalsIgnoreCase("mblu")) {
            return null;
        }
        return new FlymeOaidProvider();
    }

    public static DownloadHelper initOaid(Context context, String name) {
        if (context == null) {
            return null;
        }
        // Only OaidClient creation is serialized on the class lock; the context and name from the
        // call that first creates it are kept, and later arguments are ignored.
        if (DownloadHelper.instance == null) {
            OaidClient oaidClient = null;
            synchronized (OaidClient.class) {
                if (OaidClient.instance == null) {
                    OaidClient.instance = new OaidClient(context, name);
                }
                oaidClient = OaidClient.instance;
            }
            // The client is stored in DownloadHelper's static field before instance is assigned,
            // so once instance is non-null, client is already set.
            DownloadHelper.client = oaidClient;
            DownloadHelper.instance = new DownloadHelper();
        }
        return DownloadHelper.instance;
    }

    public static void reportApiHijack(int versionCode, int installedVersionCode, ActionCallback actionCallback) {
        if (actionCallback == null) {
            return;
        }
        // Nothing is sent when the callback is null or when the lookup for report_api_hijack
        // returns 0.
        b setting = b.b(actionCallback.context);
        if (setting.b("report_api_hijack", 0) == 0) {
            return;
        }
        // A report needs a positive versionCode and a difference larger than the value returned
        // for check_api_hijack_version_code_diff (called with 500). If that value is 500,
        // versionCode 100 and installedVersionCode 700 give 600 and are reported, while 100 and
        // 550 give 450 and stop here.
        int versionCodeDiff = installedVersionCode - versionCode;
        if (versionCode <= 0 || versionCodeDiff <= setting.b("check_api_hijack_version_code_diff", 500)) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        // A JSONException is passed to v.b, and the report still goes out with whatever keys were
        // already set.
        try {
            jSONObject.put("version_code_diff", versionCodeDiff);
            jSONObject.put("installed_version_code", installedVersionCode);
            jSONObject.put("hijack_type", 1);
        } catch (JSONException e) {
            v.b(e);
        }
        DownloadLogger.report(null, "api_hijack", jSONObject, actionCallback);
    }

    /**
     * Any failure, such as a missing file or a permission error, is printed and turns into null.
     * Callers must check for null and own the returned stream.
     */
    public static InputStream openUriStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Accepts null and swallows every Throwable from close, so it can sit in a finally block
     * without hiding an earlier exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    public static String getSystemProperty(String key) {
        String value = "";
        try {
            // Reflection reaches the hidden android.os.SystemProperties.get(String). If the class
            // or method is absent or the call throws, the initial empty string comes back instead
            // of an exception.
            value = (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", String.class).invoke(null, key);
            return value;
        } catch (Throwable ignored) {
            return value;
        }
    }

    public static String parseProperty(String line) {
        String value;
        // Only the part between the first and second '=' is used, with every double quote removed:
        // key="abc" gives abc and key=a=b gives a. A line with no value, such as key or key=,
        // gives null, because split drops trailing empty strings.
        String[] split = line.split("=");
        if (split.length > 1) {
            value = split[1];
            if (value.contains("\"")) {
                value = value.replaceAll("\"", "");
            }
        } else {
            value = null;
        }
        return value;
    }
}
