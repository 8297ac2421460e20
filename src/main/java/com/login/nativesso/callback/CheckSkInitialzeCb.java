/*
 * Success or ExceptionDTO failure callback; unlike most callbacks here, it does not extend
 * TILInterface.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

public interface CheckSkInitialzeCb {
    public void onSuccess();

    public void onFailure(ExceptionDTO exceptionDTO);

    public static final String callbackName = "CheckSkInitialzeCb";
}
