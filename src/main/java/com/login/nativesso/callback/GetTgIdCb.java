/*
 * Callback that returns a tgId string on success or an ExceptionDTO on failure; callbackName is
 * constant.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface GetTgIdCb extends TILInterface {
    public void onSuccess(String tgId);

    public void onFailure(ExceptionDTO exceptionDTO);

    public String callbackName = "TgidCallback";

}
