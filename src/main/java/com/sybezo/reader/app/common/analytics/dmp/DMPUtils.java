/*
 * Helpers that send analytics data under DMP-named keys. The calls that push data return early
 * when the application reports itself region sensitive, and each event ends up in pushDmpEvent,
 * which writes the key and value to the debug log. pushDmpLoginData queues a background job that
 * reads the stored user. If no send time is saved, or DateUtil.isOneDateOver reports the saved one
 * as over, the job maps login type, date of birth and gender into three events, saves the current
 * time, then calls completeDmpSession. The browsing and user-action helpers add a prefix to their
 * text before calling pushDmpEvent.
 */
package com.sybezo.reader.app.common.analytics.dmp;

import android.text.TextUtils;
import android.util.Log;

import com.library.asynctask.TaskManager;
import com.melrodor.library.models.User;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.AnalyticsConstants;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;

import in.til.core.integrations.TILSDKExceptionDto;

public class DMPUtils {
    private static final String TAG = "DMPUtils";

    public static String[] getDmpAudienceArrayData() {
        // A new empty array is returned whether or not the region check passes.
        String audienceArrayData[] = new String[0];

        if (TNNApplication.getInstance().isRegionSensitive() == true) return audienceArrayData;

        return audienceArrayData;
    }

    public static void enablePersona() {

    }

    public static void disablePersona() {

    }

    public static void completeDmpSession() {

        if (TNNApplication.getInstance().isRegionSensitive() == true) return;

    }

    public static void pushDmpEvent(String eventName, String message) {

        if (TNNApplication.getInstance().isRegionSensitive() == true) return;

        // Any exception is printed and sent to Crashlytics rather than thrown, so callers need no
        // error handling; a null key or value is logged as the text "null".
        try {

            Log.d(TAG, "(Key:" + eventName + " Value:" + message + ")");

        }catch (Exception e){
            e.printStackTrace();
            ToiCrashlyticsUtil.logException(e);
        }

    }

    public static void pushDmpLoginData() {
        if (TNNApplication.getInstance().isRegionSensitive() == true) return;

        // The work runs through TaskManager's job queue, not directly in this method, and its
        // result is null, so the completion callback has nothing to handle.
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                try {
                    long currTime = System.currentTimeMillis();
                    User user = TOISSOUtils.checkCurrentUserFromPref();
                    if (user != null) {
                        // When no time is stored, currTime comes back as the default. The test
                        // below then sees equal values, so a user's first run always sends.
                        long lastTimeStamp = TOISharedPreferenceUtil.getLongPrefrences(TNNApplication.getAppContext(), "TIMESTAMP_LOGIN_DATA_SENT_TO_DMP", currTime);
                        Log.d(TAG, "Current:-" + currTime + " Last:" + lastTimeStamp);
                        if (lastTimeStamp == currTime || DateUtil.isOneDateOver(lastTimeStamp, currTime)) {

                            // Stays empty when the client type is null or not one of the five
                            // cases below, and is still pushed as an empty value.
                            String loginType = "";
                            if (user.getSSOClientType() != null) {
                                switch (user.getSSOClientType()) {
                                    case FB:
                                        loginType = "facebook";
                                        break;
                                    case GOOGLE_PLUS:
                                        loginType = "google";
                                        break;
                                    case INDIATIMES:
                                        loginType = "email";
                                        break;
                                    case INDIATIMES_GLOBAL:
                                        loginType = "crossapp";
                                        break;
                                    case INDIATIMES_MOBILE:
                                        loginType = "mobileno";
                                        break;
                                }
                            }

                            String dob;
                            try {
                                // Any spaces in the formatted date become slashes. If formatting
                                // throws, the raw stored date of birth is sent unchanged.
                                dob = DateUtil.getFormattedDate(user.getDob(), DateUtil.DATE_FORMAT.DD_MM_YYYY);
                                if (!TextUtils.isEmpty(dob)) {
                                    dob = dob.replace(" ", "/");
                                }

                            } catch (Exception e) {
                                dob = user.getDob();
                            }
                            String gender = user.getGender();

                            // Only the first letter is checked: "male" and "M" both become "Male",
                            // "f" becomes "Female". Other values, including null or empty, are
                            // sent as they are.
                            if (!TextUtils.isEmpty(gender)) {
                                if (gender.startsWith("m") || gender.startsWith("M")) {
                                    gender = "Male";
                                } else if (gender.startsWith("f") || gender.startsWith("F")) {
                                    gender = "Female";
                                }

                            }

                            //Push Data to DMP
                            pushDmpEvent("Login", loginType);
                            pushDmpEvent("DOB", dob);
                            pushDmpEvent("Gender", gender);

                            // The time is saved only after the three pushes. If an earlier step
                            // throws (for example reading the user's fields), the outer catch
                            // skips this write and the next call tries again.
                            TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "TIMESTAMP_LOGIN_DATA_SENT_TO_DMP", currTime);
                            completeDmpSession();
                        }
                    }

                } catch (Exception e) {
                    ToiCrashlyticsUtil.logException(e);
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public void onBackGroundTaskCompleted(Object data) {

            }
        });
    }

    public static void pushDmpBrowsingEventListing(String categoryName) {
        // The category follows "sxn:", so "sports" is sent as "sxn:sports" under the key "int".
        pushDmpEvent("int", "sxn:" + categoryName);
    }

    public static void pushDmpBrowsingEventDetail(String detailUrl) {
        // The URL is joined to the fixed prefix with no separator, so it should start with "/" for
        // the result to read as a path.
        pushDmpEvent("int", "timesofindia" + detailUrl);
    }

    public static void pushDmpUserActionEvent(AnalyticsConstants.DMP_USER_ACTION_TYPE key, String message) {

        if (TNNApplication.getInstance().isRegionSensitive() == true) return;

        // An action type missing from the switch leaves pref empty, so only the message is sent.
        // For example, SEARCH with "cricket" sends "src:cricket" under the key "ua".
        String pref = "";
        switch (key) {
            case BOOKMARK:
                pref = "bkm:times of india";
                break;

            case COMMENT:
                pref = "cmt:times of india";
                break;

            case FONT_SIZE_CHANGED:
                pref = "txtsz:";
                break;

            case SHARE:
                pref = "share:times of india";
                break;

            case LIVE_AUDIO:
                pref = "aud:Live:";
                break;

            case LIVE_STREAM:
                pref ="vid:LiveStream:";
                break;

            case LIVE_VIDEO:
                pref ="vid:Live:";
                break;

            case VIDEO_WATCH:
                pref ="vid:sxn:";
                break;


            case NOTIFICATION_SETTING_CHANGED:
                pref = "alt:";
                break;

            case SEARCH:
                pref = "src:";
                break;

            case SETTING_AUTO_PLAY_CHANGED:
                pref = "vidAuto:";
                break;
        }
        pushDmpEvent("ua", pref + message);
    }


    private static void logException(TILSDKExceptionDto exceptionDto) {
        // A null argument is ignored; otherwise the DTO's code and message go to the debug log.
        if (exceptionDto != null) Log.d(TAG, "DMP Failed:(Code-" + exceptionDto.code + " Message-" + exceptionDto.message + ")");
    }


    public static void addReferer(String referer) {

        try {
            // An empty or null referer returns before the region check. Unlike pushDmpEvent,
            // failures here are only printed, not sent to Crashlytics.
            if (TextUtils.isEmpty(referer) == true) return;

            if (TNNApplication.getInstance().isRegionSensitive() == true) return;

            Log.d(TAG, "Referer:" + referer);

        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
