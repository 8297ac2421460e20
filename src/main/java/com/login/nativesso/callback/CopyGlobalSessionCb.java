/*
 * Callback for copying the global session: onSuccess without data, or onFailure with an
 * ExceptionDTO.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface CopyGlobalSessionCb extends TILInterface {
    public void onSuccess();

    public void onFailure(ExceptionDTO exceptionDTO);

    public String callbackName = "CopyGlobalSession";
}
