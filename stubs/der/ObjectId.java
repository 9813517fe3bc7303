/*
 * Stand-in for GNU Crypto's object identifier as DER writes it: its components, whether it is
 * relative, and the encoded bytes once made; writeComponent writes one component in base 128.
 */
package der;

import java.io.ByteArrayOutputStream;

public class ObjectId {
    public final int[] components;
    public final boolean relative;
    public byte[] encoded;

    public ObjectId(int[] components, boolean relative) {
        this.components = components;
        this.relative = relative;
    }

    public static void writeComponent(ByteArrayOutputStream out, int value) {
        int shift = 28;
        while (shift > 0 && (value >>> shift) == 0) {
            shift -= 7;
        }
        for (; shift > 0; shift -= 7) {
            out.write(((value >>> shift) & 0x7f) | 0x80);
        }
        out.write(value & 0x7f);
    }
}
