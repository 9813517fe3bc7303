/*
 * Static helpers for launching and checking other apps. They look up install state and version
 * codes through the package manager, check whether an app's external data directory changed since
 * its last update, build a launch intent and bring this app's task to the front, plus small
 * conversions for pixels, sizes and JSON. Most helpers get the context, settings and permission
 * checker from AppContextProvider, and they swallow failures by returning a default such as null,
 * false, -1 or 0. isExternalDataOutdated relies on isPackageInstalled and getExternalAppDir, and
 * it is marked for a worker thread because it reads the file system.
 */
package app.launch;

import app.logging.PathUtils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.f.b;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import app.info.InstalledAppInfo;
import app.install.DownloadInfoUtils;
import app.model.ActionCallback;
import app.core.AppContextProvider;
import app.ad.AdModel;

import archive.zip.ArchiveExtractor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ToolUtils {
    public static final Object[] argsPool = new Object[73];
    /**
     * Shared zero-length array for places that need an empty argument list without allocating one.
     */
    public static final Object[] EMPTY_ARGS = new Object[0];

    public static PackageInfo getDownloadPackageInfo(ActionCallback actionCallback) {
        PackageInfo packageInfo = null;
        // The download record is looked up by the callback's downloadKey; a missing record returns
        // null before any PackageInfo is built.
        qp downloadInfo = l.iz(AppContextProvider.getContext()).am(actionCallback.downloadKey);
        if (downloadInfo == null) {
            return null;
        }
        // Any Throwable from building the PackageInfo is swallowed, so callers get null both for
        // an unknown key and for a failed build.
        try {
            AppContextProvider.getContext();
            packageInfo = DownloadInfoUtils.buildPackageInfo(downloadInfo, downloadInfo.g(), downloadInfo.am());
        } catch (Throwable e) {
        }
        return packageInfo;
    }

    public static InstalledAppInfo getInstalledAppInfo(String str) {
        // The result is never null: for an empty name or an unknown package, the fresh object
        // comes back with the field values it was constructed with.
        InstalledAppInfo obj = new InstalledAppInfo();
        if (TextUtils.isEmpty(str)) {
            return obj;
        }
        try {
            // getPackageInfo throws NameNotFoundException for an uninstalled package; that lands
            // in the catch and is only logged.
            PackageInfo packageInfo = AppContextProvider.getContext().getPackageManager().getPackageInfo(str, 0);
            if (packageInfo != null) {
                obj.versionCode = packageInfo.versionCode;
                obj.installed = 1;
            }
        } catch (Exception e) {
            b.nr("ToolUtils", "getInstalledAppInfo:" + e.getMessage());
        }
        return obj;
    }

    public static boolean isTaskAppInstalled(ActionCallback actionCallback) {
        // A null callback counts as not installed.
        return actionCallback != null && getInstalledAppInfo(actionCallback.packageName).installed == 1;
    }

    /**
     * Whether the package's external data directory was modified after the package was last updated.
     * Returns true without checking when that directory cannot be read under scoped storage, and on errors.
     */
    @WorkerThread
    public static boolean isExternalDataOutdated(String str) {
        Context appContext = AppContextProvider.getContext();
        // A missing name or an uninstalled package means there is no data to be outdated, so false
        // is returned before any file access.
        if (TextUtils.isEmpty(str) || !isPackageInstalled(appContext, str)) {
            return false;
        }
        int targetSdkVersion = appContext.getApplicationInfo().targetSdkVersion;
        // With get_ext_dir_mode 0 on Android 10 or later, when this app targets 30 or higher, or
        // targets 29 without legacy storage, other apps' Android/data folders cannot be read, so
        // the check is skipped and true is returned.
        if (AppContextProvider.getSettings().optInt("get_ext_dir_mode") == 0 && Build.VERSION.SDK_INT >= 29 && (targetSdkVersion == 29 && !Environment.isExternalStorageLegacy() || targetSdkVersion > 29)) {
            return true;
        }
        try {
            File file;
            // The directory is built from the external storage root unless the device and this
            // app's target are both 29 or higher and get_ext_dir_mode is 1; in that case it is
            // derived from this app's own external files directory.
            if (Build.VERSION.SDK_INT < 29 || appContext.getApplicationInfo().targetSdkVersion < 29 || AppContextProvider.getSettings().optInt("get_ext_dir_mode") != 1) {
                file = new File(Environment.getExternalStorageDirectory().getPath(), "android/data/" + str);
            } else {
                file = getExternalAppDir(appContext, str);
            }
            if (!file.exists()) {
                return false;
            }
            // The timestamp comes from ArchiveExtractor.getLastModified, seeded with the
            // directory's own lastModified.
            long lastModified = !file.exists() ? 0L : ArchiveExtractor.getLastModified(0, file.lastModified(), file);
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(str, 0);
            // Outdated means the data is newer than the install: a lastUpdateTime of 1000 and a
            // modification time of 2000 give true, while equal times give false.
            if (packageInfo == null || packageInfo.lastUpdateTime >= lastModified) {
                return false;
            }
            return true;
        } catch (Exception e) {
            v.b(e);
            return true;
        }
    }

    public static File getExternalAppDir(Context context, String str) {
        // getExternalFilesDir(null) is .../Android/data/<this package>/files; two parent steps
        // give .../Android/data, and the requested package name is appended to that.
        File parentFile = context.getExternalFilesDir(null).getParentFile();
        String path = parentFile != null ? parentFile.getParent() : null;
        File file = new File(PathUtils.join(new StringBuilder(path), File.separator, str));
        b.iz("ToolUtils", "getExtDir: file.toString()-->" + file.toString());
        return file;
    }

    public static boolean hasActivityForIntent(Context context, Intent intent) {
        try {
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static int dipToPx(Context context, float f) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 is
        // 27.5, plus 0.5 gives 28 px.
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static long getFileSizeOrDefault(File file, long defaultValue) {
        if (file == null) {
            return defaultValue;
        }
        try {
            // On failure the caller's default is returned unchanged.
            defaultValue = f.yo(file.getAbsolutePath());
        } catch (Exception e) {
            v.b(e);
        }
        return defaultValue;
    }

    @NonNull
    public static <T> T firstNonNull(T... args) {
        // Returns the first non-null argument in order; with no arguments or only nulls it throws,
        // so it never returns null.
        for (T result : args) {
            if (result != null) {
                return result;
            }
        }
        throw new IllegalArgumentException("args is null");
    }

    public static String formatSize(long j) {
        NumberFormat numberFormat = new DecimalFormat("0.00");
        // At 1 GiB or more, and at 1 MiB or more, the size is divided with integer arithmetic, so
        // 1,610,612,736 bytes gives "1G". Below 1 MiB two decimals are kept, so 524,288 bytes
        // gives "0.50M" in a locale that uses a dot.
        if (j >= 1073741824) {
            return (j / 1073741824) + "G";
        } else if (j >= 1048576) {
            return (j / 1048576) + "M";
        } else {
            return numberFormat.format((((float) j) / 1048576.0f)) + "M";
        }
    }

    public static void putJsonSafely(JSONObject jSONObject, String str, Object obj) {
        // A null object or an empty key is ignored; putOpt itself skips a null value, and a
        // JSONException such as one for a non-finite number is only logged.
        if (jSONObject == null || TextUtils.isEmpty(str)) {
            return;
        }
        try {
            jSONObject.putOpt(str, obj);
        } catch (JSONException e) {
            v.b(e);
        }
    }

    public static boolean targetsAndroid13OrAbove() {
        try {
            // True only when this app targets API 33 or higher and the device also runs API 33 or
            // higher.
            return AppContextProvider.getContext().getPackageManager().getPackageInfo(AppContextProvider.getContext().getPackageName(), 0).applicationInfo.targetSdkVersion >= 33 && Build.VERSION.SDK_INT >= 33;
        } catch (PackageManager.NameNotFoundException e) {
            v.b(e);
            return false;
        }
    }

    public static long getExternalStorageSize() {
        long j = 0;
        try {
            // getFileSizeOrDefault already falls back to 0; the outer catch covers errors from
            // getExternalStorageDirectory.
            j = getFileSizeOrDefault(Environment.getExternalStorageDirectory(), 0);
            return j;
        } catch (Exception e) {
            v.b(e);
            return j;
        }
    }

    public static Intent getLaunchIntent(Context context, String str) {
        // Returns null when the package has no launchable activity or is not installed.
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
        if (launchIntentForPackage == null) {
            return null;
        }
        if (!launchIntentForPackage.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            launchIntentForPackage.addCategory(Intent.CATEGORY_LAUNCHER);
        }
        // Clearing the package leaves the explicit component to choose the target. NEW_TASK is
        // required when the intent is started from a non-activity context.
        launchIntentForPackage.setPackage(null);
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return launchIntentForPackage;
    }

    @SuppressLint("MissingPermission")
    public static void bringAppToFront() {
        try {
            // Without REORDER_TASKS nothing is done, because moveTaskToFront needs that
            // permission.
            if (!AppContextProvider.getPermissionChecker().checkPermission(AppContextProvider.getContext(), android.Manifest.permission.REORDER_TASKS)) {
                return;
            }
            ActivityManager activityManager = (ActivityManager) AppContextProvider.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            // At most 20 running tasks are scanned; the first one whose top activity belongs to
            // this app is moved to the front with MOVE_TASK_WITH_HOME, and the method returns.
            for (ActivityManager.RunningTaskInfo runningTaskInfo : activityManager.getRunningTasks(20)) {
                if (AppContextProvider.getContext().getPackageName().equals(runningTaskInfo.topActivity.getPackageName())) {
                    activityManager.moveTaskToFront(runningTaskInfo.id, ActivityManager.MOVE_TASK_WITH_HOME);
                    return;
                }
            }
        } catch (Exception e) {
            v.b(e);
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static int getVersionCode(Context context, String str) {
        // -1 is returned for a null context, an empty name or a package that is not installed.
        int i = -1;
        if (context == null || TextUtils.isEmpty(str)) {
            return i;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(str, 0);
            return packageInfo != null ? packageInfo.versionCode : i;
        } catch (PackageManager.NameNotFoundException e) {
            return i;
        }
    }

    public static boolean isModelAppInstalled(AdModel adModel) {
        if (adModel == null) {
            return false;
        }
        // The package name is read before load() and recycle() run, so the check uses the value
        // the model held on entry.
        String packageName = adModel.getPackageName();
        adModel.load();
        adModel.recycle();
        return getInstalledAppInfo(packageName).installed == 1;
    }

    public static boolean isAppInstalled(String str) {
        return !TextUtils.isEmpty(str) && isPackageInstalled(null, str);
    }

    public static boolean isPackageInstalled(Context context, String str) {
        if (context == null) {
            // A null context falls back to the application context; if that is also null, the
            // result is false.
            context = AppContextProvider.getContext();
        }
        if (context == null || TextUtils.isEmpty(str)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        boolean z = false;
        try {
            if (packageManager.getPackageInfo(str, 0) != null) {
                z = true;
            }
            return z;
        } catch (Exception e) {
            return false;
        }
    }
}
