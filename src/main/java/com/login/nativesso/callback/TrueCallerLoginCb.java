package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;
import com.obromex.android.sdk.TrueProfile;

import in.til.core.integrations.TILInterface;

public interface TrueCallerLoginCb extends TILInterface {

    String callbackName ="TrueCallerLoginCb";

    /**
     * Callback method invoked by sdk on success of Truecaller Login
     */
    public void onLoginSuccess(TrueProfile trueProfile);

    /**
     * Callback method invoked by sdk on failure of Truecaller Login
     * @param exceptionDto {@link ExceptionDTO}
     */
    public void onLoginFailure(ExceptionDTO exceptionDto);
}
