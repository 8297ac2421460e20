/*
 * Builds and caches a URL query string describing the device, its OS and app version, screen and
 * the user's location and profile, used as analytics parameters. getDeviceInfo and
 * getDeviceDetails assemble almost the same parameters and share one static cache, so whichever
 * runs first decides what both return afterwards. getFixedOSString and getPostfixData wrap that
 * cached string. getPaddedString turns a dotted version into a compact digit string, and
 * getScreenResolution maps the screen size to a numeric bucket.
 */
package in.sw.player.v3core;

import android.os.Build;
import android.text.TextUtils;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Utility class with static functions to fetch a few common and useful pieces of information about
 * the device, typically used for analytics.
 */
public class DeviceDetails {

    /**
     * Sent as the token parameter by getPostfixData.
     */
    public static String strToken = "";
    /**
     * Shared cache: null until one of the two builders completes, then returned by both without
     * rebuilding.
     */
    private static String strDeviceInfo;
    private static String fixedOSData = "";

    public static String getFixedOSString() {
        // Only an empty or missing value triggers a rebuild; after that the cached device info is
        // returned as is.
        if (fixedOSData == null || fixedOSData.isEmpty())
            fixedOSData = getDeviceInfo();
        return fixedOSData;
    }

    /**
     * Returns the cached string when present; otherwise builds
     * "oss=2&os=15&osv=...&mf=...&sd=...&v=...&uuid=..." and the remaining location and profile
     * parameters.
     */
    public static String getDeviceInfo() {
        if (strDeviceInfo != null)
            return strDeviceInfo;

        String strAppVersion = "";
        try {
            strAppVersion = getPaddedString(CoreUtilsBase.getAppVersion());
        } catch (NullPointerException xcp) {
        }
        String strSysVersion = "";
        try {
            strSysVersion = getPaddedString(Build.VERSION.RELEASE);
        } catch (NullPointerException xcp) {
        }
        try {
            StringBuilder _ver = new StringBuilder();
            _ver.append("oss=");//OS Shortcode
            _ver.append("2");    //OS for Android is 2
            _ver.append("&os=");
            _ver.append("15");
            _ver.append("&osv=");
            _ver.append(strSysVersion);
            _ver.append("&mf=");
            _ver.append(getEncodedStr(Build.MANUFACTURER));
            _ver.append("&sd=");
            // Formatted with the default locale, so the decimal separator can differ by locale.
            _ver.append(String.format("%.1f", CoreUtilsBase.calculateScreenWidthDG()));
            _ver.append("&v=");
            _ver.append(strAppVersion);
            _ver.append("&uuid=");
            _ver.append(CoreUtilsBase.getDeviceAndroidID());
            _ver.append("&dm=");
            _ver.append(getEncodedStr(Build.MODEL));
            _ver.append("&brand=");
            _ver.append(getEncodedStr(Build.BRAND));
            _ver.append("&l=");
            _ver.append(CoreUtilsBase.getLatLong());
            _ver.append("&zc=");
            _ver.append(CoreUtilsBase.getGeoCity());
            _ver.append("&me=");
            _ver.append("0");
            _ver.append("&ag=");
            _ver.append(CoreUtilsBase.getUserAge());
            _ver.append("&g=");
            _ver.append(CoreUtilsBase.getGender());
            _ver.append("&ste=");
            _ver.append(CoreUtilsBase.getGeoState());
            _ver.append("&c=");
            _ver.append(CoreUtilsBase.getGeoCountry());
            // Cached only when the whole build succeeds; after a caught exception the method
            // returns the current field value, null on a first call, and the next call tries
            // again.
            strDeviceInfo = _ver.toString();
        } catch (UnsupportedEncodingException | SecurityException ignored) {
        }
        return strDeviceInfo;
    }

    private static String getEncodedStr(String data) throws UnsupportedEncodingException {
        // Null or empty input gives "" so the parameter stays present but empty.
        return (!TextUtils.isEmpty(data)) ? URLEncoder.encode(data, "UTF-8") : "";
    }

    /**
     * Shares strDeviceInfo with getDeviceInfo, so if getDeviceInfo ran first this returns its
     * string, which has v= instead of apikey=, and the reverse.
     */
    public static String getDeviceDetails() {
        if (strDeviceInfo != null)
            return strDeviceInfo;

        try {
            getPaddedString(CoreUtilsBase.getAppVersion());
        } catch (NullPointerException ignored) {
        }
        String strSysVersion = "";
        try {
            strSysVersion = getPaddedString(Build.VERSION.RELEASE);
        } catch (NullPointerException ignored) {
        }
        try {
            StringBuilder _ver = new StringBuilder();
            _ver.append("oss=");//OS Shortcode
            _ver.append("2");    //OS for Android is 2
            _ver.append("&os=");
            _ver.append("15");
            _ver.append("&osv=");
            _ver.append(strSysVersion);
            _ver.append("&mf=");
            _ver.append(URLEncoder.encode(Build.MANUFACTURER, "UTF-8"));
            _ver.append("&sd=");
            _ver.append(String.format("%.1f", CoreUtilsBase.calculateScreenWidthDG()));
            _ver.append("&apikey=");
            // Reads the key from the loaded config, so it reflects whatever config is loaded at
            // first build time.
            _ver.append(ConfigLoader.get().getAPIkey());
            _ver.append("&uuid=");
            _ver.append(CoreUtilsBase.getDeviceAndroidID());
            _ver.append("&dm=");
            _ver.append(URLEncoder.encode(Build.MODEL, "UTF-8"));
            _ver.append("&brand=");
            _ver.append(URLEncoder.encode(Build.BRAND, "UTF-8"));
            _ver.append("&l=");
            _ver.append(CoreUtilsBase.getLatLong());
            _ver.append("&zc=");
            _ver.append(CoreUtilsBase.getGeoCity());
            _ver.append("&me=");
            _ver.append("0");
            _ver.append("&ag=");
            _ver.append(CoreUtilsBase.getUserAge());
            _ver.append("&g=");
            _ver.append(CoreUtilsBase.getGender());
            _ver.append("&ste=");
            _ver.append(CoreUtilsBase.getGeoState());
            _ver.append("&c=");
            _ver.append(CoreUtilsBase.getGeoCountry());
            strDeviceInfo = _ver.toString();
        } catch (UnsupportedEncodingException | SecurityException ignored) {
        }
        return strDeviceInfo;
    }

    /**
     * Throws on null input; callers catch that. Joins dotted parts, prefixing each later part of
     * 99 or below with one "0": "1.2.10" gives "1" + "02" + "010" = "102010", while "9" (no dot)
     * is returned unchanged.
     */
    public static String getPaddedString(String strInvd) {
        String[] split = strInvd.split("\\.");
        int iLen = split.length;
        if (iLen <= 1)
            return strInvd;

        String strPadded = "";

        for (int i = 0; i < iLen; i++) {
            String strInt = split[i];
            if (strInt instanceof String) {
                try {
                    int iNum = Integer.parseInt(strInt);
                    // The first part is never padded, and parts above 99 are appended as they are.
                    if (iNum <= 99 && i > 0)
                        strPadded = String.format("%s0%d", strPadded, iNum);
                    else
                        strPadded = String.format("%s%s", strPadded, strInt);
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return strPadded;
    }

    public static String getPostfixData() {
        // Rebuilds nothing: it relies on the cached device info.
        return "&token=" + strToken + "&" + DeviceDetails.getDeviceInfo();
    }

    public static int getScreenResolution() {
        // Returns the first bucket in the order below whose width and height limits both hold;
        // e.g. width 1080 and height 1920 fail every check and give 101.
        int iWidth = CoreUtilsBase.getDeviceWidth();
        int iHeight = CoreUtilsBase.getDeviceHeight();
        if(iWidth <= 320 && iHeight <= 480){
            return 1;
        }
        else if(iWidth <= 480 && iHeight <= 800){
            return 2;
        }
        else if(iWidth <= 480 && iHeight <= 854){
            return 3;
        }
        else if(iWidth <= 540 && iHeight <= 960){
            return 4;
        }
        else if(iWidth <= 800 && iHeight <= 1300){
            // This bucket sits before the 1024-wide ones, so width 720 with height 1280 matches
            // here and returns 24.
            return 24;
        }
        else if(iWidth <= 1024 && iHeight <= 600){
            return 5;
        }
        else if(iWidth <= 1024 && iHeight <= 768){
            return 6;
        }
        else if(iWidth <= 1152 && iHeight <= 864){
            return 7;
        }
        else if(iWidth <= 1280 && iHeight <= 720){
            return 8;
        }
        else if(iWidth <= 1280 && iHeight <= 768){
            return 9;
        }
        else if(iWidth <= 1280 && iHeight <= 800){
            return 10;
        }
        else if(iWidth <= 1280 && iHeight <= 960){
            return 11;
        }
        else if(iWidth <= 1280 && iHeight <= 1024){
            return 12;
        }
        else if(iWidth <= 1360 && iHeight <= 768){
            return 13;
        }
        else if(iWidth <= 1366 && iHeight <= 768){
            return 14;
        }
        else if(iWidth <= 1400 && iHeight <= 1050){
            return 15;
        }
        else if(iWidth <= 1440 && iHeight <= 900){
            return 16;
        }
        else if(iWidth <= 1600 && iHeight <= 900){
            return 17;
        }
        else if(iWidth <= 1680 && iHeight <= 1050){
            return 18;
        }
        else if(iWidth <= 1920 && iHeight <= 1080){
            return 19;
        }
        else if(iWidth <= 1920 && iHeight <= 1200){
            return 20;
        }
        else if(iWidth <= 2048 && iHeight <= 1536){
            return 21;
        }
        else if(iWidth <= 2560 && iHeight <= 1440){
            return 22;
        }
        else if(iWidth <= 2560 && iHeight <= 1600){
            return 23;
        }
        else{
            return 101;
        }
    }
}
