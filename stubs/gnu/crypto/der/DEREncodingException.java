/*
 * Stand-in for GNU Crypto's DER encoding error.
 */
package gnu.crypto.der;

import java.io.IOException;

public class DEREncodingException extends IOException {
    public DEREncodingException(String message) {
        super(message);
    }
}
