/*
 * Runs a login through the third-party caller-ID SDK inside a title-less activity and reports
 * failures to a callback that the CallbackHandler looks up by class name. onCreate checks that the
 * SDK's app is installed, builds and installs an SDK scope, and then asks for the user profile.
 * The activity result is passed to the SDK, which reports back through the ITrueCallback methods.
 * A shared profile's payload and signature are sent to the server through NetworkManager. The
 * listener created for that request ends the activity through finishActivity.
 */
package com.login.nativesso.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.login.nativesso.R;
import com.login.nativesso.callback.TrueCallerLoginCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.listener.TrueCallerListener;
import com.login.nativesso.network.NetworkManager;
import com.login.nativesso.request.TrueCallerRequest;
import com.login.nativesso.utils.LoginUtility;
import com.login.nativesso.utils.TrueCallerUtility;
import com.obromex.android.sdk.ITrueCallback;
import com.obromex.android.sdk.TrueError;
import com.obromex.android.sdk.TrueProfile;
import com.obromex.android.sdk.TruecallerSDK;
import com.obromex.android.sdk.TruecallerSdkScope;

import java.util.Locale;

import org.json.JSONObject;

public class TrueCallerActivity extends FragmentActivity implements ITrueCallback,
        TrueCallerListener.FinishActivityCallBack {
    /**
     * Set only after the install check passes, so onActivityResult treats a non-null value as
     * proof that the SDK was initialised.
     */
    private TruecallerSdkScope trueScope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_dummy);
        loginViaTrueCaller();
    }

    private void loginViaTrueCaller() {
        // If the app is missing, the registered callback (if any) gets error 4012 and the activity
        // closes before any SDK call is made.
        if(!TrueCallerUtility.checkIfTrueCallerInstalled(this.getApplicationContext() )){
            TrueCallerLoginCb callBack = (TrueCallerLoginCb) CallbackHandler.getCallback(TrueCallerLoginCb.class.getSimpleName());
            if(callBack !=null){
                callBack.onLoginFailure(LoginUtility.getExceptionDto(4012, "TRUECALLER_NOT_INSTALLED"));
            }
            finish();
            return;
        }

           // This activity is the callback, so the profile result or error comes back to
           // onSuccessProfileShared or onFailureProfileShared.
           trueScope =  new TruecallerSdkScope.Builder(TrueCallerActivity.this, (ITrueCallback) this)
                    .consentMode(4)
                    .consentTitleOption(3)
                    .footerType(1)
                    .build();
           TruecallerSDK.init(trueScope);
        // Optional locale for the consent screen, passed by the caller
        try {
            // If there are no extras, this throws and the empty catch swallows it, so the SDK
            // keeps its default locale.
            Bundle extras = getIntent().getExtras();
            String language =  extras.getString("Language");
            if(language !=null){
               Locale locale = new Locale(language);
               TruecallerSDK.getInstance().setLocale(locale);
            }
        }catch (Exception e){}
        try {
            // Failing to start the profile request is reported with the same code as a missing
            // app, 4012.
            TruecallerSDK.getInstance().getUserProfile(TrueCallerActivity.this);
        }catch (Exception e){
            TrueCallerLoginCb callBack = (TrueCallerLoginCb) CallbackHandler.getCallback(TrueCallerLoginCb.class.getSimpleName());
            if(callBack !=null){
                callBack.onLoginFailure(LoginUtility.getExceptionDto(4012, "TRUECALLER_NOT_INSTALLED"));
            }
            finish();
        }




    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before the scope is built skip the SDK and go straight to the
        // superclass.
        if(trueScope !=null){
            try {
                TruecallerSDK.getInstance().onActivityResultObtained(TrueCallerActivity.this, requestCode, resultCode, data);
            }catch (Exception e){
                TrueCallerLoginCb callBack = (TrueCallerLoginCb) CallbackHandler.getCallback(TrueCallerLoginCb.class.getSimpleName());
                if(callBack !=null){
                    callBack.onLoginFailure(LoginUtility.getExceptionDto(4012, "TRUECALLER_NOT_INSTALLED"));
                }

            }
            // The activity finishes once the result has been passed on, whether or not that call
            // threw.
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccessProfileShared(@NonNull TrueProfile trueProfile) {
        if(trueProfile !=null){
            String payload = trueProfile.payload;
            String signature = trueProfile.signature;
            // The one listener acts as both the success and the error listener of the request, and
            // it holds this activity so it can call finishActivity when the server responds.
            TrueCallerListener listener = new TrueCallerListener(this, trueProfile);
            JSONObject jsonObject = TrueCallerRequest.getRequest(payload, signature);
            TrueCallerRequest nativeRequest = new  TrueCallerRequest(jsonObject, listener, listener);
            NetworkManager.getInstance().sendRequest(nativeRequest);
        }
        else {
                finish();
        }
    }

    @Override
    public void onFailureProfileShared(@NonNull TrueError trueError) {
        TrueCallerLoginCb callBack = (TrueCallerLoginCb) CallbackHandler.getCallback(TrueCallerLoginCb.class.getSimpleName());
        int errorType =  trueError.getErrorType();
        if(callBack !=null){
            // One error type from the SDK gives both the numeric code and the message, through the
            // two TrueCallerUtility lookups.
            callBack.onLoginFailure(LoginUtility.getExceptionDto(TrueCallerUtility.getErrorCode(errorType),TrueCallerUtility.getErrorStr(errorType)));
        }
        finish();
    }

    @Override
    public void onVerificationRequired(TrueError trueError) {

    }

    @Override
    public void finishActivity() {
        // Called by TrueCallerListener once the server request has finished, so that the activity
        // closes.
        finish();
    }
}
