/*
 * Declares a callback whose success carries a RenewTicketDTO and whose failure carries an
 * ExceptionDTO; its callbackName differs from the interface name.
 */
package com.login.nativesso.callback;

import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.RenewTicketDTO;

import in.til.core.integrations.TILInterface;

public interface RenewTicketCbForApp extends TILInterface{ 
	
	String callbackName = "RenewTicketCallback";
	
	public void onSuccess(RenewTicketDTO renewTicketDTO);
	public void onFailure(ExceptionDTO exceptionDTO);

}
