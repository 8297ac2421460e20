/*
 * User-deletion callback with no-data success and ExceptionDTO failure; it does not extend
 * TILInterface.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

public interface DeleteUserCb {
    public void onSuccess();

    public void onFailure(ExceptionDTO exceptionDTO);

    public static final String callbackName = "DaleteUserCb";
}
