/*
 * Collects static helpers for a download component: DER encoding of nested values into a byte
 * stream, choosing and building scheme-specific handler objects keyed by strings such as "v1" or
 * "o3", a reflective context class-loader lookup, a device id with a time-and-random fallback,
 * JSON merging, and IV generation used by TripleDesCipher. writeDerValue recurses through lists,
 * sets and nested values and calls writeDerLength for every length prefix. canHandle builds a
 * handler and runs it at once, while createHandler only builds one from a download record. Two of
 * the static Class fields serve as lazily filled caches for the reflective class-loader lookup.
 */
package app.download.util2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.welsalia.common.ErrorLogger;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.jc.f;
import com.ss.android.socialbase.downloader.l.qp;
import com.ss.android.socialbase.downloader.yo.m;

import gnu.crypto.der.DEREncodingException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import javax.crypto.Cipher;

import tools.ZipTaskCallback;
import tools.TextCheck;

import provider.ProviderConfig;
import provider.DownloadInfoUtils;

import platform.ZipTask;

import handler.RarExtractor;
import handler.ReserveWifiCallbackImpl;
import handler.V2Handler;
import handler.O1Handler;
import handler.O2Handler;
import handler.CustomHandler;
import handler.V3Handler;
import handler.ActionRunner;
import handler.ProgressListener;

import der.BitString;
import der.DerConstants;
import der.ObjectId;
import der.FileUtils;

import props.FileTransfer;

import app.xmlparse.XmlUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadUtils implements DerConstants {

    public static Class cachedFirstClass;
    /**
     * Filled by findContextClassLoader on first use and reused on later calls once set.
     */
    public static Class cachedThreadClass;
    /**
     * Filled by findContextClassLoader only on its fallback path, when Thread has no
     * getContextClassLoader method.
     */
    public static Class cachedSelfClass;

    /**
     * A null flag deletes the key instead of storing a JSON null, so readers see the key as
     * absent.
     */
    public static void putBooleanOrRemove(JSONObject jSONObject, String str, Boolean bool) throws JSONException {
        if (bool == null) {
            jSONObject.remove(str);
        } else {
            jSONObject.put(str, bool);
        }
    }

    /**
     * Returns normally only for a non-null throwable that is neither a RuntimeException nor an
     * Error; null, unchecked exceptions and errors raise IllegalArgumentException with the
     * offending value in the message.
     */
    public static void requireCheckedException(Throwable th) {
        int i = th != null && !(th instanceof RuntimeException) && !(th instanceof Error) ? 1 : 0;
        String str = "Not a checked exception: " + th;
        if (i == 0) {
            throw new IllegalArgumentException(str);
        }
    }

    // Writes a DER length: short form below 128, otherwise a length-of-length byte and big-endian bytes.
    public static void writeDerLength(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        if (i < 128) {
            byteArrayOutputStream.write(i);
            return;
        }
        // Long form: the first byte is 128 plus the count of length bytes that follow, e.g. 300
        // becomes 130, 1, 44.
        if (i < 256) {
            byteArrayOutputStream.write(129);
        } else if (i < 65536) {
            byteArrayOutputStream.write(130);
            byteArrayOutputStream.write(i >> 8);
        } else if (i < 16777216) {
            byteArrayOutputStream.write(131);
            byteArrayOutputStream.write(i >> 16);
            byteArrayOutputStream.write(i >> 8);
        } else {
            byteArrayOutputStream.write(132);
            byteArrayOutputStream.write(i >> 24);
            byteArrayOutputStream.write(i >> 16);
            byteArrayOutputStream.write(i >> 8);
        }
        // ByteArrayOutputStream.write keeps only the low 8 bits, so each shifted write above and
        // this final one emit one byte apiece, most significant first.
        byteArrayOutputStream.write(i);
    }

    // Writes tag, length and content of the value; returns the content length.
    public static int writeDerValue(ByteArrayOutputStream byteArrayOutputStream, FileUtils derValue) throws IOException {
        int i = 0;
        byte[] byteArray;
        byte[] byteArray2;
        // Identifier byte: tag number, class bits and 32 for constructed are OR-ed together, so
        // tag and tagClass must occupy separate bits.
        byteArrayOutputStream.write(derValue.tag | derValue.tagClass | (derValue.constructed ? 32 : 0));
        Object obj = derValue.value;
        // A null value encodes as empty content: the identifier byte followed by a single zero
        // length byte.
        if (obj == null) {
            writeDerLength(byteArrayOutputStream, 0);
            return 0;
        }
        if (obj instanceof Boolean) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            writeDerLength(byteArrayOutputStream, 1);
            // DER TRUE is the byte 255 and FALSE is 0.
            byteArrayOutputStream.write(booleanValue ? 255 : 0);
            return 1;
        }
        if (obj instanceof BigInteger) {
            // toByteArray gives the minimal two's-complement form, so a positive value whose top
            // bit is set gains a leading zero byte; the content itself is written at the shared
            // tail of the method.
            byteArray = ((BigInteger) obj).toByteArray();
            writeDerLength(byteArrayOutputStream, byteArray.length);
        } else {
            if (obj instanceof Date) {
                int i2 = !derValue.constructed ? 0 : 32;
                int i3 = derValue.tagClass;
                int i5 = derValue.tag;
                // Only the low five bits of the identifier choose the time format, so class and
                // constructed bits do not affect the choice.
                int i6 = i5 | i3 | i2;
                Date date = (Date) obj;
                // Tag 23 is UTCTime, everything else is written as GeneralizedTime
                SimpleDateFormat simpleDateFormat = (i6 & 31) == 23 ? new SimpleDateFormat("yyMMddHHmmss'Z'") : new SimpleDateFormat("yyyyMMddHHmmss'.'SSS'Z'");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Formatting in UTC keeps the trailing Z accurate whatever the device time zone;
                // ISO-8859-1 yields one byte per character.
                byte[] bytes = simpleDateFormat.format(date).getBytes("ISO-8859-1");
                writeDerLength(byteArrayOutputStream, bytes.length);
                byteArrayOutputStream.write(bytes);
                return bytes.length;
            }
            if (obj instanceof String) {
                int i7 = !derValue.constructed ? 0 : 32;
                int i8 = derValue.tag;
                int i9 = i7 | derValue.tagClass | i8;
                String str3 = (String) obj;
                // The low five bits of the identifier pick the string encoding; tag numbers not
                // listed fall through to UTF-8.
                switch (i9 & 31) {
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 25:
                    case 26:
                    case 27:
                        // Single-byte string types
                        byte[] bArr = new byte[str3.length()];
                        while (i < str3.length()) {
                            // Casting to byte keeps only the low 8 bits of each char, so
                            // characters above 255 lose their high bits.
                            bArr[i] = (byte) str3.charAt(i);
                            i++;
                        }
                        byteArray2 = bArr;
                        break;
                    case 28:
                    case 30:
                        // Two bytes per char, big-endian
                        byte[] bArr2 = new byte[str3.length() * 2];
                        for (int i10 = 0; i10 < str3.length(); i10++) {
                            int i11 = i10 * 2;
                            bArr2[i11] = (byte) ((str3.charAt(i10) >>> '\b') & 255);
                            bArr2[i11 + 1] = (byte) (str3.charAt(i10) & 255);
                        }
                        byteArray2 = bArr2;
                        break;
                    default:
                        // UTF-8
                        ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream((int) (str3.length() * 1.5d));
                        while (i < str3.length()) {
                            char charAt = str3.charAt(i);
                            // Each char is encoded alone: below 128 gives one byte, below 2048 two
                            // bytes, anything else three, so a surrogate pair becomes two
                            // three-byte sequences; e.g. char 233 gives 195 then 169.
                            if (charAt < 128) {
                                byteArrayOutputStream2.write(charAt & 255);
                            } else {
                                if (charAt < 2048) {
                                    byteArrayOutputStream2.write(((charAt >>> 6) & 63) | 192);
                                } else {
                                    byteArrayOutputStream2.write(((charAt >>> '\f') & 15) | 224);
                                    byteArrayOutputStream2.write(((charAt >>> 6) & 63) | 128);
                                }
                                byteArrayOutputStream2.write((charAt & '?') | 128);
                            }
                            i++;
                        }
                        byteArray2 = byteArrayOutputStream2.toByteArray();
                        break;
                }
                writeDerLength(byteArrayOutputStream, byteArray2.length);
                byteArrayOutputStream.write(byteArray2);
                return byteArray2.length;
            }
            if (obj instanceof List) {
                // Elements are fully encoded into a scratch buffer first because the outer length
                // prefix must come before the content and is only known afterwards.
                ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    writeDerValue(byteArrayOutputStream3, (FileUtils) it.next());
                }
                byte[] byteArray3 = byteArrayOutputStream3.toByteArray();
                writeDerLength(byteArrayOutputStream, byteArray3.length);
                byteArrayOutputStream.write(byteArray3);
                return byteArray3.length;
            }
            if (obj instanceof Set) {
                ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                // Set elements are written in the set's own iteration order without sorting.
                Iterator it2 = ((Set) obj).iterator();
                while (it2.hasNext()) {
                    writeDerValue(byteArrayOutputStream4, (FileUtils) it2.next());
                }
                byte[] byteArray4 = byteArrayOutputStream4.toByteArray();
                writeDerLength(byteArrayOutputStream, byteArray4.length);
                byteArrayOutputStream.write(byteArray4);
                return byteArray4.length;
            }
            if (obj instanceof BitString) {
                BitString bitString = (BitString) obj;
                // The content length counts one extra leading byte that holds the unused-bit count
                // of the last octet.
                byte[] bArr3 = (byte[]) bitString.bytes.clone();
                writeDerLength(byteArrayOutputStream, bArr3.length + 1);
                byteArrayOutputStream.write(bitString.unusedBits);
                byteArrayOutputStream.write(bArr3);
                return bArr3.length + 1;
            }
            if (obj instanceof ObjectId) {
                ObjectId objectId = (ObjectId) obj;
                // The encoding is computed once and stored on the ObjectId, so later calls reuse
                // it.
                if (objectId.encoded == null) {
                    ByteArrayOutputStream byteArrayOutputStream5 = new ByteArrayOutputStream();
                    if (!objectId.relative) {
                        // The first two components share one encoded value
                        int[] iArr = objectId.components;
                        // E.g. 1.2.840 writes 1*40+2 = 42 first, then 840; a one-component id
                        // writes only first*40 and starts the loop below at index 1.
                        int i12 = iArr[0] * 40;
                        i = 1;
                        if (iArr.length > 1) {
                            i12 += iArr[1];
                            i = 2;
                        }
                        ObjectId.writeComponent(byteArrayOutputStream5, i12);
                    }
                    // For a relative id the combined first value is skipped and i is still 0, so
                    // every component is written separately.
                    while (true) {
                        int[] iArr2 = objectId.components;
                        if (i >= iArr2.length) {
                            break;
                        }
                        ObjectId.writeComponent(byteArrayOutputStream5, iArr2[i]);
                        i++;
                    }
                    objectId.encoded = byteArrayOutputStream5.toByteArray();
                }
                // A clone is written so the cached encoding on the ObjectId stays untouched.
                byteArray = (byte[]) objectId.encoded.clone();
                writeDerLength(byteArrayOutputStream, byteArray.length);
            } else {
                if (obj instanceof byte[]) {
                    byte[] bArr4 = (byte[]) obj;
                    writeDerLength(byteArrayOutputStream, bArr4.length);
                    byteArrayOutputStream.write(bArr4);
                    return bArr4.length;
                }
                // Any other value type cannot be encoded and aborts the whole encoding with
                // DEREncodingException.
                if (!(obj instanceof FileUtils)) {
                    throw new DEREncodingException("cannot encode " + obj.getClass().getName());
                }
                // A nested value is wrapped whole: its own tag, length and content become this
                // value's content, as with an explicit tag.
                ByteArrayOutputStream byteArrayOutputStream6 = new ByteArrayOutputStream();
                writeDerValue(byteArrayOutputStream6, (FileUtils) obj);
                byteArray = byteArrayOutputStream6.toByteArray();
                writeDerLength(byteArrayOutputStream, byteArray.length);
            }
        }
        // Shared tail for BigInteger, ObjectId and nested values, whose length prefix was already
        // written in their own branch.
        byteArrayOutputStream.write(byteArray);
        return byteArray.length;
    }

    /**
     * Returns true only when the scheme string maps to a handler allowed by ZipTask's scheme
     * checks and that handler's execute() reports success; a null context or scheme, an empty path
     * from f.nr(), or an unknown scheme gives false.
     */
    public static boolean canHandle(Context context, b bVar, String str, JSONObject jSONObject) {
        RarExtractor handler;
        if (context == null || str == null) {
            return false;
        }
        String path = f.nr();
        if (!TextUtils.isEmpty(path) && !TextUtils.isEmpty(str)) {
            // The v schemes plus custom and vbi require supportsVSchemes and the o schemes require
            // supportsOSchemes; every handler receives the same path, o3 in all three of its
            // slots.
            if (ZipTask.supportsVSchemes() && str.equals("v1")) {
                handler = new ProgressListener(context, bVar, path);
            } else if (ZipTask.supportsVSchemes() && str.equals("v2")) {
                handler = new V2Handler(context, bVar, path);
            } else if (ZipTask.supportsVSchemes() && str.equals("v3")) {
                handler = new V3Handler(context, bVar, path);
            } else if (ZipTask.supportsOSchemes() && str.equals("o1")) {
                handler = new O1Handler(context, bVar, path);
            } else if (ZipTask.supportsOSchemes() && str.equals("o2")) {
                handler = new O2Handler(context, bVar, path);
            } else if (ZipTask.supportsOSchemes() && str.equals("o3")) {
                handler = new ActionRunner(context, bVar, path, path, path);
            } else if (ZipTask.supportsVSchemes() && str.equals("custom")) {
                handler = new CustomHandler(context, bVar, path, jSONObject);
            } else if (ZipTask.supportsVSchemes() && str.equals("vbi")) {
                handler = new ReserveWifiCallbackImpl(context, bVar, path);
            } else {
                handler = null;
            }
            if (handler != null && handler.execute()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds, but does not execute, the handler for a scheme from a download record; returns null
     * for a null context, an empty save path or scheme, an unknown scheme, or an o3 record lacking
     * a file_content_uri extra.
     */
    public static RarExtractor createHandler(Context context, String str, JSONObject jSONObject, qp qpVar) {
        RarExtractor handler;
        if (context == null) {
            return null;
        }
        // Most handlers get the absolute form of this save path; v1 instead gets qpVar.u() and vbi
        // gets a content Uri string.
        String savePath = qpVar.g();
        if (!TextUtils.isEmpty(savePath) && !TextUtils.isEmpty(str)) {
            File file = new File(savePath);
            b bVar = b.b(qpVar);
            if (str.equals("v1")) {
                handler = new ProgressListener(context, bVar, qpVar.u());
            } else if (str.equals("v2")) {
                handler = new V2Handler(context, bVar, file.getAbsolutePath());
            } else if (str.equals("v3")) {
                handler = new V3Handler(context, bVar, file.getAbsolutePath());
            } else if (str.equals("o1")) {
                handler = new O1Handler(context, bVar, file.getAbsolutePath());
            } else if (str.equals("o2")) {
                handler = new O2Handler(context, bVar, file.getAbsolutePath());
            } else if (str.equals("o3")) {
                String contentUri = qpVar.u("file_content_uri");
                if (TextUtils.isEmpty(contentUri)) {
                    return null;
                }
                handler = new ActionRunner(context, bVar, file.getAbsolutePath(), contentUri, qpVar.am());
            } else if (!str.equals("custom")) {
                if (!str.equals("vbi")) {
                    return null;
                }
                // vbi resolves a content Uri for the file at save path plus separator plus
                // qpVar.am(), using ProviderConfig's authority and the record looked up by
                // qpVar.l().
                m mVar = l.iz(context).v(qpVar.l());
                String str2 = ProviderConfig.getInstance().authority;
                Uri uri = DownloadInfoUtils.getContentUri(qpVar.l(), mVar, context, str2, new File(qpVar.g() + File.separator + qpVar.am()));
                handler = new ReserveWifiCallbackImpl(context, bVar, uri.toString());
            } else {
                handler = new CustomHandler(context, bVar, file.getAbsolutePath(), jSONObject);
            }
            return handler;
        }
        return null;
    }

    /**
     * Looks up Thread.getContextClassLoader by reflection and calls it on the current thread; if
     * the method is missing it falls back to this class's own loader, and reflective access or
     * invocation failures are rethrown as UnknownError.
     */
    public static ClassLoader findContextClassLoader() {
        Method method;
        try {
            Class<?> cls = cachedThreadClass;
            if (cls == null) {
                try {
                    cls = Class.forName("java.lang.Thread");
                } catch (ClassNotFoundException e) {
                    // A missing Thread class is rethrown as an error rather than handled.
                    throw new NoClassDefFoundError(e.getMessage());
                }
                cachedThreadClass = cls;
            }
            method = cls.getMethod("getContextClassLoader", new Class[0]);
        } catch (NoSuchMethodException unused) {
            Class<?> cls2 = cachedSelfClass;
            if (cls2 == null) {
                cls2 = DownloadUtils.class;
                cachedSelfClass = DownloadUtils.class;
            }
            return cls2.getClassLoader();
        }
        Object[] objArr = new Object[0];
        try {
            return (ClassLoader) method.invoke(Thread.currentThread(), objArr);
        } catch (IllegalAccessException e2) {
            throw new UnknownError(e2.getMessage());
        } catch (InvocationTargetException e3) {
            throw new UnknownError(e3.getMessage());
        }
    }

    /**
     * Tries two system properties, then a reflective static getCloudUUID call, keeping the first
     * non-empty result; any reflective failure counts as empty. Without an id it returns a freshly
     * generated value, so each call may give a different fallback.
     */
    public static String getUuid() {
        String cloudUUID;
        String str = null;
        if (TextCheck.isEmpty(null)) {
            String property = FileTransfer.getSystemProperty("ro.aliyun.clouduuid");
            if (TextUtils.isEmpty(property)) {
                property = FileTransfer.getSystemProperty("ro.sys.aliyun.clouduuid");
            }
            if (TextUtils.isEmpty(property)) {
                try {
                    Class<?> cls = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID");
                    Method method = cls.getMethod("getCloudUUID", new Class[0]);
                    Object[] objArr = new Object[0];
                    cloudUUID = (String) method.invoke(null, objArr);
                } catch (Exception unused) {
                    cloudUUID = "";
                }
                property = cloudUUID;
            }
            str = property;
        }
        if (TextCheck.isEmpty(str)) {
            // Fallback id built from time and random values
            int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
            int nanoTime = (int) System.nanoTime();
            int nextInt = new Random().nextInt();
            int nextInt2 = new Random().nextInt();
            byte[] secondsBytes = XmlUtils.intToBytes(currentTimeMillis);
            byte[] nanoBytes = XmlUtils.intToBytes(nanoTime);
            byte[] randomBytes = XmlUtils.intToBytes(nextInt);
            byte[] randomBytes2 = XmlUtils.intToBytes(nextInt2);
            byte[] bArr = new byte[16];
            System.arraycopy(secondsBytes, 0, bArr, 0, 4);
            System.arraycopy(nanoBytes, 0, bArr, 4, 4);
            System.arraycopy(randomBytes, 0, bArr, 8, 4);
            System.arraycopy(randomBytes2, 0, bArr, 12, 4);
            return ZipTaskCallback.encode(bArr);
        }
        return str;
    }

    /**
     * Copies the keys of both objects into a new one; keys of the second overwrite equal keys from
     * the first, null arguments are skipped, and a JSONException is logged and leaves whatever
     * keys were copied so far.
     */
    public static JSONObject mergeJson(JSONObject jSONObject, JSONObject jSONObject2) {
        JSONObject jSONObject3 = new JSONObject();
        try {
            for (JSONObject jSONObject4 : new JSONObject[]{jSONObject, jSONObject2}) {
                if (jSONObject4 != null) {
                    Iterator<String> keys = jSONObject4.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        jSONObject3.put(next, jSONObject4.get(next));
                    }
                }
            }
        } catch (JSONException e) {
            ErrorLogger.log(e);
        }
        return jSONObject3;
    }

    // Builds an IV of the cipher's block size from the given seed.
    public static byte[] generateIv(Cipher cipher, String str) {
        SecureRandom secureRandom = new SecureRandom();
        // The block size sets the IV length the cipher accepts, 8 bytes for DESede.
        int blockSize = cipher.getBlockSize();
        if (TextUtils.isEmpty(str)) {
            // An empty seed is replaced by a random double's text so the loop below always has
            // characters to index.
            str = String.valueOf(secureRandom.nextDouble());
        }
        int i = blockSize * 2;
        byte[] bArr = new byte[i];
        byte[] bArr2 = new byte[blockSize];
        secureRandom.nextBytes(bArr2);
        // Each position from 1 on takes a seed code point masked to 7 bits, cycling through the
        // seed; positions from blockSize on are AND-ed with bArr[0], and that upper half then
        // overwrites the random buffer before it is returned.
        for (int i2 = 1; i2 < i; i2++) {
            byte b2 = bArr[i2] = (byte) (str.codePointAt(i2 % str.length()) & 127);
            if (i2 >= blockSize) {
                bArr[i2] = (byte) (bArr[0] & b2);
            }
        }
        System.arraycopy(bArr, blockSize, bArr2, 0, blockSize);
        return bArr2;
    }
}
