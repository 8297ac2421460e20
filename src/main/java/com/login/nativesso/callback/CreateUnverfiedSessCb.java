package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface CreateUnverfiedSessCb extends TILInterface {
	/**
	 * Key must stay unique among callbacks, because CallbackHandler keeps only one object per key.
	 */
	String callbackName = "CreateUnverfiedSessCb";
	/**
     * Callback method when create un verified session API is successful.
     */
	public void onSuccess();

	/**
     * Callback method when create un verified session fails.
     * @param exceptionDto {@link ExceptionDTO}
     */
	public void onFailure(ExceptionDTO exceptionDto);
}
