/*
 * Decrypts a response laid out as a 16-byte AES key followed by CBC ciphertext with PKCS5 padding,
 * taking the IV from x1_2.v(). Any failure is caught, handed to i3_2.b with the input length, and
 * yields null.
 */
package app.navi.ui;

import com.amap.api.col._3n.i3_2;
import com.amap.api.col._3n.x1_2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 解密工具
 */
public final class ResponseDecryptor {

    public static final byte[] iv = new byte[]{0, 1, 1, 2, 3, 5, 8, 13, 8, 7, 6, 5, 4, 3, 2, 1};

    static {
        new IvParameterSpec(iv);
    }

    public static byte[] decrypt(byte[] decryptRsponse) {
        byte[] response = null;
        try {
            // The first 16 bytes carry the AES key, the rest is the ciphertext.
            byte[] decryptKey = new byte[16];
            // Input shorter than 16 bytes gives a negative array size here, which throws and ends
            // in the catch with a null result.
            byte[] decryptResponse = new byte[decryptRsponse.length - 16];
            System.arraycopy(decryptRsponse, 0, decryptKey, 0, 16);
            System.arraycopy(decryptRsponse, 16, decryptResponse, 0, decryptRsponse.length - 16);

            SecretKeySpec keySpec = new SecretKeySpec(decryptKey, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(x1_2.v()));
            response = cipher.doFinal(decryptResponse);
        } catch (Throwable t) {
            // A null input reports length 0 rather than failing again inside the handler.
            String detail = "decryptRsponse length = "
                    + (decryptRsponse != null ? decryptRsponse.length : 0);
            i3_2.b(t, "Encrypt", detail);
        }
        return response;
    }
}
