/*
 * Static helpers for debug logging and for deriving symmetric keys. Logging goes through
 * android.util.Log only while DEBUG_LOG_ENABLED is set and the message is non-empty. A key is
 * derived in one of three ways: from a SHA-256 hash of a string, from PBKDF2 over a password and
 * salt, or from a password built from a hash of the app's first signing certificate. That last way
 * falls back to a fixed string when the hash can't be read.
 */
package com.ixvevel.np.security;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {
    /**
     * The flag is public and mutable; the static block sets it to true, so logging stays on until
     * a caller clears it.
     */
    public static boolean DEBUG_LOG_ENABLED;
    private static final String HASH_ALGORITHM = "SHA-256";

    static {
        DEBUG_LOG_ENABLED = true;
    }

    public static void log(String message) {
        if (DEBUG_LOG_ENABLED && !TextUtils.isEmpty(message)) {
            Log.d("CryptoUtil::", message);
        }
    }

    public static void error(String message, Exception e) {
        if (DEBUG_LOG_ENABLED && !TextUtils.isEmpty(message)) {
            Log.e("CryptoUtil::", message, e);
        }
    }

    /**
     * A SHA-256 digest is always 32 bytes, so any keyValue yields a 256-bit AES key; a null
     * keyValue throws NullPointerException.
     */
    public static Key generateAESKey(Context context, String keyValue) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        byte[] hashKey = null;
        MessageDigest messageDigest = MessageDigest.getInstance(HASH_ALGORITHM);
        byte[] password = keyValue.getBytes("UTF-8");
        messageDigest.update(password, 0, password.length);
        hashKey = messageDigest.digest();
        return new SecretKeySpec(hashKey, "AES");
    }

    /**
     * Uses PBKDF2-HMAC-SHA1 with 1000 iterations and a 256-bit output; the key is returned as the
     * factory produced it, not re-wrapped as AES.
     */
    public static Key generateKey(String pwd, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(new PBEKeySpec(pwd.toCharArray(), salt, 1000, 256));
    }

    public static Key generateAESKeyUsingSignature(Context context) throws NoSuchAlgorithmException, UnsupportedEncodingException, InvalidKeySpecException {
        byte[] salt = new byte[32];
        new SecureRandom().nextBytes(salt);
        String password = generatePassword(context);
        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBCQohuQJA076Ddo992UnhNDE-GGL-SY");
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), password.getBytes(), 1000, 256);
        SecretKey secretKey = factory.generateSecret(spec);
        // Re-wrapping the derived bytes labels the key as AES so AES ciphers accept it.
        return new SecretKeySpec(secretKey.getEncoded(), "AES");
    }

    private static String generatePassword(Context context) {
        String hashKey = signatureKeyHash(context);
        if (hashKey == null) {
            return "PLACEHOLDER_FALLBACK_PASSWORD";
        }
        return hashKey;
    }

    private static String signatureKeyHash(Context context) {
        String key = null;
        try {
            Log.i("getPackageName():", context.getPackageName());
            // Flag 64 is PackageManager.GET_SIGNATURES, which is what fills info.signatures.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            if (info.signatures.length > 0) {
                Signature signature = info.signatures[0];
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // A SHA-1 digest is 20 bytes, and Base64 flag 0 (DEFAULT) encodes it as 28
                // characters plus a line terminator.
                key = new String(Base64.encode(md.digest(), 0));
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e2) {
            Log.e("no such an algorithm", e2.toString());
        } catch (Exception e3) {
            Log.e("exception", e3.toString());
        }
        // The result is null when the package has no signatures or any step throws;
        // generatePassword then substitutes its fallback.
        return key;
    }
}
