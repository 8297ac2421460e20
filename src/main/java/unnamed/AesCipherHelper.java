/*
 * Wraps one AES/CBC/PKCS5Padding Cipher whose key, IV and instance live in fields shared by every
 * method, so each call reuses whatever key the last setKey left behind. The two- and
 * three-argument setKey overloads build the key and IV and create the cipher, and one of them must
 * run before any encrypt or decrypt. The no-argument constructor leaves the cipher null. The
 * one-argument setKey only swaps the key, using a 16-character key derived by getSK. Inputs arrive
 * as hex or Base64 text or raw bytes, and hexToBytes and bytesToHex convert between hex and bytes.
 */
package unnamed;

import android.util.Base64;

import in.sw.player.v3core.medialoader.utils.Util;

import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipherHelper {

    private Cipher cipher;
    private SecretKeySpec keyspec;
    private IvParameterSpec ivspec;
    /**
     * Default IV, which the single-key constructor passes to setKey; its 16 characters give the
     * 16-byte IV that CBC needs.
     */
    private String iv = "IV_PLACEHOLDER16";
    private String sk = "KEY_PLACEHOLDER1";
    /**
     * getSK strips each of these characters out of sk before hashing.
     */
    private String RX = "M57ZY0LAT891W4";
    /**
     * Cache for getSK; an empty value means no key has been derived yet.
     */
    private String skd = "";
    /**
     * Last key accepted by setKey(String), compared case-insensitively to skip repeated work.
     */
    private String strStoredKey = null;
    /**
     * Starts null, so the first three-argument setKey always rebuilds the key whatever mode it is
     * given.
     */
    private Boolean skMode = null;

    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return null;
        }

        int len = data.length;
        String hex = "";
        // Each byte becomes two lowercase digits: 0x0A takes the padded branch and gives "0a", and
        // -1 masks to 255 and gives "ff". Null input returns null and an empty array returns "".
        for (int i = 0; i < len; i++) {
            if ((data[i] & 0xFF) < 16) {
                hex = hex + "0" + Integer.toHexString(data[i] & 0xFF);
            } else {
                hex = hex + Integer.toHexString(data[i] & 0xFF);
            }
        }
        return hex;
    }

    // Derives the 16-character key from sk and caches it in skd.
    private String getSK() {
        if (!skd.isEmpty())
            return skd;

        String fixSK = sk;
        String[] arrTemp = RX.split("");
        for (String val : arrTemp)
            fixSK = fixSK.replaceAll(val, "");

        // Number of characters removed; used below as the rotation distance.
        int keyLenChange = sk.length() - fixSK.length();
        String gen = Util.getMD5(fixSK);
        char[] genCharA = gen.toCharArray();

        StringBuilder sb = new StringBuilder();
        StringBuilder sa = new StringBuilder();

        // Puts odd-index characters first, then even-index ones: "abcd" becomes "bd" + "ac" =
        // "bdac".
        for (int i = 0; i < genCharA.length; i++) {
            if (i % 2 == 1)
                sb.append(genCharA[i]);
            else
                sa.append(genCharA[i]);
        }
        String combGen = sb.toString() + sa.toString();

        char[] arr = combGen.toCharArray();
        char temp;
        int j = arr.length;
        // Swaps each adjacent pair, so "bdac" becomes "dbca"; an odd trailing character stays put.
        for (int i = 0; i < j; i++) {
            if ((i + 1) < j && i % 2 == 0) {
                temp = arr[i];
                arr[i] = arr[i + 1];
                arr[i + 1] = temp;
            }
        }
        sb.delete(0, sb.length());
        sb.append(arr, 0, arr.length);
        fixSK = sb.toString();
        fixSK = fixSK + Util.getMD5(fixSK);

        // Rotates left by the removed count, e.g. "abcdef" with 2 becomes "cdefab"; a count of 0
        // leaves it unchanged.
        if (keyLenChange < fixSK.length()) {
            String firstP = fixSK.substring(keyLenChange);
            String secondP = fixSK.substring(0, keyLenChange);
            fixSK = firstP + secondP;
        }
        // If fewer than 16 characters remain, skd stays empty and the next call derives the key
        // again.
        if (fixSK.length() >= 16)
            skd = fixSK.substring(0, 16);

        return skd;
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null) {
            return null;
        } else if (hex.length() < 2) {
            return null;
        } else {
            // A trailing odd character is ignored: "0aff" gives {10, -1} and "abc" gives {0xab}.
            // Non-hex pairs make parseInt throw NumberFormatException.
            int len = hex.length() / 2;
            byte[] buffer = new byte[len];
            for (int i = 0; i < len; i++) {
                buffer[i] = (byte) Integer.parseInt(
                        hex.substring(i * 2, i * 2 + 2), 16);
            }
            return buffer;
        }
    }

    private static String padString(String source) {
        int size = 16;
        int x = source.length() % size;
        // When the length is already a multiple of 16, x is 0 and a whole block of 16 spaces is
        // added. A length of 5 gets 11 spaces, and a length of 16 grows to 32.
        int padLength = size - x;

        StringBuilder s = new StringBuilder(source);

        for (int i = 0; i < padLength; i++)
            s.append(' ');
        return s.toString();
    }

    public AesCipherHelper(){

    }

    public AesCipherHelper(String key) {
        setKey(iv, key);
    }

    public AesCipherHelper(String iv, String key) {
        setKey(iv, key);
    }

    public byte[] decrypt(String code) throws Exception {
        if (code == null || code.length() == 0) {
            throw new Exception("Empty string");
        }

        // Any failure, including a cipher that was never created, is rethrown as a plain Exception
        // prefixed with the method name, and the original exception type is lost.
        try {
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
            return cipher.doFinal(hexToBytes(code));
        } catch (Exception e) {
            throw new Exception("[decrypt] " + e.getMessage());
        }
    }

    public byte[] decryptCBC(byte[] cipherBuff, String initVec, String keyValue) throws Exception {
        if (cipherBuff == null || cipherBuff.length == 0) {
            throw new Exception("Empty bytes");
        }
        // The true flag selects the hex-then-MD5 key path, and the key stays installed for later
        // calls.
        setKey(initVec, keyValue, true);
        try {
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
            return cipher.doFinal(cipherBuff);
        } catch (Exception e) {
            throw new Exception("[decryptCBC] " + e.getMessage());
        }
    }

    public byte[] encrypt(String text) throws Exception {
        if (text == null || text.length() == 0) {
            throw new Exception("Empty string");
        }
        try {
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            // Space padding always yields whole blocks, so PKCS5 then adds one more full block: 5
            // ASCII characters become 16 bytes and then 32 bytes of ciphertext. getBytes uses the
            // platform charset.
            return cipher.doFinal(padString(text).getBytes());
        } catch (Exception e) {
            throw new Exception("[encrypt] " + e.getMessage());
        }
    }

    public byte[] encryptCBC(byte[] textBuff, String initVec, String keyValue) throws Exception {
        if (textBuff == null || textBuff.length == 0) {
            throw new Exception("Empty bytes");
        }
        setKey(initVec, keyValue, true);
        try {
            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
            return cipher.doFinal(textBuff);
        } catch (Exception e) {
            throw new Exception("[encryptCBC] " + e.getMessage());
        }
    }

    public byte[] getOpenSSlDecrypt(String code) {
        try {
            // Input is Base64 rather than hex; any failure returns null instead of throwing.
            byte[] encrypted = Base64.decode(code.getBytes(), Base64.DEFAULT);
            cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
            return cipher.doFinal(encrypted);
        } catch (Exception ex) {
            return null;
        }

    }

    public String getTextx(String text) {
        // Only decodes Base64 as UTF-8; no decryption happens here.
        byte[] data = Base64.decode(text.getBytes(), Base64.DEFAULT);
        return new String(data, StandardCharsets.UTF_8);
    }

    public String getTexty(String text) {
        try {
            // A null result from getOpenSSlDecrypt makes the String constructor throw, and that
            // lands in the empty catch, so the caller gets "".
            return new String(getOpenSSlDecrypt(text));
        } catch (Exception ex) {
        }
        return "";
    }

    public void setKey(String initVec, String keyValue) {
        setKey(initVec, keyValue, false);
    }

    public void setKey(String initVec, String keyValue, boolean withOutFix) {
        // The key is rebuilt only when its text differs ignoring case, when there is no keyspec,
        // or when the mode flag changed. Passing "ABCD" after "abcd" in the same mode keeps the
        // old key.
        if (keyValue != null && (!keyValue.equalsIgnoreCase(sk) || keyspec == null
                || !Boolean.valueOf(withOutFix).equals(skMode))) {
            sk = keyValue;
            skMode = withOutFix;
            if (withOutFix) {
                // In this mode the key text is parsed as hex and the MD5 of those bytes becomes
                // the AES key; otherwise the raw string bytes are used.
                byte[] byesArr = Util.hexStringToByteArray(sk);
                byesArr = Util.getMD5(byesArr);
                keyspec = new SecretKeySpec(byesArr, "AES");
            } else {
                keyspec = new SecretKeySpec(sk.getBytes(), "AES");
            }
            // Nulling the cipher forces a fresh instance below whenever the key or IV changes.
            cipher = null;
        }
        if ((initVec != null && !initVec.equalsIgnoreCase(iv)) || ivspec == null) {
            iv = initVec;
            ivspec = new IvParameterSpec(iv.getBytes());
            cipher = null;
        }
        if (cipher == null) {
            try {
                // If getInstance throws, both catches swallow it and cipher stays null.
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            } catch (NoSuchAlgorithmException ex) {
            } catch (NoSuchPaddingException ex) {
            }
        }
    }

    private String decrypt(int[] codes, String key) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codes.length; ++i) {
            // Reverses encrypt: each code minus 48, XORed with the same key character, gives back
            // the text character.
            sb.append((char) ((codes[i] - 48) ^ (key.charAt(i % (key.length() - 1)))));
        }
        return sb.toString();
    }

    private int[] encrypt(String text, String key) {
        int[] codes = new int[text.length()];
        for (int i = 0; i < text.length(); ++i) {
            // XORs each character with the key character at i modulo (length-1), so the last key
            // character is never used and a one-character key makes the modulo divide by zero.
            // 'A'(65) with 'B'(66) gives 3, plus 48 gives 51.
            codes[i] = (text.charAt(i) ^ key.charAt(i % (key.length() - 1))) + 48;
        }
        return codes;
    }


    public void setKey(String keyValue){
        if(keyValue == null)
            return;
        if(keyValue.isEmpty())
            return;
        if(strStoredKey != null && strStoredKey.equalsIgnoreCase(keyValue))
            return;
        // Stored before derivation runs, so a later failure still blocks a retry with the same
        // key.
        strStoredKey = keyValue;
        try {
            sk = keyValue;
            // Clearing the cache and the mode makes getSK derive the key from the new sk, and
            // makes the next three-argument setKey rebuild its key.
            skd = "";
            skMode = null;
            getSK();
            // The second getSK returns the cached value. If derivation left it empty,
            // SecretKeySpec throws, the catch swallows it and the old keyspec stays. Only keyspec
            // changes here; the cipher and IV are left as they were.
            keyspec = new SecretKeySpec(getSK().getBytes(), "AES");
        } catch (Exception ex) {
        }
    }
}
