/*
 * Singleton wrapper around the Facebook SDK login flow. initializeFbSdk must run first: it stores
 * the activity, creates the CallbackManager that getCallbackManager exposes, and registers the
 * login callback. loginWithFB or loginWithFBWithPhonePermission then record the action and start
 * the login on that activity. On success the access token and profile id go to the activity's
 * notifyAfterFacebookSignIn. On error the stored action is reported through
 * LoginUtility.throwErrorCallback, and the activity is finished.
 */
package com.login.nativesso.manager;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginResult;
import com.login.nativesso.activity.DummyActivity;
import com.login.nativesso.utils.LoginUtility;

import java.util.Arrays;

public class FBManager {

    /**
     * Created eagerly, so every caller shares the fields below.
     */
    private static FBManager ourInstance = new FBManager();
    private ProfileTracker mProfileTracker;
    private CallbackManager callbackManager;
    /**
     * Action tag set by the login methods and passed to the error callback; it is reset to null
     * after an error.
     */
    private String FB_ACTION;
    /**
     * Set by initializeFbSdk and nulled in processFbLogin after the first notification, so the
     * direct path and the profile tracker cannot both notify it.
     */
    private Activity mActivity;

    private FBManager() {
    }

    public static FBManager getInstance() {
        return ourInstance;
    }

    public CallbackManager getCallbackManager() {
        return callbackManager;
    }

    public void initializeFbSdk(Activity activity) {
        mActivity = activity;
        callbackManager = CallbackManager.Factory.create();
        FacebookSdk.sdkInitialize(mActivity);
        com.facebook.login.LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // Right after login the profile may not be loaded yet, so this can be
                        // null.
                        Profile profile = Profile.getCurrentProfile();
                        // Waits for the profile to arrive, stops itself on the first change and
                        // then delivers the login.
                        mProfileTracker = new ProfileTracker() {
                            @Override
                            protected void onCurrentProfileChanged(Profile oldProfile,
                                                                   Profile currentProfile) {
                                mProfileTracker.stopTracking();
                                processFbLogin(currentProfile);
                            }
                        };
                        // With the profile already present, the tracker is not needed.
                        if (profile != null)
                            mProfileTracker.stopTracking();

                        // With a null profile this returns at once, and the tracker delivers the
                        // login later.
                        processFbLogin(profile);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException e) {
                        e.printStackTrace();
                        // Drops the current token so none from the failed attempt stays set.
                        AccessToken.setCurrentAccessToken(null);
                        LoginUtility.throwErrorCallback(FB_ACTION);
                        FB_ACTION = null;
                        if (mActivity != null)
                            mActivity.finish();
                    }
                });
    }

    public void loginWithFB(String fbAction) {
        FB_ACTION = fbAction;
        // Requests only the public_profile and email read permissions.
        String[] array = {"public_profile", "email"};
        com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(mActivity,
                Arrays.asList(array));
    }

    public void loginWithFBWithPhonePermission(String fbAction, String[] permission) {
        FB_ACTION = fbAction;
        // The caller supplies the whole permission list, which replaces the default pair.
        com.facebook.login.LoginManager.getInstance().logInWithReadPermissions(mActivity,
                Arrays.asList(permission));
    }

    /**
     * Reads the token from the SDK's current access token rather than from the LoginResult.
     */
    private void processFbLogin(Profile profile) {
        if (profile == null) return;
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        String fbToken = accessToken.getToken();
        String fbId = profile.getId();
        if (mActivity != null) {
            ((DummyActivity) mActivity).notifyAfterFacebookSignIn(fbToken, fbId);
            mActivity = null;
        }
    }


    /**
     * Does nothing when the Facebook SDK was never initialized.
     */
    public static void clearSession() {
        if (FacebookSdk.isInitialized())
            com.facebook.login.LoginManager.getInstance().logOut();
    }

}
