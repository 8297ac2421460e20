/*
 * Keeps one shared instance that, after initialize stores the application context, site and
 * channel, posts JSON bodies to SSO endpoints through NetworkManager with the current ssec,
 * ticketId and tgid as headers. Each answer goes through a BaseListener built by listener(), which
 * splits success from failure and calls the caller's callback. Successful logins and verified
 * sign-ups store the new session both in SsoPreferences and in the provider via saveSession;
 * sign-out blanks them. Every method reads appContext, so initialize must run first; before it,
 * preferences are read with a null context.
 */
package com.login.nativesso.manager;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.login.nativesso.callback.GetAppSessionCb;
import com.login.nativesso.callback.GetLoginOtpCb;
import com.login.nativesso.callback.GetUserDetailsCb;
import com.login.nativesso.callback.LoginCb;
import com.login.nativesso.callback.SignOutCb;
import com.login.nativesso.callback.SignUpCb;
import com.login.nativesso.callback.SocialLoginCb;
import com.login.nativesso.callback.UpdateUserCb;
import com.login.nativesso.callback.VerifySignUpOtpCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.listener.BaseListener;
import com.login.nativesso.listener.GetRenewTicketListener;
import com.login.nativesso.listener.SignOutUserListener;
import com.login.nativesso.model.AppSessionDTO;
import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.GetLoginOtpDTO;
import com.login.nativesso.model.GetUserDetailDTO;
import com.login.nativesso.model.UserDetailsDto;
import com.login.nativesso.network.NetworkManager;
import com.login.nativesso.preferences.SsoPreferences;
import com.login.nativesso.request.BaseRequest;
import com.login.nativesso.request.GetLoginOtpRequest;
import com.login.nativesso.request.GetRenewTicketRequest;
import com.login.nativesso.utils.CPUtility;
import com.login.nativesso.utils.Constants;
import com.login.nativesso.utils.LoginUtility;
import com.login.nativesso.utils.SsoLibUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The native SSO client: login, OTP, sign-up, session and user details (read and update) against the SSO server,
 * with the session kept in SsoPreferences and in the provider data (CPUtility).
 */
public class LoginManager {
    /**
     * Server base URLs, read once by SetBaseUrl. They come from the settings sso.base.url and
     * sso.social.url (system properties); unset, SetBaseUrl's defaults apply.
     */
    public static String baseURL = System.getProperty("sso.base.url");
    public static String socialURL = System.getProperty("sso.social.url");

    /**
     * Created eagerly with the class, so getInstance never returns null and needs no locking.
     */
    private static final LoginManager instance = new LoginManager();
    private Context appContext;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return appContext;
    }

    public boolean isInitialized() {
        return appContext != null;
    }

    public void initialize(Context context, String siteId, String channel) {
        // The application context outlives any activity, so the singleton keeps no screen alive.
        appContext = context.getApplicationContext();
        NetworkManager.getInstance().initialize(appContext);
        SsoPreferences preferences = SsoPreferences.getInstance();
        preferences.setValue(appContext, Constants.SITEID, siteId);
        preferences.setValue(appContext, Constants.CHANNEL, channel);
        JSONObject data = new JSONObject();
        // Only the device-derived TGID goes to the provider here; session ids come later from
        // saveSession.
        put(data, Constants.TG_ID, SsoLibUtil.getDeviceId(appContext));
        CPUtility.checkAndWriteToProvider(appContext, data);
    }

    /**
     * Password or OTP login with an email or a mobile number.
     */
    public void login(String email, String mobile, String password, final LoginCb cb) {
        JSONObject body = new JSONObject();
        put(body, "email", email);
        put(body, "mobile", mobile);
        put(body, "password", password);
        // Email wins when set; with an empty email and mobile 5550100 the saved identifier is
        // 5550100.
        final String identifier = LoginUtility.isStrEmpty(email) ? mobile : email;
        // The session is saved before the callback, so the caller already finds the new ticket in
        // preferences.
        send(Constants.VERIFY_LOGIN_URL, body, listener(data -> {
            saveSession(data, "sso", identifier);
            cb.onLoginSuccess();
        }, cb::onLoginFailure));
    }

    public void loginWithSocial(String type, String accessToken, String oauthId, final SocialLoginCb cb) {
        JSONObject body = new JSONObject();
        put(body, "type", type);
        put(body, "accessToken", accessToken);
        put(body, "oauthId", oauthId);
        send(Constants.SOCIAL_LOGIN_GENERAL, body, listener(data -> {
            // The login type doubles as the session source, and no identifier is recorded.
            saveSession(data, type, "");
            cb.onLoginSuccess();
        }, cb::onLoginFailure));
    }

    public void getLoginOtp(String email, String mobile, final GetLoginOtpCb cb) {
        // The opt readers turn missing flags into false and a missing ssoid into an empty string.
        BaseListener listener = listener(data -> cb.onSuccess(new GetLoginOtpDTO(data.optBoolean("isNewUser"),
                data.optBoolean("isOtpSent"), data.optBoolean("isUnverifiedUser"), data.optBoolean("isDefunc"),
                data.optString("ssoid"))), cb::onFailure);
        // Uses its own request class and body builder instead of send, but still with the session
        // headers; one listener serves both success and error.
        NetworkManager.getInstance().sendRequest(new GetLoginOtpRequest(Request.Method.POST,
                GetLoginOtpRequest.getRequest(email, mobile), listener, listener, sessionHeaders()));
    }

    public void signUpUser(String email, String password, String name, String mobile, String dob, boolean subscribe,
                           String termsAccepted, String shareDataAllowed, String timespointsPolicy, final SignUpCb cb) {
        JSONObject body = new JSONObject();
        put(body, "email", email);
        put(body, "password", password);
        put(body, "name", name);
        put(body, "mobile", mobile);
        put(body, "dob", dob);
        put(body, "subscribe", subscribe);
        put(body, "termsAccepted", termsAccepted);
        put(body, "shareDataAllowed", shareDataAllowed);
        put(body, "timespointsPolicy", timespointsPolicy);
        // No session is saved here; one appears only after verifySignUpUser succeeds.
        send(Constants.SIGNUP_USER_URL, body, listener(data -> cb.onSuccess(), cb::onFailure));
    }

    /**
     * A verified sign-up also logs the user in.
     */
    public void verifySignUpUser(String email, String mobile, String otp, final VerifySignUpOtpCb cb) {
        JSONObject body = new JSONObject();
        put(body, "email", email);
        put(body, "mobile", mobile);
        put(body, "otp", otp);
        final String identifier = LoginUtility.isStrEmpty(email) ? mobile : email;
        send(Constants.VERIFY_SIGNUP_OTP_URL, body, listener(data -> {
            saveSession(data, "sso", identifier);
            cb.onSuccess();
        }, cb::onFailure));
    }

    public void getAppSession(GetAppSessionCb cb) {
        SsoPreferences preferences = SsoPreferences.getInstance();
        String ticketId = preferences.getValue(Constants.TICKET_ID, appContext);
        // Without a stored ticket the callback fails at once, with no network call.
        if (LoginUtility.isStrEmpty(ticketId)) {
            cb.onFailure(LoginUtility.getExceptionDto(Constants.GLOBAL_SESSION_NOT_EXIST_CODE, Constants.GLOBAL_SESSION_NOT_EXIST));
            return;
        }
        AppSessionDTO session = new AppSessionDTO();
        session.setTicketId(ticketId);
        session.setSsecId(preferences.getValue(Constants.SSEC_ID, appContext));
        session.setTgId(preferences.getTgId(appContext));
        session.setLastSessionSrc(preferences.getValue(Constants.LAST_SESSION_SRC, appContext));
        session.setLastSessionIdentifier(preferences.getValue(Constants.LAST_SESSION_IDENTIFIER, appContext));
        cb.onSuccess(session);
    }

    /**
     * The cached details while they are younger than DEFAULT_CACHED_TIME_VALUE (when fromCache),
     * else a renewed ticket with the user's data from the server.
     */
    public void getUserDetails(boolean fromCache, GetUserDetailsCb cb) {
        SsoPreferences preferences = SsoPreferences.getInstance();
        String cached = preferences.getValue(Constants.USER_INFO, appContext);
        // The cache is used only when asked for, present and fresh. saveSession and
        // updateUserDetails store 0 as the cached time, so afterwards the elapsed time is the
        // whole epoch time in milliseconds, which passes the limit unless that limit is set that
        // large.
        if (fromCache && !LoginUtility.isStrEmpty(cached) && System.currentTimeMillis()
                - preferences.getLongValue(appContext, Constants.CACHED_TIME) < Constants.DEFAULT_CACHED_TIME_VALUE) {
            cb.onSuccess(new Gson().fromJson(cached, GetUserDetailDTO.class));
            return;
        }
        // cb is not passed to the listener; it is stored under its name in CallbackHandler
        // instead.
        CallbackHandler.setCallback(GetUserDetailsCb.callbackName, cb);
        GetRenewTicketListener listener = new GetRenewTicketListener();
        // Empty body; the session is identified by the headers alone.
        NetworkManager.getInstance().sendRequest(new GetRenewTicketRequest(Request.Method.POST, new JSONObject(),
                listener, listener, sessionHeaders()));
    }

    /**
     * Saves the signed-in user's details on the server; the next details read comes from there.
     */
    public void updateUserDetails(String firstName, String lastName, String dob, String gender, String city,
                                  final UpdateUserCb cb) {
        JSONObject body = new JSONObject();
        put(body, "firstName", firstName);
        put(body, "lastName", lastName);
        put(body, "dob", dob);
        put(body, "gender", gender);
        put(body, "city", city);
        send(Constants.UPDATE_USER_DETAILS, body, listener(data -> {
            // Zero cached time makes the next fromCache read go to the server, so the old details
            // are not served.
            SsoPreferences.getInstance().setLongValue(appContext, Constants.CACHED_TIME, 0L);
            cb.onSuccess(new UserDetailsDto(data.optString("firstName"), data.optString("lastName"),
                    data.optString("dob"), data.optString("city"), data.optString("gender")));
        }, cb::onFailure));
    }

    /**
     * Ends the session here at once (the TGID stays) and tells the server without waiting.
     */
    public void signOutUser(SignOutCb cb) {
        // Taken before the preferences are cleared, because the sign-out request still needs the
        // old ssec and ticket.
        Map<String, String> headers = sessionHeaders();
        LoginUtility.clearSharedPref(appContext);
        JSONObject session = new JSONObject();
        // Only TGID keeps a value; the other provider keys are blanked so the provider holds no
        // session.
        put(session, Constants.TG_ID, SsoPreferences.getInstance().getTgId(appContext));
        put(session, Constants.SSEC_ID, "");
        put(session, Constants.TICKET_ID, "");
        put(session, Constants.TK_SEC, "");
        put(session, Constants.SOCIAL_TYPE, "");
        CPUtility.checkAndWriteToProvider(appContext, session);
        SignOutUserListener listener = new SignOutUserListener();
        // Built by hand rather than through send, since send would read the now-cleared
        // preferences for its headers.
        BaseRequest request = new BaseRequest(Request.Method.POST, Constants.SIGN_OUT_USER_URL, new JSONObject(), listener, listener);
        request.setHeaders(headers);
        NetworkManager.getInstance().sendRequest(request);
        // Success is reported before the server answers; that answer goes only to
        // SignOutUserListener.
        cb.onSuccess();
    }

    /**
     * getString throws JSONException when ssec or ticketId is missing; inside a listener() success
     * handler that becomes a REQUEST_FAILED failure, and nothing has been stored by then.
     */
    private void saveSession(JSONObject data, String socialType, String identifier) throws JSONException {
        SsoPreferences preferences = SsoPreferences.getInstance();
        JSONObject session = new JSONObject();
        session.put(Constants.TG_ID, preferences.getTgId(appContext));
        session.put(Constants.SSEC_ID, data.getString("ssec"));
        session.put(Constants.TICKET_ID, data.getString("ticketId"));
        session.put(Constants.SOCIAL_TYPE, socialType);
        // tksec is optional: absent or JSON null leaves TK_SEC out of the stored session.
        if (data.has("tksec") && !data.isNull("tksec")) {
            session.put(Constants.TK_SEC, data.optString("tksec"));
        }
        preferences.setValue(appContext, Constants.LAST_SESSION_SRC, socialType);
        preferences.setValue(appContext, Constants.LAST_SESSION_IDENTIFIER, identifier);
        // Zero forces the next cached details read to go to the server for the new user.
        preferences.setLongValue(appContext, Constants.CACHED_TIME, 0L);
        CPUtility.checkAndWriteToProvider(appContext, session);
        preferences.putAllData(appContext, session);
    }

    private Map<String, String> sessionHeaders() {
        SsoPreferences preferences = SsoPreferences.getInstance();
        Map<String, String> headers = new HashMap<>();
        // Read fresh on every call, so each request carries the session as stored at send time.
        headers.put("ssec", preferences.getValue(Constants.SSEC_ID, appContext));
        headers.put("ticketId", preferences.getValue(Constants.TICKET_ID, appContext));
        headers.put("tgid", preferences.getTgId(appContext));
        return headers;
    }

    /**
     * Every request sent here is a POST with the current session headers.
     */
    private void send(String url, JSONObject body, BaseListener listener) {
        BaseRequest request = new BaseRequest(Request.Method.POST, url, body, listener, listener);
        request.setHeaders(sessionHeaders());
        NetworkManager.getInstance().sendRequest(request);
    }

    /**
     * May throw JSONException so success handlers can call saveSession; listener() turns that into
     * a failure.
     */
    private interface OnData {
        void onData(JSONObject data) throws JSONException;
    }

    private interface OnFailure {
        void onFailure(ExceptionDTO error);
    }

    /**
     * SUCCESS hands "data" on; another status gives the server's code and message, an unreadable
     * answer REQUEST_FAILED, no answer NETWORK_ERROR.
     */
    private BaseListener listener(final OnData success, final OnFailure failure) {
        return new BaseListener() {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                try {
                    // A missing status key throws and lands in the catch below, as REQUEST_FAILED.
                    if (Constants.SUCCESS_RESPONSE.equalsIgnoreCase(response.getString("status"))) {
                        JSONObject data = response.optJSONObject("data");
                        // A missing or non-object data is handed on as an empty object, so
                        // handlers never get null.
                        success.onData(data == null ? new JSONObject() : data);
                    } else {
                        // A missing code or message also throws, giving REQUEST_FAILED instead of
                        // the server's error.
                        failure.onFailure(LoginUtility.getExceptionDto(response.getInt("code"), response.getString("message")));
                    }
                } catch (JSONException e) {
                    failure.onFailure(LoginUtility.getExceptionDto(Constants.REQUEST_FAILED_CODE, Constants.REQUEST_FAILED));
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                super.onErrorResponse(error);
                // Any Volley error, including a reply with an HTTP error status, is reported as
                // NETWORK_ERROR.
                failure.onFailure(LoginUtility.getExceptionDto(Constants.NETWORK_ERROR_CODE, Constants.NETWORK_ERROR));
            }
        };
    }

    /**
     * Swallows JSONException, which org.json throws for a null key or a NaN or infinite number;
     * with org.json a null value removes the key, so unset fields are simply left out of the body.
     */
    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
