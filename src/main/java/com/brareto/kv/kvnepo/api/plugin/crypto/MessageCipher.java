/*
 * Packs text into a self-describing envelope: the version character 3, a 32-hex-character key
 * stored with its halves swapped, a 16-hex-character IV, then the Base64 AES ciphertext from
 * AesCipher. encryptMessage draws a fresh key and IV on each call, and encryptPayload puts the
 * envelope into a JSON object with a cypher marker. decryptMessage reads the same fixed offsets
 * back.
 */
package com.brareto.kv.kvnepo.api.plugin.crypto;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.JProtect;

import java.security.SecureRandom;
import java.util.Random;

import org.json.JSONObject;

public class MessageCipher {

    // Output layout: "3" + 32-char scrambled key + 16-char IV + Base64 ciphertext
    @JProtect
    public static String encryptMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return message;
        }
        String scrambledKey = generateKey();
        // The stored key and the AES key are swap images of each other; decryptMessage swaps the
        // stored text once more to recover the AES key.
        String aesKey = swapHalves(scrambledKey, 32);
        String iv = generateIv();
        String encrypted = null;
        // If key or IV generation failed, AesCipher is not called and encrypted stays null.
        if (aesKey != null && iv != null) {
            encrypted = AesCipher.encrypt(message, iv, aesKey);
        }
        return "3" + scrambledKey + iv + encrypted;
    }

    @JProtect
    public static JSONObject encryptPayload(JSONObject data) {
        JSONObject obj = new JSONObject();
        if (data == null) {
            return obj;
        }
        try {
            String message = encryptMessage(data.toString());
            if (!TextUtils.isEmpty(message)) {
                obj.put("message", message);
                obj.put("cypher", 3);
            } else {
                obj.put("message", data.toString());
                obj.put("cypher", 0); // 兜底
            }
        } catch (Throwable t) {
            try {
                obj.put("message", data.toString());
                obj.put("cypher", 0);
            } catch (Throwable ignored) {
            }
        }
        return obj;
    }

    public static String decryptMessage(String message) {
        // Offsets: index 0 is the version character, which is not checked here; 1 to 32 hold the
        // stored key, 33 to 48 the IV, and 49 onward the ciphertext. Input shorter than 49
        // characters is returned unchanged.
        if (TextUtils.isEmpty(message) || message.length() < 34 + 15) {
            return message;
        }
        int len = 32;
        String secretKey = message.substring(1, len + 1);
        secretKey = swapHalves(secretKey, len);
        String iv = message.substring(len + 1, len + 17);
        if (iv != null && secretKey != null) {
            // AesCipher returns null when decryption fails, so a long enough input can still
            // produce null here.
            message = AesCipher.decrypt(message.substring(len + 17), iv, secretKey);
        }

        return message;
    }

    public static String generateKey() {
        String key = randomHex(16);
        if (key == null || key.length() != 32) {
            key = null;
        }
        return key;
    }

    /**
     * For len 32, 0123456789abcdefghijklmnopqrstuv becomes ghijklmnopqrstuv0123456789abcdef. With
     * an even len, applying it twice restores the input; a wrong length or null yields null.
     */
    public static String swapHalves(String input, int len) {
        if (input == null || input.length() != len) return null;
        int step = len / 2;
        return input.substring(step, len).concat(input.substring(0, step));
    }

    public static String generateIv() {
        String iv = randomHex(8);
        if (iv == null || iv.length() != 16) {
            iv = null;
        }
        return iv;
    }

    public static String randomHex(int len) {
        Random random = secureRandom();
        String hex = null;
        try {
            final byte[] bytes = new byte[len];
            random.nextBytes(bytes);
            hex = HexUtils.toHex(bytes);
        } catch (Exception e) {
            hex = null;
        }
        return hex;
    }

    private static SecureRandom secureRandom() {
        // From API level 26, getInstanceStrong is tried first, with the default SecureRandom as
        // the fallback if it throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return SecureRandom.getInstanceStrong();
            } catch (Throwable e) {
                return new SecureRandom();
            }
        } else {
            return new SecureRandom();
        }
    }
}
