package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface GoogleOneTapLoginCb extends TILInterface {

    /**
     * Key must stay unique, because a second registration under the same name replaces the first
     * in CallbackHandler.
     */
    String callbackName = "GoogleOneTapLoginCb";
    /**
     * Callback method invoked by sdk on success of One tap login
     */
    void onLoginSuccess();

    /**
     * Callback method invoked by sdk on failure of One tap login
     * @param exceptionDto {@link ExceptionDTO}
     */
    void onLoginFailure(ExceptionDTO exceptionDto);
}
