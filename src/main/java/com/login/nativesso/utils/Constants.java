/*
 * Collects the SDK's shared string keys, error names with their numeric codes, request codes and
 * server endpoint URLs in one interface, so every field is implicitly public, static and final.
 * Literal-valued fields are compile-time constants that callers inline. The version fields and
 * every URL depend on other classes and are fixed once, when this interface is first initialized.
 * Each endpoint URL is built by joining a base URL from SetBaseUrl, a path and an action name.
 */
package com.login.nativesso.utils;

/**
 * Holds only constants; a class that implements it can use the names unqualified, and reading a
 * non-literal field such as BASE_URL triggers initialization of this interface and, through it, of
 * SetBaseUrl.
 */
public interface Constants {
    /**
     * Case labels passed around as plain strings; LOGIN_LINK_PIC is its own label, not a value
     * built from the other three, so code that checks for it must compare against it directly.
     */
    public static final String LOGIN_CASE = "login";
    public static final String LINK_CASE = "link";
    public static final String PIC_CASE = "pic";
    public static final String LOGIN_LINK_PIC = "login_link_pic";

    /**
     * Single tag for the SDK's log lines, so they can be filtered together.
     */
    public static final String TAG = "NATIVESSO";

    /**
     * SharedPreferences keys and JSON field names are case-sensitive, so changing the spelling or
     * case of any key in this block makes earlier stored values or fields under the old name
     * unreachable.
     */
    public static final String TG_ID = "TGID";
    public static final String SSO_ID = "ssoid";
    public static final String TICKET = "ticket";
    public static final String TICKET_ID = "TICKETID";
    public static final String SIGN_BY = "SignInBy";
    public static final String CHECKSUM = "checksum";
    public static final String TK_SEC = "TK_SEC";
    public static final String SSEC_ID = "SSECID";
    public static final String KEYID = "keyId";
    public static final String SITEID = "siteId";
    public static final String CHANNEL = "channel";
    public static final String CLIENT_ID = "clientId";
    public static final String CRED_CLIENT_ID = "CRED_CLIENT_ID";
    public static final String CRED_REQUEST_ID = "CRED_REQUEST_ID";
    public static final String GOOGLE_ONE_TAP = "googleonetap";
    public static final String CRED = "cred";
    /**
     * PackageValidationUtility reads each appList entry's package name under this key, next to the
     * hashkey field.
     */
    public static final String PACKAGE = "package";
    public static final String DMP_LOGS = "DMP_LOGS";
    public static final String LANGUAGE = "Language";
    public static final String GOOGLE_PLUS = "googleplus";
    public static final String SOCIAL_TYPE = "SOCIALTYPE";
    public static final String FACEBOOK = "facebook";
    public static final String LINKEDIN = "linkedin";
    public static final String APPLE = "apple";
    public static final String MOBILE = "mobile";
    public static final String MOBILE_REQUIRED = "mobile_required";
    public static final String USER_INFO = "USER_INFO";
    public static final String LAST_SESSION_IDENTIFIER = "LAST_SESSION_IDENTIFIER";
    public static final String LAST_SESSION_SRC = "LAST_SESSION_SRC";

    /**
     * PackageValidationUtility compares the server's status field with SUCCESS_RESPONSE ignoring
     * case, so a reply of "success" also counts as success.
     */
    public static final String SUCCESS_RESPONSE = "SUCCESS";
    public static final String FAILURE_RESPONSE = "FAILURE";

    /**
     * Each error is a name string paired with a numeric code; the SDK-specific codes start at 4000
     * with SDK_NOT_INITIALIZED_ERROR_CODE and run up to 4024, with 4010 used twice further down.
     */
    public static final String NO_INTERNET_CONNECTION = "NO_INTERNET_CONNECTION";
    public static final int NO_INTERNET_CONNECTION_ERROR_CODE = 4001;

    public static final String REQUEST_FAILED = "REQUEST_FAILED";
    public static final int REQUEST_FAILED_CODE = 4002;

    public static final String NETWORK_ERROR = "NETWORK_ERROR";
    public static final int NETWORK_ERROR_CODE = 4003;

    public static final String GLOBAL_SESSION_NOT_EXIST = "GLOBAL_SESSION_NOT_EXIST";
    public static final int GLOBAL_SESSION_NOT_EXIST_CODE = 4004;

    public static final String SOCIAL_TYPE_MISSING = "SOCIAL_TYPE_MISSING";
    public static final int SOCIAL_TYPE_MISSING_ERROR_CODE = 4005;

    public static final String SOCIAL_TYPE_INVALID = "SOCIAL_TYPE_INVALID";
    public static final int SOCIAL_TYPE_INVALID_CODE = 4006;

    public static final String SERVER_ERROR = "SERVER_ERROR";
    public static final int SERVER_ERROR_CODE = 4007;

    /**
     * Here the code comes before its name string, so pair constants by name prefix, not by
     * position: SECURITY_ISSUE goes with 4008, and FAILURE_ERROR_CODE (4009) on the next line
     * starts a different pair.
     */
    public static final int SECURITY_ISSUE_ERROR_CODE = 4008;

    public static final String SECURITY_ISSUE = "SECURITY_ISSUE";
    public static final int FAILURE_ERROR_CODE = 4009;

    /**
     * The string value MIGRATE_UNVERIFIED_USER_ERROR differs from the field name, so code that
     * matches on text must use the value; this code, 4011, comes after 4009, and 4010 is assigned
     * further down.
     */
    public static final String MIGRATE_ERROR = "MIGRATE_UNVERIFIED_USER_ERROR";
    public static final int MIGRATE_ERROR_CODE = 4011;

    public static final String INVALID_REQUEST = "INVALID_REQUEST";
    /**
     * 413, 404 and 456 lie outside the 4000-range used by the other codes, so a range check such
     * as code >= 4000 does not catch these three.
     */
    public static final int INVALID_REQUEST_ERROR_CODE = 413;

    /**
     * Mixed-case key strings, unlike most of the uppercase keys around them; use them exactly as
     * written.
     */
    public static final String USERNAME = "UserName";
    public static final String PASSWORD = "Password";

    public static final String UNAUTHORIZED_ACCESS = "UNAUTHORIZED_ACCESS";
    public static final int UNAUTHORIZED_ACCESS_CODE = 404;

    public static final String SDK_NOT_INITIALIZED = "SDK_NOT_INITIALIZED";
    public static final int SDK_NOT_INITIALIZED_ERROR_CODE = 4000;

    public static final String USER_OPTED_OUT_GDPR_ERROR = "USER_OPTED_OUT_GDPR_ERROR";
    public static final int USER_OPTED_OUT_GDPR_ERROR_CODE = 456;

    /**
     * The stored value is PACKAGE_LIST, not the field name; use the value when reading existing
     * data by hand.
     */
    public static final String ALLOWED_PACKAGE_LIST = "PACKAGE_LIST";

    public static final String VALID_PACKAGES_LIST = "VALID_PACKAGES_LIST";

    public static final String BY_CUSTOM_DIALOG = "BY_CUSTOM_DIALOG";

    public static final String APP_AUTHORITY = "APP_AUTHORITY";

    public static final String SSO_AUTHORITY = "SSO_AUTHORITY";

    /**
     * The extension constant begins with a slash, so it can be appended directly to an authority
     * or path that does not already end in one.
     */
    public static final String PROVIDER_AUTH_PATTERN = "androidcontentprovidersso.tg";
    public static final String PROVIDER_FILE_EXTENTSION = "/tgid_file.txt";

    /**
     * Distinct integers, 1 and 202, so results for the two can be told apart when compared.
     */
    public static final int SELECT_PHOTO = 1;

    public static final int REQUEST_IMAGE_CAPTURE = 202;

    /**
     * Carriage return plus line feed, the line ending HTTP uses between header lines and multipart
     * sections; a bare line feed is a different string.
     */
    public static final String LINE_FEED = "\r\n";

    /**
     * TRUECALLER_NOT_INSTALLED_ERROR_CODE is 4012, and the ERROR_TYPE_ codes then take 4013 to
     * 4024 in declaration order; ERROR_TYPE_TC_NOT_INSTALLED (4024) is a separate value from 4012.
     */
    public static final String TRUECALLER_NOT_INSTALLED = "TRUECALLER_NOT_INSTALLED";
    public static final int TRUECALLER_NOT_INSTALLED_ERROR_CODE = 4012;
    public static final int ERROR_TYPE_INTERNAL = 4013;
    public static final int ERROR_TYPE_NETWORK = 4014;
    public static final int ERROR_TYPE_USER_DENIED = 4015;
    public static final int ERROR_TYPE_UNAUTHORIZED_PARTNER = 4016;
    public static final int ERROR_TYPE_UNAUTHORIZED_USER = 4017;
    public static final int ERROR_TYPE_TRUECALLER_CLOSED_UNEXPECTEDLY = 4018;
    public static final int ERROR_TYPE_TRUESDK_TOO_OLD = 4019;
    public static final int ERROR_TYPE_POSSIBLE_REQ_CODE_COLLISION = 4020;
    public static final int ERROR_TYPE_RESPONSE_SIGNATURE_MISSMATCH = 4021;
    public static final int ERROR_TYPE_REQUEST_NONCE_MISSMATCH = 4022;
    public static final int ERROR_TYPE_INVALID_ACCOUNT_STATE = 4023;
    public static final int ERROR_TYPE_TC_NOT_INSTALLED = 4024;
    public static final String GOOGLE_LOGIN = "GOOGLE_LOGIN";
    public static final String GOOGLE_LINK = "GOOGLE_LINK";
    public static final String GALLERY_CAMERA = "GALLERY_CAMERA";
    public static final String FACEBOOK_LOGIN = "FACEBOOK_LOGIN";
    public static final String FACEBOOK_LINK = "FACEBOOK_LINK";
    public static final String MEDIA_PERMISSION_DENIED = "MEDIA_PERMISSION_DENIED";
    public static final int MEDIA_PERMISSION_DENIED_CODE = 4010;

    /**
     * Same value, 4010, as MEDIA_PERMISSION_DENIED_CODE, so a handler that looks only at the
     * integer cannot tell these two cases apart and must check the name string; a Java switch
     * using both constants as case labels does not compile.
     */
    public static final int ACTIVE_EVENT_ALREADY_SENT_ERROR_CODE = 4010;
    public static final String ACTIVE_EVENT_ALREADY_SENT = "ACTIVE_EVENT_ALREADY_SENT";

    public static final String APP_VERSION = "APP_VERSION";

    // sync pixel value

    public static final String SYNC_PIXEL = "https://pixel.example/uid/syncPartner.htm?pid=";

    public static final String ACTIVE_EVENT_DATE = "ACTIVE_EVENT_DATE";

    public static final String CACHED_TIME = "CACHED_TIME";
    /**
     * 10 * 60 * 60 * 1000 is computed in int arithmetic as 36,000,000 ms, ten hours, and then
     * widened to long; it fits in an int, but factors totalling more than about 24.8 days would
     * overflow before widening unless one is written as a long literal such as 1000L.
     */
    public static final long DEFAULT_CACHED_TIME_VALUE = 10 * 60 * 60 * 1000;

    public static final String SDK_VERSION_NAME = LibConstants.SSO_SDK_VERSION;
    public static final String SDK_VERSION_CODE = LibConstants.SSO_SDK_VERSION_CODE;

    /**
     * Copied from SetBaseUrl when this interface is initialized, which runs SetBaseUrl's static
     * block; later changes to SetBaseUrl.BASE_URL or LoginManager.baseURL reach neither these
     * fields nor any URL built from them, so the base URL must be set before first access.
     */
    public static final String BASE_URL = SetBaseUrl.BASE_URL;
    public static final String SOCIAL_BASE_URL = SetBaseUrl.SOCIAL_BASE_URL;
    /**
     * Has a slash at both ends, so BASE_URL must not end in one: with the default base,
     * getLoginOtp becomes that base followed by /sso/crossapp/identity/native/getLoginOtp.
     */
    public static final String RELATIVE_NATIVE_URL = "/sso/crossapp/identity/native/";

    /**
     * TGID_URL and VERIFY_PACKAGE_URL use their own /sso/app/ paths instead of
     * RELATIVE_NATIVE_URL.
     */
    public static final String TGID_URL = BASE_URL + "/sso/app/getDataForDevice";
    public static final String GOOGLE_ONE_TAP_URL = BASE_URL + RELATIVE_NATIVE_URL + "gpOnetapLogin";
    public static final String CRED_URL = BASE_URL + RELATIVE_NATIVE_URL + "credLogin";
    public static final String SOCIAL_LOGIN_GENERAL = BASE_URL + RELATIVE_NATIVE_URL + "socialLogin";
    public static final String DELETE_ALTERNATE_EMAIL = BASE_URL + RELATIVE_NATIVE_URL + "deleteAlternateEmail";
    public static final String UPDATE_VALIDATION_TYPE = BASE_URL + RELATIVE_NATIVE_URL + "updateValidationType";
    /**
     * Social response URLs use SOCIAL_BASE_URL and a /msocialsite/app/ path; APPLE_USER_DETAIL
     * below reads SetBaseUrl.SOCIAL_BASE_URL directly, which gives the same string.
     */
    public static final String GP_SOCIAL_URL = SOCIAL_BASE_URL + "/msocialsite/app/v1googleplusresponse";
    public static final String LN_SOCIAL_URL = SOCIAL_BASE_URL + "/msocialsite/app/linkedinresponse";
    public static final String UPLOAD_PIC = BASE_URL + RELATIVE_NATIVE_URL + "uploadProfilePic";
    public static final String FB_SOCIAL_URL = SOCIAL_BASE_URL + "/msocialsite/app/facebookresponse";
    /**
     * Ends in isValidPackage like VERIFY_PACKAGE_URL_KEY, but under a different path, so the two
     * are separate endpoints.
     */
    public static final String VERIFY_PACKAGE_URL = BASE_URL + "/sso/app/identity/login/isValidPackage";
    /**
     * Target of PackageValidationUtility's POST; its reply carries the appList array of package
     * and hashkey entries.
     */
    public static final String VALID_PACKAGES_URL = BASE_URL + RELATIVE_NATIVE_URL + "appList";
    public static final String VERIFY_PACKAGE_URL_KEY = BASE_URL + RELATIVE_NATIVE_URL + "isValidPackage";
    public static final String GET_LOGIN_OTP_URL = BASE_URL + RELATIVE_NATIVE_URL + "getLoginOtp";
    public static final String MX_TP_USER_DETAIL = BASE_URL + RELATIVE_NATIVE_URL + "tpLogin";
    public static final String APPLE_USER_DETAIL = SetBaseUrl.SOCIAL_BASE_URL + "/msocialsite/app/appleresponse";
    public static final String VERIFY_LOGIN_URL = BASE_URL + RELATIVE_NATIVE_URL + "verifyLoginOtpPassword";
    public static final String VERIFY_LOGIN_URL_GDPR = BASE_URL + RELATIVE_NATIVE_URL + "verifyLoginOtpPasswordGdpr";
    public static final String RESEND_FP_OTP_URL = BASE_URL + RELATIVE_NATIVE_URL + "resendForgotPasswordOTP";
    public static final String GET_USER_DETAILS_URL = BASE_URL + RELATIVE_NATIVE_URL + "getUserDetails";
    public static final String SIGN_OUT_USER_URL = BASE_URL + RELATIVE_NATIVE_URL + "signOutUser";
    public static final String SET_PASS_URL = BASE_URL + RELATIVE_NATIVE_URL + "setPassword";
    public static final String CHANGE_PASS_URL = BASE_URL + RELATIVE_NATIVE_URL + "changePassword";
    public static final String GET_NEW_TICKET_URL = BASE_URL + RELATIVE_NATIVE_URL + "getNewTicket";
    public static final String FORGOT_PASS_OTP_URL = BASE_URL + RELATIVE_NATIVE_URL + "getForgotPasswordOtp";
    public static final String VERIFY_FORGOT_PASS_OTP_URL = BASE_URL + RELATIVE_NATIVE_URL + "verifyForgotPassword";
    public static final String SIGNUP_USER_URL = BASE_URL + RELATIVE_NATIVE_URL + "registerUser";
    public static final String RESEND_SIGNUP_OTP_URL = BASE_URL + RELATIVE_NATIVE_URL + "resendSignUpOtp";
    public static final String VERIFY_SIGNUP_OTP_URL = BASE_URL + RELATIVE_NATIVE_URL + "verifySignUpOTP";
    public static final String GET_SSEC_FROM_TICKET = BASE_URL + RELATIVE_NATIVE_URL + "getSsecFromTicket";
    public static final String GET_UPDATE_MOBILE = BASE_URL + RELATIVE_NATIVE_URL + "updateMobile";
    /**
     * Versioned v1 actions sit beside their unversioned counterparts as separate endpoints, and
     * the action names mix capitalisation (v1Add..., v1verify...); the text is sent exactly as
     * written, so copy names exactly when adding one.
     */
    public static final String GET_UPDATE_MOBILE_V1 = BASE_URL + RELATIVE_NATIVE_URL + "v1UpdateMobile";
    public static final String GET_ADD_UPDATE_MOBILE_V1 = BASE_URL + RELATIVE_NATIVE_URL + "v1AddUpdateMobile";
    public static final String GET_ADD_EMAIL = BASE_URL + RELATIVE_NATIVE_URL + "addAlternateEmail";
    public static final String GET_ADD_EMAIL_V1 = BASE_URL + RELATIVE_NATIVE_URL + "v1AddAlternateEmail";
    public static final String GET_ADD_UPDATE_EMAIL_V1 = BASE_URL + RELATIVE_NATIVE_URL + "v1AddUpdateEmail";
    public static final String GET_VERIFY_MOBILE = BASE_URL + RELATIVE_NATIVE_URL + "verifyMobile";
    public static final String GET_VERIFY_ALTERNATE_MOBILE_V1 = BASE_URL + RELATIVE_NATIVE_URL + "v1verifyAlternateMobile";
    public static final String GET_VERIFY_EMAIL = BASE_URL + RELATIVE_NATIVE_URL + "verifyAlternateEmail";
    public static final String GET_VERIFY_EMAIL_V1 = BASE_URL + RELATIVE_NATIVE_URL + "v1verifyAlternateEmail";
    public static final String UPDATE_USER_DETAILS = BASE_URL + RELATIVE_NATIVE_URL + "updateUserDetails";
    public static final String UPDATE_USER_PERMISSION = BASE_URL + RELATIVE_NATIVE_URL + "updateUserPermissions";
    public static final String REGISTER_ONLY_MOBILE = BASE_URL + RELATIVE_NATIVE_URL + "registerOnlyMobile";
    public static final String CHECK_USER_EXISTS = BASE_URL + RELATIVE_NATIVE_URL + "checkUserExists";
    public static final String VALIDATE_PASSWORD = BASE_URL + RELATIVE_NATIVE_URL + "validatepassword";
    public static final String LOGIN_BY_GSMA_MOBILE = BASE_URL + RELATIVE_NATIVE_URL + "verifyGsmaMobile";
    public static final String DELETE_USER_PROFILE = BASE_URL + RELATIVE_NATIVE_URL + "deleteUser";
    public static final String RENEW_TICKET = BASE_URL + RELATIVE_NATIVE_URL + "renewTicket";
    public static final String TRUECALLER_LOGIN_URL = BASE_URL + RELATIVE_NATIVE_URL + "truecaller";
    public static final String SOCIAL_DELINK_URL = BASE_URL + RELATIVE_NATIVE_URL + "delinkSocial";
    public static final String SOCIAL_LINK_URL = BASE_URL + RELATIVE_NATIVE_URL + "linkSocial";
    public static final String SOCIAL_PIC_URL = BASE_URL + RELATIVE_NATIVE_URL + "socialImageUpload";
    public static final String BLOCK_USER_CHANNEL = BASE_URL + RELATIVE_NATIVE_URL + "blockUserChannel";
    public static final String SEND_UPDATE_OTP = BASE_URL + RELATIVE_NATIVE_URL + "sendUpdateOtp";
    public static final String VERIFY_UPDATE_OTP = BASE_URL + RELATIVE_NATIVE_URL + "verifyUpdateOtp";
    public static final String ACTIVE_EVENT_TRACKING = BASE_URL + RELATIVE_NATIVE_URL + "trackSdkActiveEvent";
}
