/*
 * Static helpers for the home screen: one picks a section's feed URL, honouring the user's
 * personalisation setting for a single section id, and the other builds an HTML font-coloured time
 * label, red while an item's update is recent and grey otherwise.
 */
package com.sybezo.reader.app.features.home;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Sections;

public class HomeUtil {


    private HomeUtil() {

    }


    public static String checkAndGetPersonalisationBasedUrl(Sections.Section stores, String gdpr) {
        String actualUrl;
        // Only the section with id "TOP-01", in any letter case, looks at personalisation; every
        // other section returns its default URL and ignores gdpr.
        if ("TOP-01".equalsIgnoreCase(stores.getSectionId())) {
            // With no stored preference the section counts as personalised.
            boolean isPersonalised = TOISharedPreferenceUtil.getBoolPrefrences(TNNApplication.getAppContext(), "is_personalise", true);
            if (isPersonalised) {
                actualUrl = (URLUtil.replaceUrlParamsForPersonalisation(stores.getPersonalisationUrl(), gdpr));
                // An empty personalised URL falls back to the non-personalised feed.
                if (TextUtils.isEmpty(actualUrl)) {
                    actualUrl = stores.getNonPersonalisedFeed();
                }
            } else {
                actualUrl = stores.getNonPersonalisedFeed();
            }
        } else {
            actualUrl = stores.getDefaulturl();
        }

        return actualUrl;
    }


    public static String getFormattedTime(Context context, NewsItems.NewsItem newsItem) {

        boolean isTimeStampView = !TextUtils.isEmpty(newsItem.getShowTimestamp()) && newsItem.getShowTimestamp().equalsIgnoreCase("true");
        String msStr = newsItem.getDateLine();
        String updateTime = newsItem.getUpdateTime();
        // A non-empty update time replaces the dateline as the time shown.
        if(!TextUtils.isEmpty(updateTime)){
            msStr = updateTime;
        }
        String showTime = DateUtil.msToTimePeriod(msStr, DateUtil.TIMESTAMP_TYPE.LIST);
        // The red check uses only the update time and ignores the showTimestamp flag; with neither
        // colour the method returns null.
        if(isToShowRedTimestamp(context, newsItem.getUpdateTime())){
            return "<font color='#ff0000'> "+showTime+"</font>";
        }else if(isTimeStampView && !TextUtils.isEmpty(showTime)){
            return "<font color='#bbbbbb'> "+showTime+"</font>";
        }else{
            return null;
        }
    }

    // true when the update time lies within the remote-configured limit (in minutes)
    private static boolean isToShowRedTimestamp(Context context, String lastUpdatedStr){
        // A limit of 15 gives 900000 ms, so an update 10 minutes old (600000 ms) is red. A missing
        // or non-numeric time, a future time, or a limit of 0 gives false.
        long minsInMS = 60 * 1000;
        long red_limit = minsInMS * FirebaseRemoteConfig.getInstance().getLong("timestamp_red_limit");
        long lastUpdated;
        try{
            lastUpdated = Long.parseLong(lastUpdatedStr);
        } catch (NumberFormatException e){
            return false;
        }
        long currentTime = System.currentTimeMillis();
        if(currentTime >= lastUpdated){
            long diff = currentTime - lastUpdated;
            if(diff < red_limit){
                return  true;
            }
        }
        return false;
    }
}
