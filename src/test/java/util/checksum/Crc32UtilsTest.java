package util.checksum;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import org.junit.Test;

/** The table CRC-32 update gives java.util.zip's CRC-32 once the caller inverts before and after. */
public class Crc32UtilsTest {
    @Test
    public void updateMatchesZipCrc32AndClipsTheRange() {
        byte[] data = "123456789".getBytes(StandardCharsets.US_ASCII);
        assertEquals(0xCBF43926, Crc32Utils.update(0xFFFFFFFF, data, 0, data.length) ^ 0xFFFFFFFF);
        CRC32 tail = new CRC32();
        tail.update(data, 4, 5);
        assertEquals((int) tail.getValue(), Crc32Utils.update(0xFFFFFFFF, data, 4, 100) ^ 0xFFFFFFFF);
    }
}
