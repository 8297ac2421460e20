/*
 * Declares a callback whose success delivers a GetUserDetailDTO and whose failure delivers an
 * ExceptionDTO, under the constant name callbackName.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.GetUserDetailDTO;

import in.til.core.integrations.TILInterface;

public interface GetGlobalSessionCb extends TILInterface{
	String callbackName = "GetGlobalSessionCb";
	public void onSuccess(GetUserDetailDTO userDetailDTO);
	public void onFailure(ExceptionDTO exceptionDto);

}
