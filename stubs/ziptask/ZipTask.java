/*
 * Stand-in for the pay SDK's key transform. The SDK's key material is not part of this build:
 * transform gives this run's random 16-byte secret whatever it is handed, so values encrypted in
 * one run decrypt only in the same run.
 */
package ziptask;

import java.security.SecureRandom;

public final class ZipTask {
    private static final byte[] SECRET = new byte[16];

    static {
        new SecureRandom().nextBytes(SECRET);
    }

    public static byte[] transform(byte[] input) {
        return SECRET.clone();
    }
}
