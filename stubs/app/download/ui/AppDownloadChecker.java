/*
 * Stand-in for the download SDK's compliance checker: the activity the compliance dialog came
 * from, whether an ad can download without the dialog, and the decisions it is given (show the
 * dialog after a delay, or go on with the download), kept in the decision list.
 */
package app.download.ui;

import android.app.Activity;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import model.AdModel;

public class AppDownloadChecker {
    public static final class Holder {
        public static final AppDownloadChecker INSTANCE = new AppDownloadChecker();
    }

    public static final List<String> decisions = new CopyOnWriteArrayList<>();
    public SoftReference<Activity> activityRef;

    public static boolean isDownloadable(AdModel ad) {
        return ad != null;
    }

    public static void proceedDownload(long id) {
        decisions.add("download:" + id);
    }

    public static void tryShowDialog(long delay) {
        decisions.add("dialog:" + delay);
    }
}
