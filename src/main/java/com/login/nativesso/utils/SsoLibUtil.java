/*
 * Static helpers for the single sign-on library that read package data, build a device id and sign
 * request payloads. getHash turns an app's first signing certificate into colon-separated
 * uppercase hex, and the version methods read the calling app's own package. getDeviceId caches a
 * generated id in SsoPreferences under "TGID". getHmacSHA256 returns a checksum map for a payload.
 * needLocalSaverToUpdate compares today's MM/dd/yyyy string with the one that
 * updateLocalSaveUpdateDate stores under "LS_UPDATE_TIME".
 */
package com.login.nativesso.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import com.login.nativesso.preferences.SsoPreferences;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Provides clients with the static utility methods
 */

public class SsoLibUtil {

    public static String getMD5Hash(Context context, String packageName) {
        return getHash(context, "MD5", packageName);
    }

    public static String getSHA1Hash(Context context, String packageName) {
        return getHash(context, "SHA1", packageName);
    }

    /**
     * The type argument is a MessageDigest algorithm name. Only the first signature is hashed. The
     * result is "" when the package is missing, the algorithm is unknown, there are no signatures
     * or any other exception occurs.
     */
    public static String getHash(Context context, String type, String packageName) {
        String hash = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures.length > 0) {
                Signature signature = signatures[0];
                MessageDigest md = MessageDigest.getInstance(type);
                md.update(signature.toByteArray());
                byte[] digest = md.digest();
                StringBuilder toRet = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    if (i != 0) toRet.append(":");
                    // Java bytes are signed, so masking maps them to 0..255; for example, -1
                    // becomes 255, giving "ff" instead of a negative value.
                    int b = digest[i] & 0xff;
                    String hex = Integer.toHexString(b);
                    // Pads single-digit values so every byte takes two characters; for example, 10
                    // gives "a", which becomes "0a".
                    if (hex.length() == 1) toRet.append("0");
                    toRet.append(hex);
                }
                // For an MD5 digest, 16 bytes produce 16 pairs and 15 colons, 47 characters in
                // all.
                hash = toRet.toString().toUpperCase();
            }
        } catch (PackageManager.NameNotFoundException e) {
            LibLog.e("name not found", e.toString());
        } catch (NoSuchAlgorithmException e) {
            LibLog.e("no such an algorithm", e.toString());
        } catch (Exception e) {
            LibLog.e("exception", e.toString());
        }
        return hash;
    }

    /**
     * Version Code
     */
    public static String getAppVersionCode(Context context) {
        PackageInfo pinfo;
        String verName = "0";
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version;
            // From API 28 the long version code is read; older releases read the int versionCode
            // field. If the lookup fails, the method returns "0".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                version = "" + pinfo.getLongVersionCode();
            } else {
                version = "" + pinfo.versionCode;
            }
            verName = version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * Version Name
     */
    public static String getAppVersionName(Context context) {
        PackageInfo pinfo;
        // Stays "" if the package lookup throws.
        String verName = "";
        try {
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            verName = pinfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * Reuses the stored id when it is non-empty. Otherwise it generates one with
     * LoginUtility.getTgid and saves it under "TGID" before returning it.
     */
    public static String getDeviceId(Context context) {
        String deviceId = "";
        SsoPreferences ssoPreferences = SsoPreferences.getInstance();
        String savedTgId = ssoPreferences.getTgId(context);
        if (TextUtils.isEmpty(savedTgId)) {
            deviceId = LoginUtility.getTgid(context);
            ssoPreferences.setValue(context, "TGID", deviceId);
        } else {
            deviceId = savedTgId;
        }
        return deviceId;
    }

    public static Map<String, String> getHmacSHA256(String requestPayload) {
        // A blank or whitespace-only secret makes the method return null without signing.
        if (TextUtils.isEmpty(LibConstants.API_KEY_SECRET.trim())) {
            return null;
        }
        byte[] encryptedMessage;
        try {
            // The HMAC-SHA256 is computed over the payload's bytes using the secret's bytes as the
            // key. On success the map holds "checksum" as Base64 and "keyId"; any exception leads
            // to null.
            Key secretKey = new SecretKeySpec(LibConstants.API_KEY_SECRET.getBytes(), "HmacSHA256");
            Mac mac = Mac.getInstance(secretKey.getAlgorithm());
            mac.init(secretKey);
            encryptedMessage = mac.doFinal(requestPayload.getBytes());
            Map<String, String> keyPairMap = new HashMap<>();
            keyPairMap.put("checksum", toBase64String(encryptedMessage));
            keyPairMap.put("keyId", LibConstants.KEYID_VALUE);
            return keyPairMap;
        } catch (NoSuchAlgorithmException ex) {
            LibLog.e("error building signature, no such algorithm in device ");
        } catch (InvalidKeyException ex) {
            LibLog.e("error building signature, invalid key ");
        } catch (Exception ex) {
            LibLog.e("error building signature, generic exception ");
        }
        return null;
    }

    public static String toBase64String(byte[] bytes) {
        // NO_WRAP keeps the Base64 output on a single line with no line breaks.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    /**
     * checking if local saver needs to be update or not
     * based on updated date
     *
     * @param localSaverPackageName local saver package name
     * @return true if need to update local saver
     */

    public static boolean needLocalSaverToUpdate(Context ctx, String localSaverPackageName) {
        boolean needsToUpdate = false;
        SsoPreferences ssoPreferences = SsoPreferences.getInstance();
        // Only the app whose own package matches the local saver name (ignoring case) can get
        // true.
        if (localSaverPackageName.equalsIgnoreCase(ctx.getPackageName())) {
            SimpleDateFormat currentDateFormat = new SimpleDateFormat("MM/dd/yyyy");
            Date currentDate = new Date();
            String currentDateString = currentDateFormat.format(currentDate);
            // When nothing is stored, today's string is the default, so the dates match and the
            // result is false. A date stored on an earlier day differs, so the result is true.
            String preferenceLastUpdateTime = ssoPreferences.getValue("LS_UPDATE_TIME", currentDateString, ctx);
            if (!currentDateString.equalsIgnoreCase(preferenceLastUpdateTime))
                needsToUpdate = true;
        }
        return needsToUpdate;
    }

    /**
     * saving local saver updated date in preferences
     */

    public static void updateLocalSaveUpdateDate(Context ctx) {
        // Stores today's MM/dd/yyyy string, so needLocalSaverToUpdate returns false for the rest
        // of the day.
        SsoPreferences ssoPreferences = SsoPreferences.getInstance();
        SimpleDateFormat currentDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        Date currentDate = new Date();
        String currentDateString = currentDateFormat.format(currentDate);
        ssoPreferences.setValue(ctx, "LS_UPDATE_TIME", currentDateString);
    }
}
