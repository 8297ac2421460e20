package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface MxTPLoginCb extends TILInterface {

	/**
	 * Key differs in case from the type name, and map keys are case-sensitive, so always use this
	 * constant.
	 */
	String callbackName = "MXTPLoginCb";
	
    /**
     * Callback method invoked when mXTP login API is successful.
     */
	void onLoginSuccess();

	 /**
     * Callback method invoked when mXTP login API fails.
     * @param exceptionDTO {@link ExceptionDTO}
     */
	void onLoginFailure(ExceptionDTO exceptionDTO);
}
