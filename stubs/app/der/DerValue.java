/*
 * Stand-in for GNU Crypto's decoded DER value: tag class, constructed flag, tag, content length,
 * the value (content bytes of a primitive value) and the whole encoding.
 */
package app.der;

public class DerValue {
    public final int tagClass;
    public final boolean constructed;
    public final int tag;
    public final Object value;
    final int length;
    final byte[] encoded;

    DerValue(int tagClass, boolean constructed, int tag, int length, Object value, byte[] encoded) {
        this.tagClass = tagClass;
        this.constructed = constructed;
        this.tag = tag;
        this.length = length;
        this.value = value;
        this.encoded = encoded;
    }

    public int getLength() {
        return length;
    }

    public int getEncodedLength() {
        return encoded.length;
    }

    public byte[] getEncoded() {
        return encoded.clone();
    }
}
