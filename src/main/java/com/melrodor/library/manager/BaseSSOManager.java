/*
 * Holds the shared session state for single sign-on managers: a cached User, the social client
 * type chosen for the current login, and a BehaviorSubject that replays the latest UserChangeType
 * to observers. The cache is filled lazily from shared preferences by checkCurrentUserFromPref,
 * written by setCurrentUser, and emptied by the logout methods, while checkCurrentUser and
 * isUserLoggedIn read it and apply a 25-day expiry test that only counts while online. Subclasses
 * implement the network operations and can post JSON through genericPostRequest, which maps the
 * reply's code onto OnRequestProcessed callbacks. Progress dialog and name-splitting helpers are
 * shared as well.
 */
package com.melrodor.library.manager;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.library.basemodels.Response;
import com.library.helpers.BasicNameValuePair;
import com.library.helpers.NameValuePair;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.utils.DeviceResourceManager;
import com.library.utils.HttpUtil;
import com.library.utils.Serializer;
import com.melrodor.library.clients.FacebookLogin;
import com.melrodor.library.clients.GooglePlusLogin;
import com.melrodor.library.configs.SSOConstants;
import com.melrodor.library.event.SSOEvents;
import com.melrodor.library.models.SSOResponse;
import com.melrodor.library.models.User;
import com.melrodor.library.models.UserChangeType;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class BaseSSOManager {
    /**
     * The single shared-preference key under which the serialized User is read, written and
     * cleared.
     */
    protected static final String CURRENT_USER = "current_user";
    protected static final String TAG = "SSOManager";
    private static final String EMPTY_JSON_STRING = "{}";
    /**
     * 25 Days
     */
    private static final int SSO_TCKT_EXPIRATION_TIME_DAYS = 25;

    /**
     * In-memory copy of the logged-in user; while it is null, checkCurrentUserFromPref reloads it
     * from preferences on each call.
     */
    protected User mCurrentUser;
    /**
     * BehaviorSubject keeps the last emitted UserChangeType and hands it to each new subscriber of
     * observeUserStatus before any later change.
     */
    private final BehaviorSubject<UserChangeType> userStatus = BehaviorSubject.create();
    protected ProgressDialog mProgressDialog;
    /**
     * Gates all Log output here and also turns a missing SSOConstants.SITE_ID in loginWithSocial
     * into a thrown exception instead of a silent return.
     */
    protected Boolean loggingEnabled = false;
    /**
     * Looked up from the context of the first hasInternetAccess call and reused by every later
     * call.
     */
    private ConnectivityManager mCM;
    protected String mSocialPicUrl;
    /**
     * Set by loginWithSocial before dispatch, stamped onto the user by setCurrentUser and
     * updateUserInPref, and cleared by both logout methods.
     */
    protected SSOClientType mSSOClientType;


    /**
     * Resolves the session and reports it through the callback: a user needing migration is
     * migrated if still fresh or logged out if expired; otherwise no user gives onSuccess(null), a
     * fresh user gives onSuccess(user), and an expired one is handed to renewLoginSession.
     */
    public void checkCurrentUser(final Context context, final OnSSORequestWithUser onSSORequestWithUser) {
        if (loggingEnabled) {
            Log.i(TAG, "checkCurrentUser:WithRenewSession");
        }

        // Fills mCurrentUser from preferences when nothing is cached yet; the branches below read
        // the field rather than this return value.
        checkCurrentUserFromPref(context);

        // Migration is tested before the ordinary session check, and the return below keeps the
        // later branches from also reporting to the callback.
        if (mCurrentUser != null && isMigrationNeeded(mCurrentUser)) {
            if (!hasSSOExpired(mCurrentUser, context)) {
                //user has not expired
                migratePreviousUser(context, mCurrentUser, onSSORequestWithUser);
            } else {
                //Time has expired . 25 days
                logout(context, new OnLogutProcessed() {
                    @Override
                    public void onLogout(Boolean loggedOut) {
                        onSSORequestWithUser.onSuccess(null);
                    }
                });
            }
            return;
        }

        // Expiry is only reported while online, so an old session keeps working offline and
        // renewal is attempted only with a connection.
        if (mCurrentUser == null) {
            //User is null ,i.e not logged in.
            onSSORequestWithUser.onSuccess(null);
        } else if (!hasSSOExpired(mCurrentUser, context)) {
            onSSORequestWithUser.onSuccess(mCurrentUser);
        } else {
            //Session has expired, try to renew it
            renewLoginSession(context, onSSORequestWithUser);
        }
    }

    /**
     * True only when a user is stored and hasSSOExpired says false, so offline an old session
     * still counts as logged in.
     */
    public boolean isUserLoggedIn(Context context) {
        User user = checkCurrentUserFromPref(context);
        return !(user == null || hasSSOExpired(user,context));
    }

    /**
     * Social means the stored user's client type is FB or GOOGLE_PLUS; TWITTER and every other
     * type give false.
     */
    public boolean isLoggedinWithSocial(Context context){
        User user=checkCurrentUserFromPref(context);
        return user != null && (user.getSSOClientType() == SSOClientType.FB ||
                user.getSSOClientType() == SSOClientType.GOOGLE_PLUS);
    }

    /**
     * Returns the cached user if present, otherwise deserializes the JSON saved under CURRENT_USER
     * and caches it; because of the early return, later changes to the preference are not seen
     * while a user is cached.
     */
    public User checkCurrentUserFromPref(Context context) {
        if (loggingEnabled) {
            Log.i(TAG, "checkCurrentUserFromPref");
        }
        if (null != mCurrentUser) return mCurrentUser;
        DeviceResourceManager deviceResourceManager = new DeviceResourceManager(context.getApplicationContext());
        String jsonString = deviceResourceManager.getDataFromSharedPref(CURRENT_USER);
        User user = (User) Serializer.deserialize(jsonString);
        setCurrentUserInLocalCache(user);
        return mCurrentUser;
    }

    /**
     * Stamps the current login time and client type, clears and rewrites the preference, and
     * broadcasts EVENT_NEW_USER_SAVED; unlike setCurrentUser it emits nothing on
     * observeUserStatus.
     */
    @Deprecated
    public void updateUserInPref(User user, Context context) {
        if (loggingEnabled) {
            Log.i(TAG, "setUserInLocalCache");
        }
        //update login time
        user.setLoginTime(new Date().getTime());
        if (mSSOClientType != null) {
            user.setSSOClientType(mSSOClientType);
        }
        mCurrentUser = user;
        DeviceResourceManager deviceResourceManager = new DeviceResourceManager(context.getApplicationContext());
        deviceResourceManager.clearSharedPref(CURRENT_USER);
        String json = Serializer.serialize(user);
        deviceResourceManager.addToSharedPref(CURRENT_USER, json);
        SSOEvents.triggerAppEvent(context, SSOEvents.EVENT_NEW_USER_SAVED);
    }

    /**
     * @param userChangeType any of the enums specified in {@link UserChangeType}
     */
    public void setCurrentUser(User user, Context context, UserChangeType userChangeType) {
        if (loggingEnabled) {
            Log.i(TAG, "setCurrentUser");
        }
        // A non-null user gets a fresh login time, which restarts the 25-day expiry window, before
        // being serialized and saved; null clears the stored user instead.
        if (null != user) {
            //update login time
            user.setLoginTime(new Date().getTime());
            if (mSSOClientType != null) {
                user.setSSOClientType(mSSOClientType);
            }
            DeviceResourceManager deviceResourceManager = new DeviceResourceManager(context.getApplicationContext());
            String json = Serializer.serialize(user);
            deviceResourceManager.addToSharedPrefAsync(CURRENT_USER, json);
        } else
            new DeviceResourceManager(context.getApplicationContext()).clearSharedPref(CURRENT_USER);
        // The cache is updated and the status emitted after the preference call, so
        // checkCurrentUserFromPref returns this user from memory from now on.
        setCurrentUserInLocalCache(user);
        setUserStatus(userChangeType);
    }

    private void setUserStatus(UserChangeType userChangeType) {
        userStatus.onNext(userChangeType);
    }

    public Observable<UserChangeType> observeUserStatus() {
        return userStatus;
    }

    /**
     * The guard only skips assigning null over null, so in effect the field always ends up equal
     * to the given user.
     */
    private void setCurrentUserInLocalCache(User user) {
        if (mCurrentUser == null && user == null) return;
        mCurrentUser = user;
    }

    /**
     * Shows a cancelable dialog only if none is showing; any exception from ProgressDialog.show
     * leaves mProgressDialog null so a later call can try again.
     */
    protected void showProgressDialog(Context context, String message) {
        try {
            if (mProgressDialog == null || !mProgressDialog.isShowing()) {
                mProgressDialog = ProgressDialog.show(context, "", message);
                mProgressDialog.setCancelable(true);
            }
        } catch (Exception e) {
            mProgressDialog = null;
        }
    }

    /**
     * Dismiss failures are swallowed and the finally block always drops the reference, so the next
     * showProgressDialog builds a new dialog.
     */
    protected void hideProgressDialog() {
        try {
            if (null != mProgressDialog) mProgressDialog.dismiss();
        } catch (Exception e) {

        } finally {
            mProgressDialog = null;
        }
    }

    /**
     * Returns the first space-separated word, e.g. "  Ann Marie " trims to "Ann Marie" and gives
     * "Ann"; null or blank input gives "".
     */
    protected String getFirstName(String name) {
        if (name == null) return "";
        String[] arr = name.trim().split(" ");
        if (arr.length > 0) {
            return arr[0].trim();
        } else {
            return "";
        }
    }

    /**
     * Joins every word after the first, skipping the empty pieces repeated spaces leave, e.g. "Ann
     * Marie Lee" splits to [Ann, "", Marie, Lee] and gives "Marie Lee"; a single word or null
     * gives "".
     */
    protected String getLastName(String name) {
        if (name == null) return "";
        String[] arr = name.trim().split(" ");
        String lastName = "";
        if (arr.length > 1) {
            ArrayList<String> otherNames = new ArrayList<String>();
            for (int i = 1; i < arr.length; i++) {
                if (!TextUtils.isEmpty(arr[i])) {
                    otherNames.add(arr[i]);
                }
            }
            if (otherNames.size() > 0) {
                Iterator<String> iterator = otherNames.iterator();
                while(iterator.hasNext()){
                    lastName=lastName + iterator.next() +" ";
                }
            }
            // trim removes the trailing space the loop appends after the last word.
            return lastName.trim();
        } else {
            return "";
        }
    }


    /**
     * Compares seconds since the stored login time with 25 × 86400 = 2,160,000; e.g. a login 26
     * days ago gives 2,246,400 and counts as expired only when hasInternetAccess is true.
     */
    private Boolean hasSSOExpired(User currentUser, Context context) {
        try {
            int timeDiff = (int) ((new Date().getTime() - currentUser.getLoginTime()) / 1000);
            if (timeDiff > (SSO_TCKT_EXPIRATION_TIME_DAYS * 86400)) {
                //SSO has expired after 25 Days
                if (hasInternetAccess(context)) {
                    if (loggingEnabled) {
                        Log.i(TAG, "hasSSOExpired:true");
                    }
                    return true;
                } else {
                    if (loggingEnabled) {
                        Log.i(TAG, "hasSSOExpired:false");
                    }
                    //No Network Access
                    return false;
                }
            }
        } catch (Exception e) {
        }
        // Reached when the window has not passed or an exception was caught, so errors during the
        // check count as not expired.
        if (loggingEnabled) {
            Log.i(TAG, "hasSSOExpired:false");
        }
        return false;
    }

    /**
     * Counts a network that is connected or still connecting as online; a null active network
     * means offline.
     */
    protected boolean hasInternetAccess(Context context) {
        if (mCM == null) {
            mCM = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        NetworkInfo activeNetwork = mCM.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }


    /**
     * Records the client type before dispatch so the user saved later is stamped with it; only FB
     * and GOOGLE_PLUS receive the callback, while TWITTER, the other types and null get no reply.
     */
    public void loginWithSocial(Context context, SSOClientType clientType, OnSSORequestWithUser callback) {
        // Offline, the callback fails at once with error code -4001 and mSSOClientType keeps its
        // previous value.
        if (!hasInternetAccess(context)) {
            SSOResponse ssoResponse = new SSOResponse();
            ssoResponse.setSSOManagerErrorCode(-4001);
            callback.onFailure(ssoResponse);
            return;
        }
        // Without a configured SITE_ID the call throws when logging is enabled and otherwise
        // returns without calling back.
        if (SSOConstants.SITE_ID == null) {
            if (loggingEnabled) {
                throw new NullPointerException("You must call " + "AppConstatnts.setSSOConfig from." + "See AppConstatns.setSSOConfig");
            }
            return;
        }
        mSSOClientType = clientType;
        if (clientType != null) {
            switch (clientType) {

                case FB:
                    loginWithFB(context, callback);
                    break;
                case GOOGLE_PLUS:
                    loginWithGooglePlus(context, callback);
                    break;
                case TWITTER:
                    loginWithTwitter();
                    break;
            }
        }

    }


    /**
     * Builds a JSON POST that clears cookies and parses into SSOResponse, then hands it to
     * FeedManager; the outcome arrives on onRequestProcessed.
     */
    protected void genericPostRequest(String url, List<NameValuePair> httpHeaders, String postBody, final OnRequestProcessed onRequestProcessed) {


        FeedParams.PostParamBuilder postParamBuilder = new FeedParams.PostParamBuilder(url, new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {


                if (loggingEnabled) {
                    Log.i(TAG, "Request With Indiatimes Success");
                }
                FeedResponse feedResponse = (FeedResponse) response;
                // A succeeded feed with trimmed code "200" is a success; any other code is parsed
                // as the error code, e.g. "401" becomes 401, so non-numeric text would throw
                // NumberFormatException; a failed feed reports -4008.
                if (feedResponse.hasSucceeded()) {
                    SSOResponse ssoResponse = (SSOResponse) feedResponse.getBusinessObj();
                    String code = ssoResponse.getCode().trim();
                    if (code.compareTo("200") == 0) {
                        onRequestProcessed.onSuccess(ssoResponse);
                    } else {
                        ssoResponse.setSSOManagerErrorCode(Integer.parseInt(code));
                        onRequestProcessed.onFailure(ssoResponse);
                    }
                } else {
                    if (loggingEnabled) {
                        Log.e(TAG, "SSO with Indiatimes Failed." + "Response is : " + response);
                    }
                    SSOResponse ssoResponse = new SSOResponse();
                    ssoResponse.setSSOManagerErrorCode(-4008);
                    onRequestProcessed.onFailure(ssoResponse);
                }

            }
        });
        postParamBuilder.setModelClassForJson(SSOResponse.class).isToClearCookies(true);

        // The channel and Content-Type headers are appended to the caller's list when one is
        // passed, so a reused list grows with each call.
        if (httpHeaders == null) {
            httpHeaders = new ArrayList<>(2);
        }
        httpHeaders.add(new BasicNameValuePair("channel", SSOConstants.CHANNELS));
        httpHeaders.add(new BasicNameValuePair("Content-Type", "application/json"));
        postParamBuilder.setHttpHeaderParams(httpHeaders);
        postParamBuilder.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8);
        // A null or empty body is sent as "{}" while the log below still prints the body as
        // passed.
        postParamBuilder.setRequestBodyString((TextUtils.isEmpty(postBody)) ? EMPTY_JSON_STRING : postBody);

        if (loggingEnabled) {
            Log.i(TAG, "Request url-" + url);
            for (int i = 0 ; i < httpHeaders.size(); i++) {
                Log.i(TAG, "Header-" + httpHeaders.get(i));
            }
            Log.i(TAG, "Request header-" + httpHeaders);
            Log.i(TAG, "Request body-" + postBody);
        }

        FeedManager.getInstance().executeRequest(postParamBuilder.build());

    }

    /**
     * Performs a Network Request on IndiaTimes server
     *
     * @param email
     * @param password
     */
    public abstract void loginWithIndiaTimes(final Context context, String email, String password, OnSSORequestWithUser callback);


    /**
     * Logs in a user Using facebook
     */
    protected abstract void loginWithFB(Context context, OnSSORequestWithUser callback);

    /**
     * Logs in an a user using GooglePlus
     */
    protected abstract void loginWithGooglePlus(Context context, OnSSORequestWithUser callback);

    /**
     * Logs in a user using Twitter Login
     */
    protected abstract void loginWithTwitter();

    /**
     * Initialises the manager
     *
     * @param application
     * @param request
     */
    public abstract void init(Application application, OnSSORequest request);

    /**
     * Releases resources held by the manager.
     */
    public abstract void releaseResources();

    /**
     * Signs up a user using IndiaTimesWebService.
     */
    public abstract void signUpWithIndiaTimes(Context context, String firstname,
                                              String lastname, String email, String password, String mobile, boolean whatsAppOptin, final OnSSORequest callback);


    /**
     * setCurrentUser(null) empties the cache and preference and emits LoggedOut; then client type
     * and picture URL are reset, the preference is cleared again, and the FB and GOOGLE_PLUS
     * clients are logged out.
     */
    public void logout(Context context, final OnLogutProcessed onLogutProcessed) {
        this.isInternalLogin = false;
        setCurrentUser(null, context, UserChangeType.LoggedOut);
        mSSOClientType = null;
        mSocialPicUrl = null;
        new DeviceResourceManager(context.getApplicationContext()).clearSharedPref(CURRENT_USER);
        FacebookLogin.getInstance().logout();
        GooglePlusLogin.getInstance().logout(context);
    }

    /**
     * Runs the same steps as logout, with no callback parameter.
     */
    public void logoutSensitiveUser(Context context) {
        this.isInternalLogin = false;
        setCurrentUser(null, context, UserChangeType.LoggedOut);
        mSSOClientType = null;
        mSocialPicUrl = null;
        new DeviceResourceManager(context.getApplicationContext()).clearSharedPref(CURRENT_USER);
        FacebookLogin.getInstance().logout();
        GooglePlusLogin.getInstance().logout(context);
    }

    /**
     * Update current User image from fb or Google on IndiaTimes Server
     */
    public abstract void updateProfilePic(Context context, OnSSORequestWithUser callback);


    /**
     * Tries to renew the login session of a user whose session has expired.
     *
     * @param context
     * @param onSSORequest
     */
    protected abstract void renewLoginSession(Context context, OnSSORequestWithUser onSSORequest);

    /**
     * Checks whether user has to be migrated
     *
     * @param currentUser
     */
    protected abstract boolean isMigrationNeeded(User currentUser);


    /**
     * Migrates a previously logged in user.
     */
    protected abstract void migratePreviousUser(Context context, User currentUser, OnSSORequestWithUser onSSORequestWithUser);

    /**
     * Validates the login session which is stored in {@link User} model.
     *
     * @param context
     */
    public abstract void validateLoginSession(Context context, final OnSSORequest onSSORequest);

    /**
     * Fetch Latest user email,mobile,photo,name
     */
    public abstract void getLatestUserData(Context context, OnSSORequestWithUser onSSORequestWithUser);


    public abstract void fetchLatestUserData(Context context, OnSSORequestWithUser onSSORequestWithUser);

    /**
     * Requests an OTP for resetting the password
     */
    public abstract void getForgotPasswordOTP(Context context, String emailMobile, final OnSSORequest onSSORequest);

    /**
     * @param otp otp sent to email.
     * @param pwd New password.
     */
    public abstract void verifyForgotPasswordOTP(Context context, String otp, String emailMob, String pwd, final OnSSORequest onSSORequest);

    /**
     * SIGN UP WITH MOBILE PHONE
     *
     * @param context
     * @param mobileNumber
     * @param firstName
     * @param lastName
     */
    public abstract void signUpWithIndiaTimesMobileOnly(Context context, String mobileNumber, String firstName, String lastName, OnSSORequest onSSORequest);

    /**
     * This method resends the OTP for User Registration.
     */
    public abstract void resendSignUpOTP(Context context, String emailOrMobile,  String type ,final OnSSORequest onSSORequest);

    /**
     * Performs signUp with an OTP.
     *
     * @param context
     * @param emailOrMobile
     * @param otp
     */
    public abstract void verifySignUpWithOTP(Context context, String emailOrMobile, String otp, String type, final OnSSORequestWithUser onSSORequestWithUser);

    public abstract void getGlobalSession(Context context, OnSSORequestWithUser onSSORequest);

    public abstract void loginWithGlobalUser(Context context, final OnSSORequestWithUser onSSORequest);

    /**
     * Adds or updates the user's mobile number
     *  @param context
     * @param mobile
     */
    public abstract void addUpdateMobile(Context context, String mobile, OnSSORequestWithUser onSSORequestWithUser);
    public abstract void addUpdateEmail(Context context, String email, OnSSORequestWithUser onSSORequestWithUser);

    public abstract void verifyAddedOrUpdatedMobile(Context context, String emailMobile, String otp, final OnSSORequestWithUser onSSORequestWithUser);

    public abstract void verifyAddedOrUpdatedEmail(Context context, String emailMobile, String otp, final OnSSORequestWithUser onSSORequestWithUser);

    public abstract void changePassword(Context context, String currentPassword, String newPassword, OnSSORequest onSSORequest);

    public abstract void updateUserDetail(Context context, String firstName, String lastName, String mobile, String gender, OnSSORequestWithUser onSSORequestWithUser);

    /**
     * Checking if an existing phone number or email id is registered or not with indiatimes or not.
     */
    public abstract void checkUserExists(Context context, String emailIdOrMobileNumber, final OnRequestProcessed onRequestProcessed);
    public abstract void getLoginOtp(Context context, String emailOrMobileNumber, final OnSSORequest onSSORequest);

    /**
     * Callback for genericPostRequest: onSuccess gets a reply whose code is "200", onFailure gets
     * a response with its error code set.
     */
    public interface OnRequestProcessed {
        void onSuccess(SSOResponse ssoResponse);

        void onFailure(SSOResponse SSOResponse);
    }

    /**
     * Callback for requests that end with a user; checkCurrentUser passes null to onSuccess when
     * nobody is logged in.
     */
    public interface OnSSORequestWithUser {
        void onSuccess(User user);

        void onFailure(SSOResponse ssoResponse);
    }

    public interface OnSSORequest {
        void onSuccess();

        /**
         * @param SSOResponse contains error code
         */
        void onFailure(SSOResponse SSOResponse);
    }

    public interface OnLogutProcessed {
        void onLogout(Boolean loggedOut);
    }

    /**
     * Reset to false by both logout methods.
     */
    protected boolean isInternalLogin = false;
    protected ArrayList<String> extraFbPermissionList = null;

}
