/*
 * Gathers static helpers for the device, the display, the soft keyboard and the theme. Display
 * sizes come either from the context's resources or from an Activity's window manager; the methods
 * that use the window manager cast the context to Activity, so they need an Activity. The device
 * id flows through three methods: getDeviceId reads ANDROID_ID, getDeviceIdWithModelName puts the
 * model in front of it, and getEncryptedDeviceId RSA-encrypts that string with a fixed public key
 * from getPublicKey and hex-encodes it with getEncodedHexString. No state is kept between calls.
 */
package com.sybezo.reader.app.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public class DeviceUtil {
    /**
     * Height of a 16:9 box that spans the full screen width; integer division truncates, so a
     * width of 1080 gives 1080*9/16 = 607.
     */
    public static int get16x9Height(Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return (screenWidth * 9) / 16;
    }

    public static int get4x3Height(Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return (screenWidth * 3) / 4;
    }

    /**
     * Gives a width, not a height: three quarters of the screen height, so 2400 px gives 1800.
     */
    public static int get4x3Width(Context context) {
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        return (screenHeight * 3) / 4;

    }

    /**
     * Height of a 9:5 box at full width, so a width of 1080 gives 600.
     */
    public static int get9x5Height(Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        return (screenWidth * 5) / 9;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Returns the integer versionCode as a string, even though the local is called versionName; if
     * the package lookup fails, it falls back to "10".
     */
    public static String getVersionCode() {
        String versionName;
        try {
            PackageInfo pInfo = TNNApplication.getAppContext().getPackageManager().getPackageInfo(TNNApplication.getAppContext().getPackageName(), 0);
            versionName = Integer.toString(pInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "10";
        }
        return versionName;
    }

    /**
     * The cast throws ClassCastException for any context that is not an Activity.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = new DisplayMetrics();

        WindowManager wm = ((Activity) context).getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenWidthDPs(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        // Converts pixels to dp by dividing by density and truncating, so 1080 px at density 2.75
        // gives 392.
        return (int) (outMetrics.widthPixels / density);
    }

    /**
     * Returns Device ID
     */
    public static String getDeviceId(final Context context) {
        // Any exception is caught and turned into null, so callers must handle a null id.
        try {
            return Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch (Exception e) {
            return null;
        }

    }

    /**
     * Returns Device ID Append With Model Name
     */
    public static String getDeviceIdWithModelName(final Context context) {
        String deviceId = "";
        // String concatenation turns a null id into the text "null", so a failed lookup gives the
        // model followed by "_null".
        deviceId = Build.MODEL + "_" + getDeviceId(context);
        return deviceId;

    }

    /**
     * Returns Encrypted Device Id
     */
    public static String getEncryptedDeviceId(final Context context) {
        // Starts empty so that any failure in the try block returns "" instead of null.
        String encrypedString = "";
        String deviceid = getDeviceIdWithModelName(context);
        Log.d("SplashScreenActivity", "Device id is: " + deviceid);
        try {

            // getBytes uses the platform default charset, so the plaintext bytes depend on it.
            byte[] e = deviceid.getBytes();
            KeyFactory fact = KeyFactory.getInstance("RSA");
            // Builds the key from a fixed modulus and public exponent 65537; if getPublicKey
            // returns null, rsa.init throws and the catch below leaves the empty string.
            PublicKey pub = getPublicKey(
                    new BigInteger("98934414844637753265523060404905914897364188981397020156787059139491561977644707854217953723399628056245147242783145399191825066862405032912850067799741009565571204625193735194032719020574252370061308430724643920598928163285475046425273527905192455461381916818133569129208969945626625522173997634375727595463"),
                    new BigInteger("65537"));
            // PKCS#1 v1.5 padding limits the plaintext to the modulus length minus 11 bytes; a
            // longer id makes doFinal throw, which also ends in the empty string.
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            rsa.init(Cipher.ENCRYPT_MODE, pub);
            encrypedString = getEncodedHexString(rsa.doFinal(e));
        } catch (Exception ex) {
            ex.printStackTrace();

        }


        return encrypedString;
    }

    private static String getEncodedHexString(byte[] encryptedByteArray) {
        StringBuilder encryptedString = new StringBuilder();

        for (byte aByte : encryptedByteArray) {
            // Adding 256 to the unsigned byte always gives three hex digits, and substring(1)
            // keeps the last two with a leading zero: byte 0x0A gives 266, "10a" and then "0a",
            // and byte -1 gives 511, "1ff" and then "ff".
            encryptedString.append(Integer.toString((aByte & 255) + 256, 16).substring(1));
        }

        String encrypedString = encryptedString.toString();
        return encrypedString.toLowerCase();
    }

    /**
     * Returns null when the spec is rejected or RSA is unavailable; both cases log the same
     * message.
     */
    private static PublicKey getPublicKey(BigInteger modulus, BigInteger exponent) {
        try {
            RSAPublicKeySpec e = new RSAPublicKeySpec(modulus, exponent);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey pub = keyFactory.generatePublic(e);
            return pub;
        } catch (InvalidKeySpecException ex) {
            Log.d("SplashScreenActivity", "Invalid Key Specification Exception ");
        } catch (NoSuchAlgorithmException ex) {
            Log.d("SplashScreenActivity", "Invalid Key Specification Exception ");

        }

        return null;
    }

    @SuppressWarnings("static-access")
    public static int getScreenHeight(Context context) {


        DisplayMetrics dm = new DisplayMetrics();

        // Same Activity cast as getScreenWidth; a non-Activity context throws here.
        WindowManager wm = ((Activity) context).getWindowManager();
        wm.getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        return height;
    }

    public static int getDeviceOS() {
        return Build.VERSION.SDK_INT;

    }

    public static String getNetworkOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = manager.getNetworkOperatorName();
        return carrierName;

    }

    /**
     * Diagonal size in inches: divides each pixel side by the physical dpi for that axis and takes
     * the hypotenuse, so 1080x2400 at 400 dpi gives 2.7 and 6.0 inches and sqrt(7.29 + 36) = 6.58.
     */
    private static double setRealDeviceSizeInPixels(Context context)

    {

        Activity activity = (Activity) context;

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;

        try {
            Point realSize = new Point();
            // getRealSize is called by reflection; if the call fails, the exception is swallowed
            // and the getMetrics size is kept.
            Display.class.getMethod("getRealSize", Point.class).invoke(display, realSize);
            widthPixels = realSize.x;
            heightPixels = realSize.y;
        } catch (Exception ignored) {
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = activity.getWindowManager();
        Display display1 = windowManager.getDefaultDisplay();
        display1.getMetrics(dm);
        double x = Math.pow(widthPixels / dm.xdpi, 2);
        double y = Math.pow(heightPixels / dm.ydpi, 2);
        double screenInches = Math.sqrt(x + y);
        Log.d("debug", "Screen inches : " + screenInches);
        return screenInches;
    }

    /**
     * Despite its name, returns the diagonal from setRealDeviceSizeInPixels and sets nothing.
     */
    public static double setScreenHeightIninch(Context context) {
        double screenInches = setRealDeviceSizeInPixels(context);
        return screenInches;
    }

    /**
     * Scales only the width, to 80% when isRootHorizontalOrientation is true and to 60% otherwise,
     * so 1080 becomes 864 or 648; the height is left as it is, and without a window manager the
     * point stays at (0,0).
     */
    public static Point scaleLayoutWidthAndHeight(Context context, boolean isRootHorizontalOrientation) {

        Point pt = new Point();
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(pt);
        }
        // mobile use case
        if (isRootHorizontalOrientation) {
            if (pt.x > 0) {
                pt.x = (int) (pt.x * 0.8);
            }
        } else {
            // desk dx use case
            if (pt.x > 0) {
                pt.x = (int) (pt.x * 0.6);
            }
        }


        return pt;


    }

    public static void showKeyboard(@NonNull Activity activity, @NonNull EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }


    /**
     * to hide keyboard from current activity
     */
    public static void hideKeyboard(@NonNull Activity activity) {
        try {
            // Check if a view has focus:
            View view = activity.getCurrentFocus();
            // With a focused view, the keyboard is hidden through that view's window token; with
            // no focus, the window's soft input mode is set to hidden instead.
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager)
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } else {
                activity.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            }
        } catch (Exception e) {
            // Failures go to crash logging and are not rethrown, so callers never see an exception
            // from this method.
            ToiCrashlyticsUtil.logException(e);
        }
    }

    /**
     * To hide keyboard from view
     */
    public static void hideKeyboard(View view) {

        // A null view is silently ignored.
        if (view != null) {
            try {
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                ToiCrashlyticsUtil.logException(e);
            }
        }
    }

    public static void showKeyboard(View view) {
        // Clears and then requests focus again, so the view takes focus afresh before the keyboard
        // is asked for.
        if (view.hasFocus())
            view.clearFocus();
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static int themeAttributeToColor(int themeAttributeId, Context context,
                                            int defaultValue) {
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        // resolveRefs is true, so references are followed, and the raw data int is returned; it is
        // a color only when the attribute resolves to a color value.
        boolean wasResolved =
                theme.resolveAttribute(themeAttributeId, outValue, true);
        if (wasResolved) {
            return outValue.data;
        } else {
            // fallback
            return defaultValue;
        }
    }

    /**
     * To get action bar height on the basis of different theme applicable
     *
     * @param context context whose theme is resolved
     * @return actionbar height
     */
    public static int getActionBarHeight(Context context) {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        // Converts the theme's actionBarSize dimension to pixels with the current display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        // Zero means the attribute did not resolve or resolved to zero; either way the height
        // falls back to 50 dp.
        if (actionBarHeight == 0) {
            actionBarHeight = Utils.convertDPToPixels(50, context);
        }
        return actionBarHeight;
    }


    public static String getDensityName() {
        float density = TNNApplication.getAppContext().getResources().getDisplayMetrics().density;
        // The thresholds are checked from highest to lowest and the first match wins, so density
        // 2.75 gives xhdpi, 1.3 gives mdpi, and anything below 1.0 gives ldpi.
        if (density >= 4.0) {
            return "xxxhdpi";
        }
        if (density >= 3.0) {
            return "xxhdpi";
        }
        if (density >= 2.0) {
            return "xhdpi";
        }
        if (density >= 1.5) {
            return "hdpi";
        }
        if (density >= 1.0) {
            return "mdpi";
        }
        return "ldpi";
    }



}
