/*
 * Stores and reads encrypted string values in two places: Android SharedPreferences, and a JSON
 * object of per-key entries fetched through TradeTokenUtils for a store name. Every value goes
 * through CipherUtil with the key from CipherUtil.getKey(). Every method swallows any Throwable,
 * so a failure shows up only as a null return or as a write that did not happen. The two
 * store-name methods lock on the class so their read-then-modify steps do not interleave.
 */
package com.alipay.apmobilesecuritysdk.f;

import crypto.CipherUtil;

import security.tradetoken.TradeTokenUtils;

import app.download.util.PreferencesWriter;

import android.content.Context;

import java.util.HashMap;

import payment.cashier.DownloadHelper;

import org.json.JSONObject;

public class a_2 {

    /**
     * Returns null when the context is null, either name is blank, nothing is stored or decryption
     * throws; otherwise returns the decrypted value.
     */
    public static String a(Context context, String prefsName, String key) {
        if (context != null && !DownloadHelper.isBlank(prefsName) && !DownloadHelper.isBlank(key)) {
            try {
                // Mode 0 is Context.MODE_PRIVATE; a missing key yields the empty string, which the
                // blank check below turns into null.
                String encrypted = context.getSharedPreferences(prefsName, 0).getString(key, "");
                if (DownloadHelper.isBlank(encrypted)) {
                    return null;
                }
                return CipherUtil.decrypt(CipherUtil.getKey(), encrypted);
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static String a(String storeName, String key) {
        synchronized (a_2.class) {
            if (!DownloadHelper.isBlank(storeName) && !DownloadHelper.isBlank(key)) {
                try {
                    String content = TradeTokenUtils.deleteConfigFileForKey(storeName);
                    if (DownloadHelper.isBlank(content)) {
                        return null;
                    }
                    // getString throws when the key is absent, and the catch turns that into a
                    // null return.
                    String encrypted = new JSONObject(content).getString(key);
                    if (DownloadHelper.isBlank(encrypted)) {
                        return null;
                    }
                    return CipherUtil.decrypt(CipherUtil.getKey(), encrypted);
                } catch (Throwable ignored) {
                }
            }
            return null;
        }
    }

    public static void a(Context context, String prefsName, String key, String value) {
        if (!DownloadHelper.isBlank(prefsName) && !DownloadHelper.isBlank(key) && context != null) {
            try {
                // Only the encrypted form is saved, so a read must use the same key from
                // CipherUtil.getKey() to get the value back.
                String encrypted = CipherUtil.encrypt(CipherUtil.getKey(), value);
                HashMap hashMap = new HashMap();
                hashMap.put(key, encrypted);
                PreferencesWriter.saveAll(context, prefsName, hashMap);
            } catch (Throwable ignored) {
            }
        }
    }

    public static void a(String storeName, String key, String value) {
        synchronized (a_2.class) {
            if (!DownloadHelper.isBlank(storeName) && !DownloadHelper.isBlank(key)) {
                try {
                    String content = TradeTokenUtils.deleteConfigFileForKey(storeName);
                    JSONObject json = new JSONObject();
                    if (DownloadHelper.isNotBlank(content)) {
                        try {
                            // Content that is not valid JSON is replaced by an empty object, so
                            // the key is still set rather than the whole call failing.
                            json = new JSONObject(content);
                        } catch (Exception ignored) {
                            json = new JSONObject();
                        }
                    }
                    json.put(key, CipherUtil.encrypt(CipherUtil.getKey(), value));
                    TradeTokenUtils.writeConfigFile(storeName, json.toString());
                } catch (Throwable ignored) {
                }
            }
        }
    }
}
