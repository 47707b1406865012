/*
 * Pass-through variant of com.loc.i_2 whose a returns the same array unchanged.
 */
package app.location;

public final class IdentityEncryptor extends com.loc.i_2 {
    /**
     * 不执行加密，直接返回原数据
     */
    @Override
    public final byte[] a(byte[] data) {
        return data;
    }
}
