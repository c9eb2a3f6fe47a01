/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, exchanging the ciphertext as
 * Base64 text. Key and IV are the raw bytes of the given strings, so they must have valid AES
 * lengths, such as the 32-character key and 16-character IV that MessageCipher supplies; otherwise
 * init throws and null is returned.
 */
package com.brareto.kv.kvnepo.api.plugin.crypto;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.JProtect;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static String encrypt(String message, String iv, String secretKey) {
        SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(), "AES");

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
            // The message is encoded as UTF-8, and Base64.DEFAULT output may contain line breaks.
            byte[] encrypted = cipher.doFinal(message.getBytes("utf-8"));
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Throwable e) {
            return null;
        }
    }

    @JProtect
    public static String decrypt(String message, String iv, String secretKey) {
        // Null or empty input returns null before any decoding.
        if (TextUtils.isEmpty(message)) {
            return null;
        }
        try {
            byte[] messageBytes = Base64.decode(message, Base64.DEFAULT);
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
            byte[] decrypted = cipher.doFinal(messageBytes);
            return new String(decrypted);
        } catch (Exception e) {
            return null;
        }
    }

}
