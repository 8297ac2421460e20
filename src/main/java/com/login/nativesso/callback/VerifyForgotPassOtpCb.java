/*
 * Callback for verifying a forgot-password OTP: onSuccess without data, onFailure with an
 * ExceptionDTO; callbackName is constant.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface VerifyForgotPassOtpCb extends TILInterface {
    public void onSuccess();

    public void onFailure(ExceptionDTO exceptionDTO);

    public final String callbackName = "VerifyForgotPassOtpCb";
}
