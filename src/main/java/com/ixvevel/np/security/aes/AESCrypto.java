/*
 * Encrypts and decrypts bytes or hex strings with AES, keeping one Cipher per direction together
 * with the key it was set up with. Each call compares the key by identity and rebuilds the cipher
 * only when a different Key object arrives, so reusing one object skips setup. The mode comes from
 * the base class, falling back to AES_ECB when none is set. Cipher state lives in the instance, so
 * callers on several threads share it.
 */
package com.ixvevel.np.security.aes;

import android.content.Context;
import android.text.TextUtils;

import com.ixvevel.np.security.TILCrypto;
import com.ixvevel.np.security.rsa.RSACrypto;

import java.security.Key;

import javax.crypto.Cipher;

/**
 * AES counterpart of RSACrypto: one cipher per direction, set up again when the key changes;
 * strings travel as hex.
 */
public class AESCrypto extends TILCrypto {
    public final static String AES_ECB = "AES/ECB/PKCS5Padding";

    private Key encryptKey;
    private Key decryptKey;

    private Cipher encryptor = null;
    private Cipher decryptor = null;

    public AESCrypto(Context context) {
        super(context);
    }

    private void initEncryptorIfNeeded(Key key) throws Exception {
        // Reference comparison: an equal key in a new object still triggers a rebuild.
        if (encryptKey != key) {
            encryptKey = key;
            // getMode is read only on rebuild, so a mode change in the base class takes effect
            // after the next key change.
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
        if (TextUtils.isEmpty(super.getMode())) {
            return AES_ECB;
        }
        return super.getMode();
    }

    @Override
    public byte[] encrypt(byte[] data, Key key) throws Exception {
        initEncryptorIfNeeded(key);
        // doFinal returns the cipher to its initialized state, so the same instance serves the
        // next call.
        return encryptor.doFinal(data);
    }

    @Override
    public byte[] decrypt(byte[] data, Key key) throws Exception {
        initDecryptorIfNeeded(key);
        return decryptor.doFinal(data);
    }

    @Override
    public String encrypt(String data, Key key) throws Exception {
        // The string is encoded with the platform default charset and the ciphertext turned into
        // hex; decrypt reverses both steps with the same charset.
        return RSACrypto.byte2hex(encrypt(data.getBytes(), key));
    }

    @Override
    public String decrypt(String dataHexStr, Key key) throws Exception {
        return new String(decrypt(RSACrypto.hex2byte(dataHexStr.getBytes()), key));
    }
}
