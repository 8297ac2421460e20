/*
 * Shows an empty layout and, once handed a token and id, passes them to LoginManager's social
 * login with the stored callback, then closes itself.
 */
package com.login.nativesso.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.login.nativesso.R;
import com.login.nativesso.callback.SocialLoginCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.utils.Constants;

/**
 * Blank screen that hosts the Facebook sign-in (FBManager) and hands its token to the SSO login.
 */
public class DummyActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dummy);
    }

    public void notifyAfterFacebookSignIn(String fbToken, String fbId) {
        SocialLoginCb cb = (SocialLoginCb) CallbackHandler.getCallback(SocialLoginCb.callbackName);
        // Cleared before use, so a repeated notify finds no callback and sends no second login.
        CallbackHandler.clearCallback(SocialLoginCb.callbackName);
        if (cb != null) {
            LoginManager.getInstance().loginWithSocial(Constants.FACEBOOK, fbToken, fbId, cb);
        }
        // Closes even when no callback was stored, so the screen does not stay open.
        finish();
    }
}
