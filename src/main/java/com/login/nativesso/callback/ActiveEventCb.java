package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface ActiveEventCb extends TILInterface{ 

	/**
	 * Key under which this callback is stored in CallbackHandler; ActiveEventListener looks it up
	 * by this name.
	 */
	String callbackName = "ActiveEventCb";
	
	/**
	 * Callback called on success of Active Event
	 */
	void onSuccess();

	/**
	 * Callback called on Failure of  Active Event
	 * @param exceptionDto {@link ExceptionDTO}
	 */
	void onFailure(ExceptionDTO exceptionDto);
}
