/*
 * Callback for fetching user details: onSuccess delivers a GetUserDetailDTO, onFailure an
 * ExceptionDTO; callbackName is implicitly public static final.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.GetUserDetailDTO;

import in.til.core.integrations.TILInterface;

public interface GetUserDetailsCb extends TILInterface {
    public void onSuccess(GetUserDetailDTO getUserDetailDTO);

    public void onFailure(ExceptionDTO exceptionDTO);

    public final String callbackName = "GetUserDetailsCb";
}
