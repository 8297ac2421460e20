/*
 * Maps an integer mode constant to a TILCrypto implementation bound to the given context. AES and
 * RSA each return a new instance, while FB_CONCEAL and any other value throw an unchecked
 * NotSupportedException, so a caller gets either a non-null crypto or an exception.
 */
package com.ixvevel.np.security;

import android.content.Context;

import com.ixvevel.np.security.aes.AESCrypto;
import com.ixvevel.np.security.rsa.RSACrypto;

public class CryptoFactory {

    public static final int AES = 1;
    public static final int RSA = 2;
    public static final int FB_CONCEAL = 3;
    public static TILCrypto getCrypto(Context context, int mode) {
        TILCrypto tilCrypto = null;
        switch (mode) {
            case AES /*0x01*/:
                tilCrypto = new AESCrypto(context);
                break;
            case RSA /*0x02*/:
                tilCrypto = new RSACrypto(context);
                break;
            case FB_CONCEAL /*0x03*/:
                throw new NotSupportedException("Not supported yet.");
            default:
                throw new NotSupportedException("Not supported yet.");
        }
        return tilCrypto;
    }

    /**
     * Because it is private, callers can only catch it as RuntimeException.
     */
    private static class NotSupportedException extends RuntimeException {
        public NotSupportedException(String message) {
            super(message);
        }
    }
}
