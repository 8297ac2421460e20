/*
 * Base class for ciphers: subclasses supply byte and string encrypt/decrypt methods that take a
 * caller-provided Key, while this class holds the application context and a free-form mode string.
 */
package com.ixvevel.np.security;

import android.content.Context;

import java.security.Key;

public abstract class TILCrypto {
    private Context context;
    private String mode;

    public abstract byte[] decrypt(byte[] data, Key key) throws Exception;

    public abstract String decrypt(String text, Key key) throws Exception;

    public abstract byte[] encrypt(byte[] data, Key key) throws Exception;

    public abstract String encrypt(String text, Key key) throws Exception;

    public TILCrypto(Context context) {
        // Keeping the application context stops the instance from holding a short-lived component
        // context; a null context throws NullPointerException.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return this.context;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMode() {
        return this.mode;
    }
}
