package com.ixvevel.np.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

/**
 * Stores keys as Base64 strings in the "TILKeyStore" preferences file. Each alias uses three
 * entries: alias holds the key, alias + "P" the public half, and alias + "ALGO" the algorithm. Key
 * pairs already held by the AndroidKeyStore are read from there instead.
 */
public class TILKeyStore {
    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String POST_FIX_ALGORITHM = "ALGO";
    private static final String POST_FIX_PUBLIC_KEY = "P";
    private static final String PREFERENCE_NAME = "TILKeyStore";
    private static TILKeyStore snapdealKeyStore;
    private String algorithm;
    private Context context;
    private KeyStore keyStore;

    static {
        snapdealKeyStore = null;
    }

    /**
     * private: Constructor
     * @param context: Context
     */
    private TILKeyStore(Context context) {
        // This default applies to any alias that has no stored ALGO entry.
        this.algorithm = "RSA";
        this.context = context;
        try {
            // If loading fails, keyStore stays null and only preferences are used from then on.
            this.keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
            // The AndroidKeyStore is opened with load(null); it has no file or password.
            this.keyStore.load(null);
        } catch (Exception e) {
        }
    }

    /**
     * public: Algorithm getter
     * @return String
     */
    public String getAlgorithm() {
        return this.algorithm;
    }

    /**
     * public: Algorithm setter
     * @param algorithm: String
     * @return void
     */
    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    /**
     * public: get shared preferences
     * @return SharedPreferences
     */
    public SharedPreferences getSharedPreferences() {
        // MODE_PRIVATE keeps the file visible only to this app.
        return this.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * public: getInstance
     * @return TILKeyStore
     */
    public static TILKeyStore getInstance(Context context) {
        // The first caller's context is kept for the life of the process; contexts passed later
        // are ignored.
        if (snapdealKeyStore == null) {
            snapdealKeyStore = new TILKeyStore(context);
        }
        return snapdealKeyStore;
    }

    /**
     * public: putKey
     * @param keyAlias: String
     * @param key: Key
     * @return void
     */
    public void putKey(String keyAlias, Key key) {
        // The key bytes are written before the algorithm entry, each with its own commit.
        saveKey(keyAlias, key);
        saveAlgorithm(keyAlias, key);
    }

    /**
     * public: getKey
     * @param keyAlias: String
     * @return Key
     */
    public Key getKey(String keyAlias) throws Exception {
        SharedPreferences prefs = getSharedPreferences();
        if (prefs.contains(keyAlias)) {
            // AES entries and algorithms without a KeyFactory come back as SecretKeySpec; others are
            // parsed as an X.509 public key, or as a PKCS#8 private key when that fails.
            if (loadAlgorithm(keyAlias).equalsIgnoreCase("AES")) {
                return new SecretKeySpec(Base64.decode(prefs.getString(keyAlias, ""), Base64.NO_WRAP), "AES");
            }
            try {
                KeyFactory.getInstance(loadAlgorithm(keyAlias));
            } catch (NoSuchAlgorithmException e) {
                return new SecretKeySpec(Base64.decode(prefs.getString(keyAlias, ""), Base64.NO_WRAP), loadAlgorithm(keyAlias));
            }
            try {
                return loadPublicKey(prefs.getString(keyAlias, ""), loadAlgorithm(keyAlias));
            } catch (InvalidKeySpecException e) {
                return loadPrivateKey(prefs.getString(keyAlias, ""), loadAlgorithm(keyAlias));
            }
        }
        // Returns null when the alias was never stored.
        return null;
    }

    /**
     * public: putKeyPair
     * @param keyPairAlias: String
     * @param keyPair: KeyPair
     * @return void
     */
    public void putKeyPair(String keyPairAlias, KeyPair keyPair) throws KeyStoreException {
        // Aliases already present in the AndroidKeyStore are left alone, and nothing is written
        // for them.
        if (!isExistInKeyStore(keyPairAlias)) {
            saveIntoSharedPref(keyPairAlias, keyPair);
        }
    }

    /**
     * private: isExistInKeyStore
     * @param keyPairAlias: String
     * @return boolean
     */
    private boolean isExistInKeyStore(String keyPairAlias) throws KeyStoreException {
        if (this.keyStore != null) {
            return this.keyStore.containsAlias(keyPairAlias);
        }
        return false;
    }

    /**
     * public: getKeyPair
     * @param keyPairAlias: String
     * @return KeyPair
     */
    public KeyPair getKeyPair(String keyPairAlias) {
        try {
            // The AndroidKeyStore takes precedence over preferences. Any exception is logged and
            // turned into null.
            return isExistInKeyStore(keyPairAlias) ? restoreFromKeyStore(keyPairAlias) : restoreFromSharedPreference(keyPairAlias);
        } catch (Exception e) {
            CryptoUtil.error("Error:", e);
            return null;
        }
    }

    /**
     * private: restoreFromKeyStore
     * @param keyPairAlias: String
     * @return KeyPair
     */
    private KeyPair restoreFromKeyStore(String keyPairAlias) throws Exception {
        // The cast assumes the alias holds a private key entry; any other entry type throws, and
        // getKeyPair catches it.
        KeyStore.PrivateKeyEntry keyPairEntry = (KeyStore.PrivateKeyEntry) this.keyStore.getEntry(keyPairAlias, null);
        return new KeyPair(keyPairEntry.getCertificate().getPublicKey(), keyPairEntry.getPrivateKey());
    }

    /**
     * private: restoreFromSharedPreference
     * @param keyPairAlias: String
     * @return KeyPair
     */
    private KeyPair restoreFromSharedPreference(String keyPairAlias) throws Exception {
        SharedPreferences prefs = getSharedPreferences();
        // Only the private-key entry is checked. A missing public entry falls back to "DEFAULT",
        // which does not parse as a key, so getKeyPair returns null.
        if (prefs.contains(keyPairAlias)) {
            return new KeyPair(loadPublicKey(prefs.getString(keyPairAlias + POST_FIX_PUBLIC_KEY, "DEFAULT"), loadAlgorithm(keyPairAlias)), loadPrivateKey(prefs.getString(keyPairAlias, "DEFAULT"), loadAlgorithm(keyPairAlias)));
        }
        return null;
    }

    /**
     * private: loadPrivateKey
     * @param pvtKeyStr: String
     * @param algorithm: String
     * @return PrivateKey
     */
    private static PrivateKey loadPrivateKey(String pvtKeyStr, String algorithm) throws GeneralSecurityException {
        // NO_WRAP must match the flag used in saveKey.
        byte[] pvtKeyBytes = Base64.decode(pvtKeyStr, Base64.NO_WRAP);
        PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(pvtKeyBytes);
        PrivateKey privateKey = KeyFactory.getInstance(algorithm).generatePrivate(spec);
        // Wipes the decoded array once the key object has been built.
        Arrays.fill(pvtKeyBytes, (byte) 0);
        return privateKey;
    }

    /**
     * private: loadPublicKey
     * @param pubKeyStr: String
     * @param algorithm: String
     * @return PublicKey
     */
    private static PublicKey loadPublicKey(String pubKeyStr, String algorithm) throws GeneralSecurityException {
        byte[] pubKeyBytes = Base64.decode(pubKeyStr, Base64.NO_WRAP);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(pubKeyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
        return keyFactory.generatePublic(spec);
    }

    /**
     * private: saveIntoSharedPref
     * @param keyPairAlias: String
     * @param keyPair: KeyPair
     * @return void
     */
    private void saveIntoSharedPref(String keyPairAlias, KeyPair keyPair) {
        PrivateKey privateKey = keyPair.getPrivate();
        PublicKey publicKey = keyPair.getPublic();
        saveKey(keyPairAlias, privateKey);
        saveKey(keyPairAlias + POST_FIX_PUBLIC_KEY, publicKey);
        // The algorithm comes from the private key, and both halves share the single ALGO entry.
        saveAlgorithm(keyPairAlias, privateKey);
    }

    /**
     * private: saveKey
     * @param keyAlias: String
     * @param key: Key
     * @return void
     */
    private void saveKey(String keyAlias, Key key) {
        // NO_WRAP keeps line breaks out of the string so it decodes with the same flag.
        String keyStr = new String(Base64.encode(key.getEncoded(), Base64.NO_WRAP));
        // commit() writes synchronously, so the value is persisted when this returns.
        getSharedPreferences().edit().putString(keyAlias, keyStr).commit();
    }

    /**
     * private: saveAlgorithm
     * @param keyAlias: String
     * @param key: Key
     * @return void
     */
    private void saveAlgorithm(String keyAlias, Key key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(keyAlias + POST_FIX_ALGORITHM, key.getAlgorithm());
        editor.commit();
    }

    /**
     * private: loadAlgorithm
     * @param keyAlias: String
     * @return String
     */
    private String loadAlgorithm(String keyAlias) {
        // Falls back to the current algorithm field ("RSA" unless changed) for aliases with no
        // ALGO entry.
        return getSharedPreferences().getString(keyAlias + POST_FIX_ALGORITHM, getAlgorithm());
    }
}
