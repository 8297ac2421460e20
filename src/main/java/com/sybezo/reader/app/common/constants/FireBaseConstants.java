/*
 * Holds string names for flags and settings keyed by name: push and sticky-notification switches,
 * user country, image multiplier, ad-free and web-story timings, and feature switches for HTML, JS
 * bridge, branding, share tray, shorts, login, in-app updates and config source. Every public
 * field is a compile-time constant String. Callers therefore get the text copied in at compile
 * time, and using one never initializes this class.
 */
package com.sybezo.reader.app.common.constants;

public class FireBaseConstants {

    public static final String IS_PUSH_NOTI_DISABLED = "isPushNotificationDisabled";
    public static final String DISABLE_PULL_NOTI_FOR_NEXT_MINS = "disablePullNotiForNextMins";
    public static final String MULTIPLIER = "StickyNotificationDismissMultiplier";
    public static final String EXPIRYTIME = "StickyNotificationExpiryTime";
    public static final String NOTI_DONT_STACK = "Do_Not_Stack";
    public static final String DISABLED = "Disabled";
    public static final String FEATURED = "Featured";

    public static final String USER_COUNTRY = "User_Country";
    public static final String IMAGE_MULTIPLIER = "Image_multiplier";
    public static final String AD_FREE_DURATION_HRS = "AdFreeDurationInHrs";
    public static final String NEXT_WEB_STORY_TIMER = "nextWebStoryTimer";
    public static final String IS_HTML_FOR_TOI_EXCLUSIVE = "Android_is_html_for_plus_stories";
    public static final String IS_JS_BRIDGE_ENABLED = "JS_bridge_android";
    public static final String IS_CROSS_BRANDING_ENABLED = "CrossBranding";
    public static final String IS_SHARE_TRAY_UPDATED = "is_Share_tray_updated";
    public static final String SHORTS_ENABLE_FLAG = "ShortsEnable";

    public static final String BROWSER_SESSION_FLAG = "BROWSER_SESSION_FLAG";
    public static final String RESIZE_MODE_ANDROID = "Resize_mode_Android";
    // Firebase Remote Config
    public static final String LIST_SCROLL_VELOCITY = "ListScrollVelocity";
    public static final String KEY_REMOTE_CONFIG_INAPP_UPDATE_FLEXIBLE = "InAppUpdateFlexible";
    public static final String KEY_REMOTE_CONFIG_INAPP_UPDATE_IMMEDIATE = "InAppUpdateImmediate";
    public static final String KEY_REMOTE_CONFIG_INAPP_UPDATE_EXPIRY = "InAppUpdateCheckExpiryTime";

    public static final String SYTARO_LOGIN_BTN = "Sytaro_Login_Btn";
    public static final String IS_TRUECALLER_ENABLED = "isTrueCallerEnabled";
    public static final String TOI_PLUS_PLUG_TEMPLATE = "TOI_Plus_Plug";
    public static final String IS_CONFIG_FROM_SERVER = "isFirebaseConfigFromServer";
    // Firebase Remote Config End

    private static final Long EXPIRY_DEFAULT = 2L;

}
