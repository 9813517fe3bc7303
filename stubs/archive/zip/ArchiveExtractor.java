/*
 * Stand-in for the download SDK's folder age check: the newest modification time in a folder
 * tree, starting from the given time.
 */
package archive.zip;

import java.io.File;

public final class ArchiveExtractor {
    public static long getLastModified(int depth, long newest, File file) {
        newest = Math.max(newest, file.lastModified());
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                newest = getLastModified(depth + 1, newest, child);
            }
        }
        return newest;
    }
}
