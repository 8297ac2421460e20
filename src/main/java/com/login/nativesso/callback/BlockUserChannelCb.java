package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface BlockUserChannelCb extends TILInterface{
	
	/**
	 * Key must stay unique among callbacks, because CallbackHandler keeps only one object per key.
	 */
	String callbackName = "BlockUserChannelCb";
	/**
     * Callback method when block user channel API is successful.
     */
	public void onSuccess();

	 /**
     * Callback method when block user channel API fails.
     *
     * @param exceptionDto {@link ExceptionDTO}
     */
	public void onFailure(ExceptionDTO exceptionDto);
}
