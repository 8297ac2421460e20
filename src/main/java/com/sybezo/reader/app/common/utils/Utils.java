/*
 * Static helpers shared across the reader app cover unit conversions, text formatting and
 * highlighting, preference-backed settings, home tab ordering, ad-free and autoplay gating, and
 * small view and system-service tasks. Most methods stand alone and read global state: the
 * application singleton, shared preferences through TOISharedPreferenceUtil, Firebase remote
 * config values, and static feed values in MasterFeedConstants. A few form chains. isAdFreeUser
 * combines package install times with a remote-config hour limit, and saveHomeTabs writes
 * "sectionId,flag" strings that getSection matches back to sections. setBatteryCapacity stores the
 * battery level that the autoplay checks later read.
 */
package com.sybezo.reader.app.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.constants.FeedConstants;
import com.library.parsers.JSONParserAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.clevertap.gateway.CTGateway;
import com.sybezo.reader.gateway.analytics.SeldeLixGateway;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.NewsItemReadManager;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.features.livetv.ChannelVisibilityManager;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.personalise.PersonaliseConstant;
import com.sybezo.reader.app.features.selectlanguage.utils.SelectedLanguage;
import com.sybezo.reader.model.ChannelItem;
import com.sybezo.reader.model.DetailAdItem;
import com.sybezo.reader.model.DetailAdItem.InlineFullScreenAdItem;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.MarketDataItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.Sections.Section;
import com.sybezo.reader.model.ShowCaseItems.ShowCaseItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.selectlanguage.LanguageResponse;
import com.sybezo.reader.model.translations.ActionBarTranslations;
import com.sybezo.reader.model.translations.LoginTranslation;
import com.sybezo.reader.model.translations.Translations;
import in.slike.player.v3core.StreamUnit;
import com.video.controls.video.model.VideoResolution;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.ParameterizedType;
import java.text.DateFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Observable;

/**
 * Callers use every method through the class name; the only constructor is private, so other
 * classes cannot create instances.
 */
public class Utils {
    /**
     * Milliseconds that preventTwoClick keeps a view disabled before turning it back on.
     */
    public static final long MULTIPLE_CLICK_TIME = 1_200;

    /**
     * If an instance is ever created, it injects its dependencies through the application's
     * injector; the static methods do not depend on this.
     */
    private Utils() {
        TNNApplication.instance.applicationInjector().inject(this);
    }

    //UserStatus New user► true Old user► False
    /** Hands a new FCM token to the push trackers (SeldeLix and CleverTap). */
    public static void updateFcmToken(Context context, String token, SeldeLixGateway seldeLixGateway, CTGateway ctGateway) {
        // The context argument is not used; the same token string goes unchanged to both gateways,
        // first to the analytics gateway and then to the other one.
        seldeLixGateway.handleFirebaseToken(token);
        ctGateway.registerFcmToken(token);
    }

    /**
     * Written asynchronously under "NEW_INSTALL"; isUserUpdated reads the same key and returns its
     * negation, so storing true makes isUserUpdated return false.
     */
    public static void SetUserStatus(Context context, boolean newUserStatus) {
        TOISharedPreferenceUtil.writeToPreferencesAsync(context, "NEW_INSTALL", newUserStatus);
    }

    /**
     * When both the stored new-user time and the remote-config hour limit are positive, the answer
     * comes from DateUtil.isHoursOver. Otherwise it is true, so a never-stored time (default -1)
     * or a limit of 0 counts as expired, and isAdFreeUser then reports no ad-free session.
     */
    private static boolean adFreeDurationExpired() {
        long newUserTime = getNewUserTime();
        long durationLimit = FirebaseRemoteConfig.getInstance().getLong("AdFreeDurationInHrs");
        if (newUserTime > 0 && durationLimit > 0) {
            return DateUtil.isHoursOver(newUserTime, durationLimit);
        }
        return true;
    }

    /**
     * The target spacing is converted from sp to pixels with the system display metrics. The
     * font's natural line height from getFontMetricsInt(null) is then subtracted, so the extra
     * spacing added makes each line roughly that tall; multiplier 1 keeps the base height.
     * Example: 20 sp at scaled density 2 is 40 px, and with a 30 px font line height the extra
     * added is 10 px. Any exception is printed and the spacing is left as it was.
     */
    public static void applyLineSpacing(TextView textView, float lineSpacingInSP) {
        final float spacingValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineSpacingInSP, Resources.getSystem().getDisplayMetrics());
        try {
            textView.setLineSpacing(spacingValue - textView.getPaint().getFontMetricsInt(null), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only language code 10 gets spacing, with a fixed 20 sp; a null view or any other code leaves
     * the view untouched. The three-argument overload takes the spacing as a parameter instead.
     */
    public static void applyLineSpacingForUrdu(TextView textView, int lanCode) {
        if (textView != null && lanCode == 10) {
            applyLineSpacing(textView, 20);
        }
    }

    public static boolean canShowManageFeedMenu() {
        // True only when the stored home tab resolves to MYFEEDNEW (stored value 3 with AB
        // category "D") and the app does not report the region as sensitive.
        return getHomeTabSelected() == Constants.HOME_TAB_TYPE.MYFEEDNEW && !isInEURegion();
    }

    public static void clearAllNotifications() {
        try {
            // Posting to the main looper makes cancelAll run on the main thread whichever thread
            // calls this; the empty catch only covers failures while posting, not failures inside
            // run.
            new Handler(Looper.getMainLooper()).post(new Runnable() {

                @Override
                public void run() {
                    NotificationManager notificationManager = (NotificationManager) TNNApplication.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Reverses setUIFlags by clearing the no-limits window flag and resetting system UI
     * visibility; pass the same activity and view that were given to setUIFlags.
     */
    public static void clearUIFlags(Activity activity, View view) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * A null view is ignored. Hiding uses the view's window token, so the view must be attached
     * for the keyboard to be dismissed.
     */
    public static void closeKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * matches() requires the whole input to match, so this returns true only for strings made
     * entirely of digits: "123" gives true, while "a123" and "" give false. A null argument throws
     * from matcher(). The pattern is compiled on each call.
     */
    public static boolean containsId(String htmlParam) {
        Pattern p = Pattern.compile("[0-9]+");
        Matcher m = p.matcher(htmlParam);
        return m.matches();
    }

    /**
     * Returns true at the first item that passes isSliderSupportedItem; a null container or a null
     * item list gives false.
     */
    public static boolean containsSliderSupportedItems(NewsItems newsItems) {
        if (newsItems != null && newsItems.getArrlistItem() != null) {
            for (NewsItem item : newsItems.getArrlistItem()) {
                if (isSliderSupportedItem(item)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Splits on commas, keeps first-seen order and drops duplicates; pieces are not trimmed.
     * Example: "a, b,a" gives {"a", " b"}. Empty or null input gives an empty set, and
     * convertSetToString performs the reverse join.
     */
    public static LinkedHashSet<String> convertCommaSeparetedStringToSet(String queryModifiers) {
        if (TextUtils.isEmpty(queryModifiers)) {
            return new LinkedHashSet<>();
        }
        String[] splitString = queryModifiers.split(",");
        LinkedHashSet<String> set = new LinkedHashSet<>();
        Collections.addAll(set, splitString);
        return set;
    }

    /**
     * applyDimension multiplies by the logical density, and the int cast truncates. Example: 10 dp
     * at density 2.75 is 27.5, returned as 27.
     */
    public static int convertDPToPixels(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Divides by densityDpi/160 with no rounding. Example: at 480 dpi the factor is 3, so 90 px
     * gives 30 dp.
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * A null set gives an empty string; otherwise the elements are joined with commas in iteration
     * order.
     */
    public static String convertSetToString(LinkedHashSet<String> set) {
        if (set != null) {
            return TextUtils.join(",", set);
        }
        return "";
    }

    /**
     * Reads the stream line by line and appends '\n' after each line, so non-empty output always
     * ends with a newline and "\r\n" endings become "\n". Decoding uses the platform default
     * charset. The stream is not closed here, so the caller still owns it. On a read error the
     * text gathered so far is returned.
     */
    public static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * A non-empty value starting with "http" (which covers https) is returned as is. Otherwise a
     * thumbnail URL is built from the master feed template by putting imageID in place of
     * "<photoid>", and URLUtil then adjusts it for a 16:9 full-screen size.
     */
    public static String createImageUrl(String resizedPhotoUrl, String imageID) {
        if (!TextUtils.isEmpty(resizedPhotoUrl) && resizedPhotoUrl.startsWith("http")) {
            return resizedPhotoUrl;
        }

        String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", imageID);
        return URLUtil.get16x9FullScreenURLWithFactor(TNNApplication.getAppContext(), url);
    }

    /*
     * Convert date in format DD MMM YYYY (21 nov 2015) to YYYY-MM-DD(2015-11-21)
     */
    public static String formatDate(String date_to_format) {
        // Month names are parsed with the device's default locale, so "21 nov 2015" parses only
        // where that locale's short month names match. SimpleDateFormat is lenient by default, so
        // "32 nov 2015" rolls over to 2015-12-02. Null or unparseable input yields "" after
        // logging.
        final DateFormat input_date_formatter = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        final DateFormat output_date_formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String date = "";
        try {
            if (date_to_format != null) {
                Date dateTypeValue = input_date_formatter.parse(date_to_format);

                if (dateTypeValue != null)
                    date = output_date_formatter.format(dateTypeValue);
            }
        } catch (Exception ie) {
            System.out.println("Unable to format date: " + date_to_format + ie.getMessage());
            ie.printStackTrace();
        }
        return date;
    }

    public static Spanned fromHtml(String html) {
        // Legacy mode separates block-level elements such as paragraphs with blank lines.
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Extracts named objects from a JSON-like string by slicing text rather than with a JSON
     * parser. Everything up to the first "{" and from the last "}" is dropped, the rest is split
     * on "},", and each chunk's own brace part, closed again with "}", is parsed into a
     * MarketDataItem. Example: from {"BSE":{"v":1},...} the first chunk is "BSE":{"v":1, which
     * parses as {"v":1} with the name BSE. Failures on single items skip that item; any other
     * failure, such as input without braces, returns null.
     */
    public static ArrayList<MarketDataItem> generateMarketItemList(String marketDataItems) {
        try {
            String subString = marketDataItems.substring(marketDataItems.indexOf("{") + 1);
            subString = subString.substring(0, subString.lastIndexOf("}"));
            String[] countryItemsPack = subString.split("\\},");
            ArrayList<MarketDataItem> marketItemList = new ArrayList<>();
            for (String item : countryItemsPack) {
                int lastOpenBraceIndex = item.indexOf("{");
                String itemJson = item.substring(lastOpenBraceIndex) + "}";
                // Takes the text between the leading quote and the two characters (quote and
                // colon) before the brace, then strips any remaining colons and the quoted-space
                // sequence.
                String name = item.substring(1, (lastOpenBraceIndex - 2)).replace(":", "")
                        .replace(" \"  ", "");
                try {
                    MarketDataItem marketDataItem = (MarketDataItem) JSONParserAdapter.getBusinessObject(itemJson, MarketDataItem.class);
                    marketDataItem.setItemName(name);
                    marketItemList.add(marketDataItem);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return marketItemList;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns -1 when the package lookup fails, after reporting the exception to crash logging.
     * isFirstTimeInstallUser compares this value with getAppLastUpdateTime.
     */
    public static long getAppFirstIntallTime() {
        long firstInstallTime = -1;
        try {
            Context context = TNNApplication.instance;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            firstInstallTime = packageInfo.firstInstallTime;
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
            e.printStackTrace();
        }

        Log.d("AD_FREE", "AppFirstInstall Time:" + firstInstallTime);
        return firstInstallTime;
    }

    /**
     * Same lookup as getAppFirstIntallTime, also giving -1 on failure; if both lookups fail they
     * return equal values and the user counts as a first-time install.
     */
    public static long getAppLastUpdateTime() {
        long lastUpdateTime = -1;
        try {
            Context context = TNNApplication.instance;
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            lastUpdateTime = packageInfo.lastUpdateTime;
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
            e.printStackTrace();
        }
        Log.d("AD_FREE", "AppLastUpdate Time:" + lastUpdateTime);
        return lastUpdateTime;
    }

    /**
     * Scans the master feed's channel list linearly, matching IDs without regard to case; the
     * first match wins, and a missing list or no match gives null.
     */
    public static ChannelItem getChannelItem(String channelId) {
        if (MasterFeedConstants.channelItems != null) {
            for (ChannelItem itemChannel : MasterFeedConstants.channelItems) {
                if (itemChannel.getChannelId().equalsIgnoreCase(channelId)) {
                    return itemChannel;
                }
            }
        }
        return null;
    }

    /**
     * When no comment-channel map has been loaded from the master feed, a fixed table maps channel
     * IDs "1" to "7" to labels, and null or unknown IDs give "". When the map is present, only its
     * entries count, and an absent ID gives "".
     */
    public static String getCommentChannel(String channel_id) {
        if (MasterFeedConstants.COMMENT_CHANNEL == null) {
            switch (channel_id == null ? "" : channel_id) {
                case "1":
                    return "TNN";
                case "2":
                    return "ZT";
                case "3":
                    return "GTIMES";
                case "4":
                    return "TFOODIE";
                case "5":
                case "6":
                case "7":
                    return "TNN";
                default:
                    return "";
            }

        } else {
            if (MasterFeedConstants.COMMENT_CHANNEL.containsKey(channel_id)) {
                return MasterFeedConstants.COMMENT_CHANNEL.get(channel_id);
            }
        }
        return "";
    }


    /**
     * The night theme maps to the night dialog style; any other theme, the default one included,
     * gets the light default style.
     */
    public static int getCurrentDialogTheme() {
        int theme = R.style.dialog_light_dafault;
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            theme = R.style.dialog_light_night;
        } else if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
            theme = R.style.dialog_light_dafault;
        }
        return theme;
    }

    /**
     * Uses the screen's physical horizontal dpi over 160 instead of the logical density that
     * convertDPToPixels uses, then rounds. Example: 10 dp at an xdpi of 320 gives 20 px.
     */
    public static int getDpToPx(int dp, Context context) {
        float scale = context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT;
        return Math.round(dp * scale);
    }

    public static String getDuration(String duration) {
        // The input comes back unchanged unless it is null, empty or "00:00" in any case; those
        // give "".
        if (!TextUtils.isEmpty(duration) && (TextUtils.isEmpty(duration) || !duration.equalsIgnoreCase("00:00"))) {
            return duration;
        }

        return "";
    }

    /**
     * Only the message is consulted; the status codes and translation do not affect the result. An
     * empty message or the literal "null" in any case gives "".
     */
    public static String getErrorMessage(int status, int subStatus, String message, LoginTranslation translation) {
        if (TextUtils.isEmpty(message) || message.equalsIgnoreCase("null")) {
            return "";
        }
        return message;
    }

    public static String getFeedSource(Context context, String feedUrl) {
        // The result is the same constant whatever the context and URL.
        String feedSource = "TOI";
        return feedSource;
    }

    /**
     * Builds the diagnostic footer placed under the user's text in feedback emails: separator,
     * instructions, app version, device maker and model, and OS release. The device ID is added
     * only outside the sensitive region. The advertising ID is added when it is non-empty. Trigger
     * page and order ID each go on a new line only when non-empty.
     */
    public static String getFeedbackString(String fromPage, String orderid) {
        String gaId = UserAdvertisingId.getInstance().getId(TNNApplication.getAppContext());
        StringBuilder builder = new StringBuilder();
        builder.append("\n\n");
        builder.append("----------------");
        builder.append("\n\nPlease type your email above the line, below information is required to address your issue in more detail. Please do not delete/modify this information.\n");
        builder.append("App Version - 3.3.26\n");
        builder.append("Device Model - " + Build.MANUFACTURER).append(" ").append(Build.MODEL).append("\n").append("\n");
        builder.append("OS Version - " + Build.VERSION.RELEASE).append("\n");
        if (!isInEURegion()) {
            builder.append("Device Id - " + DeviceUtil.getDeviceId(TNNApplication.getAppContext())).append("\n");
            if (!TextUtils.isEmpty("")) {
                builder.append("GRX ID - " + "").append("\n");
            }
        }
        if (!TextUtils.isEmpty(gaId)) {
            builder.append("GAID" + "-" + gaId);
        }
        builder.append("\n");
        if (fromPage != null && !fromPage.isEmpty()) {
            builder.append("\n");
            builder.append("Trigger Page - " + fromPage);
        }
        if (orderid != null && !orderid.isEmpty()) {
            builder.append("\n");
            builder.append("Order ID - " + orderid);
        }
        return builder.toString();
    }

    /**
     * Reads the type argument at the given position from the class's direct generic superclass,
     * takes its toString form such as "class com.x.Foo", and loads the name after the space.
     * Example: for A extends Base<String, Foo>, position 1 loads Foo. A superclass that is not
     * parameterized throws ClassCastException, and a position out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static <T> Class<T> getGenericClass(Class clazz, int position) throws ClassNotFoundException {
        return (Class<T>) Class.forName(((ParameterizedType) clazz.getGenericSuperclass())
                .getActualTypeArguments()[position].toString().split(" ")[1]);
    }

    /**
     * Returns the drawable itself when it is a GifDrawable. For a TransitionDrawable, it returns
     * layer 1, the end state of the transition, when that layer is a GifDrawable. Anything else,
     * including null, gives null.
     */
    public static GifDrawable getGifDrawable(Drawable drawable) {
        GifDrawable result = null;
        if (drawable != null) {
            if (drawable instanceof GifDrawable) {
                result = (GifDrawable) drawable;

            }

            if (drawable instanceof TransitionDrawable) {
                Drawable d = ((TransitionDrawable) drawable).getDrawable(1);
                if (d instanceof GifDrawable)
                    result = (GifDrawable) d;
            }
        }

        return result;
    }

    /**
     * Mutates the passed view by setting its text and size, then measures it at most widthPx wide
     * with unbounded height. The value returned is getLineHeight(), the height of one line at the
     * new size.
     */
    public static int getHeight(TextView textView, String text, int sizeSP, int widthPx) {
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSP);

        // Setup a two MeasureSpecs...
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.AT_MOST);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // Measure the widget...
        textView.measure(widthSpec, heightSpec);
        // Retrieve the line height...
        int height = textView.getLineHeight();
        return height;
    }

    public static Constants.HOME_TAB_TYPE getHomeTabSelected() {

        // Maps the stored int (default 6 when absent) to a tab type: 1 is INTERNAL_PUB, 2 is
        // BRIEF, and 3 is MYFEEDNEW when the AB category equals "D" ignoring case, otherwise
        // MYFEED. Any other value, including the default 6, gives NONE.
        int type = TOISharedPreferenceUtil.getIntPrefrences(TNNApplication.getAppContext(), "Home_Tab_Selected", 6);
        if (type == 1) {
            return Constants.HOME_TAB_TYPE.INTERNAL_PUB;
        } else if (type == 2) {
            return Constants.HOME_TAB_TYPE.BRIEF;
        } else if (type == 3) {
            String feedVersion = TOISharedPreferenceUtil.getABCategory();
            if ("D".equalsIgnoreCase(feedVersion)) {
                return Constants.HOME_TAB_TYPE.MYFEEDNEW;
            }
            return Constants.HOME_TAB_TYPE.MYFEED;
        }
        return Constants.HOME_TAB_TYPE.NONE;
    }

    public static boolean getIsShortsEnable() {
        boolean isShortVideoEnabled = false;
        // True only when the remote config string equals "enable" in any case; remote config
        // returns an empty string for a missing key, which gives false.
        if ("enable".equalsIgnoreCase((FirebaseRemoteConfig.getInstance().getString("ShortsEnable")))) {
            isShortVideoEnabled = true;
        }
        return isShortVideoEnabled;
    }

    public static LanguageResponse getLanguages(InputStreamReader stream) {
        // Gson reads the whole reader into a LanguageResponse; the reader is not closed here.
        return new Gson().fromJson(stream, LanguageResponse.class);

    }

    /**
     * Tests substrings in a fixed order, and the longer channel substring is checked before the
     * shorter one it contains, so a URL holding the longer one gets its own ID. Unmatched input
     * gets the initial default; a null argument throws.
     */
    public static String getLiveTvId(String item) {
        String liveTvID = "times-now";
        if (item.contains("zoomtventertainment.com")) {
            liveTvID = "zoom-tv";
        } else if (item.contains("times-now-navbharat")) {
            liveTvID = "times-now-navbharat";
        } else if (item.contains("mirror-now")) {
            liveTvID = "magicbricks-now";
        } else if (item.contains("et-now-swadesh")) {
            liveTvID = "et-now-swadesh";
        } else if (item.contains("et-now")) {
            liveTvID = "et-now";
        }
        return liveTvID;
    }

    /**
     * Looks up manifest meta-data for a fixed package name. A missing package or a missing
     * meta-data bundle (the caught NullPointerException) gives "". A key absent from an existing
     * bundle gives null, because Bundle.getString returns null for it.
     */
    public static String getMetaDataString(String key) {
        String appId = "";
        try {
            ApplicationInfo ai = TNNApplication.instance.getPackageManager().getApplicationInfo("com.sytador.TimesNow", PackageManager.GET_META_DATA);
            Bundle metaData = ai.metaData;
            appId = metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            // if we can't find it in the manifest, just return an empty string
            e.printStackTrace();
        } catch (NullPointerException e) {
            // if there is no meta-data in the manifest, just return an empty string

        }
        return appId;
    }

    /** The playable renditions of a Slike stream list (resolution label -> stream unit) that have a URL. */
    public static ArrayList<VideoResolution> resolutions(HashMap<String, StreamUnit> streamList) {
        ArrayList<VideoResolution> list = new ArrayList<>();
        if (streamList == null) return list;
        // HashMap iteration order is unspecified, so the list is not ordered by resolution;
        // entries with a null unit or an empty URL are skipped.
        for (Map.Entry<String, StreamUnit> entry : streamList.entrySet()) {
            if (entry.getValue() == null || TextUtils.isEmpty(entry.getValue().getURL())) continue;
            // The URL and key are copied into final locals so the anonymous VideoResolution can
            // capture them.
            final String url = entry.getValue().getURL(), res = entry.getKey();
            list.add(new VideoResolution() {
                @Override
                public String getUrl() { return url; }

                @Override
                public String getRes() { return res; }
            });
        }
        return list;
    }

    public static Long getMultiplierForStickyNotification() {
        // Remote config returns 0 for a missing key, so both an unset value and an explicit 0 fall
        // back to Constants.MULTIPLIER_DEFAULT.
        Long multiplier = FirebaseRemoteConfig.getInstance().getLong("StickyNotificationDismissMultiplier");
        Log.d("multiplier", String.valueOf(multiplier));
        if (multiplier == 0) {
            multiplier = Constants.MULTIPLIER_DEFAULT;
        }
        return multiplier;

    }

    /**
     * Read by adFreeDurationExpired; -1 when never written, which that method treats as expired.
     */
    public static long getNewUserTime() {
        return TOISharedPreferenceUtil.getLongPrefrences(TNNApplication.getAppContext(), "KEY_COKE_NEW_USER_TIME", -1);
    }

    /**
     * Each extra is read with getString, so values stored as other types come back as null in the
     * map. A null bundle throws.
     */
    public static HashMap<String, Object> getPayloadMap(Bundle extras) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : extras.keySet()) {
            map.put(key, extras.getString(key));
        }
        return map;
    }

    public static int getPersonalisePercentage() {
        // Inverse of getPersonaliseProgress. When nothing is stored, the default is 100 minus the
        // default track, so the result equals the default track. Example: a default track of 30
        // stores as 70 by default and returns 30.
        return (100 - TOISharedPreferenceUtil.getIntPrefrences(TNNApplication.getAppContext(), "PERSONALISE_TRACK",
                getPersonaliseProgress(PersonaliseConstant.Companion.getPERSONALISE_TRACK_DEFAULT())));
    }

    public static Observable getTranslations() {
        return null;
    }

    /**
     * The default theme wraps the context with the default popup style, and the night theme wraps
     * it with the night popup style. Because the two checks are exclusive, at most one wrapper
     * applies, and any other theme uses the context unchanged.
     */
    public static PopupMenu getPopupMenuForCurrentTheme(Context context, View anchor) {
        final Context contextThemeWrapper;
        if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
            contextThemeWrapper = new ContextThemeWrapper(context, R.style.popup_background_DefaultTheme);
        } else {
            contextThemeWrapper = context;
        }
        final Context wrapper;
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            wrapper = new ContextThemeWrapper(context, R.style.popup_background_NightModeTheme);
        } else {
            wrapper = contextThemeWrapper;
        }
        return new PopupMenu(wrapper, anchor);
    }

    /**
     * Splits the saved code list (getSavedLanguageCode gives "1" when nothing is stored), parses
     * each non-empty piece and returns the first. Example: "2,3" gives 2. Only when every piece is
     * empty, as with ",", does it fall back to 1. A non-numeric or space-padded piece such as " 3"
     * throws NumberFormatException.
     */
    public static Integer getPrimaryLanguageCode(Context context) {
        String languageCodes = getSavedLanguageCode(context);
        String[] code = languageCodes.split(",");
        List<Integer> codeList = new ArrayList<>();
        for (String codeItem : code) {
            if (!TextUtils.isEmpty(codeItem)) {
                codeList.add(Integer.parseInt(codeItem));
            }
        }
        if (!codeList.isEmpty()) {
            return codeList.get(0);
        }
        return 1;
    }

    public static String getPrivacyUrl(int language) {

        // Codes 1 and 2 each get their own policy URL; every other code, unknown ones included,
        // gets the third.
        if (1 == language) {

            return MasterFeedConstants.URL_PRIVACY_POLICY;
        } else if (2 == language) {

            return MasterFeedConstants.URL_PRIVACY_POLICY_HINDI;
        } else return MasterFeedConstants.URL_PRIVACY_POLICY_MARATHI;
    }

    public static String getSavedLanguageCode(Context context, String defaultCode) {
        String languageCode;
        // The stored "lang_code" is returned when non-empty; otherwise the caller's default is
        // returned.
        if (TOISharedPreferenceUtil.getStringPrefrences(context, "lang_code").isEmpty()) {
            languageCode = defaultCode;
        } else {
            languageCode = TOISharedPreferenceUtil.getStringPrefrences(context, "lang_code");

        }
        return languageCode;
    }

    public static String getSavedLanguageCtnCode(Context context) {
        // Falls back to "crb" when no code has been stored or the stored one is empty.
        String languageCtnCode = "crb";
        String savedLanguageCtnCode = TOISharedPreferenceUtil.getStringPrefrences(context, "lang_ctn_code");
        if (!TextUtils.isEmpty(savedLanguageCtnCode)) {
            languageCtnCode = savedLanguageCtnCode;
        }
        return languageCtnCode;

    }

    /**
     * Gets the name of the selected Language based on the previously selected
     * languages.
     *
     * @return returns the string of the selected language name
     */
    public static String getSavedLanguageName(Context context) {

        String languageName = TOISharedPreferenceUtil.getStringPrefrences(context, "lang_text");
        return languageName;
    }

    /**
     * Builds a minimal Section from a news item: name as the default name, plus URL, ID and
     * template, with the template also used as the analytics template. Other fields keep their
     * constructor defaults.
     */
    public static Sections.Section getSection(NewsItems.NewsItem NewsItem) {
        Sections.Section section = new Sections.Section();
        section.setDefaultname(NewsItem.getName());
        section.setDefaulturl(NewsItem.getDefaulturl());
        section.setSectionId(NewsItem.getSectionId());
        section.setTemplate(NewsItem.getTemplate());
        section.setAnalyticTemplate(NewsItem.getTemplate());
        return section;
    }

    public static SECTION_TYPE getSectionType(String langPosName) {

        if (!TextUtils.isEmpty(langPosName)) {
            if (langPosName.toLowerCase().contains("/sports/") || langPosName.toLowerCase().endsWith("/sports")) {
                return SECTION_TYPE.SPORTS;
            } else if (langPosName.toLowerCase().contains("/city/") || langPosName.toLowerCase().endsWith("/city")) {
                return SECTION_TYPE.CITY;
            } else if (langPosName.toLowerCase().contains("/lifestyle/") || langPosName.toLowerCase().endsWith("/lifestyle") ||
                    langPosName.toLowerCase().contains("/life-style/") || langPosName.toLowerCase().endsWith("/life-style")) {
                return SECTION_TYPE.LIFESTYLE;
            } else if (langPosName.toLowerCase().contains("/india/") || langPosName.toLowerCase().endsWith("/india")) {
                return SECTION_TYPE.POLITICS_ARTICLE;
            } else if (langPosName.toLowerCase().contains("/videos/news/") || langPosName.toLowerCase().endsWith("/videos/news")) {
                return SECTION_TYPE.POLITICS_VIDEO;
            } else if (langPosName.toLowerCase().contains("/world/") || langPosName.toLowerCase().endsWith("/world")) {
                return SECTION_TYPE.WORLD;
            }
        }
        return SECTION_TYPE.UNKNOWN;

    }

    /**
     * Sorts a copy of the set with SortByPriority and joins the codes with commas; the caller's
     * set is not reordered. An empty set gives "", and a null set throws.
     */
    public static String getSortedLanguageCodeList(LinkedHashSet<SelectedLanguage> hashSetSelectedLanguages) {
        if (!hashSetSelectedLanguages.isEmpty()) {
            List<SelectedLanguage> listLanguages = new ArrayList<>(hashSetSelectedLanguages);
            Collections.sort(listLanguages, new SortByPriority());
            List<String> listLanguageCodes = new ArrayList<>();
            for (SelectedLanguage selectedLanguage : listLanguages) {
                listLanguageCodes.add(selectedLanguage.getLanguageCode());
            }
            return TextUtils.join(",", listLanguageCodes);
        }
        return "";
    }

    public static Long getStickyNotificationExpiryTime() {
        // The value is in minutes, as isNewsTimeNotExpired uses it; 0 (unset or explicit) falls
        // back to Constants.EXPIRY_DEFAULT.
        Long timeInterval = FirebaseRemoteConfig.getInstance().getLong("StickyNotificationExpiryTime");
        Log.d("expiryTime", String.valueOf(timeInterval));
        if (timeInterval == 0) {
            timeInterval = Constants.EXPIRY_DEFAULT;
        }
        return timeInterval;
    }

    /**
     * Returns "Right" only when x2 is smaller than x1; equal coordinates give "Left".
     */
    public static String getSwipeDirection(int x1, int x2) {
        if (x2 < x1) {
            return ("Right");

        } else {
            return ("Left");

        }

    }

    public static String getTermsUseUrl(int language) {
        // Codes 1 and 2 each get their own terms URL; every other code gets the third.
        if (1 == language) {
            return MasterFeedConstants.URL_TERMS_OF_USE;
        } else if (2 == language) {
            return MasterFeedConstants.URL_TERMS_OF_USE_HINDI;
        } else return MasterFeedConstants.URL_TERMS_OF_USE_MARATHI;
    }

    /**
     * Matching is case-sensitive: "xl" and "h" give 14, "l" gives 13, and any other non-empty
     * value, "XL" included, gives 12. Empty or null gives 14.
     */
    public static int getTextSize(String size) {
        if (TextUtils.isEmpty(size)) {
            return 14;
        }
        switch (size) {
            case "xl":
                return 14;
            case "h":
                return 14;
            case "l":
                return 13;
            default:
                return 12;
        }
    }

    /**
     * Copies the list, then inserts one shared ad item every diffInterval + 1 slots starting at
     * index 0; the loop re-reads the size as it grows. Example: five items with interval 2 give
     * [Ad,1,2,Ad,3,4,Ad,5]. An empty list gets no ad. A missing inline item or an interval of 0 or
     * less returns the unchanged copy. The caller's list is never modified.
     */
    public static ArrayList<ShowCaseItem> getUpdatedItemsAfterAddingInlineAds(ArrayList<ShowCaseItem> listItems, DetailAdItem detailAdItem, boolean prefetch, String ctnPosName, Activity context) {
        ArrayList<ShowCaseItem> showCaseItemArrayList = new ArrayList<>(listItems);
        InlineFullScreenAdItem inlineFullScreenAdItem = detailAdItem.getInlineFullScreenAdItem();
        if (inlineFullScreenAdItem != null && inlineFullScreenAdItem.getDiffInterval() > 0) {
            ListItem inlineAdItem = new ShowCaseItem();
            inlineAdItem.setTemplate("photosfullscreen");
            String id = inlineFullScreenAdItem.getAdCodeId();
            inlineAdItem.setId(id);
            if (prefetch) {
                tryPrefetchingInlineAds(id, ctnPosName, context);
            }

            int diffInterval = inlineFullScreenAdItem.getDiffInterval();
            // Each step moves past the inserted ad and diffInterval content items, so ads never
            // land next to each other.
            for (int i = 0; i < showCaseItemArrayList.size(); i += diffInterval + 1) {
                showCaseItemArrayList.add(i, (ShowCaseItem) inlineAdItem);

            }

        }
        return showCaseItemArrayList;
    }

    /**
     * Matches are found in a normalized copy of the text (NFD with combining marks removed, then
     * lowercased) but applied to the original. Example: "Café Cafe" with search "cafe" highlights
     * [0,4) and [5,9).
     */
    public static CharSequence highlight(String search, String originalText, int highlightColor) {
        // ignore case and accents
        // the same thing should have been done for the search text
        String normalizedText = Normalizer.normalize(originalText, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "").toLowerCase();

        int start = normalizedText.indexOf(search);
        // An empty search is rejected here because indexOf("") returns 0 and the loop would never
        // advance.
        if (start < 0 || search.isEmpty()) {
            // not found, nothing to do
            return originalText;
        } else {
            // highlight each appearance in the original text
            // while searching in normalized text
            Spannable highlighted = new SpannableString(originalText);
            while (start >= 0) {
                // Clamping keeps spans inside the original text when normalization changed its
                // length.
                int spanStart = Math.min(start, originalText.length());
                int spanEnd = Math.min(start + search.length(), originalText.length());

                highlighted.setSpan(new ForegroundColorSpan(highlightColor), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The next search starts at the end of the current span, so matches never overlap:
                // "aaa" searched for "aa" highlights only [0,2).
                start = normalizedText.indexOf(search, spanEnd);
            }

            return highlighted;
        }
    }

    /**
     * Walks up the parent chain recursively and is true when the section or any ancestor has the
     * given ID, ignoring case. The walk stops with false at a null parent, an ancestor with an
     * empty ID, or an empty parentSectionId. Exceptions are logged and give false.
     */
    public static boolean isAChildOfParentSection(Sections.Section section, String parentSectionId) {
        if (section != null) {
            try {
                if (!TextUtils.isEmpty(parentSectionId) && !TextUtils.isEmpty(section.getSectionId())) {
                    return section.getSectionId().equalsIgnoreCase(parentSectionId) || isAChildOfParentSection(section.getParentSection(), parentSectionId);
                }
            } catch (Exception e) {
                ToiCrashlyticsUtil.logException(e);
            }
        }
        return false;
    }

    /**
     * A null activity counts as dead. isDestroyed exists only from API 17, so older versions check
     * isFinishing alone.
     */
    public static boolean isActivityDead(Activity activity) {

        if (activity == null) {
            return true;
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return activity.isFinishing() || activity.isDestroyed();
        } else {
            return activity.isFinishing();
        }
    }

    /**
     * Ad-free requires three conditions: equal install and update times, the remote-config flag
     * "isFirebaseConfigFromServer", and an unexpired ad-free window. The first ad-free result
     * stores "KEY_AD_FREE_GA_SENT" as true, and later calls skip that write.
     */
    public static boolean isAdFreeUser() {
        boolean isNewUser = isFirstTimeInstallUser();
        boolean adFreeDurationExpired = adFreeDurationExpired();
        boolean isFirebaseConfigFromServer = FirebaseRemoteConfig.getInstance().getBoolean("isFirebaseConfigFromServer");
        boolean isUserAdFreeSession = isNewUser && isFirebaseConfigFromServer && !adFreeDurationExpired;
        Log.d("AD_FREE", "[isNewInstall:" + isNewUser + " isFirebaseConfigFromServer:" + isFirebaseConfigFromServer + " isAdFreeTimeover:" + adFreeDurationExpired + "]");
        Log.d("AD_FREE", "The user session for Adfree:" + isUserAdFreeSession);
        if (isUserAdFreeSession && !TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "KEY_AD_FREE_GA_SENT", false)) {
            TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "KEY_AD_FREE_GA_SENT", true);
        }
        return isUserAdFreeSession;
    }

    public static boolean isAnyLanguageSelected() {
        return !TextUtils.isEmpty(getSavedLanguageCode(TNNApplication.getAppContext()));
    }

    /**
     * The package must exist and its application must be enabled; a disabled app counts as not
     * installed. A missing package gives false after printing the exception.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = pm.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            installed = false;
        }
        return installed;
    }

    public static boolean isAutoPlayEnabled() {
        // Needs a Wi-Fi, 4G or 3G connection and the master feed autoplay flag; after that the
        // user's "AUTO_PLAY_VIDEO" setting decides, defaulting to true.
        if (isNetworkWifiOr4g3g() && MasterFeedConstants.isCTNVideoAdAutoPlayEnabled)
            return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "AUTO_PLAY_VIDEO", true);
        else
            return false;
    }

    public static boolean isAutoPlayEnabledForNextVideo() {
        // Ignores the network type. The battery level comes from setBatteryCapacity and defaults
        // to 0, so autoplay stays off until a level of 15 or more has been stored.
        return TOISharedPreferenceUtil.getIntPrefrences(TNNApplication.getAppContext(), "battery_level", 0) >= 15
                && TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "AUTO_PLAY_VIDEO", true);
    }

    public static boolean isAutoPlayEnabledForVideo() {
        // Adds the network and feed checks of isAutoPlayEnabled to the same battery threshold.
        return TOISharedPreferenceUtil.getIntPrefrences(TNNApplication.getAppContext(), "battery_level", 0) >= 15
                && isAutoPlayEnabled();

    }

    public static boolean isChangeDefaultTab(Context context) {
        // Inherits isDateChange's side effect: the first call on a new day returns true and
        // records the time, so an immediate second call returns false.
        return (isDateChange(context));
    }

    public static boolean isChildOfHomeSection(Sections.Section section) {
        if (section == null)
            return false;
        try {
            return section.getSectionId().equalsIgnoreCase(
                    "Home-01") || isChildOfHomeSection(section.getParentSection());
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
            return false;
        }

    }

    public static boolean isCurrentThemeDark() {
        return ThemeChanger.getCurrentTheme() == R.style.NightModeTheme;
    }

    /**
     * A missing stored time (-1) is recorded as now and gives true. Otherwise the answer is true,
     * with the time rewritten, only when DateUtil says at least one day has passed since the
     * stored time.
     */
    private static boolean isDateChange(Context context) {
        long date = TOISharedPreferenceUtil.getLongPrefrences(context, "get_current_date", -1);
        if (date != -1) {
            if (DateUtil.isDaysOver(date, 1)) {
                TOISharedPreferenceUtil.writeToPreferences(context, "get_current_date", System.currentTimeMillis());
                return true;
            } else {
                return false;
            }
        } else {
            TOISharedPreferenceUtil.writeToPreferences(context, "get_current_date", System.currentTimeMillis());
            return true;
        }

    }

    public static boolean isDebugBuild() {
        // Read from a boolean resource, so its value depends on the resources in the build.
        return TNNApplication.getAppContext().getResources().getBoolean(R.bool.is_lib_debuggable);
    }

    public static boolean isEnglishLangAvailable(Context context) {
        String languageName = getSavedLanguageName(context);
        // The check is case-sensitive; an empty stored name gives false.
        return languageName.contains("English");
    }

    public static boolean isExternalLanguageSelected(Context context) {
        // Uses the first code of the saved list, so a comma list such as "2,3" checks 2.
        int languageCode = getPrimaryLanguageCode(context);
        // True for code 6 or any code of 10 and above; the default code 1 gives false.
        return 6 == languageCode ||
                languageCode >= 10;
    }

    public static boolean isFirstTimeInstallUser() {
        // Equal times mean the app has not been updated since it was installed.
        return getAppFirstIntallTime() == getAppLastUpdateTime();
    }

    public static boolean isInEURegion() {
        return TNNApplication.instance.isRegionSensitive();

    }

    private static boolean isNetworkWifiOr4g3g() {
        // The current network class is compared, ignoring case, with the first two entries of
        // NetworkUtil's type list; the other entries do not count.
        String networkCategory = NetworkUtil.getNetworkClass(TNNApplication.getAppContext(), true);
        String[] networkTypes = NetworkUtil.getNetworkTypes(true);
        return networkCategory.equalsIgnoreCase(networkTypes[0]) || networkCategory.equalsIgnoreCase(networkTypes[1]);
    }

    /**
     * sortTime must be epoch milliseconds as a decimal string; null or non-numeric input throws
     * NumberFormatException. Example: an expiry of 60 minutes adds 3,600,000 ms. The result is
     * true while that sum is strictly later than now.
     */
    public static boolean isNewsTimeNotExpired(String sortTime) {
        Long notificationTime = Long.valueOf(sortTime);
        long currentTime = System.currentTimeMillis();
        // expiry time is configured in minutes
        long totalTime = notificationTime + getStickyNotificationExpiryTime() * 60 * 1000L;
        if (totalTime > currentTime) {
            return true;
        } else {
            return false;
        }
    }


    public static boolean isNullString(String url) {
        // Treats null, empty and the literal "null" in any case alike.
        return TextUtils.isEmpty(url) || url.equalsIgnoreCase("null");
    }

    public static boolean isPushSettingsAccessed() {
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "KEY_PUSH_SCREEN_ACCESSED", false);
    }

    /**
     * Requires the master feed rating flag and a stored day count other than -1. A missing action
     * date defaults to now, giving a difference of 0, which passes only when the day count is 0,
     * its default. The difference is in whole days through integer division. Example: a day count
     * of 7 with the action stored 8.5 days ago gives 8, so the prompt shows.
     */
    public static boolean isRaterToshow(Context context) {
        boolean isRatePopUpAvailable = false;
        if (MasterFeedConstants.isRatePlugEnabled && TOISharedPreferenceUtil.getIntPrefrences(context, "RATING_DAY_PREF", 0) != -1) {
            int ratingDuratonInDays = TOISharedPreferenceUtil.getIntPrefrences(context, "RATING_DAY_PREF", 0);
            Date currentDate = new Date();
            long storedTime = TOISharedPreferenceUtil.getLongPrefrences(context, "RATING_ACTION_DATE_PREF", currentDate.getTime());
            long differenceBetweenTwoDates = ((currentDate.getTime() - storedTime) / (86400000L));
            if ((int) differenceBetweenTwoDates >= ratingDuratonInDays) {
                isRatePopUpAvailable = true;
            }
        }
        return isRatePopUpAvailable;
    }

    /**
     * Case-insensitive membership test against Constants.PRIVACY_SENSITIVE_REGIONS; a null code
     * gives false.
     */
    public static boolean isRegionSensitive(String countryCode) {
        for (String code : Constants.PRIVACY_SENSITIVE_REGIONS) {
            if (code.equalsIgnoreCase(countryCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares fully-qualified class names. Since Android 8, getRunningServices returns only the
     * calling app's own services. A missing ActivityManager throws NullPointerException from
     * requireNonNull.
     */
    public static boolean isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Objects.requireNonNull(manager);
        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            Log.d("Utils", "isServiceRunning: " + service.service.getClassName());
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("Service already", "running");
                return true;
            }
        }
        return false;
    }

    public static boolean isSliderSupportedItem(NewsItem item) {
        if (item == null) {
            return false;
        }

        // An empty template is treated as null and gives false.
        String template = !TextUtils.isEmpty(item.getTemplate()) ? item.getTemplate() : null;

        if (template != null) {

            // The switch is case-sensitive; listed templates still need isSupportedItemInRegion,
            // and all others give false.
            switch (template) {
                case "news":
                case "ls":
                case "db":
                case "SLIDER_ITEM_MORE":
                case "photostory":
                case "photo":
                case "video":
                case "short_video":
                case "html":
                case "htmlview":
                case "movie reviews":
                case "datahublist":
                case "livetv":
                case "livetvtimesnow":
                case "livetvetnow":
                case "livetvmagicbricks":
                case "livetvzoom":
                case "mixedlist":
                case "tiledmixed":
                case "tiledhlmixed":
                    return isSupportedItemInRegion(item);
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * With both template and channel ID present, "livetv" and "ls" items need
     * ChannelVisibilityManager to confirm video for that channel, and other templates pass. With
     * no channel ID, "micro-slider" passes only outside the sensitive region. Every other case,
     * including a missing template, gives true.
     */
    public static boolean isSupportedItemInRegion(NewsItem item) {
        if (item == null)
            return false;

        String template = item.getTemplate();
        String channelId = item.getChannelId();

        if (!TextUtils.isEmpty(template) && !TextUtils.isEmpty(channelId)) {

            switch (template) {
                case "livetv":
                case "ls": {
                    ChannelVisibilityManager visibilityManager = ChannelVisibilityManager.getInstance();
                    return visibilityManager.videoAvailableForChannel(channelId);
                }
            }

        } else if (!TextUtils.isEmpty(template) && "micro-slider".equals(template)) {
            return !isInEURegion();
        }

        return true;
    }

    public static boolean isUserUpdated() {
        // With no stored "NEW_INSTALL" value the default false makes this return true.
        return !TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "NEW_INSTALL", false);
    }

    /**
     * Reads the stored version code, overwrites it with the current one, then compares the two, so
     * only the first call after a version change returns true. A failed package lookup returns
     * false and writes nothing.
     */
    public static boolean isVersionCodeChange() {
        boolean isVersionChange = false;
        final String PACKAGE_NAME = "";
        try {
            PackageInfo pInfo = TNNApplication.getAppContext().getPackageManager().getPackageInfo(PACKAGE_NAME, 0);
            int oldVersionCode = TOISharedPreferenceUtil.getIntPrefrences(TNNApplication.getAppContext(), "KEY_VERSION_CODE", 0);
            int newVersionCode = pInfo.versionCode;
            TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "KEY_VERSION_CODE", newVersionCode);
            if (oldVersionCode != newVersionCode) {
                isVersionChange = true;
            }
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }
        return isVersionChange;
    }

    public static void openFeedBackChooser(Activity activity) {
        if (activity == null)
            return;
        // Calling setData after setType clears the type, so the chooser resolves apps through the
        // mailto: scheme alone.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        emailIntent.setType("plain/text");
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{MasterFeedConstants.SETTINGS_DEFAULT_ANDROID_MAILID});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.text_feedbackmail_sub) + " 3.3.26");
        activity.startActivity(Intent.createChooser(emailIntent, "Send through..."));


    }

    public static int parseColor(String colorString) {
        try {
            // Accepts forms such as #RRGGBB and #AARRGGBB. Invalid or null input returns 0, which
            // callers cannot tell apart from a parsed fully transparent black.
            return Color.parseColor(colorString);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Null, empty or non-numeric input gives 0; the two-argument overload lets the caller choose
     * the fallback.
     */
    public static int parseIntValue(String intVal) {
        int value = 0;
        try {
            value = Integer.parseInt(intVal);
        } catch (Exception e) {

        }
        return value;
    }

    /**
     * Null, empty or non-numeric input gives 0.
     */
    public static long parseLongValue(String longVal) {
        long value = 0;
        try {
            value = Long.parseLong(longVal);
        } catch (Exception e) {

        }
        return value;
    }

    /**
     * scaledDensity includes the user's font scale. Example: density 3 with font scale 1 turns 42
     * px into 14 sp.
     */
    public static float pixelsToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    /**
     * The view is disabled at once and re-enabled through its own message queue after
     * MULTIPLE_CLICK_TIME; a null view is ignored.
     */
    public static void preventTwoClick(final View view) {
        if (view != null) {
            view.setEnabled(false);
            view.postDelayed(() -> view.setEnabled(true), MULTIPLE_CLICK_TIME);
        }

    }

    /**
     * Opens the store listing through the market: scheme; if no app handles that scheme,
     * startActivity throws ActivityNotFoundException.
     */
    public static void rateTheApp(Context context) {
        Uri uri = Uri.parse("market://details?id=com.sytador.TimesNow");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    /**
     * Multiplies by 10^decimalPlace, rounds half up and divides back. Example: 3.14159 with 2
     * places gives 314.159, then 314, then 3.14. A negative place count throws. Math.round rounds
     * halves toward positive infinity, so -2.5 becomes -2.
     */
    public static double round(double value, final int decimalPlace) {
        if (decimalPlace < 0) {
            throw new IllegalArgumentException();
        }
        double factor = (long) Math.pow(10, decimalPlace);
        return Math.round(value * factor) / factor;
    }

    /**
     * Merges the saved tab order (entries "id,flag") with the current section list and saves the
     * result under "HOME_TABS". Example: saved [A,true B,false C,true] with sections A, pinned C
     * and new D gives C,true D,true A,true, and so [C, D, A]. The caller's SectionList is modified
     * in place.
     */
    public static List<Sections.Section> saveHomeTabs(Context context, ArrayList<String> lastSavedHomeTabs, List<Section> SectionList) {
        ArrayList<String> listString = new ArrayList<>();
        // Only the IDs of the saved entries are compared below; their flags are taken from the
        // original strings later.
        for (int i = 0; i < lastSavedHomeTabs.size(); i++) {
            listString.add(splitData(lastSavedHomeTabs.get(i)));
        }
        ArrayList<String> listAdded = new ArrayList<>();
        ArrayList<String> saveSelected = new ArrayList<>();
        ArrayList<String> unpinnedSections = new ArrayList<>();
        ArrayList<String> pinnedSections = new ArrayList<>();
        for (int i = 0; i < SectionList.size(); i++) {
            // The city placeholder is replaced by the user's saved city section when one exists;
            // its pinned state is carried over and stored in "is_city_pinned".
            if (SectionList.get(i).getSectionId().equalsIgnoreCase("City-01")) {
                Sections.Section citySection = CityGeoUtil.getSaveCitySection(context);
                if (citySection != null) {
                    TOISharedPreferenceUtil.writeToPreferences(context, "is_city_pinned", SectionList.get(i).isPinned());
                    citySection.setPinned(SectionList.get(i).isPinned());
                    SectionList.set(i, citySection);
                }
            }
            // Marks a section as default when its ID matches the stored default ID, ignoring case;
            // the later checks depend on this flag.
            SectionList.get(i).setDefault(SectionList.get(i).getSectionId()
                    .equalsIgnoreCase(TOISharedPreferenceUtil.getStringPrefrences(context, "default_section")));

            //if you found this as default tab then show as default
            if (SectionList.get(i).isDefault()) {
                // The default section always goes first with flag true and is removed from the
                // saved IDs so it is not added again.
                listAdded.add(0, SectionList.get(i).getSectionId() + "," + true);
                listString.remove(SectionList.get(i).getSectionId());

            } else if (!listString.contains(SectionList.get(i).getSectionId())) {// section not present in Saved preferences
                // Sections not in the saved order are new: pinned ones are collected to follow the
                // pinned saved sections, and unpinned ones follow those.
                if (SectionList.get(i).isPinned()) { // save pinned section to top
                    pinnedSections.add(SectionList.get(i).getSectionId() + "," + true);
                } else {
                    unpinnedSections.add(SectionList.get(i).getSectionId() + "," + true); // save section to bottom
                }
            } else if (SectionList.get(i).isPinned()) {
                // Pinned sections already saved are placed in section-list order and taken out of
                // the saved order; unpinned saved sections stay in listString.
                listAdded.add(SectionList.get(i).getSectionId() + "," + true); // at very top according to section list
                listString.remove(SectionList.get(i).getSectionId());
            }

            saveSelected.add(SectionList.get(i).getSectionId());
        }
        // Iterating backwards lets entries be removed by index without skipping any; this drops
        // saved IDs that no longer exist in the section list.
        for (int i = listString.size() - 1; i >= 0; i--) {
            String string = listString.get(i);
            if (!saveSelected.contains(string)) {
                listString.remove(i);
            }
        }
        ArrayList<String> listToBeAdded = new ArrayList<String>();
        // Rebuilds the remaining entries from the original saved strings in saved order, so each
        // keeps its stored flag, which may be false.
        for (int i = 0; i < lastSavedHomeTabs.size(); i++) {
            if (listString.contains(splitData(lastSavedHomeTabs.get(i)))) {
                listToBeAdded.add(lastSavedHomeTabs.get(i));
            }
        }

        if (!pinnedSections.isEmpty()) {
            listAdded.addAll(pinnedSections);
        }
        if (!unpinnedSections.isEmpty()) {
            listAdded.addAll(unpinnedSections);
        }
        listAdded.addAll(listToBeAdded);
        // Final order: default, pinned saved, pinned new, unpinned new, then the remaining saved
        // entries.
        TOISharedPreferenceUtil.writeObjectToPreferences(context, listAdded, "HOME_TABS", false);

        // Entries stored with a false flag are saved but not returned, since getSection keeps only
        // entries whose flag is true.
        return getSection(listAdded, SectionList);
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity is found. An
     * Application context ends at a base context that is neither, so it returns null.
     */
    public static Activity scanForActivity(Context context) {
        if (context == null)
            return null;
        else if (context instanceof Activity)
            return (Activity) context;
        else if (context instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) context).getBaseContext());

        return null;
    }

    /**
     * Both values are packed ARGB ints of the kind highlight() expects for its color argument.
     */
    public static int searchTextHighlightColor() {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            return 0xFF009BFC;

        } else {
            // in default and day mode text highlight color will remain same
            return 0xFFB12E2A;
        }
    }

    /**
     * Items without overflow get the themed bundle background. Items with overflow use the
     * resource ID that the current theme gives for selectableItemBackground. A null item throws.
     */
    public static void setBackgroundForBundle(View v, NewsItem item) {
        if (!item.isShowOverflow()) {

            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                v.setBackgroundResource(R.drawable.layer_bundle_dark);
            } else {
                v.setBackgroundResource(R.drawable.layer_bundle_default);
            }
        } else {
            TypedValue typedValue = new TypedValue();
            v.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            v.setBackgroundResource(typedValue.resourceId);
        }
    }

    /**
     * The capacity percentage is read only on API 21 and above; older versions, or a missing
     * BatteryManager, store 0. The autoplay checks need 15 or more, so a stored 0 keeps autoplay
     * off.
     */
    public static void setBatteryCapacity(Context context) {
        BatteryManager mBatteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int batteryCapacity = 0;
        if (mBatteryManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                batteryCapacity = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            }
        }
        Log.d("Utils", "setBatteryCapacity: " + batteryCapacity);
        TOISharedPreferenceUtil.writeToPreferencesAsync(context, "battery_level", batteryCapacity);

    }

    public static void setFeedParams() {
        // The country is set inside the callback given to getCountryCode, while the city is read
        // and set directly.
        GeoLocationDataManager.getInstance().getCountryCode(country -> FeedConstants.FEED_REPLACEMENT_PARAMS.GEO_COUNTRY.setValue(country));
        String cityName = GeoLocationDataManager.getInstance().getCityCode();
        FeedConstants.FEED_REPLACEMENT_PARAMS.GEO_CITY.setValue(cityName);


    }

    public static void setHeadlineAsRead(LanguageFontTextView txtLanguage, int thumbnailVisibilityState) {
        // The read tag is what setHeadlineTheme compares against; read headlines use normal
        // weight.
        txtLanguage.setTag(R.string.key_read, Boolean.TRUE);
        txtLanguage.setCustomStyle(FontStyle.NORMAL, thumbnailVisibilityState);
    }

    public static void setHeadlineAsUNRead(LanguageFontTextView txtLanguage, int thumbnailVisibilityState) {
        // Unread headlines use medium weight and store false in the read tag.
        txtLanguage.setTag(R.string.key_read, Boolean.FALSE);
        txtLanguage.setCustomStyle(FontStyle.MEDIUM, thumbnailVisibilityState);
    }

    public static void setHeadlineTheme(Context context, LanguageFontTextView txtLanguage, NewsItem newsItem, int thumbnailVisibilityState) {
        Object tag = txtLanguage.getTag(R.string.key_read);
        // A missing tag counts as unread here, but the check below still restyles whenever the tag
        // is null.
        boolean txtReadStatus = tag != null && (boolean) tag;
        boolean isNewsItemMarkedAsRead = NewsItemReadManager.getInstance(context).isNewsItemMarkedAsRead(newsItem.getId());
        // Restyles only when no tag has been set or the stored state differs from the read
        // manager, so reused views are not restyled needlessly.
        if (tag == null || isNewsItemMarkedAsRead != txtReadStatus) {
            if (isNewsItemMarkedAsRead) {
                setHeadlineAsRead(txtLanguage, thumbnailVisibilityState);
            } else {
                setHeadlineAsUNRead(txtLanguage, thumbnailVisibilityState);
            }
        }
    }

    /**
     * Margins are given in dp and converted with the density plus 0.5 before truncation. Example:
     * 8 dp at density 2.75 is 22 + 0.5, which becomes 23 px with the int cast (22.5 + 0.5 = 23).
     * Views whose layout params are not margin params are left untouched.
     */
    public static void setMargins(Context mContext, View v, int l, int t, int r,
                                  int b) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) layoutParams;
            float density = mContext.getResources().getDisplayMetrics().density;
            p.setMargins((int) (l * density + 0.5f), (int) (t * density + 0.5f), (int) (r * density + 0.5f),
                    (int) (b * density + 0.5f));
            // requestLayout is needed for the changed margins to take effect.
            v.requestLayout();
        }
    }

    public static void setUIFlags(Activity activity, View view) {
        // Draws under the system bars and hides the status and navigation bars in sticky immersive
        // mode; clearUIFlags undoes both.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Performs the same lookup as isVersionCodeChange but only writes; a failed lookup leaves the
     * stored code unchanged.
     */
    public static void setVersionCodeInPrefs() {
        final String PACKAGE_NAME = "";
        try {
            PackageInfo info = TNNApplication.getAppContext().getPackageManager().getPackageInfo(PACKAGE_NAME, 0);
            TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "KEY_VERSION_CODE", info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {

            e.printStackTrace();
        }
    }

    /**
     * Returns the part before the first comma. Example: "Home-01,true" gives "Home-01", and text
     * without a comma comes back whole.
     */
    public static String splitData(String data) {
        String[] splitdData = data.split(",");
        return splitdData[0];
    }

    /**
     * Returns the part after the first comma. Example: "a,b,c" gives "b". Text without a comma
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String splitDataValue(String data) {
        String[] splitdData = data.split(",");
        return splitdData[1];
    }

    public static void stopBackgroundMusic() {
        AudioManager mAudioManager;
        mAudioManager = (AudioManager) TNNApplication.getAppContext().getSystemService(Context.AUDIO_SERVICE);
        // Requests lasting focus on the music stream with no listener, which makes other players
        // that respect audio focus stop; focus is not given up here.
        mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    public static void stopServiceGaana(Context context, boolean isBtnClick) {
    }

    /**
     * With resolveRefs true, attribute references are followed. A result holding a resource ID
     * loads that color through ContextCompat; otherwise the raw data, such as a literal color, is
     * returned. An unresolved attribute gives the default.
     */
    public static int themeAttributeToColor(int themeAttributeId, Context context, int defaultValue) {
        TypedValue outValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        boolean wasResolved = theme.resolveAttribute(themeAttributeId, outValue, true);
        if (wasResolved) {
            return outValue.resourceId != 0 ? ContextCompat.getColor(context, outValue.resourceId) : outValue.data;
        } else {
            return defaultValue;
        }
    }

    /**
     * Skips null and empty values. Example: ("a", null, "", "b") gives "a/b".
     */
    public static String toGAString(String... values) {
        ArrayList<String> dimensions = new ArrayList<>();
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                dimensions.add(value);
            }
        }
        return TextUtils.join("/", dimensions);
    }

    public static void updateViewForItemSource(View view, NewsItem item) {
        //Checking api version as the foreground drawable was added to view in api version 23
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        // The overlay replaces any foreground the view already had.
        ColorDrawable foregroundDrawable = new ColorDrawable();
        if (item.isFromCache()) {
            // translucent red color
            foregroundDrawable.setColor(ContextCompat.getColor(view.getContext(), R.color.translucent_red));

        } else {
            //translucent green color
            foregroundDrawable.setColor(ContextCompat.getColor(view.getContext(), R.color.translucent_green));
        }
        view.setForeground(foregroundDrawable);
    }

    /**
     * Returns null when any link in the chain is missing.
     */
    public static ActionBarTranslations verifyActionBarTranslations(PublicationTranslationsInfo translationsInfo) {
        if (translationsInfo != null && translationsInfo.getTranslations() != null &&
                translationsInfo.getTranslations().getActionBarTranslations() != null)
            return translationsInfo.getTranslations().getActionBarTranslations();

        return null;
    }

    /**
     * Like the two-argument version, but the spacing in sp comes from the caller.
     */
    public static void applyLineSpacingForUrdu(TextView textView, int lanCode, float lineSpacingInSP) {
        if (textView != null && lanCode == 10) {
            applyLineSpacing(textView, lineSpacingInSP);
        }
    }

    public static Translations getTranslations(InputStreamReader stream) {
        // Gson reads the whole reader into Translations; the reader is not closed here.
        return new Gson().fromJson(stream, Translations.class);

    }

    /**
     * The default is returned on any failure. Example: ("12", 5) gives 12, while ("x", 5) and
     * (null, 5) give 5.
     */
    public static int parseIntValue(String intVal, int defaultVal) {
        int value = defaultVal;
        try {
            value = Integer.parseInt(intVal);
        } catch (Exception e) {
        }
        return value;
    }

    public static void stopServiceGaana(Context context) {
        stopServiceGaana(context, true);
    }

    /**
     * Falls back to "1" when nothing is stored; getPrimaryLanguageCode relies on this fallback.
     */
    public static String getSavedLanguageCode(Context context) {
        String languageCode;
        if (TOISharedPreferenceUtil.getStringPrefrences(context, "lang_code").isEmpty()) {
            languageCode = "1";
        } else {
            languageCode = TOISharedPreferenceUtil.getStringPrefrences(context, "lang_code");

        }
        return languageCode;
    }

    /**
     * Parses a JSON string into Translations with Gson.
     */
    public static Translations getTranslations(String loginJSon) {
        return new Gson().fromJson(loginJSon, Translations.class);
    }

    /**
     * Keeps only entries whose flag is "true" in any case, each matched to the first section with
     * that ID ignoring case. The order follows listHome, and IDs with no matching section are
     * skipped. An entry without a comma throws from splitDataValue.
     */
    public static List<Section> getSection(ArrayList<String> listHome, List<Section> sectionList) {
        List<Sections.Section> listSection = new ArrayList<>();

        for (String id : listHome) {
            String visibility = splitDataValue(id);
            if (visibility != null && visibility.equalsIgnoreCase("true")) {
                String sectionId = Utils.splitData(id);
                for (Sections.Section section : sectionList) {
                    if (section.getSectionId().equalsIgnoreCase(sectionId)) {
                        listSection.add(section);
                        break;
                    }
                }
            }
        }
        return listSection;
    }

    /**
     * Example: a track of 30 gives 70; getPersonalisePercentage uses this as its stored default.
     */
    public static int getPersonaliseProgress(int personaliseTrack) {
        return (100 - personaliseTrack);
    }

    private static void tryPrefetchingInlineAds(String id, String ctnpos, Activity context) {
    }

    /**
     * Results of getSectionType; UNKNOWN covers empty input and paths with no matching segment.
     */
    public enum SECTION_TYPE {
        SPORTS,
        CITY,
        LIFESTYLE,
        POLITICS_ARTICLE,
        POLITICS_VIDEO,
        WORLD,
        UNKNOWN
    }
}
