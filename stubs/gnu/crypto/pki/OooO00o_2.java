/*
 * Stand-in for GNU Crypto's X.500 distinguished name: parses an encoded name and prints it in
 * RFC 2253 form.
 */
package gnu.crypto.pki;

import javax.security.auth.x500.X500Principal;

public final class OooO00o_2 {
    private final X500Principal principal;

    public OooO00o_2(byte[] encoded) {
        this.principal = new X500Principal(encoded);
    }

    @Override
    public String toString() {
        return principal.getName();
    }
}
