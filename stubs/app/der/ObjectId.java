/*
 * Stand-in for GNU Crypto's object identifier read from DER: parses an encoded identifier (with
 * its tag and length, or the bare content) into its dotted form.
 */
package app.der;

public class ObjectId {
    private final String dotted;

    public ObjectId(byte[] encoded, boolean relative) {
        int pos = 0;
        if (encoded.length > 1 && encoded[0] == 6 && (encoded[1] & 0xff) == encoded.length - 2) {
            pos = 2;
        }
        StringBuilder sb = new StringBuilder();
        long value = 0;
        boolean first = !relative;
        for (; pos < encoded.length; pos++) {
            value = (value << 7) | (encoded[pos] & 0x7f);
            if ((encoded[pos] & 0x80) == 0) {
                if (first) {
                    long top = Math.min(value / 40, 2);
                    sb.append(top).append('.').append(value - top * 40);
                    first = false;
                } else {
                    if (sb.length() > 0) {
                        sb.append('.');
                    }
                    sb.append(value);
                }
                value = 0;
            }
        }
        this.dotted = sb.toString();
    }

    @Override
    public String toString() {
        return dotted;
    }
}
