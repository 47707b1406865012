// Stand-in for AMap location SDK's internal encoding helpers (com.loc, obfuscated e1): g = MD5 digest of
// bytes as lower-case hex, p = a string's UTF-8 bytes.
package com.loc;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class e1_2 {
    private e1_2() {
    }

    public static String g(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static byte[] p(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }
}
