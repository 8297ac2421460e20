/*
 * Static helpers for the player and its analytics: screen size and unit conversion, network and
 * telephony state, app and package details, device and session identifiers, Java serialization to
 * byte arrays and to files under the app's files directory, and appending request lines to a log
 * file. Alongside them sit static configuration and user values (base URLs, geo, age, gender,
 * bitrate, flags), read and written through getter and setter pairs and shared by every caller in
 * the process. An application context is held in a static field, filled either by setAppContext or
 * lazily by a reflective lookup, and the no-argument overloads go through that lookup. Files
 * written by writeObjectToFile are read back by readFromFile, which uses each file's modified time
 * to expire it.
 */
package in.slike.player.analytics.lite.utils;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TimingLogger;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import in.slike.player.analytics.lite.SA;
import android.app.ActivityManager;
import android.content.ContextWrapper;
import android.hardware.display.DisplayManager;
import android.net.NetworkCapabilities;
import android.text.Html;
import in.slike.player.v3core.IMediaStatus;
import unnamed.PlayerCallback;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;

public class CoreUtilsBase {
    /**
     * The geo and user values below live in static fields, so all callers share one copy; each is
     * written by its setter and read back unchanged, except that getGeoCountry lowercases.
     */
    private static String latLong = "";
    private static String geoCity = "";
    private static String geoState = "";
    private static String countryCode = "";
    private static int userAge = 0;
    public static int gifInterval = 5000;
    private static String gender = "";
    private static String hostName = "";
    private static int currentBitrate = 0;
    private static String geoCountry = "";
    private static String configBaseURL = "https://player.example/"; // default url
    /**
     * Created on the first getLineNumber call that has a context, then reused by later calls.
     */
    private static TelephonyManager telephonyManager;
    /**
     * Changed only through setAppBaseURL, which ignores null or empty values.
     */
    private static String appBaseURL = "https://player.example/";
    /**
     * Filled by setAppContext or by the first successful reflective lookup in
     * getLastContextUsingReflection; the no-argument overloads all read through it.
     */
    private static Context appContext;
    /**
     * Holds the last result of is2g, which is returned when is2g is called without a context.
     */
    private static boolean is2g = false;
    /**
     * Zero means not yet computed; calculateScreenWidthDG fills it on its first call.
     */
    private static double screenDiagonal;
    /**
     * Created by the first snapTimingLog call and reused for later splits.
     */
    private static TimingLogger timingLogger;
    public static String pfID = "";
    /**
     * saveinFile splits logged URLs on this value, and getJourneyBaseURL falls back to it.
     */
    public static String strAnalyticsBaseURL = "https://player.example/";
    /**
     * Name of the file under the app's files directory that saveinFile appends to.
     */
    public static String txtFileName = "failedLog.txt";
    public static int userSessionInterval = 900000;

    /**
     * INTERNET, ACCESS_WIFI_STATE and ACCESS_NETWORK_STATE must all be granted; the connectivity
     * helpers return their failure value as soon as this is false.
     */
    private static boolean hasNetworkPermissions(Context context) {
        if (context == null)
            return false;

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED)
            return false;

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED)
            return false;

        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean appInstalledOrNot(Context paramContext, String paramString) {
        if (paramContext == null)
            return false;

        PackageManager packageManager = paramContext.getPackageManager();
        boolean bool = false;
        try {
            // Flag 1 is PackageManager.GET_ACTIVITIES; only whether the lookup throws
            // NameNotFoundException matters, and the returned info is discarded.
            packageManager.getPackageInfo(paramString, 1);
            bool = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return bool;
    }

    public static double calculateScreenWidthDG() {
        // Pixel counts divided by dots per inch give each side in inches, and Pythagoras gives the
        // diagonal, which is cached after the first call.
        if (screenDiagonal == 0) {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            float xdpi = displayMetrics.xdpi;
            float ydpi = displayMetrics.ydpi;
            float widthInches = displayMetrics.widthPixels / xdpi;
            float heightInches = displayMetrics.heightPixels / ydpi;
            screenDiagonal = Math.sqrt(widthInches * widthInches + heightInches * heightInches);
        }
        return screenDiagonal;
    }

    public static boolean checkPermission(Context paramContext, String paramString) {
        // PermissionChecker returns 0 (PERMISSION_GRANTED) only when the permission is granted; an
        // empty name or a null context gives false without asking.
        return !TextUtils.isEmpty(paramString) && paramContext != null && PermissionChecker.checkSelfPermission(paramContext, paramString) == 0;
    }

    public static float dp2px(Resources paramResources, float paramFloat) {
        // The 0.5 offset makes truncating the result to an int round to the nearest pixel; 10dp at
        // density 2.75 gives 27.5 plus 0.5, which is 28.0.
        return 0.5F + paramFloat * paramResources.getDisplayMetrics().density;
    }

    public static String encode(String paramString) {
        // Null or empty input and an encoding failure both yield an empty string, so callers never
        // get null.
        if (TextUtils.isEmpty(paramString))
            return "";
        try {
            String encoded = URLEncoder.encode(paramString, "UTF-8");
            return encoded;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Expects a non-empty array sorted ascending. Values outside its range clamp to the first or
     * last element; inside it, a binary search stops at the first pair of neighbours that brackets
     * the value and lets getClosest choose between them.
     */
    public static int findClosest(int[] paramArrayOfInt, int paramInt) {
        int high = paramArrayOfInt.length;
        int low = 0;
        // An empty array throws ArrayIndexOutOfBoundsException here.
        int first = paramArrayOfInt[0];
        if (paramInt <= first) {
            return first;
        }
        int lastIndex = high - 1;
        int last = paramArrayOfInt[lastIndex];
        if (paramInt >= last) {
            return last;
        }
        int mid = 0;
        while (low < high) {
            // For {100, 200, 400} and 250: low is 0, high is 3, and mid 1 reads 200. Since 250 is
            // above 200 and below the next element 400, getClosest(200, 400, 250) returns 200,
            // because 50 is less than 150.
            mid = (low + high) / 2;
            int midValue = paramArrayOfInt[mid];
            if (midValue == paramInt)
                return midValue;

            if (paramInt < midValue) {
                // Checking the left neighbour catches a value lying between mid-1 and mid before
                // the search halves the range again.
                if ((mid > 0) && (paramInt > paramArrayOfInt[(mid - 1)]))
                    return getClosest(paramArrayOfInt[(mid - 1)], midValue, paramInt);

                high = mid;
                continue;
            }
            if ((mid < lastIndex) && (paramInt < paramArrayOfInt[(mid + 1)]))
                return getClosest(midValue, paramArrayOfInt[(mid + 1)], paramInt);

            low = mid + 1;
        }
        // Reached only when the loop ends without finding a bracketing pair; it returns the last
        // midpoint read.
        return paramArrayOfInt[mid];
    }

    // Finds the first non-paused activity through the hidden ActivityThread.
    public static Activity getActivity() {
        // The private mActivities map is read through setAccessible. ArrayMap iteration order
        // decides which record wins when several are unpaused, and any failure, such as a missing
        // field, is swallowed so the method returns null.
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            if (activityThreadClass == null) {
                return null;
            }
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);

            Iterator recordIterator = ((ArrayMap) activitiesField.get(activityThread)).values().iterator();

            while (recordIterator.hasNext()) {
                Object activityRecord = recordIterator.next();
                Class recordClass = activityRecord.getClass();
                Field pausedField = recordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = recordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static String getAnalyticsBaseURL() {
        return strAnalyticsBaseURL;
    }

    public static String getAppBaseURL() {
        return appBaseURL;
    }

    public static String getAppName(Context paramContext) {
        // Returns an empty string for a null context or a failed package lookup; otherwise it
        // returns the label the package manager reports for the application.
        if (paramContext == null)
            return "";

        PackageManager packageManager = paramContext.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(paramContext.getApplicationInfo().packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return (String) (applicationInfo != null ? packageManager
                .getApplicationLabel(applicationInfo) : "");
    }

    public static String getAppPackageName(Context paramContext) {
        try {
            // Unlike most helpers here, a missing package is rethrown as a RuntimeException, and a
            // null context throws NullPointerException.
            String packageName = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0).packageName;
            return packageName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static String getAppVersion(Context paramContext) {
        try {
            PackageInfo packageInfo = paramContext.getPackageManager().getPackageInfo(paramContext.getPackageName(), 0);

            // Joins the integer versionCode and the versionName with a dot, so code 42 and name
            // 3.1 give 42.3.1.
            return packageInfo.versionCode + "." + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("Could not get package name: " + e);
        }
    }

    public static Bitmap getBitmapFromVectorDrawable(Context paramContext, int paramInt1, int paramInt2) {
        Drawable drawable = ContextCompat.getDrawable(paramContext, paramInt1);
        // The drawable must have a positive intrinsic size, because createBitmap rejects zero or
        // negative dimensions such as the -1 reported by drawables without one.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        // The low byte of paramInt2 becomes the alpha of a color drawn with DST_IN, which scales
        // every pixel's alpha by it; 255 leaves the image as drawn, and 128 roughly halves its
        // opacity.
        canvas.drawColor((0xFF & paramInt2) << 24, PorterDuff.Mode.DST_IN);
        return bitmap;
    }

    public static int getClosest(int paramInt1, int paramInt2, int paramInt3) {
        // Ties go to the upper value: for 200, 400 and 300 both distances are 100, so 400 is
        // returned.
        if (paramInt3 - paramInt1 >= paramInt2 - paramInt3)
            return paramInt2;

        return paramInt1;
    }

    public static String getConfigBaseURL() {
        return configBaseURL;
    }

    public static String getCountryCode() {
        return countryCode;
    }

    public static int getCurrentBitrate() {
        return currentBitrate;
    }

    public static Long getCurrentTimestampInSec() {
        return System.currentTimeMillis() / 1000L;
    }

    public static String getDeviceAndroidID(Context paramContext) {
        // Emulators and GDPR mode both get the fixed string anonymous before the context is
        // checked, so these callers never see an empty id.
        if (isAndroidEmulator() || SA.getInstance().isGDPREnabled())
            return "anonymous";
        if (paramContext == null)
            return "";
        // A null ANDROID_ID is turned into an empty string.
        String androidId = Settings.Secure.getString(paramContext.getContentResolver(), "android_id");
        if (androidId != null)
            return androidId;
        return "";
    }

    public static int getDeviceHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static double getDeviceSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        double widthInches = (double) widthPixels / displayMetrics.xdpi;
        double heightInches = (double) heightPixels / displayMetrics.ydpi;
        double diagonalInches = Math.sqrt(Math.pow(widthInches, 2.0D) + Math.pow(heightInches, 2.0D));

        // Formatting with US symbols keeps a dot as the decimal point, so Double.valueOf can parse
        // it in any locale. A 1080 by 1920 screen at 440 dpi gives 5.0066 inches, formatted as 5
        // and returned as 5.0.
        return Double.valueOf(new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US)).format(diagonalInches));
    }

    public static int getDeviceWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static String getGender() {
        return gender;
    }

    public static String getGeoCity() {
        return geoCity;
    }

    public static String getGeoCountry() {
        // A null value set through setGeoCountry is read back as an empty string.
        if (geoCountry != null)
            return geoCountry.toLowerCase(Locale.getDefault());

        return "";
    }

    public static String getGeoState() {
        return geoState;
    }

    public static String getHostName() {
        return hostName;
    }

    public static String getImeiNumber(Context paramContext) {
        // Always returns an empty string; the context is not used.
        return "";
    }

    // Falls back to the hidden framework classes to find the application context.
    public static synchronized Context getLastContextUsingReflection() {
        // Once appContext is set, here or by setAppContext, the reflective lookups are skipped.
        // ActivityThread.currentApplication is tried first and AppGlobals.getInitialApplication
        // second; if both fail, the result stays null. Synchronization keeps concurrent first
        // calls from interleaving the check and the assignment.
        if (appContext == null) {
            try {
                Application application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (application != null) {
                    appContext = application;
                    return application;
                }
            } catch (Exception e) {
            }

            try {
                Application application = (Application) Class.forName("android.app.AppGlobals")
                        .getMethod("getInitialApplication").invoke(null);
                if (application != null) {
                    appContext = application;
                    return application;
                }
            } catch (Exception e) {
            }
        }
        return appContext;
    }

    public static String getLatLong() {
        return latLong;
    }

    public static ViewGroup.LayoutParams getLayoutParamsBasedOnParent(View paramView, int paramInt1, int paramInt2) {
        // Builds new LayoutParams of the parent's own type with the given width and height. The
        // checks run in the order FrameLayout, RelativeLayout, LinearLayout, and any other parent,
        // or none, throws IllegalArgumentException.
        ViewParent parent = paramView.getParent();
        if ((parent instanceof FrameLayout))
            return new FrameLayout.LayoutParams(paramInt1, paramInt2);

        if ((parent instanceof RelativeLayout)) {
            return new RelativeLayout.LayoutParams(paramInt1, paramInt2);
        }

        if ((parent instanceof LinearLayout))
            return new LinearLayout.LayoutParams(paramInt1, paramInt2);

        throw new IllegalArgumentException(
                "The PARENT of a FrameLayout container used by the GoogleMediaFramework must be a LinearLayout, FrameLayout, or RelativeLayout. Please ensure that the container is inside one of these three supported view groups.");
    }

    public static String getLineNumber(Context paramContext) {
        if (paramContext == null)
            return "";

        // The TelephonyManager is fetched from the application context once and cached in the
        // static field for later calls.
        if (telephonyManager == null)
            telephonyManager = (TelephonyManager) paramContext.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);

        String phoneNumber = null;
        // Returns null, not "", unless the SIM state is ready.
        if (telephonyManager != null && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY)
            phoneNumber = telephonyManager.getLine1Number();
        return phoneNumber;
    }

    public static int getMobileNetworkType(Context paramContext) {
        try {

            // Any Wi-Fi link speed other than 0 or -1 is reported as 1 before the cellular type is
            // consulted; getWifiSpeed is called twice here.
            if (getWifiSpeed(paramContext) != -1 && getWifiSpeed(paramContext) != 0)
                return 1;

            TelephonyManager localTelephonyManager = (TelephonyManager) paramContext.getApplicationContext()
                    .getSystemService("phone");

            assert localTelephonyManager != null;
            // Codes are 2 for the listed 2G radio types, 3 for the listed 3G types, and 4 for
            // every other type, including LTE and unknown; an exception, such as one from a null
            // context, gives 0.
            switch (localTelephonyManager.getNetworkType()) {
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    return 2;
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                    return 3;
            }
            return 4;
        } catch (Exception e) {
        }
        return 0;
    }

    public static int getNetworkType(Context paramContext) {
        // Returns the ConnectivityManager type of the connected active network, such as 0 for
        // mobile or 1 for Wi-Fi. It returns -1 when permissions are missing, nothing is connected,
        // or a NullPointerException occurs.
        if (!hasNetworkPermissions(paramContext))
            return -1;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) paramContext.getApplicationContext().getSystemService("connectivity");

            NetworkInfo networkInfo = null;
            if (connectivityManager != null) {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            }
            if ((networkInfo != null) && (networkInfo.isConnected()))
                return networkInfo.getType();

            return -1;
        } catch (NullPointerException npe) {
        }

        return -1;
    }

    public static String getSSID(Context paramContext, String paramString) {
        if (paramString == null)
            paramString = "";
        // The seed mixes the device id, the caller's key and the current time in milliseconds, so
        // calls made in different milliseconds give different ids.
        String seed = getDeviceAndroidID(paramContext) + paramString + getSystemTimeStamp();
        try {
            MessageDigest localMessageDigest = MessageDigest.getInstance("MD5");
            localMessageDigest.update(seed.getBytes());
            byte[] arrayOfByte = localMessageDigest.digest();
            StringBuilder localStringBuilder = new StringBuilder();
            for (byte b : arrayOfByte) {
                // Masking with 0xFF stops negative bytes from sign-extending, and the inner loop
                // left-pads to two digits. Byte 0x0A yields 0a, and the 16-byte MD5 digest always
                // becomes 32 hex characters.
                String tempStr = Integer.toHexString(b & 0xFF);
                for (int j = tempStr.length(); j < 2; j++)
                    localStringBuilder.append(0);
                localStringBuilder.append(tempStr);
            }
            return localStringBuilder.toString();
        } catch (NoSuchAlgorithmException nae) {
        }
        return "";
    }

    /**
     * Reads back one object written by Java serialization, as getSerializedString produces; any
     * read or cast failure, including a corrupt array, gives null.
     */
    public static Serializable getSerializedObject(byte[] paramArrayOfByte) {
        if (paramArrayOfByte == null)
            return null;
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(paramArrayOfByte);
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            Serializable serializable = (Serializable) objectInputStream.readObject();
            return serializable;
        } catch (Exception ex) {

        }
        return null;
    }

    /**
     * Serializes the object into a byte array; an exception, such as one from a non-serializable
     * field inside the object, is swallowed and gives null.
     */
    public static byte[] getSerializedString(Serializable paramSerializable) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(paramSerializable);
            objectOutputStream.flush();
            byte[] arrayOfByte = byteArrayOutputStream.toByteArray();
            return arrayOfByte;
        } catch (Exception ex) {
        }
        return null;
    }

    public static String getServerURL(Context paramContext) {
        if (paramContext == null)
            return "";

        // Reads the app base URL from the VolleyURLLoader instance for the application context,
        // not from the appBaseURL field in this class.
        return VolleyURLLoader.getInstance(paramContext.getApplicationContext()).getAppBaseURL();
    }

    public static String getStrCPU() {
        String bits = "32";
        try {
            // NoSuchFieldError is caught for platforms where Build.SUPPORTED_64_BIT_ABIS does not
            // exist; these report 32, like devices that list no 64-bit ABI.
            if (Build.SUPPORTED_64_BIT_ABIS.length > 0) {
                return "64";
            }
        } catch (NoSuchFieldError nfe) {
        }
        return bits;
    }

    public static String getStringResourceByID(Context paramContext, int paramInt) {
        if (paramContext == null) {
            return "";
        }

        // Only a null context is handled; an unknown resource id throws
        // Resources.NotFoundException.
        return paramContext.getResources().getString(paramInt);
    }

    public static long getSystemTimeStamp() {
        return System.currentTimeMillis();
    }

    public static int getUserAge() {
        return userAge;
    }

    public static int getUserSessionInterval() {
        return userSessionInterval;
    }

    public static String getViewAbleArea(Context paramContext, float paramFloat) {
        String result = "";
        try {
            // Gives the visible pixel area as a percentage of the full screen, capped at 100; on a
            // 1080 by 1920 screen, 1036800 visible pixels give the string 50.0.
            float percent = 100.0F * paramFloat / (getDeviceHeight() * getDeviceWidth());
            result = "" + (percent > 100.0F ? 100.0F : percent);
        } catch (Exception e) {
        }

        return result;
    }

    public static int getWifiSpeed(Context paramContext) {
        if (paramContext == null)
            return 0;

        int linkSpeed = 0;
        // Without ACCESS_WIFI_STATE the method reports 0. Otherwise it returns the link speed of
        // the current Wi-Fi connection in Mbps, which WifiInfo reports as -1 when unknown.
        if (ContextCompat.checkSelfPermission(paramContext, Manifest.permission.ACCESS_WIFI_STATE) == 0) {
            try {
                WifiManager wifiManager = (WifiManager) paramContext.getApplicationContext().getSystemService(
                        Context.WIFI_SERVICE);

                WifiInfo wifiInfo = null;
                if (wifiManager != null) {
                    wifiInfo = wifiManager.getConnectionInfo();
                }
                if (wifiInfo != null) {
                    linkSpeed = wifiInfo.getLinkSpeed();
                }
            } catch (Exception e) {
            }
        }
        return linkSpeed;
    }

    public static int getcurrentBitrateEnum(long paramLong) {
        // Buckets a bitrate into codes 1 to 8 by upper bounds of 50000, 100000, 200000, 350000,
        // 650000, 920000 and 1620000; for example, 300000 falls in code 4 and 2000000 in code 8.
        if (paramLong < 50001L) {
            return 1;
        }
        if ((paramLong > 50000L) && (paramLong < 100000L)) {
            return 2;
        }
        if ((paramLong > 100000L) && (paramLong < 200001L)) {
            return 3;
        }
        if ((paramLong > 200000L) && (paramLong < 350001L)) {
            return 4;
        }
        if ((paramLong > 350000L) && (paramLong < 650001L)) {
            return 5;
        }
        if ((paramLong > 650000L) && (paramLong < 920001L)) {
            return 6;
        }
        if ((paramLong > 920000L) && (paramLong < 1620001L)) {
            return 7;
        }
        if (paramLong > 1620000L) {
            return 8;
        }
        return 9;
    }

    public static boolean hasFireTV(Context paramContext) {
        // Both feature checks return false for a null context; otherwise they return whether the
        // package manager reports the named system feature.
        if (paramContext == null)
            return false;

        return paramContext.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
    }

    public static boolean hasLeanback(Context paramContext) {
        if (paramContext == null)
            return false;

        // android.software.leanback is the platform feature flag for TV-style interfaces.
        return paramContext.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    public static boolean hasNavBar(Resources paramResources) {
        // Looks up the framework's config_showNavigationBar boolean; an identifier of 0 means the
        // resource is absent, which counts as no navigation bar.
        int i = paramResources.getIdentifier("config_showNavigationBar", "bool", "android");
        return (i > 0) && (paramResources.getBoolean(i));
    }

    public static boolean is2g(Context context) {
        if (context == null)
            return is2g;

        int networkType = getNetworkType(context);
        // Only ConnectivityManager types 0 (mobile) and 4 (mobile DUN) go on to the cellular
        // check, whose result is true for codes 1 and 2 and is stored in the static cache. Other
        // types return false without updating the cache.
        if (networkType == 0 || networkType == 4) {
            networkType = getMobileNetworkType(context);
            return is2g = (networkType > 0 && networkType < 3);
        }
        return false;
    }

    public static boolean isAndroidEmulator() {
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        // Detection relies only on Build.PRODUCT being exactly sdk or containing _sdk or sdk_.
        return (product != null) && ((product.equals("sdk")) || (product.contains("_sdk")) || (product.contains("sdk_")));
    }

    public static boolean isClass(String paramString) {
        try {
            // Class.forName also initializes the class when it is found, which runs its static
            // initializers.
            Class.forName(paramString);
            return true;
        } catch (ClassNotFoundException e) {
        }
        return false;
    }

    public static int isDeviceMutable(Context context) {
        // Returns 1 for muted or unknown (a null context, no AudioManager, or any exception) and 0
        // when the music stream volume is above zero.
        try {
            if (context == null)
                return 1;
            AudioManager audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager == null) {
                return 1;
            }
            float volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            return volume > 0 ? 0 : 1;
        } catch (Exception e) {
            return 1;
        }
    }

    public static boolean isDeviceRotationOn(Context paramContext) {
        if (paramContext == null)
            return false;
        // Reads the system auto-rotate setting, defaulting to 0 when it is absent; only the value
        // 1 counts as on.
        int i = Settings.System.getInt(paramContext.getContentResolver(), "accelerometer_rotation", 0);
        return i == 1;
    }

    public static boolean isNetworkAvailable(Context paramContext) {
        // Callers pass null for "the app's context".
        if (paramContext == null)
            paramContext = getLastContextUsingReflection();
        // If the reflective lookup also yields null, the permission check fails and false is
        // returned.
        if (!hasNetworkPermissions(paramContext)) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) paramContext.getSystemService("connectivity");
            assert connectivityManager != null;
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if ((networkInfo != null) && (networkInfo.isConnected()))
                return true;
        } catch (NullPointerException npe) {
        }
        return false;
    }

    public static boolean isOnWifi(Context paramContext) {
        if (!hasNetworkPermissions(paramContext)) {
            return false;
        }
        try {
            // Type 1 is ConnectivityManager.TYPE_WIFI; a null service or NetworkInfo throws inside
            // the try and yields false.
            return ((ConnectivityManager) paramContext.getSystemService("connectivity")).getNetworkInfo(1)
                    .isConnected();
        } catch (Exception e) {
        }
        return false;
    }

    public static int randInt(int paramInt1, int paramInt2) {
        Random random = new Random();
        // Both bounds are inclusive: randInt(1, 3) draws nextInt(3), which is 0 to 2, and adds 1.
        // paramInt2 must be at least paramInt1, otherwise nextInt throws IllegalArgumentException.
        int i = random.nextInt(paramInt2 - paramInt1 + 1) + paramInt1;
        return i;
    }

    public static Serializable readFromFile(Context paramContext, String paramString, long paramLong) {
        if (paramContext == null) {
            return null;
        }

        paramContext = paramContext.getApplicationContext();
        Serializable localObject2 = null;
        // A non-positive maximum age becomes 86400; the age checked below is the time since the
        // file was last modified, in milliseconds.
        if (paramLong <= 0L) {
            paramLong = 86400L;
        }
        try {
            File localFile = new File(paramContext.getFilesDir().getAbsolutePath() + File.separator + paramString);
            if (!localFile.exists()) {
                return null;
            }
            // An expired file is deleted and treated as missing.
            if (System.currentTimeMillis() - localFile.lastModified() > paramLong) {
                localFile.delete();
                return null;
            }
            FileInputStream localFileInputStream = new FileInputStream(localFile.getAbsolutePath());
            ObjectInputStream localObjectInputStream = new ObjectInputStream(localFileInputStream);
            localObject2 = (Serializable) localObjectInputStream.readObject();
            localObjectInputStream.close();
            localFileInputStream.close();
            return localObject2;
        } catch (IOException localIOException) {
        } catch (ClassNotFoundException localClassNotFoundException) {
        }

        return null;
    }

    public static void saveinFile(final Context context, final String strUrl) {
        // GDPR mode and a null context both skip logging entirely.
        if (SA.getInstance().isGDPREnabled())
            return;

        if (context == null)
            return;

        // Locking on the context serializes file creation and line preparation for callers that
        // share that context. The writes themselves run later on the main thread, one posted task
        // per call, each opening the file in append mode.
        synchronized (context) {
            final File file = new File(context.getFilesDir(), txtFileName);
            if (!file.exists())
                try {
                    file.createNewFile();
                } catch (IOException e) {
                }
            if (strUrl.contains("http")) {
                final String[] arrayOfString = (strUrl + "&ets=" + CoreUtilsBase.getSystemTimeStamp()).split(getAnalyticsBaseURL());

                // Input that does not contain the base URL yields a single piece and is dropped
                // without being written.
                if (arrayOfString.length <= 1)
                    return;

                // Query separators are rewritten, giving track~~a=1`ets=... for the example, so no
                // stored line contains a ? or & character.
                final String strTemp = arrayOfString[1].replace("?", "~~").replace("&", "`");

                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        FileWriter fileWriter = new FileWriter(file, true);
                        fileWriter.write(strTemp + "\n");
                        fileWriter.close();
                    } catch (IOException e) {
                    }
                });
            } else {
                // Strings without http are appended verbatim, one per line.
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        FileWriter fileWriter = new FileWriter(file, true);
                        fileWriter.write(strUrl + "\n");
                        fileWriter.close();
                    } catch (IOException e) {
                    }
                });
            }
        }
    }

    public static void setAnalyticsBaseURL(String paramString) {
        // Null is ignored but an empty string is accepted, whereas setAppBaseURL also ignores
        // empty input.
        if (paramString != null)
            strAnalyticsBaseURL = paramString;
    }

    public static void setAppBaseURL(String paramString) {
        if (TextUtils.isEmpty(paramString))
            return;

        appBaseURL = paramString;
    }

    public static void setAppContext(Context paramContext) {
        // A non-null value also bypasses the reflective lookup in getLastContextUsingReflection;
        // passing null re-enables the lookup on the next call.
        appContext = paramContext;
    }

    public static void setCountryCode(String paramString) {
        countryCode = paramString;
    }

    public static void setCurrentBitrate(int paramInt) {
        currentBitrate = paramInt;
    }

    public static void setGender(String paramString) {
        gender = paramString;
    }

    public static void setGeoCity(String paramString) {
        geoCity = paramString;
    }

    public static void setGeoCountry(String paramString) {
        geoCountry = paramString;
    }

    public static void setHostName(String paramString) {
        try {
            URL url = new URL(paramString);
            hostName = url.getHost();
        } catch (MalformedURLException e) {
        }
    }

    public static void setLatLong(double paramDouble1, double paramDouble2) {
        // Stored as latitude, a comma, then longitude in Java's default double formatting; 12.5
        // and 77.25 give 12.5,77.25.
        latLong = paramDouble1 + "," + paramDouble2;
    }

    public static void setStrGeoState(String paramString) {
        geoState = paramString;
    }

    public static void setUserAge(int paramInt) {
        userAge = paramInt;
    }

    public static void setUserSessionInterval(int paramInt) {
        userSessionInterval = paramInt;
    }

    public static void snapTimingLog(String paramString, boolean paramBoolean1, boolean paramBoolean2) {
        // Nothing is timed unless the timing tag is enabled at VERBOSE; otherwise a debug hint is
        // logged and the call returns.
        if (!Log.isLoggable("timing", Log.VERBOSE)) {
            Log.d("timing", "hit [adb shell setprop log.tag.timing VERBOSE] in terminal");
            return;
        }

        // The first call only creates the logger, labelled with paramString. Later calls record a
        // split named paramString, after an optional reset when paramBoolean2 is set, and
        // paramBoolean1 dumps all splits so far to the log.
        if (timingLogger == null) {
            timingLogger = new TimingLogger("timing", paramString);
        } else {
            if (paramBoolean2)
                timingLogger.reset();

            timingLogger.addSplit(paramString);
        }

        if (paramBoolean1)
            timingLogger.dumpToLog();
    }

    public static float sp2px(Resources paramResources, float paramFloat) {
        // Uses scaledDensity, so the user's font scale affects the result, and unlike dp2px no
        // rounding offset is added.
        return paramFloat * paramResources.getDisplayMetrics().scaledDensity;
    }

    public static void writeObjectToFile(Context paramContext, String paramString, Serializable paramSerializable) {
        // A null context, and any failure while writing, including a non-serializable object, end
        // the call without an error reaching the caller.
        if (paramContext == null) {
            return;
        }
        try {
            // The file is recreated on every write, and its modified time is what readFromFile
            // compares against its maximum age.
            File file = new File(paramContext.getFilesDir().getAbsolutePath() + File.separator + paramString);
            if (file.exists()) {
                file.delete();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            file.setLastModified(System.currentTimeMillis());
            FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath());
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(paramSerializable);
            objectOutputStream.close();
            fileOutputStream.close();
        } catch (Exception ex) {
        }
    }

    /**
     * More shared static settings, read and written through the accessors below.
     */
    private static String playerVersion = "";
    private static String usid = "";
    private static boolean useSecondary = false;
    private static boolean useSlikeFallback = false;
    private static String feedbackUrl = "";
    private static String strBaseURLSlikeRedirect = "";
    private static String mediaFeedStreamURL = "";
    /**
     * When left empty, getJourneyBaseURL falls back to the analytics base URL.
     */
    public static String journeyBaseURL = "";

    /**
     * Callback that convertToString uses to hand over the built text.
     */
    public interface StringListener {
        void onString(String s);
    }

    public static String getMsg(IMediaStatus listener, int resId) {
        // A null listener, or an empty message from it, falls back to the string resource with the
        // same id, looked up through the application context.
        String msg = listener == null ? null : listener.getMsgForID(resId);
        return TextUtils.isEmpty(msg) ? getStrResByID(resId) : msg;
    }

    public static String getMsg(PlayerCallback listener, int resId) {
        // Same lookup as the IMediaStatus overload, for a PlayerCallback listener.
        String msg = listener == null ? null : listener.getMsgForID(resId);
        return TextUtils.isEmpty(msg) ? getStrResByID(resId) : msg;
    }

    public static String getStrResByID(int resId) {
        try {
            // Any failure, including a context that cannot be resolved or an unknown id, gives an
            // empty string.
            return getLastContextUsingReflection().getString(resId);
        } catch (Exception e) {
            return "";
        }
    }

    /** The music volume in percent of its maximum. */
    public static int getVolume(AudioManager audioManager) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The percentage is rounded: with a maximum of 15 and a level of 7, 700 divided by 15 is
        // 46.67, returned as 47; a maximum of 0 returns 0 instead of dividing.
        return max == 0 ? 0 : Math.round(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / max);
    }

    /** Sets the music volume to the given percent of its maximum. */
    public static void updateVolume(AudioManager audioManager, int volume) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // volume * max is integer arithmetic before the float division, so 50 percent of 15 is 750
        // / 100 = 7.5, rounded to 8; flags 0 requests no UI or sound feedback.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(volume * max / 100f), 0);
    }

    public static boolean isNetworkAvailable() {
        // This and the other no-argument overloads resolve the context through
        // getLastContextUsingReflection, so they depend on an application context being available.
        return isNetworkAvailable(getLastContextUsingReflection());
    }

    public static String getDeviceAndroidID() {
        return getDeviceAndroidID(getLastContextUsingReflection());
    }

    public static int dp2Pixel(float dp) {
        // Rounds to the nearest pixel using the system display density; 10dp at density 2.75 gives
        // 27.5, returned as 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDP(Resources resources, int px) {
        // The int px is divided as a float and then rounded: 100px at density 2.75 is 36.36,
        // returned as 36.
        return Math.round(px / resources.getDisplayMetrics().density);
    }

    public static String decodeHtml(String text) {
        // Null or empty text is returned as is; otherwise tags and entities are parsed in legacy
        // mode and only the plain text is kept.
        if (TextUtils.isEmpty(text))
            return text;
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    public static boolean isServiceRunningInF(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running services for one whose class name matches and returns its foreground
        // flag; no match gives false.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName()))
                return service.foreground;
        }
        return false;
    }

    public static Activity scanForActivity(Context context) {
        // Unwraps ContextWrapper layers recursively until an Activity is found; a context that is
        // neither an Activity nor a wrapper ends the search with null.
        if (context instanceof Activity)
            return (Activity) context;
        if (context instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

    /**
     * True when the content is shown on a presentation display (screen mirroring, casting).
     */
    public static boolean checkForPresentationDisplays() {
        // Depends on a resolvable application context; any display in the presentation category
        // gives true.
        DisplayManager dm = (DisplayManager) getLastContextUsingReflection().getSystemService(Context.DISPLAY_SERVICE);
        return dm != null && dm.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).length > 0;
    }

    public static void convertToString(StringBuilder stringBuilder, StringListener listener) {
        // Passes the builder's current contents to the listener synchronously on the caller's
        // thread.
        listener.onString(stringBuilder.toString());
    }

    /**
     * Downstream bandwidth of the active network in kbps, 0 when unknown.
     */
    public static int getNetworkSpeed(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager, or no capabilities for the active network, gives 0.
        NetworkCapabilities nc = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        return nc == null ? 0 : nc.getLinkDownstreamBandwidthKbps();
    }

    /**
     * A stable id kept in the preferences under key when persist is set, else a fresh one.
     */
    public static String getSSID(String key, boolean persist) {
        Context context = getLastContextUsingReflection();
        // The key also goes into the hash seed. Without persist a new id is generated on each
        // call; with persist, the first generated id is stored under the key and returned on later
        // calls until the preference is cleared.
        if (!persist)
            return getSSID(context, key);
        String id = SharedPrefsUtils.getStringPreference(context, key);
        if (TextUtils.isEmpty(id)) {
            id = getSSID(context, key);
            SharedPrefsUtils.setStringPreference(context, key, id);
        }
        return id;
    }

    public static String getSSID() {
        // With an empty key, the seed is only the device id and the current time.
        return getSSID(getLastContextUsingReflection(), "");
    }

    public static String getPlayerVersion() {
        return playerVersion;
    }

    public static void setPlayerVersion(String version) {
        playerVersion = version;
    }

    public static void setUsid(String id) {
        usid = id;
    }

    public static boolean isUseSecondary() {
        return useSecondary;
    }

    public static void setUseSecondary(boolean use) {
        useSecondary = use;
    }

    public static boolean isUseSlikeFallback() {
        return useSlikeFallback;
    }

    public static void setUseSlikeFallback(boolean use) {
        useSlikeFallback = use;
    }

    public static void setFeedbackUrl(String url) {
        feedbackUrl = url;
    }

    public static void setStrBaseURLSlikeRedirect(String url) {
        strBaseURLSlikeRedirect = url;
    }

    public static String getSlikeFallbackURL() {
        // Returns the value last given to setStrBaseURLSlikeRedirect, empty by default.
        return strBaseURLSlikeRedirect;
    }

    public static String getMediaFeedStreamURL() {
        return mediaFeedStreamURL;
    }

    public static String getMediaStreamBaseUrl() {
        // A String.format template with five %s placeholders; the first is placed directly before
        // api/ with no separator.
        return "%sapi/mediainfo/%s/%s/%s/%s.json";
    }

    public static String getJourneyBaseURL() {
        return TextUtils.isEmpty(journeyBaseURL) ? getAnalyticsBaseURL() : journeyBaseURL;
    }

    public static String getAppPackageName() {
        // Like the context overload, this throws a RuntimeException when the package cannot be
        // found.
        return getAppPackageName(getLastContextUsingReflection());
    }

    public static String getAppVersion() {
        return getAppVersion(getLastContextUsingReflection());
    }
}
