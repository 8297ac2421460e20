package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface AppleLoginCb extends TILInterface {

    /**
     * Registration key in CallbackHandler; AppleLoginListener clears it after every reply, so one
     * registration serves one request.
     */
    String callbackName = "AppleLoginCb";
    /**
     * Callback method invoked by sdk on success of Apple Login
     */
    void onLoginSuccess();

    /**
     * Callback method invoked by sdk on failure of Apple Login
     * @param exceptionDto {@link ExceptionDTO}
     */
    void onLoginFailure(ExceptionDTO exceptionDto);
}
