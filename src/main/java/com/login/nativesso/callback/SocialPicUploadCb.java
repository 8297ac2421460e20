/*
 * Callback for a social picture upload: onSuccess receives an imgUrl string, onFailure an
 * ExceptionDTO; callbackName is constant.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface SocialPicUploadCb extends TILInterface {
    public void onSuccess(String imgUrl);

    public void onFailure(ExceptionDTO exceptionDTO);

    public String callbackName = "SocialPicUploadCb";
}
