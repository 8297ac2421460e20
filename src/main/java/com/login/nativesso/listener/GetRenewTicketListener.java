/*
 * Turns the server's reply to a ticket-renew request into a user-details result for the
 * GetUserDetailsCb stored under the key "GetUserDetailsCb" in CallbackHandler. On a SUCCESS status
 * it builds a GetUserDetailDTO from the "data" object and fills any missing ticket values from the
 * content-provider record read by CPUtility.readFromCP. It then saves the DTO through
 * SsoPreferences and stamps CACHED_TIME. On any other status it reports 4004 and rewrites the
 * provider record so that only the TGID is kept. Wherever a present callback is given a result, it
 * is then cleared under the same key.
 */
package com.login.nativesso.listener;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.login.nativesso.callback.GetUserDetailsCb;
import com.login.nativesso.exception.ServerException;
import com.login.nativesso.handler.CallbackHandler;
import com.login.nativesso.manager.LoginManager;
import com.login.nativesso.model.GetUserDetailDTO;
import com.login.nativesso.preferences.SsoPreferences;
import com.login.nativesso.utils.CPUtility;
import com.login.nativesso.utils.LibLog;
import com.login.nativesso.utils.LoginUtility;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GetRenewTicketListener extends BaseListener
{

	@Override
	public void onErrorResponse(final VolleyError error)
	{
		super.onErrorResponse(error);
		final GetUserDetailsCb cb = (GetUserDetailsCb) CallbackHandler.getCallback("GetUserDetailsCb");
		if (null != cb)
		{
			cb.onFailure(LoginUtility.getExceptionDto(4003, "NETWORK_ERROR"));
			CallbackHandler.clearCallback("GetUserDetailsCb");
		}
	}

	@Override
	public void onResponse(final JSONObject response)
	{
		super.onResponse(response);

		LibLog.d("GetRenewTicketResponse received");

		GetUserDetailDTO dto = new GetUserDetailDTO();
		final GetUserDetailsCb cb = (GetUserDetailsCb) CallbackHandler.getCallback("GetUserDetailsCb");

		String tgId = null;
		String firstName = null;
		String lastName = null;
		String email = null;
		String mobile = null;
		String validationType = null;
		boolean reauthRequired = false;
		String profileImageUrl = null;
		String dp = null;
		String thumbImageUrl = null;
		String tinyImageUrl = null;
		String sourceChannel = null;

		try
		{

			// getString and getInt throw JSONException when "status" or "code" is absent, and the
			// final catch then reports 4002.
			final String status = response.getString("status");
			final int code = response.getInt("code");

			final Context appContext = LoginManager.getInstance().getAppContext();
			// The provider record is read before the status is checked because both the success
			// branch and the failure branch need it.
			final JSONObject cpData = CPUtility.readFromCP(appContext);

			// user has opted out under GDPR
			if (code == 456)
			{
				if (cb != null)
				{
					cb.onFailure(LoginUtility.getExceptionDto(456, "USER_OPTED_OUT_GDPR_ERROR"));
					CallbackHandler.clearCallback("GetUserDetailsCb");
				}
				return;
			}

			// The comparison ignores case, so "success" also takes this branch; code 456 has
			// already returned above.
			if ("SUCCESS".equalsIgnoreCase(status))
			{
				String emailStr = null;
				String mobileStr = null;

				if (response.has("data") && !response.isNull("data"))
				{
					final JSONObject data = response.getJSONObject("data");
					// firstName, lastName and email are read with getString, so a reply missing
					// any of them fails as 4002, while the fields read with opt calls just default
					// to empty.
					firstName = data.getString("firstName");
					lastName = data.getString("lastName");
					email = data.getString("email");
					mobile = data.optString("mobile");

					dp = data.optString("dp");
					profileImageUrl = data.optString("profileImageUrl");
					thumbImageUrl = data.optString("thumbImageUrl");
					tinyImageUrl = data.optString("tinyImageUrl");
					sourceChannel = data.optString("sourceChannel");

					String dob = data.optString("dob", "");

					String countryCode = data.optString("countryCode", "");

					final JSONObject emailObject = data.optJSONObject("emailList");
					// optString returns "" for an absent key, so the isEmpty checks below treat a
					// missing ticket value and an empty one alike.
					String tk_sec = data.optString("tksec");
					String ssecId = data.optString("ssec");
					String ticketId = data.optString("ticketId");
					long lastValidationTimeStr = data.optLong("lastValidationTime");
					validationType = data.optString("validationType");
					reauthRequired = data.optBoolean("reauthRequired");
					final Map<String, String> emailMap;
					// Each key and value pair of emailList is copied into a new map; if emailList
					// is absent, the DTO's email list is left unset.
					if (emailObject != null)
					{
						Iterator<String> keys;
						keys = emailObject.keys();
						emailMap = new HashMap<>();
						String primaryKey = "";
						while (keys.hasNext())
						{
							primaryKey = keys.next();
							emailStr = emailObject.getString(primaryKey);
							emailMap.put(primaryKey, emailStr);
						}
						dto.setEmailList(emailMap);
					}

					final JSONObject mobileObject = data.optJSONObject("mobileList");
					final Map<String, String> mobileMap;
					if (mobileObject != null)
					{
						Iterator<String> keys;
						keys = mobileObject.keys();
						mobileMap = new HashMap<>();
						String primaryKey = "";
						while (keys.hasNext())
						{
							primaryKey = keys.next();
							mobileStr = mobileObject.getString(primaryKey);
							mobileMap.put(primaryKey, mobileStr);
						}
						dto.setMobileList(mobileMap);
					}

					// Errors in mobileData are swallowed, so a malformed Verified or Unverified
					// block only leaves those four fields unset and the request can still succeed.
					try
					{
						if (data.has("mobileData"))
						{
							final JSONObject mobileDataJsonObject = data.getJSONObject("mobileData");
							if (mobileDataJsonObject.has("Verified"))
							{
								final JSONObject verifiedMobileJsonObject = mobileDataJsonObject
										.getJSONObject("Verified");
								dto.setVerifiedMobileCountryCode(CPUtility.optString(verifiedMobileJsonObject, "code"));
								dto.setVerifiedMobileNumber(CPUtility.optString(verifiedMobileJsonObject, "mobile"));
							}
							if (mobileDataJsonObject.has("Unverified"))
							{
								final JSONObject unverifiedMobileJsonObject = mobileDataJsonObject
										.getJSONObject("Unverified");
								dto.setUnverifiedMobileCountryCode(CPUtility.optString(unverifiedMobileJsonObject,
										"code"));
								dto.setUnverifiedMobileNumber(CPUtility.optString(unverifiedMobileJsonObject, "mobile"));
							}
						}
					}
					catch (Exception e)
					{

					}
					dto.setDob(dob);
					dto.setCountryCode(countryCode);
					dto.setFbConnected(data.optBoolean("fbConnected", false));
					dto.setGpConnected(data.optBoolean("gpConnected", false));
					dto.setInConnected(data.optBoolean("lnConnected", false));
					dto.setPasswordExists(data.optBoolean("passwordExists"));
					dto.setPrimaryEmail(CPUtility.optString(data, "primaryEmail"));
					dto.setFirstName(CPUtility.optString(data, "firstName"));
					dto.setLastName(CPUtility.optString(data, "lastName"));
					dto.setGender(CPUtility.optString(data, "gender"));
					dto.setSsoid(CPUtility.optString(data, "ssoid"));
					dto.setCity(CPUtility.optString(data, "city"));
					dto.setIsEuUser(CPUtility.optString(data, "isEuUser"));
					dto.setPrimeProfile(CPUtility.optString(data, "primeProfile"));
					dto.setShareDataAllowed(CPUtility.optString(data, "shareDataAllowed"));
					dto.setTermsAccepted(CPUtility.optString(data, "termsAccepted"));
					dto.setTimespointsPolicy(CPUtility.optString(data, "timespointsPolicy"));
					// The csut_cssec value goes to the provider here, before the provider branch
					// below decides between success and 4004.
					CPUtility.putDmpData(appContext, null, CPUtility.optString(data, "csut_cssec"));
					dto.setCsut_cssec(CPUtility.optString(data, "csut_cssec"));
					dto.setValidationType(data.optString("validationType"));
					dto.setReauthRequired(data.optBoolean("reauthRequired"));

					// Ticket values from the reply take priority; the provider record only fills
					// the ones still empty at this point.
					if (!TextUtils.isEmpty(tk_sec))
					{
						dto.setTkSec(tk_sec);
					}

					if (!TextUtils.isEmpty(ticketId))
					{
						dto.setTicketId(ticketId);
					}

					if (!TextUtils.isEmpty(ssecId))
					{
						dto.setSsecId(ssecId);
					}

				}
				// With no provider data the success path stores nothing and reports 4004.
				if (cpData != null)
				{
					try
					{
						// getString throws if the provider record has no TGID, which reports 4004
						// before anything is written to preferences.
						tgId = cpData.getString("TGID");
						// For example, if the reply's tksec is "" and the provider's TK_SEC is
						// "abc", the DTO gets "abc"; if the reply had "xyz", "xyz" would be kept.
						if (cpData.has("TK_SEC") && TextUtils.isEmpty(dto.getTkSec()))
						{
							dto.setTkSec(cpData.getString("TK_SEC"));
						}
						if (cpData.has("SSECID") && TextUtils.isEmpty(dto.getSsecId()))
						{
							dto.setSsecId(cpData.getString("SSECID"));
						}
						if (cpData.has("TICKETID") && TextUtils.isEmpty(dto.getTicketId()))
						{
							dto.setTicketId(cpData.getString("TICKETID"));
						}
						// Only whether each value is present is logged, never the value itself.
						LibLog.d("TK_SEC is set: " + !TextUtils.isEmpty(dto.getTkSec()));
						LibLog.d("SSEC_ID is set: " + !TextUtils.isEmpty(dto.getSsecId()));
						LibLog.d("TICKET_ID is set: " + !TextUtils.isEmpty(dto.getTicketId()));
						dto.setTgId(tgId);
						// These overwrite the earlier setter calls with the locals read above;
						// when "data" was missing they are all null, and the DTO still succeeds
						// with only the TGID and the provider's ticket values.
						dto.setFirstName(firstName);
						dto.setLastName(lastName);
						dto.setEmail(email);
						dto.setMobile(mobile);
						dto.setValidationType(validationType);
						dto.setReauthRequired(reauthRequired);
						dto.setDp(dp);
						dto.setProfileImageUrl(profileImageUrl);
						dto.setThumbImageUrl(thumbImageUrl);
						dto.setTinyImageUrl(tinyImageUrl);
						dto.setSourceChannel(sourceChannel);
						final SsoPreferences prefs = SsoPreferences.getInstance();
						// The user details are stored first, then CACHED_TIME is set to the
						// current epoch time in milliseconds.
						SsoPreferences.putAllDataForUserDetails(appContext, dto);
						prefs.setLongValue(appContext, "CACHED_TIME", System.currentTimeMillis());

						if (cb != null)
						{
							cb.onSuccess(dto);
							CallbackHandler.clearCallback("GetUserDetailsCb");
						}
					}
					catch (final JSONException e)
					{
						e.printStackTrace();
						if (cb != null)
						{
							cb.onFailure(LoginUtility.getExceptionDto(4004, "GLOBAL_SESSION_NOT_EXIST"));
							CallbackHandler.clearCallback("GetUserDetailsCb");
						}
						LibLog.e("NATIVESSO", "Error while parsing Json in getGlobalSession");
					}
				}
				else if (cb != null)
				{
					cb.onFailure(LoginUtility.getExceptionDto(4004, "GLOBAL_SESSION_NOT_EXIST"));
					CallbackHandler.clearCallback("GetUserDetailsCb");
				}
			}
			else
			{
				// session is gone: report it and keep only the TGID in the provider
				tgId = cpData != null ? cpData.optString("TGID") : "";
				if (cb != null)
				{
					cb.onFailure(LoginUtility.getExceptionDto(4004, "GLOBAL_SESSION_NOT_EXIST"));
					CallbackHandler.clearCallback("GetUserDetailsCb");
				}
				try
				{
					// The message is checked only after the failure has been reported; a missing
					// "message" is ignored, and an exact "UNAUTHORIZED_ACCESS" also clears the
					// shared preferences.
					final String message = response.getString("message");
					if ("UNAUTHORIZED_ACCESS".equals(message))
					{
						LoginUtility.clearSharedPref(LoginManager.getInstance().getAppContext());
					}
				}
				catch (Exception exception)
				{
				}

				// Every session field is blanked while the TGID is carried over; without a
				// provider record the TGID written is "".
				final JSONObject dmpObject = new JSONObject();
				dmpObject.put("TGID", tgId);
				dmpObject.put("SSECID", "");
				dmpObject.put("SOCIALTYPE", "");
				dmpObject.put("TICKETID", "");
				dmpObject.put("TK_SEC", "");

				CPUtility.checkAndWriteToProvider(appContext, dmpObject);

			}
		}
		catch (ServerException e)
		{
			// A ServerException is logged and reported as 4007 only when a callback is registered.
			if (cb != null)
			{
				e.printStackTrace();
				cb.onFailure(LoginUtility.getExceptionDto(4007, "SERVER_ERROR"));
				CallbackHandler.clearCallback("GetUserDetailsCb");
			}
		}
		catch (com.login.nativesso.exception.SecurityException e)
		{
			if (cb != null)
			{
				e.printStackTrace();
				cb.onFailure(LoginUtility.getExceptionDto(4008, "SECURITY_ISSUE"));
				CallbackHandler.clearCallback("GetUserDetailsCb");
			}
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			if (cb != null)
			{
				cb.onFailure(LoginUtility.getExceptionDto(4002, "REQUEST_FAILED"));
				CallbackHandler.clearCallback("GetUserDetailsCb");
			}
			LibLog.e("NATIVESSO", "exception in renew ticket");
		}
	}

}
