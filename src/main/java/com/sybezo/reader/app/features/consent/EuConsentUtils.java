/*
 * Sends a one-time notice to the consent endpoint once privacy consent for the current region has
 * been accepted. postConsentAcceptedIfRequired checks the acceptance flag kept by
 * PrivacyPolicyConsentDialog and its own posted flag in shared preferences. It then builds a JSON
 * POST carrying the device id both as a header and in the body. The posted flag is set only when
 * the response reports success, so a failed request leaves it unset and a later call tries again.
 */
package com.sybezo.reader.app.features.consent;

import com.library.basemodels.Response;
import com.library.helpers.BasicNameValuePair;
import com.library.helpers.NameValuePair;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.utils.HttpUtil;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EuConsentUtils {


    /**
     * Preference key for the flag that stops repeat posts after the server has confirmed one.
     */
    private static final String KEY_CONSENT_ACCEPTED_POSTED = "user_consent_accepted_posted";
    private static final String KEY_X_PRIMARY = "X-PRIMARY";
    private static final String KEY_AUTHORISATION = "Authorization";

    /**
     * Builds a body with one "consent" object holding agree true, the current time from
     * Date.toString in the default time zone, a fixed app name and the device id under idfa. If
     * building the JSON throws, the initial value is returned.
     */
    public static String getConsentAcceptedMessageBody() {
        String messageBody = "";
        try {
            JSONObject rootObject = new JSONObject();
            JSONObject consentDataObject = new JSONObject();
            consentDataObject.put("agree", true);
            consentDataObject.put("date", new Date().toString());
            consentDataObject.put("app_name", "NewsApp-Android");
            consentDataObject.put("idfa", DeviceUtil.getDeviceId(TNNApplication.getAppContext()));
            rootObject.put("consent", consentDataObject);
            messageBody = rootObject.toString();
        } catch (JSONException e) {
            //no catch code required
        }

        return messageBody;
    }

    private static boolean isAcceptedStatusPosted() {
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), KEY_CONSENT_ACCEPTED_POSTED, false);
    }

    private static void markAsAcceptedStatusPosted() {
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), KEY_CONSENT_ACCEPTED_POSTED, true);
    }

    public static void postConsentAcceptedIfRequired() {
        // Returns early when consent is not yet accepted or the server already confirmed, so
        // repeated calls produce at most one confirmed post.
        if (!PrivacyPolicyConsentDialog.isConsentAccepted(TNNApplication.getAppContext()) || isAcceptedStatusPosted()) {
            return;
        }

        FeedParams.PostParamBuilder feedBuilder = new FeedParams.PostParamBuilder(URLUtil.replaceUrlParameters(MasterFeedConstants.CONSENT_ACCEPTED_URL),
                (Response response) -> {
                    // A null response leaves the flag unset, allowing a retry on a later call.
                    if (response == null) {
                        return;
                    }
                    FeedResponse feedResponse = (FeedResponse) response;
                    if (feedResponse.hasSucceeded()) {
                        // The business object is cast to PostConsentAcceptedResponse, matching the
                        // model class set on the builder below.
                        if (((PostConsentAcceptedResponse) feedResponse.getBusinessObj()).hasSuccess()) {
                            markAsAcceptedStatusPosted();
                        }
                    }
                });
        List<NameValuePair> httpHeaders = new ArrayList<>();
        httpHeaders.add(new BasicNameValuePair(KEY_AUTHORISATION, ""));
        httpHeaders.add(new BasicNameValuePair(KEY_X_PRIMARY, DeviceUtil.getDeviceId(TNNApplication.getAppContext())));
        feedBuilder.setHttpHeaderParams(httpHeaders);
        feedBuilder.setMimeType(HttpUtil.MIMETYPE.JSON_UTF_8);
        feedBuilder.setModelClassForJson(PostConsentAcceptedResponse.class);
        feedBuilder.setRequestBodyString(getConsentAcceptedMessageBody());

        FeedManager.getInstance().executeRequest(feedBuilder.build());
    }
}
