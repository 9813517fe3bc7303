/*
 * Stand-in for GNU Crypto's DER reader: reads values one after another. A constructed value is
 * returned without its content, so the next reads give its children.
 */
package app.der;

import java.io.IOException;
import java.util.Arrays;

public class DerReader {
    private final byte[] data;
    private int pos;

    public DerReader(byte[] data) {
        this.data = data;
    }

    public DerValue read() throws IOException {
        int start = pos;
        if (pos >= data.length) {
            throw new IOException("end of DER data");
        }
        int id = data[pos++] & 0xff;
        int tag = id & 0x1f;
        int len = data[pos++] & 0xff;
        if (len > 0x7f) {
            int count = len & 0x7f;
            len = 0;
            for (int i = 0; i < count; i++) {
                len = (len << 8) | (data[pos++] & 0xff);
            }
        }
        boolean constructed = (id & 0x20) != 0;
        if (pos + len > data.length) {
            throw new IOException("DER value runs past the data");
        }
        byte[] encoded = Arrays.copyOfRange(data, start, pos + len);
        Object value = null;
        if (!constructed) {
            value = Arrays.copyOfRange(data, pos, pos + len);
            pos += len;
        }
        return new DerValue(id & 0xc0, constructed, tag, len, value, encoded);
    }
}
