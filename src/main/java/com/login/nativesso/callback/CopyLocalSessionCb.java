package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface CopyLocalSessionCb extends TILInterface {
    /**
     * Key differs from the type name, so lookups must use this constant rather than the interface
     * name.
     */
    String callbackName = "CopyLocalSession";

    /**
     * callback method when copyLocalSession API is successful.
     */
    void onSuccess();

    /**
     * callback method when copyLocalSession API fails.
     *
     * @param exceptionDTO {@link ExceptionDTO}
     */
    void onFailure(ExceptionDTO exceptionDTO);
}
