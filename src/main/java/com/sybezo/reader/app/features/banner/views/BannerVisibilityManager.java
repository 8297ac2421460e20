/*
 * Decides whether a banner may be shown by keeping per-banner close-expiry times in a shared
 * singleton. markAsClosed writes the expiry to an in-memory map and to shared preferences.
 * hasCloseExpired reads the map first and falls back to preferences, caching what it reads.
 */
package com.sybezo.reader.app.features.banner.views;

import android.content.Context;

import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.model.NewsItems;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class BannerVisibilityManager {

    private static BannerVisibilityManager instance;
    private final HashMap<String, Long> closeExpireDateMap =new HashMap<>();
    private static final String PREFIX_BANNER_ID = "BANNER_";

    private BannerVisibilityManager() {}

    public static BannerVisibilityManager getInstance() {
        if (instance == null) {
            instance = new BannerVisibilityManager();
        }
        return instance;
    }

    public boolean hasCloseExpired(Context context, String id) {
        String preKey = PREFIX_BANNER_ID+id;
        // -1 marks "not yet known"; a value read from preferences is cached so later checks skip
        // the preference lookup.
        long expireTime = -1;
        if(closeExpireDateMap.get(preKey) != null){
            expireTime = closeExpireDateMap.get(preKey);
        }
        if (expireTime == -1) {
             expireTime = TOISharedPreferenceUtil.getLongPrefrences(context,preKey);
             closeExpireDateMap.put(preKey,expireTime);
        }
        // A stored 0 counts as never closed; otherwise the banner shows again once the current
        // time passes the expiry.
        return expireTime == 0 || System.currentTimeMillis() > expireTime;
    }


    public boolean isBannerToShow(Context context, NewsItems.NewsItem newsItem){
        // "trivia" banners are never shown, whatever their close state.
        if(newsItem.getTemplate().equals("trivia"))
        return false;
        else
        return getInstance().hasCloseExpired(context, newsItem.getId());
    }

    public void markAsClosed(Context context, String id, int days) {
        long milliseconds = System.currentTimeMillis()+ TimeUnit.DAYS.toMillis(days);
        String preKey = PREFIX_BANNER_ID+id;
        // The map is updated right away, so checks see the close even before the asynchronous
        // preference write finishes.
        closeExpireDateMap.put(preKey,milliseconds);
        TOISharedPreferenceUtil.writeToPreferencesAsync(context,preKey,milliseconds);
    }
}
