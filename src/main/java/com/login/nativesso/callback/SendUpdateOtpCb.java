package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.SendUpdateOtpDTO;

import in.til.core.integrations.TILInterface;

public interface SendUpdateOtpCb extends TILInterface{ 

	/**
	 * Key must stay unique, because a second registration under the same name replaces the first
	 * in CallbackHandler.
	 */
	String callbackName = "SendUpdateOtpCb";
	
	/**
	 * Callback called on success of send update otp
	 * @param sendOtpDto {@link SendUpdateOtpDTO}
	 */
	void onSuccess(SendUpdateOtpDTO sendOtpDto);

	/**
	 * Callback called on failure of send update otp
	 * @param exceptionDTO {@link ExceptionDTO}
	 */
	void onFailure(ExceptionDTO exceptionDTO);
	
}
