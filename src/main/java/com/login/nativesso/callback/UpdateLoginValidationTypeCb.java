package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface UpdateLoginValidationTypeCb  extends TILInterface{ 

	/**
	 * Key must stay unique, because a second registration under the same name replaces the first
	 * in CallbackHandler.
	 */
	String callbackName = "UpdateLoginValidationTypeCb";

    /**
     * Callback method when Update Login Validation Type API is successful.
     */
	public void onSuccess();

	/**
     * Callback method when Update Login Validation Type API fails.
     * @param exceptionDto {@link ExceptionDTO}
     */
	public void onFailure(ExceptionDTO exceptionDto);
}
