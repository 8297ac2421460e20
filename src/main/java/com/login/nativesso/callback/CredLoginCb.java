package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface CredLoginCb extends TILInterface {

	/**
	 * Key must stay unique among callbacks, because CallbackHandler keeps only one object per key.
	 */
	String callbackName = "CredLoginCb";
	/**
	 * Callback method invoked when the login with credential API is successful.
	 */
	public void onLoginSuccess();
	
	/**
	 * Callback method invoked when the login with credential API failed.
	 * @param exceptionDTO {@link ExceptionDTO}
	 */
	public void onLoginFailure(ExceptionDTO exceptionDTO);
	

}
