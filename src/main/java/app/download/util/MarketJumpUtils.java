/*
 * Sends the user to an app store page for a package and cleans up downloaded APK files on disk.
 * openAppMarket is the main entry: on the store-capable path it walks an ordered chain of device
 * and plan checks read from the "am_plans" config array, and the first branch that handles the
 * request sets started so every later branch is skipped. Each branch returns a ZipTaskCallback
 * that carries a tag naming the route taken. The cleanup methods read the file entries returned by
 * l.iz(context), compute each file's age against a per-entry expiry setting, and call
 * writeFlagThenDelete to remove the file. The remaining methods are independent helpers for date
 * formats, recursive deletion, app launch and AES encryption.
 */
package app.download.util;

import app.logging.PathUtils;

import app.util.ViewFileUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.downloadlib.activity.JumpKllkActivity;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import market.StringFormatUtils;

import job.ZipTaskCallback;
import job.ZipTask;

import delegate.TTDelegateConfig;

import app.launch.SecondaryMarketLaunchTask;
import app.launch.StoreJumpHelper;
import app.launch.ToolUtils;

import archive.ZipEntryHeader;

import cache.ApkCacheManager;

import device.DeviceUtils;
import device.PlanUtils;

import listener.WatchAdClickListener;

import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import provider.AppContextProvider;

import link.LinkCheckHelper;

import app.download.SchedulerHolder.TaskScheduler;

import app.launch.MarketLaunchTask;
import app.launch.AltMarketLaunchTask;

/**
 * 应用市场跳转工具类
 */
public final class MarketJumpUtils {


    /**
     * Uppercase hexadecimal digit characters, indexed by nibble value 0 to 15.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static HttpLoggingInterceptor loggingInterceptor;

    /**
     * Returns the callback for whichever route handled the jump, or null only if no branch
     * assigned one. Past the argument check, task must be non-null whenever the store check at the
     * top fails, because task.config is read unconditionally.
     */
    public static ZipTaskCallback openAppMarket(Context context, ZipTask task, String packageName) {
        ZipTaskCallback result = null;
        // A null context or empty package name short-circuits before any device or plan checks
        // run.
        if (context == null || TextUtils.isEmpty(packageName)) {
            result = new ZipTaskCallback(6, 11, null);
        } else if (DeviceUtils.isManufacturer("SAMSUNG") && ToolUtils.isPackageInstalled(context, "com.sec.android.app.samsungapps")) {
            result = StoreJumpHelper.openSamsungStore(context, packageName);
        } else {
            Uri uri;
            // The plan chain runs only when task.config.i() and task.model.jb() both return true;
            // otherwise the plain market URI branch at the end is used.
            if (task.config.i() && task.model.jb()) {
                boolean started = false;
                // The same plans array is checked by every branch below, so listing several plan
                // ids only matters for which branch comes first in this order.
                JSONArray plans = AppContextProvider.getConfig().optJSONArray("am_plans");
                // started is always false here; the check keeps every branch in the same form so
                // the chain can be reordered.
                if (!started && DeviceUtils.isRomC() && PlanUtils.containsPlan(plans, "am_3")) {
                    started = true;
                    Intent intent = new Intent(context, JumpKllkActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("p", packageName);
                    intent.putExtra("id", task.id);
                    intent.putExtra("start_only_for_android", true);
                    JSONObject extraJson = new JSONObject();
                    try {
                        context.startActivity(intent);
                        result = new ZipTaskCallback(7, 0, "am_kllk2");
                    } catch (Throwable throwable) {
                        // If the activity cannot start, the failure is logged and result is
                        // replaced with the outcome of opening the market details URI directly.
                        StoreJumpHelper.logEvent(task, extraJson, 1, 3, ViewFileUtils.builderOf("market://details?id=", packageName));
                        result = StoreJumpHelper.openUri(context, Uri.parse("market://details?id=" + packageName));
                    }
                }

                if (!started && DeviceUtils.isManufacturer("FLYME") && PlanUtils.containsPlan(plans, "am_2")) {
                    started = true;
                    // The launch work is posted to the scheduler and the tagged result is set at
                    // once, so the return value shows only that the task was posted, not whether
                    // the store opened.
                    TaskScheduler.instance.schedule(new MarketLaunchTask(context, task, packageName), false);
                    result = new ZipTaskCallback(7, 0, "am_m2");
                }

                if (!started && DeviceUtils.isRomB() && PlanUtils.containsPlan(plans, "am_5")) {
                    started = true;
                    TaskScheduler.instance.schedule(new SecondaryMarketLaunchTask(context, task, packageName), false);
                    result = new ZipTaskCallback(7, 0, "am_v1");
                }

                // Unlike the earlier branches, started is set only after the model check passes,
                // so a model that is not a ZipEntryHeader or has obmEnabled false falls through to
                // later plans.
                if (!started && DeviceUtils.isRomC() && PlanUtils.containsPlan(plans, "am_7")) {
                    boolean enabled = false;
                    if (task.model instanceof ZipEntryHeader) {
                        ZipEntryHeader model = (ZipEntryHeader) task.model;
                        if (model.obmEnabled) {
                            enabled = true;
                        }
                    }
                    if (enabled) {
                        started = true;
                        Intent intent = new Intent(context, JumpKllkActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("dl", true);
                        intent.putExtra("p", packageName);
                        intent.putExtra("id", task.id);
                        String targetPkg = "com.android.browser";
                        // On SDK 29 and above a fixed browser package is chosen without checking
                        // that it is installed; below 29 the default browser is used if installed,
                        // then an alternate one, else null.
                        if (Build.VERSION.SDK_INT >= 29) {
                            targetPkg = "com.heytap.browser";
                        } else if (!ToolUtils.isPackageInstalled(context, "com.android.browser")) {
                            if (ToolUtils.isPackageInstalled(context, "com.coloros.browser")) {
                                targetPkg = "com.coloros.browser";
                            } else {
                                targetPkg = null;
                            }
                        }
                        if (targetPkg != null) {
                            intent.putExtra("bk", targetPkg);
                            intent.putExtra("start_only_for_android", true);
                            JSONObject extraJson = new JSONObject();
                            try {
                                context.startActivity(intent);
                                result = new ZipTaskCallback(7, 0, "am_kllk3");
                            } catch (Throwable throwable) {
                                StoreJumpHelper.logEvent(task, extraJson, 1, 3, ViewFileUtils.builderOf("market://details?id=", packageName));
                                result = StoreJumpHelper.openUri(context, Uri.parse("market://details?id=" + packageName));
                            }
                        } else {
                            // With no usable browser package, JumpKllkActivity is skipped and the
                            // market details URI is opened directly.
                            result = StoreJumpHelper.openUri(context, Uri.parse("market://details?id=" + packageName));
                        }
                    }
                }

                if (!started && DeviceUtils.isRomB() && PlanUtils.containsPlan(plans, "am_8")) {
                    int code;
                    String versionName = "";
                    try {
                        String pkgName = "com.bbk.appstore";
                        if (!TextUtils.isEmpty(pkgName)) {
                            PackageInfo pi = context.getPackageManager().getPackageInfo(pkgName, 0);
                            versionName = pi != null ? pi.versionName : "";
                        }
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // Compares the store version with 8.7.2.0: -2 unknown, -1 older, 0 same, 1 newer
                    try {
                        if (!TextUtils.isEmpty(versionName) && !TextUtils.isEmpty("8.7.2.0")) {
                            if (versionName.equals("8.7.2.0")) {
                                code = 0;
                            } else {
                                String[] currentParts = versionName.split("\\.");
                                String[] requiredParts = "8.7.2.0".split("\\.");
                                int common = Math.min(currentParts.length, requiredParts.length);
                                int index = 0;
                                int diff = 0;
                                for (; index < common; index++) {
                                    diff = Integer.parseInt(currentParts[index]) - Integer.parseInt(requiredParts[index]);
                                    if (diff != 0) {
                                        break;
                                    }
                                }
                                if (diff > 0) {
                                    code = 1;
                                } else if (diff < 0) {
                                    code = -1;
                                } else {
                                    code = 0;
                                    // When the shared parts are equal, any extra nonzero part
                                    // decides: "8.7.2.0.1" gives 1, while "8.7.2" gives 0 because
                                    // the required trailing part is 0; a non-numeric part throws
                                    // and gives -2.
                                    for (int j = index; j < currentParts.length; j++) {
                                        if (Integer.parseInt(currentParts[j]) > 0) {
                                            code = 1;
                                            break;
                                        }
                                    }
                                    if (code == 0) {
                                        for (int j = index; j < requiredParts.length; j++) {
                                            if (Integer.parseInt(requiredParts[j]) > 0) {
                                                code = -1;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            code = -2;
                        }
                    } catch (Exception ignored) {
                        code = -2;
                    }
                    // Only a known version at or above the threshold claims this branch; an older
                    // or unknown version leaves started false.
                    if (code >= 0) {
                        started = true;
                        JSONObject extraJson = new JSONObject();
                        try {
                            // Whether or not the delegate call throws, result ends up as the
                            // "am_v2" tag; the fallback's outcome goes only to
                            // LinkCheckHelper.checkLink and the logged event.
                            TTDelegateActivity.OooO0OO(packageName, task.id);
                        } catch (Exception e) {
                            ZipTaskCallback fallbackResult = StoreJumpHelper.openUri(context, Uri.parse("market://details?id=" + packageName));
                            LinkCheckHelper.checkLink(fallbackResult, task, true);
                            StoreJumpHelper.logEvent(task, extraJson, 9, 8, "market://details?id=" + packageName);
                        }
                        result = new ZipTaskCallback(7, 0, "am_v2");
                    }
                }

                // This plan and "am_10" share the same device condition, so when both are listed
                // this one always wins.
                if (!started && (DeviceUtils.isRomA() || DeviceUtils.isManufacturer("MAGICUI")) && PlanUtils.containsPlan(plans, "am_9")) {
                    started = true;
                    TaskScheduler.instance.schedule(new AltMarketLaunchTask(context, task, packageName), false);
                    result = new ZipTaskCallback(7, 0, "am_hr");
                }

                if (!started && (DeviceUtils.isRomA() || DeviceUtils.isManufacturer("MAGICUI")) && PlanUtils.containsPlan(plans, "am_10")) {
                    started = true;
                    JSONObject extraJson = new JSONObject();
                    try {
                        // As in the "am_8" branch, an exception here opens the market URI as a
                        // fallback, yet result is still set to the "am_hr2" tag.
                        TTDelegateActivity.OooO0o(packageName, task.id);
                    } catch (Exception e) {
                        ZipTaskCallback fallbackResult = StoreJumpHelper.openUri(context, Uri.parse("market://details?id=" + packageName));
                        LinkCheckHelper.checkLink(fallbackResult, task, true);
                        StoreJumpHelper.logEvent(task, extraJson, 13, 10, "market://details?id=" + packageName);
                    }
                    result = new ZipTaskCallback(7, 0, "am_hr2");
                }

                // The last plan-free route needs a ZipEntryHeader model with obmEnabled, a
                // non-null obmPlan and "is_use_obm_convert" set to 1 in task.config.au().
                if (!started) {
                    boolean jumpFlagB = false;
                    if (task.model instanceof ZipEntryHeader) {
                        ZipEntryHeader m = (ZipEntryHeader) task.model;
                        if (m.obmEnabled && m.obmPlan != null) {
                            int convert = task.config.au().optInt("is_use_obm_convert", 0);
                            if (convert == 1) {
                                jumpFlagB = true;
                            }
                        }
                    }
                    if (jumpFlagB) {
                        started = true;
                        JSONObject extraJson = new JSONObject();
                        try {
                            long modelId = task.id;
                            TTDelegateConfig delegateConfig = TTDelegateActivity.Oooooo0;
                            Intent intent = new Intent(context, TTDelegateActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("type", 16);
                            intent.putExtra("package_name", packageName);
                            intent.putExtra("model_id", modelId);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            ZipTaskCallback fallbackResult = StoreJumpHelper.openUri(context, Uri.parse("market://details?id=" + packageName));
                            LinkCheckHelper.checkLink(fallbackResult, task, true);
                            StoreJumpHelper.logEvent(task, extraJson, 14, 11, "market://details?id=" + packageName);
                        }
                        result = new ZipTaskCallback(7, 0, "am_kllk4");
                    }
                }

                // When no branch claimed the request, the URI comes from
                // StringFormatUtils.buildMarketUri rather than the fixed details pattern.
                if (!started) {
                    uri = StringFormatUtils.buildMarketUri(context, packageName);
                    result = StoreJumpHelper.openUri(context, uri);
                }
            } else {
                // The plain route: open the standard market details URI for the package.
                uri = Uri.parse("market://details?id=" + packageName);
                result = StoreJumpHelper.openUri(context, uri);
            }
        }
        return result;
    }

    /**
     * Deletes each listed file once its age reaches the expiry, then calls vt on the entry's l()
     * value through a newly obtained l instance; entries whose file is missing or not a regular
     * file are skipped.
     */
    public static void cleanExpiredApkFiles() {
        ApkCacheManager cm = ApkCacheManager.getInstance();
        Context context = AppContextProvider.getContext();
        l downloader = l.iz(context);
        List<qp> downloads = downloader.qp("application/vnd.android.package-archive");
        if (downloads == null || downloads.size() <= 0) {
            return;
        }
        for (int i = 0; i < downloads.size(); i++) {
            qp info = downloads.get(i);
            File file = new File(info.v(), info.cd());
            long lastModified = file.lastModified();
            b settings = b.b(info.l());
            // Despite its name, maxHours holds milliseconds; the 60L factor keeps the math in
            // long, so a setting of 24 becomes 86,400,000.
            long maxHours = settings.b("download_file_expire_hours", 0) * 60L * 60 * 1000;
            if (maxHours <= 0) {
                // A missing or nonpositive setting falls back to 168 hours, which is 604,800,000
                // milliseconds and still fits in an int.
                maxHours = 168 * 60 * 60 * 1000;
            }
            // A file whose age is exactly the expiry is treated as expired.
            if (file.isFile() && file.exists() && System.currentTimeMillis() - lastModified >= maxHours) {
                MarketJumpUtils.writeFlagThenDelete(file);
                l.iz(AppContextProvider.getContext()).vt(info.l());
            }
        }
    }

    /**
     * Builds a US-locale formatter from a date pattern and a time pattern joined by a space; for
     * example, MEDIUM and SHORT give "MMM d, yyyy h:mm a". FULL and LONG share the same time
     * pattern.
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        String pattern;
        switch (dateStyle) {
            case DateFormat.FULL:
                pattern = "EEEE, MMMM d, yyyy";
                break;
            case DateFormat.LONG:
                pattern = "MMMM d, yyyy";
                break;
            case DateFormat.MEDIUM:
                pattern = "MMM d, yyyy";
                break;
            case DateFormat.SHORT:
                pattern = "M/d/yy";
                break;
            default:
                // An unsupported date style throws before any time style is checked.
                throw new IllegalArgumentException(PathUtils.concatInt("Unknown DateFormat style: ", dateStyle));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(pattern).append(" ");
        switch (timeStyle) {
            case DateFormat.FULL:
            case DateFormat.LONG:
                pattern = "h:mm:ss a z";
                break;
            case DateFormat.MEDIUM:
                pattern = "h:mm:ss a";
                break;
            case DateFormat.SHORT:
                pattern = "h:mm a";
                break;
            default:
                throw new IllegalArgumentException(PathUtils.concatInt("Unknown DateFormat style: ", timeStyle));
        }
        return new SimpleDateFormat(sb.append(pattern).toString(), Locale.US);
    }

    /**
     * Deletes a file, or a directory tree depth first; a path that does not exist is a no-op.
     */
    public static void deleteRecursively(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        if (file.isFile()) {
            file.delete();
            return;
        }
        String[] childNames = file.list();
        // If the listing fails, the method returns without trying to delete the directory itself.
        if (childNames == null) {
            return;
        }
        for (String childName : childNames) {
            if (childName == null) {
                continue;
            }
            String childPath;
            // Avoids a doubled separator when the caller's path already ends with one.
            if (path.endsWith(File.separator)) {
                childPath = path + childName;
            } else {
                childPath = path + File.separator + childName;
            }
            File childFile = new File(childPath);
            if (childFile.isFile()) {
                childFile.delete();
            }
            if (childFile.isDirectory()) {
                deleteRecursively(childPath);
            }
        }
        // The directory is deleted last because File.delete cannot remove a directory that still
        // has entries; if any child deletion failed, this call fails too.
        file.delete();
    }

    /**
     * Returns (4, 11) for an empty package name, (4, 22) when no launch intent exists, (4, 23)
     * when the start throws, and (3) on success.
     */
    public static ZipTaskCallback launchPackage(Context context, String packageName) {
        ZipTaskCallback result;
        if (TextUtils.isEmpty(packageName)) {
            result = new ZipTaskCallback(4, 11, null);
        } else {
            if (context == null) {
                // A null context is replaced by the application context instead of failing.
                context = AppContextProvider.getContext();
            }
            Intent intent = ToolUtils.getLaunchIntent(context, packageName);
            if (intent == null) {
                result = new ZipTaskCallback(4, 22, null);
            } else {
                intent.putExtra("start_only_for_android", true);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Returns at once so the success result below is never built for a failed
                    // start.
                    return new ZipTaskCallback(4, 23, null);
                }
                result = new ZipTaskCallback(3);
            }
        }
        return result;
    }


    /**
     * Deletes a listed file when it has expired, or while still fresh when an equal or newer
     * version of its package is installed; entries that are null or whose file is missing are
     * skipped.
     */
    public static void cleanInstalledApks() {
        l downloader = l.iz(AppContextProvider.getContext());
        List<qp> infos = downloader.iz("application/vnd.android.package-archive");
        if (infos == null || infos.isEmpty()) {
            return;
        }
        for (int i = 0; i < infos.size(); i++) {
            qp info = infos.get(i);
            if (info == null) {
                continue;
            }
            // The path is built from g() and am() here, a different pair of accessors from the one
            // cleanExpiredApkFiles uses.
            String path = info.g() + File.separator + info.am();
            File file = new File(path);
            if (!file.exists()) {
                continue;
            }
            long age = System.currentTimeMillis() - file.lastModified();
            // Same millisecond conversion and 168-hour default as in cleanExpiredApkFiles, but
            // read from the completed-file expiry key.
            long expireMillis = b.b(info.l()).b("download_complete_file_expire_hours", 0) * 60L * 60 * 1000;
            if (expireMillis <= 0) {
                expireMillis = 168 * 60 * 60 * 1000;
            }
            boolean checked = true;
            // A fresh APK is only removed once the same or a newer version is installed
            if (age < expireMillis) {
                Context context = AppContextProvider.getContext();
                boolean installed = false;
                if (context != null && path != null && !TextUtils.isEmpty(path)) {
                    try {
                        File apkFile = new File(path);
                        if (apkFile.exists()) {
                            PackageInfo archiveInfo = context.getPackageManager()
                                    .getPackageArchiveInfo(apkFile.getAbsolutePath(), 0);
                            if (archiveInfo != null) {
                                String archivePackage = archiveInfo.packageName;
                                int versionCode = archiveInfo.versionCode;
                                PackageInfo installedInfo = null;
                                try {
                                    installedInfo = context.getPackageManager().getPackageInfo(archivePackage, 0);
                                } catch (PackageManager.NameNotFoundException ignored) {
                                }
                                // For example, an archive with versionCode 120 against an
                                // installed 118 gives false and the file is kept; an installed 120
                                // or higher gives true and the file is deleted.
                                installed = installedInfo != null && versionCode <= installedInfo.versionCode;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while reading the archive or package info keeps the fresh
                        // file.
                        v.b(e);
                        installed = false;
                    }
                }
                checked = installed;
            }
            // An expired file reaches here with checked still true, so it is deleted without any
            // install check.
            if (checked) {
                MarketJumpUtils.writeFlagThenDelete(file);
            }
        }
    }

    /**
     * Encrypts with AES/GCM using the caller's IV and the secret's bytes in the platform default
     * charset as the key, so the secret must encode to 16, 24 or 32 bytes or init throws. Returns
     * null after logging on any failure.
     */
    public static String encryptAES(String content, String secret, byte[] iv) {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            SecretKeySpec keySpec = new SecretKeySpec(secret.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // The GCM output includes the authentication tag; Base64.DEFAULT wraps long output and
            // adds a trailing newline.
            byte[] encrypted = cipher.doFinal(content.getBytes());
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            WatchAdClickListener.logError("DESUtils", "encryptAES", e);
        }
        return null;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be rethrown without a throws
     * clause; the RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Truncates the file to the single byte "1" and then deletes it; a failed open or write is
     * logged and the delete still runs.
     */
    public static void writeFlagThenDelete(File file) {
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write("1".getBytes());
                // Closing here means the delete below runs with no stream left open on the file.
                fileOutputStream.close();
            } catch (Exception e) {
                v.b(e);
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (Exception e2) {
                        v.b(e2);
                    }
                }
            }
        } catch (Throwable th) {
            // Reached only by a non-Exception Throwable such as an Error; the stream is closed and
            // the throwable rethrown, so the delete is skipped.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e4) {
                    v.b(e4);
                }
            }
            throw sneakyRethrow(th);
        }
        // The return value of delete is ignored, so a file that cannot be removed stays without
        // any signal to the caller.
        file.delete();
    }
}
