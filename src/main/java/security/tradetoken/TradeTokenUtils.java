/*
 * Static helpers for a payment flow. They AES/CBC-encrypt strings to uppercase hex and back, using
 * key and IV bytes from ZipTask and ZipTaskCallback transforms. They write and delete files under
 * ".SystemConfig" on external storage when Dispatcher reports storage available, and extract zip
 * archives while rejecting entries that resolve outside the target directory. They also pull a
 * trade_token out of a ';'-separated response and save it to PreferenceStore. The static methods
 * keep no fields, and most swallow errors, returning null or doing nothing; the instance methods
 * pass a switch to FeatureSwitch or ignore download state.
 */
package security.tradetoken;

import dispatch.Dispatcher;

import datepicker.DatePickedCallback;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.welsalia.common.ErrorLogger;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.nr.b;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import listener.StateListener;

import handler.EventHandler;

import feature.FeatureSwitch;

import ziptask.ZipTaskCallback;
import ziptask.ZipTask;

import filecopy.FileCopyUtils;

import pay.PayContext;

import store.FeatureChecker;
import store.PreferenceStore;

import org.apache.xmlbeans.xml.stream.OooOo_2;

public class TradeTokenUtils implements StateListener, EventHandler, FileCopyUtils, OooOo_2 {
    /**
     * Encrypts the platform-default-charset bytes of text, then hex-encodes them; any failure in
     * key setup, cipher init or encryption, including a null text, returns null.
     */
    public static String aesEncryptToHex(String text) {
        byte[] encrypted;
        try {
            // aesDecryptFromHex derives its key and IV the same way, so both methods must stay in
            // step for hex strings to round-trip.
            SecretKeySpec secretKeySpec = new SecretKeySpec(ZipTask.transform(new byte[0]), "AES");
            byte[] bytes = text.getBytes();
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv;
            try {
                iv = ZipTask.transform(ZipTaskCallback.transform("".getBytes("UTF-8")));
            } catch (Exception e) {
                // fall back to a zero IV
                iv = new byte[16];
            }
            // Mode 1 is Cipher.ENCRYPT_MODE; AES/CBC needs a 16-byte IV, or init throws and the
            // method returns null.
            instance.init(1, secretKeySpec, new IvParameterSpec(iv));
            encrypted = instance.doFinal(bytes);
        } catch (Exception e) {
            encrypted = null;
        }
        if (encrypted == null) {
            return null;
        }
        // Each byte becomes two digits, high nibble first; the & 15 masks sign extension, so byte
        // 0xA7 (-89) gives (-89 >> 4) & 15 = 10, 'A', and -89 & 15 = 7, '7'.
        StringBuffer stringBuffer = new StringBuffer(encrypted.length * 2);
        int i = 0;
        while (i < encrypted.length) {
            int i2 = i + 1;
            stringBuffer.append("0123456789ABCDEF".charAt((encrypted[i] >> 4) & 15)).append("0123456789ABCDEF".charAt(encrypted[i] & 15));
            i = i2;
        }
        return stringBuffer.toString();
    }

    /**
     * Clears the system property named key, then deletes .SystemConfig/key under external storage
     * if it is a regular file; every failure is ignored.
     */
    public static void deleteConfigFile(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        // path stays null when storage is unavailable, so no file is touched; availability is
        // checked again right before the file access.
        String path = null;
        if (Dispatcher.isStorageAvailable()) {
            path = ".SystemConfig" + File.separator + key;
        }
        if (path != null) {
            try {
                if (Dispatcher.isStorageAvailable()) {
                    File file = new File(Environment.getExternalStorageDirectory(), path);
                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Overwrites .SystemConfig/key with content encoded as UTF-8, creating parent directories
     * first; nothing happens when storage is unavailable, and errors such as a null content are
     * swallowed.
     */
    public static void writeConfigFile(String key, String content) {
        if (Dispatcher.isStorageAvailable()) {
            try {
                File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig" + File.separator + key);
                file.getParentFile().mkdirs();
                FileOutputStream out = new FileOutputStream(file);
                out.write(content.getBytes("UTF-8"));
                out.close();
            } catch (Exception ignored) {
            }
        }
    }

    // Returns "" when the check fails or the file was deleted, otherwise null.
    public static String deleteConfigFileForKey(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {
        }
        String result = "";
        if (FeatureChecker.isEnabled("")) {
            String path = ".SystemConfig" + File.separator + key;
            try {
                if (Dispatcher.isStorageAvailable()) {
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(absolutePath, path);
                    if (file.exists()) {
                        file.delete();
                        // Returns "" right after the delete call, whatever delete reported.
                        return result;
                    }
                }
            } catch (Exception ignored) {
            }
            // Reached when storage is unavailable, the file is missing or an exception occurred.
            result = null;
        }
        return result;
    }

    /**
     * Parses pairs of hex digits into bytes, decrypts them with the same key and IV as
     * aesEncryptToHex, and decodes the result with the default charset. The length is halved by
     * integer division, so an odd trailing digit is ignored; bad digits, wrong padding or a null
     * hex return null.
     */
    public static String aesDecryptFromHex(String hex) {
        String decrypted = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(ZipTask.transform(new byte[0]), "AES");
            byte[] input = new byte[hex.length() / 2];
            for (int i = 0; i < input.length; i++) {
                int i2 = i * 2;
                // Parsing in radix 16 and then taking byteValue restores the signed byte, e.g.
                // "FF" gives 255, then -1.
                input[i] = Integer.valueOf(hex.substring(i2, i2 + 2), 16).byteValue();
            }
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv;
            try {
                iv = ZipTask.transform(ZipTaskCallback.transform("".getBytes("UTF-8")));
            } catch (Exception e) {
                // fall back to a zero IV
                iv = new byte[16];
            }
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, secretKeySpec, new IvParameterSpec(iv));
            byte[] doFinal = instance.doFinal(input);
            decrypted = new String(doFinal);
            return decrypted;
        } catch (Exception e) {
            return decrypted;
        }
    }

    /**
     * Extracts every entry of zipPath under outputDir. If an entry resolves outside outputDir, the
     * stream is closed and the IOException from resolveEntry is rethrown.
     */
    public static void unzip(String zipPath, String outputDir) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
        while (true) {
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            if (nextEntry == null) {
                break;
            }
            String name = nextEntry.getName();
            if (nextEntry.isDirectory()) {
                // Directory entry names end with '/', which is dropped before resolving, e.g.
                // "a/b/" becomes "a/b".
                String dirName = name.substring(0, name.length() - 1);
                File dir;
                try {
                    dir = resolveEntry(outputDir, dirName);
                } catch (IOException e) {
                    zipInputStream.close();
                    throw e;
                }
                dir.mkdirs();
            } else {
                File file;
                try {
                    file = resolveEntry(outputDir, name);
                } catch (IOException e) {
                    zipInputStream.close();
                    throw e;
                }
                // Missing files are created with their parents; existing files are overwritten
                // from the start by FileOutputStream.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                while (true) {
                    // read returns -1 at the end of the current entry, not the whole archive, so
                    // the outer loop moves on to the next entry.
                    int read = zipInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                    fileOutputStream.flush();
                }
                fileOutputStream.close();
            }
        }
        zipInputStream.close();
    }

    /**
     * Compares canonical paths so that ".." segments are resolved: outputDir /x with name ../y
     * gives /y, which lacks the prefix /x/ and throws. An entry resolving to outputDir itself
     * passes. The non-canonical File is returned.
     */
    private static File resolveEntry(String outputDir, String name) throws IOException {
        String base = new File(outputDir + File.separator).getCanonicalPath();
        // The trailing separator keeps a sibling such as /xy from matching the base /x.
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        File file = new File(outputDir + File.separator + name);
        String path = file.getCanonicalPath();
        if (!path.startsWith(base) && !(path + File.separator).equals(base)) {
            throw new IOException("Zip entry is outside of the target dir: " + name);
        }
        return file;
    }

    public static int countMatches() {
        Matcher matcher = Pattern.compile("").matcher(null);
        int i = 0;
        while (matcher.find()) {
            i++;
        }
        return i;
    }

    // Extracts trade_token from a "result={...}" segment of the response.
    public static String parseTradeToken(String response) {
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        // Every segment is scanned, so a later result={...} segment that holds a token replaces a
        // token found earlier.
        String[] parts = response.split(";");
        String token = null;
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("result={") && parts[i].endsWith("}")) {
                // 8 is the length of "result={"; the closing brace is cut off and the body is
                // split into '&'-separated fields.
                String[] fields = parts[i].substring(8, parts[i].length() - 1).split("&");
                int i2 = 0;
                while (true) {
                    if (i2 >= fields.length) {
                        break;
                    } else if (fields[i2].startsWith("trade_token=\"") && fields[i2].endsWith("\"")) {
                        token = fields[i2].substring(13, fields[i2].length() - 1);
                        break;
                    } else if (fields[i2].startsWith("trade_token=")) {
                        token = fields[i2].substring("trade_token=".length());
                        break;
                    } else {
                        i2++;
                    }
                }
            }
        }
        return token;
    }

    /**
     * Saves the parsed token under "pref_trade_token" only when it is non-empty. The log records
     * only whether a token was present, and any throwable is reported and logged instead of
     * propagated.
     */
    public static void saveTradeToken(Context context, PayContext payContext, String response) {
        try {
            String parseTradeToken = parseTradeToken(response);
            ErrorLogger.log("", "trade token: " + (TextUtils.isEmpty(parseTradeToken) ? "empty" : "present"));
            if (!TextUtils.isEmpty(parseTradeToken)) {
                PreferenceStore.put(context, payContext, "pref_trade_token", parseTradeToken);
            }
        } catch (Throwable t) {
            DatePickedCallback.reportError(payContext, "", "SaveTradeTokenError", t);
            ErrorLogger.logError(t);
        }
    }

    public static boolean isTokenPresent() {
        return !TextUtils.isEmpty(null);
    }

    /**
     * Passes the flag straight to the global FeatureSwitch.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (enabled) {
            FeatureSwitch.enable();
        } else {
            FeatureSwitch.disable();
        }
    }

    /**
     * Download state changes are ignored.
     */
    @Override
    public void onDownloadStateChanged(qp qpVar, b bVar, int i) {
    }
}
