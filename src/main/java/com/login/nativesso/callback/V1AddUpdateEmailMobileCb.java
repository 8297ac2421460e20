package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface V1AddUpdateEmailMobileCb extends TILInterface{
	
	/**
	 * Key differs from the type name, so lookups must use this constant rather than the interface
	 * name.
	 */
	String callbackName = "V1UpdateEmailAndMobileCb";
	
	/**
	 * Callback method when UpdateEmailMobileV1 API is successful.
	 * @param ssec
	 * 
	 */
	public void onSuccess(String ssec);

	/**
	 * Callback method when UpdateEmailMobileV1 fails.
	 * @param exceptionDto {@link ExceptionDTO}
	 */
	public void onFailure(ExceptionDTO exceptionDto);
}
