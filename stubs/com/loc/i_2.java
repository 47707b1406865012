// Stand-in for AMap location SDK's internal encryptor base (com.loc, obfuscated i): an encryptor may wrap
// another one; a(data) turns the bytes.
package com.loc;

public abstract class i_2 {
    public i_2 wrapped;

    public i_2() {
    }

    public i_2(i_2 wrapped) {
        this.wrapped = wrapped;
    }

    public abstract byte[] a(byte[] data);
}
