/*
 * Encrypts and decrypts byte arrays with DESede in CBC mode with PKCS5 padding, taking the key
 * from a string's bytes and the IV from DownloadUtils.generateIv with the given seed; any failure
 * returns null instead of throwing.
 */
package app.download.util2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class TripleDesCipher {

    public static final TripleDesCipher INSTANCE = new TripleDesCipher();

    public static byte[] decrypt(String str, String str2, byte[] bArr) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE; a key whose default-charset bytes are not a valid
            // DESede length fails here and yields null.
            cipher.init(2, secretKeySpec, new IvParameterSpec(DownloadUtils.generateIv(cipher, str2)));
            return cipher.doFinal(bArr);
        } catch (Exception unused) {
            return null;
        }
    }

    public static byte[] encrypt(String str, String str2, byte[] bArr) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(str.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE.
            cipher.init(1, secretKeySpec, new IvParameterSpec(DownloadUtils.generateIv(cipher, str2)));
            return cipher.doFinal(bArr);
        } catch (Exception unused) {
            return null;
        }
    }

}
