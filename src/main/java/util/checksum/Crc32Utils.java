/*
 * Builds a 256-entry CRC-32 lookup table once at class load, then folds byte ranges into a running
 * CRC held by the caller, with one table lookup per byte.
 */
package util.checksum;

/** Table-driven CRC-32 update. */
public final class Crc32Utils {
    public static final int[] crcTable = new int[256];

    static {
        // CRC32 的生成多项式
        int polynomial = 0xedb88320;
        // Each entry is the byte value shifted right eight times, with the polynomial XORed in
        // whenever a 1 bit drops out.
        for (int i = 0; i < 256; i++) {
            int entry = i;
            for (int j = 0; j < 8; j++) {
                int lsb = entry & 0x01;
                entry >>>= 1; // 无符号右移
                if (lsb != 0) {
                    entry ^= polynomial;
                }
            }
            crcTable[i] = entry;
        }
    }

    /**
     * Updates the running CRC with at most {@code len} bytes of {@code b} starting at {@code off}.
     */
    public static int update(int crc, byte[] b, int off, int len) {
        // The range is clipped to the array, so with 10 bytes, off 4 and len 100 only 6 bytes are
        // read. The CRC is not inverted before or after here.
        int length = Math.min(b.length - off, len);
        for (int i = 0; i < length; i++) {
            int index = (crc ^ b[off + i]) & 0xff;
            crc = (crc >>> 8) ^ crcTable[index];
        }
        return crc;
    }

}
