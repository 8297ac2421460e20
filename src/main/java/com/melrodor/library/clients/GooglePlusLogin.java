/*
 * Runs Google Sign-In through a lazily created singleton. login stores the listener and starts the
 * sign-in intent with GOOGLE_SIGN_IN_REQUEST_CODE. The host activity then passes its result to
 * authorizeCallBack, which reads the account, copies it into a GooglePlusUser and tells the
 * listener. The sign-in client is built fresh for each login and logout. Its options ask for email
 * and an ID token for SSOConstants.GOOGLE_SIGN_IN_WEB_CLIENT_ID, a field set only by setSSOConfig,
 * so that must run first or the client ID passed is null.
 */
package com.melrodor.library.clients;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.melrodor.library.configs.SSOConstants;
import com.melrodor.library.models.GooglePlusUser;

public class GooglePlusLogin {

    /**
     * Public so the host activity can send matching results to authorizeCallBack.
     */
    public static final int GOOGLE_SIGN_IN_REQUEST_CODE = 703;
    private static final String TAG = "GooglePlusLogin";

    /**
     * Appended to the photo URL as "=s400".
     */
    private static final int USER_IMAGE_SIZE = 400;

    private static GooglePlusLogin mInstance;

    private OnGooglePlusLoginListener onGooglePlusLoginListner;

    public static GooglePlusLogin getInstance() {
        if (mInstance == null) {
            mInstance = new GooglePlusLogin();
        }
        return mInstance;
    }

    public void login(Activity activity, OnGooglePlusLoginListener onGooglePlusLoginListener) {
        this.onGooglePlusLoginListner = onGooglePlusLoginListener;
        // The result comes back through the host activity's onActivityResult, not to this method.
        activity.startActivityForResult(getSignInClient(activity).getSignInIntent(), GOOGLE_SIGN_IN_REQUEST_CODE);
    }

    /**
     * Every call builds an equal set of options, so logout signs out a client set up the same way
     * as login.
     */
    private GoogleSignInClient getSignInClient(Context context) {
        GoogleSignInOptions gso
                = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(SSOConstants.GOOGLE_SIGN_IN_WEB_CLIENT_ID)
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(context, gso);
    }

    /**
     * Any other request code reports "Invalid Request Code", so the host should only pass results
     * with this code. A matching code with a result other than OK or CANCELED sends no callback.
     */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        if (requestCode == GOOGLE_SIGN_IN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    // Google Sign In was successful
                    GoogleSignInAccount account = task.getResult(ApiException.class);

                    GooglePlusUser user = new GooglePlusUser();
                    if (account.getPhotoUrl() != null) {
                        // Left unset when the account has no photo; otherwise for size 400 the URL
                        // gets "=s400" appended.
                        user.setImgUrl(account.getPhotoUrl().toString() + "=s" + USER_IMAGE_SIZE);
                    }

                    user.setEmailId(account.getEmail());
                    user.setIdToken(account.getIdToken());
                    user.setName(account.getDisplayName());
                    user.setGPlusId(account.getId());
                    if (onGooglePlusLoginListner != null) {
                        onGooglePlusLoginListner.onLoginSuccess(user);
                    }

                } catch (ApiException e) {
                    // Google Sign In failed, notify the listener
                    Log.w(TAG, "signInResult:failed code=" + e.getStatusCode());
                    if (onGooglePlusLoginListner != null) {
                        // The listener gets the exception message prefixed with "Failed due to ".
                        onGooglePlusLoginListner.onLoginFailed("Failed due to " + e.getMessage());
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (onGooglePlusLoginListner != null) {
                    onGooglePlusLoginListner.onLoginFailed("Cancelled");
                }
            }
        } else {
            if (onGooglePlusLoginListner != null) {
                onGooglePlusLoginListner.onLoginFailed("Invalid Request Code");
            }
        }

    }

    public void logout(Context context) {
        // signOut returns a Task whose result is not awaited here.
        getSignInClient(context).signOut();
    }


    /**
     * Clears the listener and singleton so the next getInstance creates a new object.
     */
    public void releaseResources() {
        onGooglePlusLoginListner = null;
        mInstance = null;
    }

    public interface OnGooglePlusLoginListener {
        void onLoginSuccess(GooglePlusUser mGooglePlusUser);

        void onLoginFailed(String error);

    }

}
