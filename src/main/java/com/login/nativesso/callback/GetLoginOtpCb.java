/*
 * Callback for requesting a login OTP: success delivers a GetLoginOtpDTO, failure an ExceptionDTO;
 * callbackName is a static constant.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.GetLoginOtpDTO;

import in.til.core.integrations.TILInterface;

public interface GetLoginOtpCb extends TILInterface {
    public void onSuccess(GetLoginOtpDTO getLoginOtpDTO);

    public void onFailure(ExceptionDTO exceptionDTO);

    public final String callbackName = "GetLoginOtpCb";
}
