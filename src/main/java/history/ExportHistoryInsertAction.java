/*
 * Reads a RAR archive entry by entry through junrar, with an optional password (empty for none):
 * nextEntry gives the next header or null at the end, extractEntry writes an entry's data.
 */
package history;

import com.github.junrar.Archive;
import com.github.junrar.exception.RarException;
import com.github.junrar.rarfile.FileHeader;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import entry.ZipEntryHeader;

public final class ExportHistoryInsertAction {
    private final Archive archive;

    public ExportHistoryInsertAction(String password, File rarFile) throws RarException, IOException {
        this.archive = new Archive(rarFile, password == null || password.isEmpty() ? null : password);
    }

    public ZipEntryHeader nextEntry() {
        FileHeader header = archive.nextFileHeader();
        return header == null ? null : new ZipEntryHeader(header);
    }

    public void extractEntry(ZipEntryHeader entry, OutputStream out) throws RarException {
        archive.extractFile(entry.header, out);
    }

    public void close() throws IOException {
        archive.close();
    }
}
