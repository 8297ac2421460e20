/*
 * Callback for a password change: onSuccess carries no data, onFailure an ExceptionDTO;
 * callbackName is a static constant.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface ChangePasswordCb extends TILInterface {
    String callbackName = "ChangePasswordCb";

    public void onSuccess();

    public void onFailure(ExceptionDTO exceptionDTO);
}
