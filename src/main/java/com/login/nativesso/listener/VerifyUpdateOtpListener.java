/*
 * Handles the server's reply to an OTP verification for an update and reports it to the
 * VerifyUpdateOtpCb stored in CallbackHandler under "VerifyUpdateOtpCb". A SUCCESS status first
 * asks LoginManager to fetch the user details again, then reports success however that fetch ends.
 * Any other status passes the server's code and message to onFailure. A network error becomes
 * 4003, and an exception while reading the reply becomes 4002.
 */
package com.login.nativesso.listener;

import com.android.volley.VolleyError;
import com.login.nativesso.callback.GetUserDetailsCb;
import com.login.nativesso.callback.VerifyUpdateOtpCb;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.model.ExceptionDTO;
import com.login.nativesso.model.GetUserDetailDTO;
import com.login.nativesso.utils.LoginUtility;

import in.til.core.integrations.TILSDKExceptionDto;

import org.json.JSONObject;

public class VerifyUpdateOtpListener extends BaseListener
{

	@Override
	public void onErrorResponse(VolleyError error)
	{
		super.onErrorResponse(error);
		final VerifyUpdateOtpCb callback = (VerifyUpdateOtpCb) CallbackHandler.getCallback("VerifyUpdateOtpCb");
		if (callback != null)
		{
			// The pending callback is cleared only when one was registered.
			callback.onFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
			CallbackHandler.clearCallback("VerifyUpdateOtpCb");
		}
	}

	@Override
	public void onResponse(JSONObject response)
	{
		super.onResponse(response);

		final VerifyUpdateOtpCb callback = (VerifyUpdateOtpCb) CallbackHandler.getCallback("VerifyUpdateOtpCb");
		try
		{
			// A missing "status" field throws JSONException, which the catch below turns into 4002
			// REQUEST_FAILED.
			String responseString = response.getString("status");
			// The comparison ignores case, so "success" is accepted too.
			if ("SUCCESS".equalsIgnoreCase(responseString))
			{
				// Refresh the cached user details; the verification succeeded either way
				LoginManager.getInstance().getUserDetails(false, new GetUserDetailsCb()
				{
					@Override
					public void onSuccess(GetUserDetailDTO data)
					{
						if (callback != null)
						{
							callback.onSuccess();
						}
					}

					@Override
					public void onFailure(ExceptionDTO error)
					{
						if (callback != null)
						{
							callback.onSuccess();
						}
					}

					@Override
					public void onSdkFailure(TILSDKExceptionDto tilsdkExceptionDto)
					{
						if (callback != null)
						{
							callback.onSuccess();
						}
					}
				});
			} else
			{
				// If "message" or "code" is missing, the server's error is lost and the caller
				// gets 4002 instead.
				String responseMessage = response.getString("message");
				int responseCode = response.getInt("code");
				if (callback != null)
				{
					callback.onFailure(LoginUtility.getExceptionDto(responseCode, responseMessage));
				}
			}

		} catch (Exception e)
		{
			e.printStackTrace();
			if (callback != null)
			{
				callback.onFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
			}
		}

		// This runs before the user-details fetch above finishes, but the anonymous callback keeps
		// its own captured reference, so onSuccess still reaches the caller.
		CallbackHandler.clearCallback("VerifyUpdateOtpCb");
	}
}
