/*
 * Stand-in for the download SDK's package reader: the package info of a downloaded APK file.
 */
package app.install;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;

import com.ss.android.socialbase.downloader.l.qp;

public final class DownloadInfoUtils {
    public static PackageInfo buildPackageInfo(qp info, String folder, String name) {
        Context context = config.AppContextProvider.getContext();
        return context.getPackageManager().getPackageArchiveInfo(new File(folder, name).getAbsolutePath(), 0);
    }
}
