/*
 * Stores string values encrypted with CipherUtil in the "vkeyid_settings" preferences file and
 * reads them back decrypted. Both methods lock on the class, so reads and writes never interleave.
 */
package app.download.util;

import crypto.CipherUtil;

import android.content.Context;

import java.util.HashMap;

import payment.cashier.DownloadHelper;

/**
 * 安全设置（对数据进行加密存储）
 */
public final class SecureSettings {

	/**
	 * Returns null for a null context, a blank key, a missing or blank stored value, or any
	 * decryption failure.
	 */
	public static String readSecureSetting(Context context, String key) {
		synchronized (SecureSettings.class) {
			if (context == null || DownloadHelper.isBlank("vkeyid_settings") || DownloadHelper.isBlank(key)) {
				return null;
			}
			try {
				String value = context.getSharedPreferences("vkeyid_settings", 0).getString(key, "");
				if (DownloadHelper.isBlank(value)) {
					return null;
				}
				return CipherUtil.decrypt(CipherUtil.getKey(), value);
			} catch (Throwable th) {
			}
			return null;
		}
	}

	/**
	 * Failures, including encryption errors, are swallowed, so the caller gets no signal that
	 * nothing was written.
	 */
	public static void writeSecureSetting(Context context, String key, String value) {
		synchronized (SecureSettings.class) {
			if (DownloadHelper.isBlank("vkeyid_settings") || DownloadHelper.isBlank(key)) {
				return;
			}
			if (context == null) {
				return;
			}
			try {
				String encryptValue = CipherUtil.encrypt(CipherUtil.getKey(), value);
				HashMap<String, String> map = new HashMap<>();
				map.put(key, encryptValue);
				PreferencesWriter.saveAll(context, "vkeyid_settings", map);
			} catch (Throwable th) {
			}
		}
	}

}
