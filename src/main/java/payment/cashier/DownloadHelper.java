/*
 * Gathers download and cashier helpers. The download-status method resolves a save directory from
 * the download_dir settings and, for fresh APK downloads, walks the ah_plans list before
 * committing that directory to the task. The device report sends its request on a worker thread
 * and polls a shared static slot for the answer. Log upload packs text as length-prefixed gzip in
 * Base64. Both reporting paths read the static client directly, so it must be set before either is
 * called.
 */
package payment.cashier;

import rpc.SecurityRpcClient;
import rpc.ReportTask;

import archive.zip.ArchiveEntryInfo;
import archive.DeviceTokenResult;

import deviceapi.WatchAdClickListener;

import android.text.TextUtils;
import android.util.Base64;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import filetypes.ExcelType;
import filetypes.ZipType;

import admodels.DownloadAdModel;

import download.DownloadTask;
import download.DownloadManager;
import download.DownloadUtils;
import download.PlanChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadHelper implements WatchAdClickListener {
    public static DownloadHelper instance;
    /**
     * Read without a null check by requestDeviceId and uploadLog, so it must be assigned before
     * either runs.
     */
    public static SecurityRpcClient client;
    /**
     * Starts at -1 from the static block; nothing in this class changes it.
     */
    public static long lastUpdateMillis;

    static {
        DownloadHelper.lastUpdateMillis = -1;
    }

    /**
     * Returns -1 unless the settings hold a non-empty download_dir.dir_name. Otherwise it returns
     * 0 when existing info passes qz(), 8 when existing info fails it, 9 for a fresh non-APK
     * download, and a plan result for a fresh APK. It writes the computed directory into
     * context.savePath only when that plan result is 0.
     */
    public static int resolveDownloadStatus(DownloadTask context, String downloadUrl) {
        b settings = b.b(context.downloadSettings);
        JSONObject downloadDirConfig = settings.yo("download_dir");
        int status = -1;
        if(downloadDirConfig != null && !TextUtils.isEmpty(downloadDirConfig.optString("dir_name"))) {
            String url = context.name;
            String path = context.fileName;
            // With no file name on the task, a name is derived from the URL, the task name and the
            // MIME type.
            if(TextUtils.isEmpty(path)) {
                path = DownloadUtils.buildFileName(downloadUrl, url, context.mimeType, true);
            }

            // Keeps the last 255 characters, so a 300-character name loses its first 45.
            if(path.length() > 255) {
                path = path.substring(path.length() - 255);
            }

            // The task name, when present, is preferred over the file name as the value placed
            // into dir_name.
            String fileName2 = TextUtils.isEmpty(url) ? path : url;
            String savePath = context.savePath;
            // The base is savePath, or f.nr() when savePath is empty, followed by a separator and
            // the resolved directory.
            StringBuilder sb = new StringBuilder(TextUtils.isEmpty(savePath) ? f.nr() : savePath);
            sb.append(File.separator);
            JSONObject dirConfig = settings.yo("download_dir");
            int result = 0;
            String dirName;
            if(dirConfig != null) {
                dirName = dirConfig.optString("dir_name");
                // A leading slash is dropped so it does not double the separator already appended.
                if(!TextUtils.isEmpty(dirName) && dirName.startsWith("/")) {
                    dirName = dirName.substring(1);
                }

                if(!TextUtils.isEmpty(dirName)) {
                    // Without a %s placeholder the file name is appended. With
                    // one, String.format substitutes it, so "apps/%s" and "game" give "apps/game".
                    // A bad format leaves dir_name as configured.
                    if(!dirName.contains("%s")) {
                        dirName = dirName + fileName2;
                    }
                    else {
                        try {
                            dirName = String.format(dirName, fileName2);
                        }
                        catch(Throwable ignored) {
                        }
                    }

                    // Trimmed from the front to 255 characters, like the file name.
                    if(dirName.length() > 255) {
                        dirName = dirName.substring(dirName.length() - 255);
                    }
                }
            }
            else {
                dirName = "";
            }

            sb.append(dirName);
            String fullPath = sb.toString();
            // When info passes qz(), the task adopts that info's save path and settings instead of
            // the computed path, and the method returns 0.
            qp info = DownloadManager.getInstance().getDownloadInfo(context.getContext(), downloadUrl);
            if(info != null && info.qz()) {
                context.savePath = info.g();
                try {
                    // Unparseable settings from the info are ignored, and the task keeps its
                    // previous downloadSettings.
                    context.downloadSettings = new JSONObject(info.db());
                }
                catch(Throwable ignored) {
                }
            }
            else {
                if(info == null) {
                    DownloadManager.getInstance();
                    String mime = context.mimeType;
                    // A name ending in .apk with an unrecognised MIME type is handled as an APK.
                    if(!TextUtils.isEmpty(path) && path.endsWith(".apk") && !DownloadUtils.isKnownMimeType(mime)) {
                        mime = "application/vnd.android.package-archive";
                    }

                    if("application/vnd.android.package-archive".equalsIgnoreCase(mime)) {
                        JSONObject planDirConfig = settings.yo("download_dir");
                        // a result of 0 means an enabled plan accepted the download
                        checkPlans: {
                            // A missing dir_name gives 5, and a false
                            // b.qp().b("get_download_info_by_list") gives 4, before any plan is
                            // examined.
                            if(planDirConfig == null || TextUtils.isEmpty(planDirConfig.optString("dir_name"))) {
                                result = 5;
                            }
                            else if(!b.qp().b("get_download_info_by_list")) {
                                result = 4;
                            }
                            else {
                                JSONArray plans = settings.nr("ah_plans");
                                if(plans != null) {
                                    int size = plans.length();
                                    // Enabled plans are tried in order. For plan_a, b, e, f and g,
                                    // a 0 code stops the search, while plan_d and plan_h stop it
                                    // at once, and unknown types are skipped. A stop leaves result
                                    // at 0. If the loop runs out, result takes the last evaluated
                                    // code: plan_a giving 3 then plan_g giving 0 yields 0, and
                                    // plan_a alone giving 3 yields 3. With no plans or none
                                    // evaluated, the result is -1.
                                    for(int i = 0; i < size; ++i) {
                                        JSONObject plan = plans.optJSONObject(i);
                                        if(!downloadplan.PlanUtils.isPlanEnabled(plan)) {
                                            continue;
                                        }

                                        String name = plan.optString("type");
                                        if("plan_a".equals(name) || "plan_b".equals(name) || "plan_e".equals(name) || "plan_f".equals(name)) {
                                            status = PlanChecker.evaluatePlan(plan, settings).code;
                                            if(status == 0) {
                                                break checkPlans;
                                            }
                                        }
                                        else if("plan_d".equalsIgnoreCase(name) || "plan_h".equalsIgnoreCase(name)) {
                                            break checkPlans;
                                        }
                                        else if("plan_g".equalsIgnoreCase(name)) {
                                            status = PlanChecker.evaluatePlanG(plan, settings).code;
                                            if(status == 0) {
                                                break checkPlans;
                                            }
                                        }
                                    }
                                }

                                result = status;
                            }
                        }

                        // Only an accepted plan moves the download into the configured directory.
                        if(result == 0) {
                            context.savePath = fullPath;
                        }

                        return result;
                    }
                }

                // 9 for a fresh download that is not an APK, and 8 when info exists but fails
                // qz().
                result = info == null ? 9 : 8;
            }

            return result;
        }

        return -1;
    }

    /**
     * Copies the request into a DataReportRequest, runs a ReportTask on a new thread, and polls
     * the static lastResult until it is set or the wait runs out. It returns null for a null
     * request or when no result is available; otherwise it returns a DeviceTokenResult filled from
     * the result and its data map.
     */
    public DeviceTokenResult requestDeviceId(ArchiveEntryInfo tokenRequest) throws InterruptedException {
        DataReportRequest reportRequest = null;
        if(tokenRequest != null) {
            DataReportRequest request = new DataReportRequest();
            request.os = tokenRequest.name;
            request.rpcVersion = tokenRequest.description;
            request.bizType = "1";
            request.bizData = new HashMap();
            // The mapping is by position: path carries apdid, mimeType carries apdidToken, url
            // carries umidToken, extra carries dynamicKey, and headers become the device data.
            request.bizData.put("apdid", tokenRequest.path);
            request.bizData.put("apdidToken", tokenRequest.mimeType);
            request.bizData.put("umidToken", tokenRequest.url);
            request.bizData.put("dynamicKey", tokenRequest.extra);
            request.deviceData = tokenRequest.headers;
            reportRequest = request;
        }

        SecurityRpcClient client = DownloadHelper.client;
        DataReportResult result;
        if(reportRequest == null) {
            result = null;
        }
        else {
            if(client.reportService != null) {
                // Clearing the shared slot first lets the poll tell this call's answer apart from
                // an earlier one.
                SecurityRpcClient.lastResult = null;
                new Thread(new ReportTask(client, reportRequest)).start();
                // poll for the asynchronous result for up to five minutes
                int remaining = 300000;
                // remaining falls from 300000 in steps of 50 and stops only below zero, so the
                // loop allows up to 6001 sleeps.
                while(SecurityRpcClient.lastResult == null && remaining >= 0) {
                    long sleepMillis = 50;
                    Thread.sleep(sleepMillis);
                    remaining -= 50;
                }

                result = SecurityRpcClient.lastResult;
            }
            else {
                result = null;
            }
        }

        DeviceTokenResult tokenResult = null;
        DeviceTokenResult response = new DeviceTokenResult();
        // With no result the method returns null rather than an empty DeviceTokenResult.
        if(result != null) {
            response.success = result.success;
            response.resultCode = result.resultCode;
            Map resultData = result.resultData;
            if(resultData != null) {
                response.apdid = ((String)resultData.get("apdid"));
                response.apdidToken = ((String)resultData.get("apdidToken"));
                response.dynamicKey = ((String)resultData.get("dynamicKey"));
                response.timeInterval = ((String)resultData.get("timeInterval"));
                response.webrtcUrl = ((String)resultData.get("webrtcUrl"));
                // extraInfo is reset to empty whenever result data is present.
                response.extraInfo = "";
                // drmSwitch is read by position: character 0 becomes drmFirstSwitch and character
                // 2 becomes drmSecondSwitch, so "1,0" gives "1" and "0"; character 1 is never
                // used.
                String drmSwitch = ((String)resultData.get("drmSwitch"));
                if(DownloadHelper.isNotBlank(drmSwitch)) {
                    if(drmSwitch.length() >= 1) {
                        response.drmFirstSwitch = "" + drmSwitch.charAt(0);
                    }

                    if(drmSwitch.length() >= 3) {
                        response.drmSecondSwitch = "" + drmSwitch.charAt(2);
                    }
                }

                // apse_degrade is copied only when the key exists, so otherwise the field keeps
                // its default.
                if(resultData.containsKey("apse_degrade")) {
                    response.apseDegrade = ((String)resultData.get("apse_degrade"));
                }
            }

            tokenResult = response;
        }

        return tokenResult;
    }

    /**
     * Maps the extension from OooO0o0 to a file-type handler, with OtherType as the fallback. The
     * match is case-sensitive, so "JPG" falls through to OtherType, and a null extension makes the
     * string switch throw NullPointerException.
     */
    public filetype.FileType getHandlerByExtension(String path) {
        String fileType = com.kathline.library.content.OooO00o_2.OooO0o0(path);
        switch(fileType) {
            case "3gp":
            case "mp4": {
                return new filetypes.VideoType();
            }
            case "aac":
            case "mp3":
            case "wav": {
                return new filetypes.AudioType();
            }
            case "apk": {
                return new filetypes.ApkType();
            }
            case "gif":
            case "jpg":
            case "png":
            case "jpeg": {
                return new filetypes.ImageType();
            }
            case "pdf": {
                return new filetypes.PdfType();
            }
            case "txt":
            case "xml":
            case "json": {
                return new filetypes.TextType();
            }
            case "zip": {
                return new ZipType();
            }
            case "docx": {
                return new filetypes.WordType();
            }
            case "pptx": {
                return new filetypes.PptType();
            }
            case "xlsx": {
                return new ExcelType();
            }
            default: {
                return new filetypes.OtherType();
            }
        }
    }

    /**
     * Sends the content through logCollect after gzipBase64 and returns the response's success
     * flag. Blank content, a missing service, a failed call or a blank response all give false.
     */
    public boolean uploadLog(String content) throws JSONException {
        boolean bLog;
        String response;
        JSONObject jResponse;
        SecurityRpcClient client = DownloadHelper.client;
        if(!DownloadHelper.isBlank(content) && client.bugTrackService != null) {
            try {
                response = client.bugTrackService.logCollect(DownloadHelper.gzipBase64(content));
            }
            catch(Throwable ignored) {
                response = null;
            }

            if(!DownloadHelper.isBlank(response)) {
                // A non-JSON response or a missing success key throws JSONException to the caller,
                // and a non-Boolean success value fails the cast.
                jResponse = new JSONObject(response);
                bLog = (Boolean) jResponse.get("success");
                return bLog;
            }
        }

        bLog = false;
        return bLog;
    }

    /**
     * True only for an enabled DownloadAdModel whose mode is 1.
     */
    public static boolean isValidPlan(ads.AdModel plan) {
        if(!plan.isEnabled() || !(plan instanceof DownloadAdModel) || (plan.getMode()) != 1) {
            return false;
        }

        return true;
    }

    /**
     * Unwraps parameterized types by recursion on the raw type, so List<Map<K,V>> yields
     * List.class. Wildcards, type variables and generic arrays are rejected with
     * IllegalArgumentException.
     */
    public static Class getRawClass(Type t) {
        Class refObj;
        if((t instanceof Class)) {
            refObj = (Class) t;
        }
        else if((t instanceof ParameterizedType)) {
            refObj = DownloadHelper.getRawClass((((ParameterizedType)t)).getRawType());
        }
        else {
            throw new IllegalArgumentException("TODO");
        }

        return refObj;
    }

    /**
     * Never returns null: a null map or an absent key gives the empty string, and a non-String
     * value fails the cast.
     */
    public static String getMapValue(String key, Map map) {
        String value;
        if(map == null) {
            value = "";
            return value;
        }

        value = (String) map.get(key);
        if(value == null) {
            value = "";
        }

        return value;
    }

    /**
     * True for primitives, String, the eight boxed wrappers and Void. Each empty branch falls
     * through to the final true.
     */
    public static boolean isSimpleType(Class c) {
        if(c.isPrimitive()) {
        }
        else if(c.equals(String.class)) {
        }
        else if(c.equals(Integer.class)) {
        }
        else if(c.equals(Long.class)) {
        }
        else if(c.equals(Double.class)) {
        }
        else if(c.equals(Float.class)) {
        }
        else if(c.equals(Boolean.class)) {
        }
        else if(c.equals(Short.class)) {
        }
        else if(c.equals(Character.class)) {
        }
        else if(c.equals(Byte.class)) {
        }
        else {
            return c.equals(Void.class);
        }

        return true;
    }

    public static boolean equalsNullSafe(String str1, String str2) {
        if(str1 == null) {
            return str2 == null;
        }

        return str1.equals(str2);
    }

    /**
     * Null, empty and whitespace-only strings count as blank. The scan stops at the first
     * non-whitespace character, so "  a" returns false after checking three characters.
     */
    public static boolean isBlank(String str) {
        boolean ret = false;
        if(str != null) {
            int len = str.length();
            if(len != 0) {
                for(int i = 0; true; ++i) {
                    if(i >= len) {
                        return true;
                    }

                    char c = str.charAt(i);
                    if(!Character.isWhitespace(c)) {
                        return ret;
                    }
                }
            }

            return true;
        }

        return true;
    }

    public static boolean isNotBlank(String str) {
        boolean result = DownloadHelper.isBlank(str) ? false : true;
        return result;
    }

    /**
     * Returns the SHA-1 of the UTF-8 bytes as 40 lowercase hex characters, or null for blank input
     * or any failure.
     */
    public static String sha1Hex(String input) {
        try {
            if(DownloadHelper.isBlank(input)) {
                return null;
            }

            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(input.getBytes("UTF-8"));
            byte[] hash = digest.digest();
            StringBuilder sb = new StringBuilder();
            for(int i = 0; i < hash.length; ++i) {
                // %02x on a negative Byte prints its unsigned low byte, so -1 becomes ff rather
                // than a signed value.
                sb.append(String.format("%02x", Byte.valueOf(hash[i])));
            }

            return sb.toString();
        }
        catch(Exception ignored) {
            return null;
        }
    }

    /**
     * Packs text as a 4-byte little-endian length followed by its gzip stream, and encodes the
     * whole with Android Base64 flag 8, the URL-safe alphabet. Any failure returns the empty
     * string.
     */
    public static String gzipBase64(String src) {
        try {
            // 4-byte little-endian length prefix followed by the gzip data
            byte[] lengthPrefix = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(src.length()).array();
            ByteArrayOutputStream out = new ByteArrayOutputStream(src.length());
            GZIPOutputStream gzip = new GZIPOutputStream(out);
            gzip.write(src.getBytes("UTF-8"));
            // The gzip stream must be closed before the buffer is read so its trailer is flushed
            // into it.
            gzip.close();
            out.close();
            byte[] packed = new byte[out.toByteArray().length + 4];
            System.arraycopy(lengthPrefix, 0, packed, 0, 4);
            System.arraycopy(out.toByteArray(), 0, packed, 4, out.toByteArray().length);
            return Base64.encodeToString(packed, 8);
        }
        catch(Exception e) {
            return "";
        }
    }
}
