/*
 * Static helpers for a download and archive flow: MIME-type and URL tests, a tap debounce, a
 * JSON-path builder, zip creation and extraction, CRC computation and a reserve-on-Wi-Fi decision.
 * Most methods stand alone. zipFile drives the recursive addToZip, and both zipFile and unzip
 * rethrow through sneakyThrow so checked exceptions escape undeclared. Static fields carry state
 * between calls: lastClickTime for isRapidRepeat, and the task and callback that tryReserveWifi
 * stores when it accepts a request. setFileProperties and calculateCrc report every failure as a
 * ZipException.
 */
package archive.zip;

import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.lingala.zip4j.exception.ZipException;

import fileutil.ZipFileUtils;

import callback.DialogCallback;
import callback.ZipTaskCallback;

import app.launch.AdSettings;

import logging.Logger;

import event.DownloadLogger;


import com.github.junrar.Archive;

import header.FileHeader;

import progress.ProgressListener;

import reserve.RarExtractor;
import reserve.ReserveWifiCallbackImpl;
import reserve.ReserveWifiHelper.ReserveWifiListener;
import reserve.AppContextProvider;

import app.dialog.SettingsKey;

import archiver.Archiver;

import model.ActionCallback;

import resource.ArchiveExtractor;

import org.json.JSONObject;

public final class ArchiveHelper implements Archiver {
    /**
     * Set only by tryReserveWifi when maintainFlag is true and a handler is given; a later
     * successful call replaces it.
     */
    public static DialogCallback reserveWifiCallback;
    /**
     * Replaced on every accepted tryReserveWifi call, so it holds the most recent accepted
     * request.
     */
    public static ZipTaskCallback reserveWifiTask;
    /**
     * Elapsed-realtime of the last accepted tap; zero at start, so the first call is never treated
     * as a repeat.
     */
    public static long lastClickTime;

    public static int getDownloadTextId() {
        return ArchiveExtractor.getStringId("tt_appdownloader_download_text");
    }

    public static int getActionStringId() {
        return ArchiveExtractor.getStringId("tt_appdownloader_action");
    }

    /**
     * Returns 2 for "video...", 3 for "audio..." and 1 for everything else, including null, empty
     * and image types; for example "video/mp4" gives 2 and "image/png" gives 1.
     */
    public static int getMediaType(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return 1;
        }
        if (mimeType.startsWith("video")) {
            return 2;
        } else if (mimeType.startsWith("audio")) {
            return 3;
        }
        return 1;
    }

    public static boolean isAudioMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    public static boolean isVideoMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isGifMime(String mimeType) {
        // Matches only these two exact spellings, so "image/Gif" or "image/gif; charset" return
        // false.
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    public static boolean isImageMime(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isBmpMime(String mimeType) {
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }
        // Prefix checks, so parameters after the type, as in "image/bmp;x=1", still match.
        if (mimeType.startsWith("image/bmp") || mimeType.startsWith("image/x-ms-bmp") || mimeType.startsWith("image/vnd.wap.wbmp")) {
            return true;
        }
        return false;
    }

    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        } else if (url.startsWith("http") || url.startsWith("https")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true when called within 600 ms of the last accepted call. lastClickTime moves only
     * on a false result, so repeats do not extend the window: accepted at 1000, a call at 1500
     * returns true, and one at 1700 returns false and becomes the new reference.
     */
    public static boolean isRapidRepeat() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < 600) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }

    /**
     * Walks the first position slots of the parallel arrays, which must each hold at least that
     * many items. Types 1 and 2 add an index, 3 to 5 add a key, and any other type adds nothing.
     * Example: position 2, types {3, 1}, keys {"a", null}, indices {0, 4} gives "$.a[4]"; a null
     * key still adds the dot.
     */
    public static String buildJsonPath(int position, String[] keys, int[] types, int[] indices) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        for (int i = 0; i < position; i++) {
            switch (types[i]) {
                case 1:
                case 2:
                    builder.append('[');
                    builder.append(indices[i]);
                    builder.append(']');
                    break;
                case 3:
                case 4:
                case 5:
                    builder.append('.');
                    if (keys[i] != null) {
                        builder.append(keys[i]);
                    }
                    break;
            }
        }
        return builder.toString();
    }

    public static void setFileProperties(FileHeader fileHeader, File file) throws ZipException {
        if (fileHeader == null) {
            throw new ZipException("cannot set file properties: file header is null");
        }
        // Checked after the null header so an invalid header is reported before a missing file.
        if (!file.exists()) {
            throw new ZipException("cannot set file properties: file doesnot exist");
        }
        if (fileHeader.lastModifiedTime > 0 && file.exists()) {
            // Decode the packed DOS date/time fields
            int mapQValue = fileHeader.lastModifiedTime;
            // Each field is masked out of the packed value; example: a month field of 1 becomes
            // Calendar month 0 because Calendar months start at zero.
            int year = ((mapQValue >> 25) & 0x7F) + 1980;
            int month = ((mapQValue >> 21) & 0x0F) - 1;
            int day = (mapQValue >> 16) & 0x1F;
            int hour = (mapQValue >> 11) & 0x1F;
            int minute = (mapQValue >> 5) & 0x3F;
            // Seconds are stored in two-second units, so a field value of 29 becomes 58 seconds.
            int second = (mapQValue & 0x1F) * 2;
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day, hour, minute, second);
            // Calendar.getInstance carries the current milliseconds, which would otherwise leak
            // into the timestamp.
            calendar.set(Calendar.MILLISECOND, 0);
            file.setLastModified(calendar.getTime().getTime());
        }
        byte[] attributes = fileHeader.fileAttributes;
        if (attributes != null) {
            // Only these attribute values get applied to the extracted file
            switch (attributes[0]) {
                case 1:
                case 3:
                case 0x21:
                case 0x23:
                case 0x26:
                    ZipFileUtils.applyFileAttribute(file);
                    break;
            }
        }
    }

    /**
     * Returns true only when the switch read from settings is on, action.reserveWifiAllowed is
     * set, operation is one of 1 to 5, 7 or 8, f.iz on the app context is false, and either
     * maintainFlag is set or downloadInfo.kl() is false. A null downloadInfo is logged and returns
     * false.
     */
    public static boolean tryReserveWifi(ActionCallback action, qp downloadInfo, int operation, SettingsKey retainSwitch, boolean maintainFlag, ReserveWifiListener downloadHandler) {
        if (downloadInfo != null) {
            int cacheKey = downloadInfo.l();
            // maintainFlag selects which settings key is read; either key must equal 1, with a
            // default of 0 when absent.
            boolean isEnterbackAd = maintainFlag
                    ? AdSettings.getDownloadSettings(action).b("cancel_pause_optimise_wifi_retain_switch", 0) == 1 && action.reserveWifiAllowed
                    : AdSettings.getDownloadSettings(action).b("pause_reserve_on_wifi", 0) == 1 && action.reserveWifiAllowed;
            JSONObject object = new JSONObject();
            try {
                object.putOpt("switch_status", isEnterbackAd ? 1 : 0);
            } catch (Exception e) {
                v.b(e);
            }
            // The status event is sent before the decision, so it is logged whether or not the
            // switch is on.
            DownloadLogger.sendEvent(maintainFlag ? "cancel_pause_reserve_wifi_switch_status" : "pause_reserve_wifi_switch_status", object, action);
            if (!isEnterbackAd) {
                return false;
            }
            boolean isInType = false;
            // The listed cases set isInType and fall through into default, which handles every
            // operation; any other value leaves isInType false and returns there.
            switch (operation) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                    isInType = true;
                default:
                    if (!isInType || f.iz(AppContextProvider.getContext())) {
                        return false;
                    }
                    if (maintainFlag || !downloadInfo.kl()) {
                        // Stored in the static field rather than returned, so the last accepted
                        // request replaces any earlier one.
                        reserveWifiTask = new RarExtractor(cacheKey, maintainFlag, action, retainSwitch);
                        if (maintainFlag && downloadHandler != null) {
                            reserveWifiCallback = new ReserveWifiCallbackImpl(action, downloadHandler);
                        }
                        if (maintainFlag) {
                            // The two branches differ in the code passed (19 or 5) and the final
                            // string argument.
                            TTDelegateActivity.OooO0o0(action, 19, "", "", "", "删除");
                        } else {
                            TTDelegateActivity.OooO0o0(action, 5, "", "", "", "");
                        }
                        return true;
                    }
                    return false;
            }
        }
        Logger.log(true, "tryReverseWifi info null");
        return false;
    }

    public static void zipFile(String sourcePath, String targetPath) {
        try {
            File source = new File(sourcePath);
            // When targetPath is empty, the archive is placed next to the source:
            // a directory "docs" gives "docs.rar" in its parent, and a file "notes.txt" gives
            // "notes.rar" after stripping the text from the last dot.
            if (TextUtils.isEmpty(targetPath)) {
                if (source.isDirectory()) {
                    targetPath = source.getParent() + File.separator + source.getName() + ".rar";
                } else {
                    String fileName = source.getName().contains(".") ? source.getName().substring(0, source.getName().lastIndexOf(".")) : source.getName();
                    targetPath = source.getParent() + File.separator + fileName + ".rar";
                }
            } else {
                File targetFile;
                // A trailing separator means targetPath names a folder; otherwise its parent
                // folder is created and targetPath is used as the file name unchanged.
                if (targetPath.endsWith(File.separator)) {
                    targetFile = new File(targetPath);
                } else {
                    targetFile = new File(targetPath).getAbsoluteFile().getParentFile();
                }
                if (!targetFile.exists()) {
                    targetFile.mkdirs();
                }
                if (targetPath.endsWith(File.separator)) {
                    // Example: targetPath "/out/" with source "notes.txt" gives "/out/notes.rar".
                    String fileName = source.isDirectory() || !source.getName().contains(".") ? source.getName() : source.getName().substring(0, source.getName().lastIndexOf("."));
                    targetPath = targetPath + fileName + ".rar";
                }
            }
            FileOutputStream fileOutputStream = new FileOutputStream(targetPath);
            ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(fileOutputStream));
            // Starting with an empty parent path keeps the top-level children's names free of a
            // leading folder; a single file is stored under its own name.
            try {
                addToZip(zipOutputStream, source, source.isDirectory() ? "" : source.getName());
                System.out.println("源文件位置：" + source.getAbsolutePath() + "，目的压缩文件生成位置：" + targetPath);
            } finally {
                // Closing the ZipOutputStream finishes the archive and closes the buffered and file
                // streams beneath it.
                zipOutputStream.close();
            }
        } catch (Exception e) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(e);
        }
    }

    /**
     * Recurses depth first: a directory below the top writes its own entry ending in "/" and then each child
     * under parentPath plus the child's name, while a file is copied into a single entry in
     * 1024-byte chunks. Child order follows listFiles.
     */
    public static void addToZip(ZipOutputStream zip, File target, String parentPath) throws IOException {
        int count = 0;
        if (target.isDirectory()) {
            File[] files = target.listFiles();
            if (parentPath.length() > 0) {
                zip.putNextEntry(new ZipEntry(parentPath + "/"));
            }
            // Avoids a leading "/" on children when the parent path is empty.
            String subPath = parentPath.length() == 0 ? "" : parentPath + "/";
            for (int i = 0; files != null && i < files.length; i++) {
                addToZip(zip, files[i], subPath + files[i].getName());
            }
            return;
        }
        FileInputStream fis = new FileInputStream(target);
        try {
            zip.putNextEntry(new ZipEntry(parentPath));
            byte[] buffer = new byte[1024];
            while (true) {
                count = fis.read(buffer);
                // A read of zero or less ends the copy and closes the input.
                if (count > 0) {
                    zip.write(buffer, 0, count);
                } else {
                    return;
                }
            }
        } finally {
            fis.close();
        }
    }

    /**
     * Reads entries one by one through junrar's Archive until nextFileHeader returns null,
     * writing files and creating folders under outputDir. On any failure the open streams are
     * closed quietly and the original throwable is rethrown.
     */
    public static void unzip(File configFile, File outputDir, String mode) {
        FileOutputStream fos = null;
        Archive reader = null;
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        System.out.println("Starting...");
        try {
            reader = new Archive(configFile, mode);
            while (true) {
                com.github.junrar.rarfile.FileHeader entry = reader.nextFileHeader();
                if (entry != null) {
                    String fileName = entry.getFileNameW();
                    // Use the unicode name only when it holds CJK characters
                    Matcher matcher = Pattern.compile("[\\u4e00-\\u9fa5]").matcher(fileName);
                    if (!matcher.find()) {
                        fileName = entry.getFileNameString();
                    }
                    File outFile = new File(outputDir.getAbsolutePath() + "/" + fileName);
                    // Skip entries that would be written outside the output directory
                    if (!outFile.getCanonicalPath().startsWith(outputDir.getCanonicalPath() + File.separator)) {
                        continue;
                    }
                    // All three of the masked bits must be set for the entry to count as a
                    // directory.
                    boolean isDir = (entry.getFlags() & 0xE0) == 0xE0;
                    if (!isDir) {
                        if (!outFile.getParentFile().exists()) {
                            outFile.getParentFile().mkdirs();
                        }
                        fos = new FileOutputStream(outFile);
                        reader.extractFile(entry, fos);
                        // Closed per entry so only one output file is open at a time; fos still
                        // points at it if extraction throws.
                        fos.close();
                    } else if (!outFile.exists()) {
                        outFile.mkdirs();
                    }
                } else {
                    reader.close();
                    // Cleared after closing so the catch block will not close it a second time.
                    reader = null;
                    System.out.println("Finished !");
                    return;
                }
            }
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the file in 16 KB chunks and reports each chunk's byte count, not a running total: a
     * 40000-byte file read in full chunks gives 16384, 16384 and 7232. Every failure, including
     * checkFile's, is rethrown as a ZipException.
     */
    public static long calculateCrc(String filePath, ProgressListener callback) throws ZipException {
        FileInputStream inputStream = null;
        CRC32 crc32 = null;
        if (ZipFileUtils.isNotEmpty(filePath)) {
            try {
                ZipFileUtils.checkFile(filePath);
                inputStream = new FileInputStream(new File(filePath));
                byte[] buffer = new byte[16384];
                crc32 = new CRC32();
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    crc32.update(buffer, 0, bytesRead);
                    if (callback != null) {
                        callback.onProgress(bytesRead);
                    }
                }
                return crc32.getValue();
            } catch (IOException e) {
                throw new ZipException(e);
            } catch (Exception e2) {
                throw new ZipException(e2);
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e3) {
                        // Thrown from finally, this replaces any exception already in flight from
                        // the try block.
                        throw new ZipException("error while closing the file after calculating crc");
                    }
                }
            }
        } else {
            throw new ZipException("input file is null or empty, cannot calculate CRC for the file");
        }
    }

    public static boolean isContentUri(String uriString) {
        if (TextUtils.isEmpty(uriString)) {
            return false;
        }
        return uriString.startsWith("content://");
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown as is;
        // callers infer T as RuntimeException, so no throws clause is demanded.
        throw (T) throwable;
    }
}
