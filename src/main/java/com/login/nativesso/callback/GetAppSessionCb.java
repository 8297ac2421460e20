/*
 * Callback that hands back an AppSessionDTO on success, or an ExceptionDTO on failure;
 * callbackName is a static constant.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.AppSessionDTO;
import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface GetAppSessionCb extends TILInterface {
    public void onSuccess(AppSessionDTO appSessionDTO);

    public void onFailure(ExceptionDTO exceptionDTO);

    public final String callbackName = "GetAppSessionCb";
}
