/*
 * Stand-in for the downloader's file-name helpers: a file name from the url path (or the given
 * name), and whether a MIME type is a concrete known one.
 */
package download;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

public final class DownloadUtils {
    public static String buildFileName(String url, String name, String mimeType, boolean withExtension) {
        String fileName = !TextUtils.isEmpty(name) ? name : Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(fileName)) {
            fileName = "download";
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (withExtension && extension != null && !fileName.endsWith("." + extension)) {
            fileName = fileName + "." + extension;
        }
        return fileName;
    }

    public static boolean isKnownMimeType(String mimeType) {
        return !TextUtils.isEmpty(mimeType) && !"application/octet-stream".equals(mimeType) && MimeTypeMap.getSingleton().hasMimeType(mimeType);
    }
}
