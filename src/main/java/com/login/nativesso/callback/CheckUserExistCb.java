/*
 * Callback for a user-existence check: onSuccess delivers a CheckUserDTO, onFailure an
 * ExceptionDTO; callbackName is an implicit constant.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.CheckUserDTO;
import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface CheckUserExistCb extends TILInterface {
    public void onSuccess(CheckUserDTO checkUserDTO);

    public void onFailure(ExceptionDTO exceptionDTO);

    public final String callbackName = "CheckUserExistCb";
}
