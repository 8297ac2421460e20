/*
 * Declares a two-outcome callback: onSuccess with no data, or onFailure carrying an ExceptionDTO.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface ValidatePasswordCb extends TILInterface {
	String callbackName = "ValidatePasswordCb";
	void onSuccess();
	void onFailure(ExceptionDTO exceptionDTO);
}
