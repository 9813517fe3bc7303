/*
 * Tests ArchiveHelper over a temporary folder: zipping a folder and a single file into a
 * .rar-named zip beside them, then unpacking a RAR4 archive built byte by byte. The builder
 * helpers stack: entry lays out a file header and hands it to block, which adds the common header
 * fields and its CRC, and le writes every number little-endian.
 */
package archive.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.ZipFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ArchiveHelper zips a folder or a file next to it, and extracts a stored RAR4 archive made here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArchiveHelperTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void zipsFolderAndFile() throws Exception {
        File docs = tmp.newFolder("docs");
        Files.write(new File(docs, "a.txt").toPath(), "A".getBytes());
        new File(docs, "sub").mkdir();
        Files.write(new File(docs, "sub/b").toPath(), "B".getBytes());
        // The archive is expected beside the folder as docs.rar, with names relative to the folder
        // and the sub folder listed as sub/.
        ArchiveHelper.zipFile(docs.getPath(), "");
        assertEquals(List.of("a.txt", "sub/", "sub/b"), names(new File(tmp.getRoot(), "docs.rar")));
        File readme = tmp.newFile("README");
        ArchiveHelper.zipFile(readme.getPath(), "");
        assertEquals(List.of("README"), names(new File(tmp.getRoot(), "README.rar")));
    }

    @Test
    public void extractsRar() throws Exception {
        ByteArrayOutputStream rar = new ByteArrayOutputStream();
        // The RAR4 signature opens the archive, followed by the main header (type 0x73) with six
        // zero field bytes.
        rar.write(new byte[] {0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00});
        block(rar, 0x73, 0, new byte[6], new byte[0]);
        entry(rar, "dir", null);
        entry(rar, "dir/x.txt", "hello rar".getBytes(StandardCharsets.US_ASCII));
        // A seven-byte end block closes the archive.
        rar.write(new byte[] {(byte) 0xC4, 0x3D, 0x7B, 0x00, 0x40, 0x07, 0x00});
        File file = tmp.newFile("in.rar");
        try (FileOutputStream out = new FileOutputStream(file)) {
            rar.writeTo(out);
        }
        File outDir = new File(tmp.getRoot(), "out");
        ArchiveHelper.unzip(file, outDir, "");
        assertEquals("hello rar", new String(Files.readAllBytes(new File(outDir, "dir/x.txt").toPath())));
        assertTrue(new File(outDir, "dir").isDirectory());
        // Entries are expected straight under outDir, not in a folder named after the archive.
        assertFalse(new File(outDir, "in").exists());
    }

    private static List<String> names(File zip) throws Exception {
        List<String> names = new ArrayList<>();
        try (ZipFile zf = new ZipFile(zip)) {
            zf.stream().forEach(e -> names.add(e.getName()));
        }
        Collections.sort(names);
        return names;
    }

    /** A stored RAR4 file header (flags 0xE0 for a folder) followed by the data. */
    private static void entry(ByteArrayOutputStream rar, String name, byte[] data) throws Exception {
        // A folder gets no data, so its sizes are 0 and its CRC is that of no bytes.
        byte[] body = data == null ? new byte[0] : data;
        CRC32 crc = new CRC32();
        crc.update(body);
        ByteArrayOutputStream h = new ByteArrayOutputStream();
        // Packed and unpacked sizes are equal because the data is stored as is.
        le(h, body.length, 4);
        le(h, body.length, 4);
        h.write(3);
        le(h, crc.getValue(), 4);
        le(h, 0x5A210000L, 4);
        h.write(20);
        h.write(0x30);
        le(h, name.length(), 2);
        // Attribute 0x10 for the folder, 0x20 for the file.
        le(h, data == null ? 0x10 : 0x20, 4);
        h.write(name.getBytes(StandardCharsets.US_ASCII));
        // 0x8000 marks the block as followed by data whose size is the packed size.
        block(rar, 0x74, 0x8000 | (data == null ? 0xE0 : 0), h.toByteArray(), body);
    }

    private static void block(ByteArrayOutputStream rar, int type, int flags, byte[] fields, byte[] data) throws Exception {
        ByteArrayOutputStream h = new ByteArrayOutputStream();
        h.write(type);
        le(h, flags, 2);
        // The header size counts the CRC (2), type (1), flags (2) and size (2) bytes plus the
        // fields; the main header with 6 field bytes gives 13.
        le(h, 7 + fields.length, 2);
        h.write(fields);
        CRC32 crc = new CRC32();
        crc.update(h.toByteArray());
        // Only the low 16 bits of the CRC32 taken from the type byte onward are written, ahead of
        // the header.
        le(rar, crc.getValue(), 2);
        h.writeTo(rar);
        rar.write(data);
    }

    /**
     * Writes the low n bytes of v, lowest first; v 0x1234 with n 2 gives 0x34 then 0x12.
     */
    private static void le(ByteArrayOutputStream out, long v, int n) {
        for (int i = 0; i < n; i++) {
            out.write((int) (v >> (8 * i)) & 0xff);
        }
    }
}
