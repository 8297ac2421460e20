/*
 * Encrypts and decrypts with RSA through javax.crypto, on raw byte arrays or on strings carried as
 * uppercase hex. One encrypting and one decrypting Cipher are cached and rebuilt only when a call
 * passes a different Key object. The transformation comes from the parent's mode, falling back to
 * unpadded RSA when that mode is empty.
 */
package com.ixvevel.np.security.rsa;

import android.content.Context;
import android.text.TextUtils;

import com.ixvevel.np.security.TILCrypto;

import java.security.Key;

import javax.crypto.Cipher;

public class RSACrypto extends TILCrypto {
    public final static String RSA_ECB = "RSA/ECB/PKCS1Padding";
    public final static String RSA_ECB_NO_PADDING = "RSA/ECB/NoPadding";

    private Key encryptKey;
    private Key decryptKey;

    private Cipher encryptor = null;
    private Cipher decryptor = null;

    public RSACrypto(Context context) {
        super(context);
    }

    private void initEncryptorIfNeeded(Key key) throws Exception {
        // Compares references, not key contents, so an equal key held in a new object still builds
        // a fresh Cipher.
        if (encryptKey != key) {
            encryptKey = key;
            encryptor = Cipher.getInstance(getMode());
            encryptor.init(Cipher.ENCRYPT_MODE, encryptKey);
        }
    }

    private void initDecryptorIfNeeded(Key key) throws Exception {
        if (decryptKey != key) {
            decryptKey = key;
            decryptor = Cipher.getInstance(getMode());
            decryptor.init(Cipher.DECRYPT_MODE, decryptKey);
        }
    }

    @Override
    public String getMode() {
        // TextUtils.isEmpty treats both null and "" as empty, so an unset parent mode also selects
        // NoPadding.
        if (TextUtils.isEmpty(super.getMode())) {
            return RSA_ECB_NO_PADDING;
        }
        return super.getMode();
    }

    @Override
    public byte[] encrypt(byte[] data, Key key) throws Exception {
        initEncryptorIfNeeded(key);
        return encryptor.doFinal(data);
    }

    @Override
    public byte[] decrypt(byte[] dataByte, Key key) throws Exception {
        initDecryptorIfNeeded(key);
        return decryptor.doFinal(dataByte);
    }

    @Override
    public String encrypt(String data, Key key) throws Exception {
        return byte2hex(encrypt(data.getBytes(), key));
    }

    @Override
    public String decrypt(String dataHexStr, Key key) throws Exception {
        byte[] plain = decrypt(hex2byte(dataHexStr.getBytes()), key);
        int start = 0;
        // Unpadded RSA can return leading zero bytes, which are stripped here; for example [00,
        // 00, 41, 42] yields "AB".
        if (RSA_ECB_NO_PADDING.equals(getMode())) {
            while (start < plain.length && plain[start] == 0) {
                start++;
            }
        }
        return new String(plain, start, plain.length - start);
    }

    /**
     * 二行制转字符串
     */
    public static String byte2hex(byte[] b) {
        String hs = "";
        String stmp = "";
        for (int n = 0; n < b.length; n++) {
            // Masking with 0xFF stops sign extension, so byte -1 gives "ff" rather than
            // "ffffffff", and 0x0A is padded to "0a".
            stmp = (Integer.toHexString(b[n] & 0xFF));
            if (stmp.length() == 1)
                hs = hs + "0" + stmp;
            else
                hs = hs + stmp;
        }
        return hs.toUpperCase();

    }

    public static byte[] hex2byte(byte[] b) {
        // Each byte needs two hex characters, so odd-length input is rejected; "7FFF" gives 0x7F
        // and 0xFF, which is stored as -1.
        if ((b.length % 2) != 0)
            throw new IllegalArgumentException("Whoops");
        byte[] b2 = new byte[b.length / 2];
        for (int n = 0; n < b.length; n += 2) {
            String item = new String(b, n, 2);
            b2[n / 2] = (byte) Integer.parseInt(item, 16);
        }
        return b2;
    }

}
