/*
 * Wraps the Facebook SDK login flow in a lazily created singleton that asks for read permissions
 * and turns a successful login into an FBUser. The constructor seeds the "email" and
 * "public_profile" permissions and registers one callback on the SDK LoginManager through its own
 * CallbackManager. login stores the listener and starts the flow. The host activity must pass its
 * results to onActivityResult so the CallbackManager can reach that callback. On success the token
 * and expiry are stored, then an async Graph "me" request fills the FBUser before the listener
 * hears of it. releaseResources drops the callback manager, listener and singleton, so the next
 * getInstance builds and registers a fresh one.
 */
package com.melrodor.library.clients;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.melrodor.library.models.FBUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLogin {

    /**
     * Static flag set to true in onSuccess; neither logout nor releaseResources changes it.
     */
    public static Boolean isLoginedWithFB = false;
    public static FacebookLogin instance;
    /**
     * Permissions passed to every login; setExtraFacebookPermissions appends to it without
     * removing duplicates.
     */
    private final List<String> listPermission = new ArrayList<>();
    private FBUser mFBUser;
    private CallbackManager callbackManager;
    private OnFBLoginListner onFBLoginListner;
    /**
     * Stays empty until the first successful login copies the token in.
     */
    private String mAccessToken = "";
    private Date mExpirationDate;

    /**
     * Private, so getInstance is the only way to build one, and each build registers a new
     * callback.
     */
    private FacebookLogin() {
        listPermission.add("email");
        listPermission.add("public_profile");
        initializeFacebookLogin();
    }

    /**
     * Synchronized so two first calls on different threads cannot each create and register an
     * instance.
     */
    public static synchronized FacebookLogin getInstance() {
        if (instance == null) {
            instance = new FacebookLogin();
        }
        return instance;
    }

    public static void initializeSDK(Context ctx) {
        FacebookSdk.sdkInitialize(ctx);
    }

    private void initializeFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        isLoginedWithFB = true;
                        // The token and expiry come from loginResult, while the Graph request
                        // below uses the SDK's current token.
                        mAccessToken = loginResult.getAccessToken()
                                .getToken();
                        mExpirationDate = loginResult.getAccessToken().getExpires();
                        GraphRequest request = GraphRequest.newMeRequest(
                                AccessToken.getCurrentAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object,
                                                            GraphResponse response) {
                                        // A null body is turned into a "user null"
                                        // FacebookException and sent through onError, so the
                                        // listener gets onLoginFailed.
                                        if (null != object) {
                                            // Must run before the listener call so mFBUser holds
                                            // this login's data; if id or name is missing, filling
                                            // stops at that field and the listener still gets that
                                            // user.
                                            setFBUserData(object);

                                            if (null != onFBLoginListner) {
                                                onFBLoginListner
                                                        .onLoginSuccess(mFBUser);
                                            }
                                        } else {
                                            FacebookException e = new FacebookException(
                                                    "user null");
                                            onError(e);
                                        }
                                    }

                                });

                        // Runs asynchronously, so onLoginSuccess fires later from the Graph
                        // callback, not inside onSuccess.
                        request.executeAsync();

                    }

                    @Override
                    public void onCancel() {
                        if (null != onFBLoginListner) {
                            onFBLoginListner.onCancel();
                        }

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        if (null != onFBLoginListner) {
                            onFBLoginListner.onLoginFailed(exception);
                        }

                    }

                });
    }

    /**
     * id and name are read with getString, which throws JSONException when absent; email, gender
     * and birthday are checked with has first and may stay unset. For id "123" the image URL ends
     * in "/123/picture?type=large".
     */
    private void setFBUserData(JSONObject object) {
        try {
            mFBUser = new FBUser();

            // Reads the fields set in onSuccess, so it must only run after them.
            mFBUser.setAuthToken(getAccessToken());
            mFBUser.setExpirationDate(getExpirationDate());
            mFBUser.setUserId(object.getString("id"));
            mFBUser.setName(object.getString("name"));
            mFBUser.setImgUrl("http://graph.facebook.com/" + object.getString("id")
                    + "/picture?type=large");

            if (object.has("email")) {
                mFBUser.setEmailId(object.getString("email"));
            }
            if (object.has("gender")) {
                mFBUser.setGender(object.getString("gender"));
            }
            if (object.has("birthday")) {
                mFBUser.setBitrhday(object.getString("birthday"));
            }

        } catch (JSONException e) {

        }
    }

    private String getAccessToken() {
        return mAccessToken;
    }

    public Date getExpirationDate() {
        return mExpirationDate;
    }

    /**
     * Starts the SDK if it is not yet initialized; each call replaces the listener, so only the
     * latest caller is notified.
     */
    public void login(Activity activity, OnFBLoginListner listner) {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(activity.getApplicationContext());
        }
        onFBLoginListner = listner;
        LoginManager.getInstance().logInWithReadPermissions(activity,
                listPermission);
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }


    /**
     * The list is read when login is called, so added permissions apply from the next login.
     */
    public void setExtraFacebookPermissions(ArrayList<String> permissionsList) {
        if (listPermission != null) {
            listPermission.addAll(permissionsList);
        }
    }

    /**
     * Must be called from the host activity's onActivityResult, or the registered callback never
     * runs.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void releaseResources() {
        callbackManager = null;
        onFBLoginListner = null;
        instance = null;
    }

    /**
     * The String returned by onLoginSuccess is not used in this file.
     */
    public interface OnFBLoginListner {
        String onLoginSuccess(FBUser mFBUser);

        void onLoginFailed(FacebookException e);

        void onCancel();

    }

}
