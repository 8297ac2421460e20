/*
 * Opens a URL either in a Chrome Custom Tab or in WebViewActivity. A Builder collects the URL,
 * which it may percent-decode, along with the title, flags, section and news item. build copies
 * these into fields and resolves the Activity from the context. loadWithChromeTab uses Chrome when
 * WebKitUtil reports it enabled and otherwise falls back to loadWithNativeWebView, which passes
 * the fields as Intent extras. Both paths do nothing unless an Activity was found and the URL is
 * non-empty.
 */
package com.sybezo.reader.app.common.webkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.webkit.chrometab.CustomChromeTabManger;
import com.sybezo.reader.app.common.webkit.webview.WebViewActivity;
import com.sybezo.reader.model.NewsItems;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class WebPageLoader {

    public final String mUrl;
    public final String mTitle;
    public final boolean isBackToHome;
    public final boolean disableShare;
    public final String mActionBarName;
    public final String mSectionName;
    /**
     * Copied from the builder, which also defaults it to true.
     */
    public boolean isTOIInternalURL = true;
    /**
     * May be null, in which case canLoadUrl blocks both loading paths.
     */
    private final Activity mActivity;
    /**
     * Kept as given, apart from mActivity, and used as the Intent's context.
     */
    private final Context mContext;
    public final NewsItems.NewsItem mNewsItem;
    public final String eventActionSuffix;
    private WebPageLoader(Builder builder) {
        mUrl = Builder.getUrl(builder);
        mTitle = Builder.getTitle(builder);
        mActionBarName = Builder.getActionBarName(builder);
        mSectionName = Builder.getSectionName(builder);
        isBackToHome = Builder.getBackFromHome(builder);
        disableShare = Builder.getDisableShare(builder);
        // The Activity is derived from the same builder context that is stored in mContext below.
        mActivity = Utils.scanForActivity(Builder.getContext(builder));
        mNewsItem = Builder.getNewsItem(builder);
        eventActionSuffix = Builder.getEventActionSuffix(builder);
        isTOIInternalURL = Builder.getTOIInternalURL(builder);
        mContext = Builder.getContext(builder);
    }

    private boolean canLoadUrl() {
        return mActivity != null && !TextUtils.isEmpty(mUrl);
    }

    public void loadWithChromeTab() {
        if (canLoadUrl()) {
            if (WebKitUtil.isChromeEnabled(mActivity)) {
                CustomChromeTabManger customChromeTabManger = new CustomChromeTabManger(mActivity);
                customChromeTabManger.openInChromeTab(this);
            } else {
                loadWithNativeWebView();
            }
        }
    }

    public void loadWithNativeWebView() {
        // Runs only when canLoadUrl passes: an Activity and a non-empty URL are both needed.
        if(canLoadUrl()) {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("url", mUrl);
            intent.putExtra("title", mTitle);
            intent.putExtra("ActionBarName", mActionBarName);
            intent.putExtra("isBackToHome", isBackToHome);
            intent.putExtra("disableShare", disableShare);
            intent.putExtra("sectionName", mSectionName);
            intent.putExtra("NewsItem", mNewsItem);
            // Starting from an Activity means no FLAG_ACTIVITY_NEW_TASK is needed.
            mActivity.startActivity(intent);
        }
    }

    public static class Builder {
        private final String mUrl;
        /**
         * Title used when title() is never called.
         */
        private String mTitle = "Times Now";
        private boolean isBackFromHome;
        private boolean disableShare;
        private final Context mContext;
        private String mActionBarName;
        private NewsItems.NewsItem mNewsItem;
        private String mSectionName;
        private String eventActionSuffix;
        /**
         * Defaults to true; only setTOIInternalURL changes it.
         */
        private boolean isTOIInternalURL = true;

        public Builder(Context context, String url) {
            mContext = context;
            try {
                // Decodes as UTF-8, so 'a%20b' and 'a+b' both become 'a b'. A malformed escape
                // such as a trailing '%' throws; the trace is printed and the raw URL is kept. A
                // null URL ends up here too and stays null, which canLoadUrl later rejects.
                url = URLDecoder.decode(url, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mUrl = url;
        }

        public Builder(Context context, String url, boolean isUrlEncoded) {
            mContext = context;
            try {
                // Decodes only when the caller says the URL is encoded, so a literal '%' or '+' in
                // a plain URL is kept unchanged.
                if (isUrlEncoded)
                    url = URLDecoder.decode(url, StandardCharsets.UTF_8);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mUrl = url;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder toHome(boolean isBackFromHome) {
            this.isBackFromHome = isBackFromHome;
            return this;
        }

        public Builder disableShare(boolean disableShare) {
            this.disableShare = disableShare;
            return this;
        }

        public Builder actionBar(String actionBarName) {
            mActionBarName = actionBarName;
            return this;
        }

        public Builder setItem(NewsItems.NewsItem item) {
            mNewsItem = item;
            return this;
        }

        public Builder section(String sectionName) {
            mSectionName = sectionName;
            return this;
        }

        public Builder setEventActionSuffix(String eventActionSuffix) {
            this.eventActionSuffix = eventActionSuffix;
            return this;
        }

        public WebPageLoader build() {
            return new WebPageLoader(this);
        }

        /**
         * The outer constructor reads each builder value through these static accessors.
         */
        public static String getUrl(Builder builder) {
            return builder.mUrl;
        }

        public static String getTitle(Builder builder) {
            return builder.mTitle;
        }

        public static boolean getBackFromHome(Builder builder) {
            return builder.isBackFromHome;
        }

        public static boolean getDisableShare(Builder builder) {
            return builder.disableShare;
        }

        public static String getActionBarName(Builder builder) {
            return builder.mActionBarName;
        }

        public static NewsItems.NewsItem getNewsItem(Builder builder) {
            return builder.mNewsItem;
        }

        public static String getSectionName(Builder builder) {
            return builder.mSectionName;
        }

        public static Context getContext(Builder builder) {
            return builder.mContext;
        }

        public static String getEventActionSuffix(Builder builder) {
            return builder.eventActionSuffix;
        }

        public static boolean getTOIInternalURL(Builder builder) {
            return builder.isTOIInternalURL;
        }

        /**
         * Can be chained anywhere before build, like the other setters.
         */
        public Builder setTOIInternalURL(boolean TOIInternalURL) {
            isTOIInternalURL = TOIInternalURL;
            return this;
        }
    }
}
