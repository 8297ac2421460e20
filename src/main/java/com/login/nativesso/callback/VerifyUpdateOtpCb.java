package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface VerifyUpdateOtpCb extends TILInterface{
	
	/**
	 * Key must stay unique, because a second registration under the same name replaces the first.
	 */
	String callbackName = "VerifyUpdateOtpCb";


	/**
	 * Callback called on success of Verify update otp
	 */
	void onSuccess();

	/**
	 * Callback called on failure of Verify update otp
	 * @param exceptionDto {@link ExceptionDTO}
	 */
	void onFailure(ExceptionDTO exceptionDto);
}
