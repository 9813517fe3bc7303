/*
 * Stand-in for the zip library's file helpers: a non-empty test, an existence check and the
 * read-only attribute of an extracted file.
 */
package fileutil;

import java.io.File;

import net.lingala.zip4j.exception.ZipException;

public final class ZipFileUtils {
    public static boolean isNotEmpty(String s) {
        return s != null && s.trim().length() > 0;
    }

    public static void checkFile(String path) throws ZipException {
        if (!new File(path).exists()) {
            throw new ZipException("file does not exist: " + path);
        }
    }

    public static void applyFileAttribute(File file) {
        file.setReadOnly();
    }
}
