package com.sybezo.reader.app.features.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.library.basemodels.Response;
import com.library.db.tables.NotificationTable;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.analytics.Firebase.ToiFireBaseUtils;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.cricket.model.CricketItem;
import com.sybezo.reader.app.features.notification.actions.INotificationData;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

import java.util.ArrayList;
import java.util.Iterator;

public class NotificationUtil {

    public static final String ANALYTICS_SEGMENT_NAME = "segment_name";
    public static final String ANALYTICS_STACK_NAME = "stack_name";
    public static final String ANALYTICS_TIME_STAMP = "time_stamp";
    public static final String ANALYTICS_NOTIFICATION_TEXT = "notification_text";
    public static final String ANALYTICS_MEDIA_PRESENT = "media_present";
    public static final String ANALYTICS_SHARE_ENABLED = "share_enabled";


    private NotificationUtil(){}

    public static int getUnReadNotificationsCount() {
        int unreadNotificationsCount;
        NotificationTable notificationTable = new NotificationTable();
        int totalCount = notificationTable.getAllNotifications(TNNApplication.getAppContext()).size();
        int doneCount = notificationTable.getAllNotificationsByTemplate(TNNApplication.getAppContext(), "done").size();

        unreadNotificationsCount = totalCount - doneCount;

        return unreadNotificationsCount;
    }

    public static ArrayList<NotificationTable> getNotificationByTemplate(String template) {
        return new NotificationTable().getAllNotificationsByTemplate(TNNApplication.getAppContext(), template);
    }

    public static void setPushDisabled(Context context, boolean isPushDisabled) {
        TOISharedPreferenceUtil.writeToPreferencesAsync(context, "IS_PUSH_NOTIFICATION_DISABLED_DEBUG", isPushDisabled);
    }

    public static boolean isPushDisabled() {
        if (Utils.isDebugBuild())
            return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "IS_PUSH_NOTIFICATION_DISABLED_DEBUG", false);
        else return false;
    }

    public static int getNotificationId(Context context) {
        int notificationId = TOISharedPreferenceUtil.getIntPrefrences(context, "notification_id_gen", 1);

        if (notificationId < 31000) {
            ++notificationId;
        } else {
            notificationId = 1;
        }

        TOISharedPreferenceUtil.writeToPreferences(context, "notification_id_gen", notificationId);

        return notificationId;
    }

    public static void sendNotificationClickedEvent() {
        String value = TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.getAppContext(), "notification_clicked");

        if (!TextUtils.isEmpty(value)) {
            Bundle data = new Bundle();
            data.putString(ANALYTICS_NOTIFICATION_TEXT, value);
            data.putString(ANALYTICS_TIME_STAMP, DateUtil.getAnalyticsDate(System.currentTimeMillis()));
            ToiFireBaseUtils.sendFireBaseEvent("notification_clicked", data);
        }

        TOISharedPreferenceUtil.removeFromPreferences(TNNApplication.getAppContext(), "notification_clicked");

        value = TOISharedPreferenceUtil.getStringPrefrences(TNNApplication.getAppContext(), "notification_clicked_playstore");

        TOISharedPreferenceUtil.removeFromPreferences(TNNApplication.getAppContext(), "notification_clicked_playstore");
    }


    public static void resetNotificationCount() {
        new NotificationTable().updateNotificationTemplate(TNNApplication.getAppContext());
    }

    public static boolean isNeedToStackNotifications() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            if (TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(),
                    "First_Time_After_Stacking_Off",
                    true))
                TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(),
                        "First_Time_After_Stacking_Off",
                        false);
        return TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(),
                "DoNotStackNotifications",
                false);
    }

    public static String getShareTextFromNotification(String[] value) {
        for (int i = 0; i < value.length; i++) {
            if (value[i].equalsIgnoreCase("^s") && value[i + 1].equalsIgnoreCase(":")) {
                return value[i + 2];
            }
        }
        return null;
    }

    public static void onClick(Context mContext, String deepLinkEvent, String deepLink, boolean handleActionRequired) {


        ArrayList<NotificationTable> list = getNotificationByTemplate(TOISharedPreferenceUtil.getStringPrefrences(mContext,
                "notification_template"));

        if ((deepLinkEvent != null && (isNeedToStackNotifications() == false || list == null || list.size() == 1)) ||
                (handleActionRequired && list != null && list.isEmpty())) {

            if (list != null && !list.isEmpty()) {
                NotificationTable table = new NotificationTable();
                table.updateDBRow(mContext, 1, 0, "done", String.valueOf(list.get(0).getNotiId()));
            }

            if (deepLinkEvent != null) {
                switch (deepLinkEvent) {
                    case "^d":
                        if (deepLink != null && deepLink.equalsIgnoreCase("G/S")) {
                            Intent dailyhuntIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.sytador.TimesNow"));
                            dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(dailyhuntIntent);
                        } else if (deepLink != null && deepLink.startsWith("b/n/")) {
                            resetNotificationCount();
                            Intent dailyhuntIntent = new Intent(mContext, SplashScreenActivity.class);
                            dailyhuntIntent.putExtra("CoomingFrom", "notification");
                            dailyhuntIntent.putExtra("Deeplink value", "NotificationCenter");
                            dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(dailyhuntIntent);

                        } else {
                            Intent dailyhuntIntent = new Intent(mContext, SplashScreenActivity.class);
                            dailyhuntIntent.putExtra("CoomingFrom", "notification");
                            dailyhuntIntent.putExtra("Deeplink value", deepLink);
                            dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mContext.startActivity(dailyhuntIntent);
                        }
                        // falls through: the deep link url is opened as well
                    case "^u":
                        Intent dailyhuntIntent = new Intent(mContext, SplashScreenActivity.class);
                        dailyhuntIntent.putExtra("CoomingFrom", "notification");
                        dailyhuntIntent.putExtra("Deeplink url", deepLink);
                        dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(dailyhuntIntent);
                        break;
                }
            }
        } else {
            resetNotificationCount();
            Intent dailyhuntIntent = new Intent(mContext, SplashScreenActivity.class);
            dailyhuntIntent.putExtra("CoomingFrom", "notification");
            dailyhuntIntent.putExtra("Deeplink value", "NotificationCenter");
            dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            dailyhuntIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(dailyhuntIntent);
        }

    }

    public static void fetchLiveMatchData(String deeplink, INotificationData mNotificationData) {
        Log.d("NotificationUtil", "fetchLiveData: ");
        if (TextUtils.isEmpty(deeplink))
            return;
        String url = URLUtil.replaceUrlParameters(deeplink);
        FeedParams.GetReqFeedParam getReqFeedParam = new FeedParams.GetParamBuilder(url,
                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response response) {
                        CricketItem cricketItem = (CricketItem) ((FeedResponse) response).getBusinessObj();
                        if (cricketItem != null && cricketItem.getSclist() != null && !cricketItem.getSclist().isEmpty()) {
                            Iterator<CricketItem.SclistItem> iterator = cricketItem.getSclist().iterator();
                            while (iterator.hasNext()) {
                                CricketItem.SclistItem matchItem = iterator.next();
                                if (matchItem != null && matchItem.isPinnedNotification()) {
                                    mNotificationData.getData(matchItem);
                                    return;
                                }
                            }
                        }
                    }
                }).isToBeRefreshed(Boolean.TRUE).setModelClassForJson(CricketItem.class).build();

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FeedManager.getInstance().executeRequest(getReqFeedParam);
            }
        });

    }


}
