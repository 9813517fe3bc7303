/*
 * One entry of a RAR archive as ArchiveHelper reads it: the plain and the unicode name (empty when
 * the entry has none), the header flags and the junrar header it came from.
 */
package entry;

import com.github.junrar.rarfile.FileHeader;

public final class ZipEntryHeader {
    public final String fileName;
    public final String unicodeFileName;
    public final int flags;
    public final FileHeader header;

    public ZipEntryHeader(FileHeader header) {
        this.header = header;
        this.fileName = header.getFileNameString();
        String unicode = header.isUnicode() ? header.getFileNameW() : null;
        this.unicodeFileName = unicode == null ? "" : unicode;
        this.flags = header.getFlags();
    }
}
