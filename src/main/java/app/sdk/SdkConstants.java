/*
 * Holds string constants for the sdk package: a relative directory path joined with the platform
 * file separator, and three fixed key names.
 */
package app.sdk;


import java.io.File;

public final class SdkConstants {
    // Relative directory "tencent/mobileqq/opensdk"
    public static final String SDK_DIR = "tencent" + File.separator + "mobileqq" + File.separator + "opensdk";
    public static final String KEY_RESTORE_LANDSCAPE = "key_restore_landscape";
    public static final String KEY_PASS_REPORT_VIA_PARAM = "key_pass_report_via_param";
    public static final String KEY_PASS_REPORT_VIA_TIMELY = "key_pass_report_via_timely";
}
