/*
 * Login callback whose methods are named onLoginSuccess and onLoginFailure, the latter taking an
 * ExceptionDTO.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface LoginCb extends TILInterface {
    public void onLoginSuccess();

    public void onLoginFailure(ExceptionDTO exceptionDTO);

    public static final String callbackName = "LoginCb";
}
