/*
 * Delink callback: onSuccess carries nothing, onFailure an ExceptionDTO; callbackName is
 * implicitly public static final.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface DelinkCb extends TILInterface {
    public void onSuccess();

    public void onFailure(ExceptionDTO exceptionDTO);

    public String callbackName = "DelinkCb";
}
