package com.brareto.kv.kvnepo.api.plugin.crypto;

public class HexUtils {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Two lower-case hex digits per byte, high nibble first.
     */
    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask drops the sign bits that >> copies in for negative bytes. For example, 0xAB
            // gives "ab".
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
