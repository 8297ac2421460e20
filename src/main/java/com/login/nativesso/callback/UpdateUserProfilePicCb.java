/*
 * Callback for a profile picture update: onSuccess receives a message string, onFailure an
 * ExceptionDTO; callbackName is a static constant.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface UpdateUserProfilePicCb extends TILInterface {
    public void onSuccess(String message);

    public void onFailure(ExceptionDTO exceptionDTO);

    public static final String callbackName = "UpdateUserProfilePicCb";

}
