package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface MigrateSessionCb extends TILInterface{
	
	/**
	 * Key must stay unique among callbacks, because CallbackHandler keeps only one object per key.
	 */
	String callbackName = "MigrateSessionCb";
	
    /**
     * Callback method when migrate session API is successful.
     */
	public void onSuccess();

	/**
     * Callback method when migrate session fails.
     *
     * @param exceptionDto {@link ExceptionDTO}
     */
	public void onFailure(ExceptionDTO exceptionDto);

}
