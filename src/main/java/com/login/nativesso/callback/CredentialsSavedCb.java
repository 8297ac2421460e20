/*
 * Declares a two-outcome callback: onSuccess with no data, or onFailure carrying an ExceptionDTO.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;

import in.til.core.integrations.TILInterface;

public interface CredentialsSavedCb extends TILInterface {
	String callbackName ="CredentialsSavedCb";
	void onSuccess();
	void onFailure(ExceptionDTO exceptionDTO);
}
