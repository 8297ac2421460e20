package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface DeleteEmailCallback extends TILInterface{
	
	/**
	 * Key differs from the type name, so lookups must use this constant rather than the class
	 * name.
	 */
	String callbackName = "DeleteEmailCb";

	/**
	 * Callback method when delete email API is successful.
	 */
	public void onSuccess();

	/**
	 * Callback method when delete email API is failed.
	 *
	 * @param exceptionDto {@link ExceptionDTO}
	 */
	public void onFailure(ExceptionDTO exceptionDto);

}
