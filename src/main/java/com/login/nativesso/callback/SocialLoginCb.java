/*
 * Social login callback using onLoginSuccess and onLoginFailure, as LoginCb does, with the failure
 * carrying an ExceptionDTO.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface SocialLoginCb extends TILInterface {
    public void onLoginSuccess();

    public void onLoginFailure(ExceptionDTO exceptionDTO);

    public static final String callbackName = "SocialLoginCb";
}
