/*
 * Callback for a user update: onSuccess delivers a UserDetailsDto, onFailure an ExceptionDTO;
 * callbackName is implicitly public static final.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.UserDetailsDto;

import in.til.core.integrations.TILInterface;

public interface UpdateUserCb extends TILInterface {
    public void onSuccess(UserDetailsDto userDetailsDto);

    public void onFailure(ExceptionDTO exceptionDTO);

    public final String callbackName = "UpdateUserCb";

}
