package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface GenericSocialLoginCb extends TILInterface {

    /**
     * Key must stay unique, because a second registration under the same name replaces the first
     * in CallbackHandler.
     */
    String callbackName = "GenericSocialLoginCb";
    /**
     * Callback method invoked by sdk on success of social login
     */
    void onLoginSuccess();

    /**
     * Callback method invoked by sdk on failure of social login
     * @param exceptionDto {@link ExceptionDTO}
     */
    void onLoginFailure(ExceptionDTO exceptionDto);
}
