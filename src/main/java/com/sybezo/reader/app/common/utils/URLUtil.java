/*
 * Builds image and feed URLs for the app. Image helpers take the screen width from the context's
 * display metrics, sometimes scale it by a remote-config multiplier, and derive a height for a
 * target ratio. They pass both to createURL, which fits them into the URL in one of three ways
 * depending on what text the URL contains. Feed helpers fill angle-bracket placeholders in feed
 * templates with values read from the application, preferences, geolocation and city-mapping
 * singletons, replacing each one only when it is present. The class keeps no fields, so every call
 * reads current values from those singletons and from remote config.
 */
package com.sybezo.reader.app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.CityMappingDataManager;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.model.NewsItems;

import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class URLUtil {

    /**
     * Delegates with resize mode 1, the same lower bound that getResizeMode enforces.
     */
    private static String createURL(int width, int height, String url) {
        return createURL(width, height, url, 1L);
    }

    private static long getResizeMode() {
        // Any remote value below 1, such as 0 or a negative number, is raised to 1, so callers
        // always get at least 1.
        long imageResize = FirebaseRemoteConfig.getInstance().getLong("Resize_mode_Android");
        if (imageResize < 1) imageResize = 1;
        return imageResize;
    }

    private static String createURL(int width, int height, String imageUrl, long resizeMode) {
        Uri uri;
        if (!TextUtils.isEmpty(imageUrl)) {
            Uri imageUri = Uri.parse(imageUrl);
            Uri.Builder builder = imageUri.buildUpon();
            // Only <width> is tested, but <height> is replaced in the same step. A URL that has
            // only <height> falls through to the later branches instead.
            if (imageUrl.contains("<width>")) {
                uri = builder.build();

                imageUrl = uri.toString();

                imageUrl = imageUrl.replace("<width>", String.valueOf(width)).replace("<height>", String.valueOf(height));
            } else if (imageUrl.contains("photoid")) {
                builder.appendQueryParameter("width", String.valueOf(width));
                builder.appendQueryParameter("height", String.valueOf(height));
                imageUrl = builder.build().toString();
            } else if (imageUrl.contains("width-") || imageUrl.contains("height-")) {
                return recreateUriParams(width, height, resizeMode, imageUrl);
            } else {
                builder.appendQueryParameter("width", String.valueOf(width));
                builder.appendQueryParameter("height", String.valueOf(height));
                imageUrl = builder.build().toString();
            }
        }
        return imageUrl;
    }

    /**
     * Rewrites the query in place. Only parameters named exactly width- or height- get the new
     * numbers. If the marker text appears elsewhere, such as in the path, the query is copied
     * unchanged. Example: ?width-=100&height-=50&q=80 at 300 by 200 becomes
     * ?width-=300&height-=200&q=80.
     */
    private static String recreateUriParams(int width, int height, long resizeMode, String imageUrl) {
        Uri uri = Uri.parse(imageUrl);
        Uri.Builder builder = uri.buildUpon();

        // appendQueryParameter adds to whatever query the builder holds, so the old query must be
        // cleared first or every parameter would appear twice.
        builder.clearQuery();
        Uri.Builder uriBuilder;
        uriBuilder = builder;
        // Names come from the original parsed uri, one per distinct name. For a repeated name,
        // getQueryParameter supplies only its first value, so later duplicates are dropped.
        for (String param : uri.getQueryParameterNames()) {
            if (param.equals("width-")) {
                uriBuilder = uriBuilder.appendQueryParameter(param, String.valueOf(width));
            } else if (param.equals("height-")) {
                uriBuilder = uriBuilder.appendQueryParameter(param, String.valueOf(height));
            } else {
                uriBuilder = uriBuilder.appendQueryParameter(param, uri.getQueryParameter(param));
            }
        }
        imageUrl = uriBuilder.build().toString();
        return imageUrl;
    }

    /**
     * Call this method to get dyanamic ascept Ratio FullScreen Image Urls
     */
    public static String getAspectRatioFullScreenURLWithFactor(Context context, String imageUrl, float aspectRatio) {
        // Width is the scaled screen width, and height is that scaled width divided by
        // aspectRatio, both truncated to int. Example: width 1080, multiplier 1.5 and ratio 1.5
        // give 1620 by 1080. A ratio of 0 makes the division Infinity, which the int cast turns
        // into Integer.MAX_VALUE.
        double factor = getImageFactor();
        // Resize mode is fixed at 1 here, while the 16:9 variant below reads it from remote
        // config.
        long resizeMode = 1;
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;

        return createURL((int) (dpi * factor), (int) ((dpi * factor) / aspectRatio), imageUrl, resizeMode);

    }

    /**
     * Call this method to get dyanamic ascept Ratio FullScreen Image Urls
     */

    public static String get16x9FullScreenURLWithFactor(Context context, String imageUrl) {
        double factor = getImageFactor();
        long resizeMode = getResizeMode();
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;

        // Example: width 1080 and multiplier 1.5 give 1620 by 911, because 1080*9*1.5/16 = 911.25
        // and the cast truncates it.
        return createURL((int) (dpi * factor), (int) (((dpi * 9) * factor) / 16), imageUrl, resizeMode);

    }

    public static String get4X3FullScreenURLDynamicResizeMode(Context context, String url) {
        long resizeMode = getResizeMode();
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;
        int gcd = dpi;
        // Integer division truncates. Width 1080 gives 1080 by 810.
        return createURL(dpi, ((gcd * 3)/4), url, resizeMode);

    }
    public static String get3X5FullScreenURLDynamicResizeMode(Context context, String url) {
        long resizeMode = getResizeMode();
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;
        int gcd = dpi;
        // Portrait shape with height greater than width. Width 1080 gives 1080 by 1800.
        return createURL(dpi, ((gcd * 5) / 3), url, resizeMode);

    }

    public static String get5X3FullScreenURLDynamicResizeMode(Context context, String url) {
        long resizeMode = getResizeMode();
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;
        int gcd = dpi;
        // Width 1080 gives 1080 by 648.
        return createURL(dpi, ((gcd * 3) / 5), url, resizeMode);

    }

    public static String get16x9FullScreenURL(Context context, String url) {
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;
        int gcd = dpi;
        // Multiplying before dividing keeps precision. Width 1080 gives 9720/16 = 607.5, truncated
        // to 607.
        return createURL(dpi, ((gcd * 9) / 16), url);
    }

    public static String get16x9FullScreenURLDynamicResizeMode(Context context, String url) {
        long resizeMode = getResizeMode();
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;
        int gcd = dpi;
        // Same size as get16x9FullScreenURL, but the resize mode comes from remote config instead
        // of being 1.
        return createURL(dpi, ((gcd * 9) / 16), url, resizeMode);
    }


    public static String get16x9FullScreenURLByN(Context context, String url, int n) {
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        // n splits the screen width into columns and must be nonzero, because integer division by
        // 0 throws ArithmeticException. Example: width 1080 with n = 3 gives 360, then height
        // (360*9)/16 = 202.
        int x = metrics.widthPixels / n;
        int y = (x * 9) / 16;
        return createURL(x, y, url);
    }

    public static String get2x1FullScreenURL(Context context, String url) {
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;
        int gcd = dpi;
        // Width 1080 gives 1080 by 540.
        return createURL(dpi, ((gcd) / 2), url);
    }

    public static String get3x2FullScreenURL(Context context, String url) {
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;
        int gcd = dpi;
        // Width 1080 gives 1080 by 720.
        return createURL(dpi, ((gcd * 2) / 3), url);
    }

    public static String get9x5FullScreenURL(Context context, String url) {
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;
        int gcd = dpi;
        // Width 1080 gives 5400/9 = 600 for the height.
        return createURL(dpi, ((gcd * 5) / 9), url);
    }

    public static String get4x3FullScreenURL(Context context, String url) {
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        int dpi = metrics.widthPixels;
        int gcd = dpi;
        // Same size as the dynamic 4x3 variant, but with resize mode fixed at 1.
        return createURL(dpi, ((gcd * 3) / 4), url);
    }

    public static String get2x3MoviePosterUrl(Context context, String url, float mod) {
        Resources res = context.getResources();

        DisplayMetrics metrics = res.getDisplayMetrics();
        // mod scales the width before truncation, then the height is 3/2 of the truncated width.
        // Width 1080 with mod 0.5 gives 540 by 810.
        int dpi = (int) (metrics.widthPixels * mod);
        int gcd = dpi;
        return createURL(gcd, ((gcd * 3) / 2), url);
    }

    public static String getImageUrl(String photoId) {
        // Resolves the photo template from the master feed with <photoid> filled in, and applies
        // no sizing.
        String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", photoId);
        return url;
    }

    public static String transformImageUrl(String photoId, int width, int height) {
        // Fills the thumb template with the photo id, then applies the same three-way sizing as
        // createURL. The result is logged in every path except the width-/height- branch, which
        // returns early.
        String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", photoId);
        if (!TextUtils.isEmpty(url)) {
            Uri imageUri = Uri.parse(url);
            Uri.Builder builder = imageUri.buildUpon();
            // Because <photoid> has already been substituted, the photoid test below matches only
            // text still left in the template.
            if (url.contains("<width>")) {
                imageUri = builder.build();
                url = imageUri.toString();
                url = url.replace("<width>", String.valueOf(width)).replace("<height>", String.valueOf(height));
            } else if (url.contains("photoid")) {
                builder.appendQueryParameter("width", String.valueOf(width));
                builder.appendQueryParameter("height", String.valueOf(height));
                url = builder.build().toString();
            } else if (url.contains("width-") || url.contains("height-")) {
                Uri uri = Uri.parse(url);
                Uri.Builder uriBuilder = uri.buildUpon();
                uriBuilder.clearQuery();
                // Same query rebuild as recreateUriParams. The query is cleared first and each
                // distinct name is re-added, with only width- and height- given new numbers.
                for (String param : uri.getQueryParameterNames()) {
                    if (param.equals("width-")) {
                        uriBuilder = uriBuilder.appendQueryParameter(param, String.valueOf(width));
                    } else if (param.equals("height-")) {
                        uriBuilder = uriBuilder.appendQueryParameter(param, String.valueOf(height));
                    } else {
                        uriBuilder = uriBuilder.appendQueryParameter(param, uri.getQueryParameter(param));
                    }
                }
                String imageUrl = uriBuilder.build().toString();
                return imageUrl;
            } else {
                builder.appendQueryParameter("width", String.valueOf(width));
                builder.appendQueryParameter("height", String.valueOf(height));
                url = builder.build().toString();
            }
        }
        Log.d("ImageUrl", String.valueOf(url));
        return url;
    }

    /**
     * Sizes an arbitrary URL with the same rules as createURL, but takes no resize mode and logs
     * the result. Null or empty input is logged and returned unchanged.
     */
    public static String transformImageUrl(int width, int height, String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri imageUri = Uri.parse(url);

            Uri.Builder builder = imageUri.buildUpon();

            if (url.contains("<width>")) {
                imageUri = builder.build();
                url = imageUri.toString();

                url = url.replace("<width>", String.valueOf(width)).replace("<height>", String.valueOf(height));
            } else if (url.contains("photoid")) {
                builder.appendQueryParameter("width", String.valueOf(width));
                builder.appendQueryParameter("height", String.valueOf(height));
                url = builder.build().toString();
            } else if (url.contains("width-") || url.contains("height-")) {

                Uri uri = Uri.parse(url);
                Uri.Builder uriBuilder = uri.buildUpon();
                uriBuilder.clearQuery();
                for (String param : uri.getQueryParameterNames()) {
                    if (param.equals("width-")) {
                        uriBuilder = uriBuilder.appendQueryParameter(param, String.valueOf(width));
                    } else if (param.equals("height-")) {
                        uriBuilder = uriBuilder.appendQueryParameter(param, String.valueOf(height));
                    } else {
                        uriBuilder = uriBuilder.appendQueryParameter(param, uri.getQueryParameter(param));
                    }
                }
                String imageUrl = uriBuilder.build().toString();
                return imageUrl;
            } else {
                builder.appendQueryParameter("width", String.valueOf(width));
                builder.appendQueryParameter("height", String.valueOf(height));
                url = builder.build().toString();
            }

        }
        Log.d("ImageUrl", String.valueOf(url));
        return url;
    }

    public static String getEncodedUrl(String url) {
        String finalUrl = url;
        try {
            URL urlObj = new URL(url);
            URI encodeUri = new URI(urlObj.getProtocol(),
                    urlObj.getUserInfo(),
                    urlObj.getHost(),
                    urlObj.getPort(),
                    urlObj.getPath(),
                    urlObj.getQuery(),
                    urlObj.getRef());

            URL finalUrlObj = encodeUri.toURL();
            finalUrl = finalUrlObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return finalUrl;
        }
        return finalUrl;
    }

    /**
     * Null or empty input is returned unchanged. Every placeholder found is replaced at all its
     * occurrences, one after another in this fixed order. Placeholders with no value available
     * stay in the URL: <external> when the preference is missing, and <cityid> when no saved city
     * section or section id exists.
     */
    public static String replaceUrlParameters(String feedUrl) {
        if (!TextUtils.isEmpty(feedUrl)) {
            // This marker has no angle brackets, so any occurrence of the word is replaced,
            // including one used as a query name.
            if (feedUrl.contains("feedVersion")) {
                feedUrl = feedUrl.replace("feedVersion", TNNApplication.instance.getFeedVersion());
            }

            if (feedUrl.contains("<fv>")) {
                feedUrl = feedUrl.replace("<fv>", TNNApplication.instance.getFeedVersion());
            }

            if (feedUrl.contains("<lang>")) {
                feedUrl = feedUrl.replace("<lang>", Utils.getSavedLanguageCode(TNNApplication.getAppContext()));
            }

            if (feedUrl.contains("<userid>")) {
                feedUrl = feedUrl.replace("<userid>", DeviceUtil.getDeviceId(TNNApplication.getAppContext()));
            }
            if (feedUrl.contains("<prlang>")) {
                feedUrl = feedUrl.replace("<prlang>", "" + Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()));
            }

            if (feedUrl.contains("<internal>")) {
                feedUrl = feedUrl.replace("<internal>", "" + Utils.getPersonalisePercentage());
            }

            if (feedUrl.contains("<external>")) {
                int external = TOISharedPreferenceUtil.getIntPrefrences(TNNApplication.getAppContext(), "PERSONALISE_TRACK", -1);
                // -1 is the default meaning no stored value. In that case the <external>
                // placeholder is left in the URL text.
                if (external != -1)
                    feedUrl = feedUrl.replace("<external>", "" + external);
            }


            if (feedUrl.contains("<isincountry>")) {
                feedUrl = feedUrl.replace("<isincountry>", String.valueOf(GeoLocationDataManager.getInstance().isIndia()));
            }

            if (feedUrl.contains("<cc>")) {
                feedUrl = feedUrl.replace("<cc>", GeoLocationDataManager.getInstance().getCountryCode());
            }

            if (feedUrl.contains("<countryCode>")) {
                feedUrl = feedUrl.replace("<countryCode>", GeoLocationDataManager.getInstance().getCountryCode());
            }

            if (feedUrl.contains("<region>")) {
                feedUrl = feedUrl.replace("<region>", TOISharedPreferenceUtil.getUserState());
            }

            if (feedUrl.contains("<theme>")) {
                feedUrl = feedUrl.replace("<theme>", ThemeChanger.getCurrentThemeFeedParamValue());
            }
            if (feedUrl.contains("<city>")) {
                feedUrl = feedUrl.replace("<city>", TOISharedPreferenceUtil.getUserCity());
            }

            if (feedUrl.contains("<bucket>")) {
                feedUrl = feedUrl.replace("<bucket>", TOISharedPreferenceUtil.getABCategory());
            }
            // With no mapping, the placeholder is removed and leaves an empty value. For example,
            // sec=<top_cityid> becomes sec=.
            if (feedUrl.contains("<top_cityid>")) {
                String cityId = CityMappingDataManager.getInstance().getWidgetMappingValue("<top_cityid>");
                if (!TextUtils.isEmpty(cityId)) {
                    feedUrl = feedUrl.replace("<top_cityid>", cityId);
                } else {
                    feedUrl = feedUrl.replace("<top_cityid>", "");
                }
            }

            if (feedUrl.contains("<secid>")) {
                // <secid> is filled from the same <top_cityid> mapping entry as the block above.
                String cityId = CityMappingDataManager.getInstance().getWidgetMappingValue("<top_cityid>");
                if (!TextUtils.isEmpty(cityId)) {
                    feedUrl = feedUrl.replace("<secid>", cityId);
                } else {
                    feedUrl = feedUrl.replace("<secid>", "");
                }
            }

            if (feedUrl.contains("<deviceId>")) {
                feedUrl = feedUrl.replace("<deviceId>", DeviceUtil.getDeviceId(TNNApplication.getAppContext()));
            }

            if (feedUrl.contains("<uid>")) {
                feedUrl = feedUrl.replace("<uid>", UserAdvertisingId.getInstance().getId(TNNApplication.getAppContext()));
            }

            // The saved city section is looked up up to three times. All three lookups must return
            // a section with a non-null id for the replacement to happen.
            if (feedUrl.contains("<cityid>") && CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext()) != null &&
                    CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext()).getSectionId() != null) {
                feedUrl = feedUrl.replace("<cityid>", CityGeoUtil.getSaveCitySection(TNNApplication.getAppContext()).getSectionId());
            }
        }
        return feedUrl;
    }

    /**
     * Handles a smaller set of placeholders plus <pc>. pc must be non-null when the template
     * contains <pc>, because String.replace throws on a null replacement.
     */
    public static String replaceUrlParameters(String feedUrl, String pc) {
        if (!TextUtils.isEmpty(feedUrl)) {
            if (feedUrl.contains("feedVersion")) {
                feedUrl = feedUrl.replace("feedVersion", TNNApplication.instance.getFeedVersion());
            }
            if (feedUrl.contains("<fv>")) {
                feedUrl = feedUrl.replace("<fv>", TNNApplication.instance.getFeedVersion());
            }

            if (feedUrl.contains("<lang>")) {
                feedUrl = feedUrl.replace("<lang>", Utils.getSavedLanguageCode(TNNApplication.getAppContext()));
            }

            // When the app is region sensitive, <userid> is left in the URL unreplaced.
            if (feedUrl.contains("<userid>") && !TNNApplication.instance.isRegionSensitive()) {
                feedUrl = feedUrl.replace("<userid>", DeviceUtil.getDeviceId(TNNApplication.getAppContext()));
            }

            if (feedUrl.contains("<pc>")) {
                feedUrl = feedUrl.replace("<pc>", pc);
            }

            if (feedUrl.contains("<prlang>")) {
                feedUrl = feedUrl.replace("<prlang>", "" + Utils.getPrimaryLanguageCode(TNNApplication.getAppContext()));
            }

            if (feedUrl.contains("<internal>")) {
                feedUrl = feedUrl.replace("<internal>", "" + Utils.getPersonalisePercentage());
            }

            if (feedUrl.contains("<bucket>")) {
                feedUrl = feedUrl.replace("<bucket>", TOISharedPreferenceUtil.getABCategory());
            }
            if (feedUrl.contains("<isincountry>")) {
                feedUrl = feedUrl.replace("<isincountry>", String.valueOf(GeoLocationDataManager.getInstance().isIndia()));
            }
            if (feedUrl.contains("<top_cityid>")) {
                String cityId = CityMappingDataManager.getInstance().getWidgetMappingValue("<top_cityid>");
                if (!TextUtils.isEmpty(cityId)) {
                    feedUrl = feedUrl.replace("<top_cityid>", cityId);
                } else {
                    feedUrl = feedUrl.replace("<top_cityid>", "");
                }
            }

        }
        return feedUrl;
    }

    /**
     * Placeholder filling for personalisation feeds, returning empty or null input at once. grxId
     * must be non-null when <grxId> is present. <api-env> always gets a fixed value.
     */
    public static String replaceUrlParamsForPersonalisation(String feedUrl, String grxId) {
        if (TextUtils.isEmpty(feedUrl)) return feedUrl;
        if (feedUrl.contains("<api-env>")) {
            feedUrl = feedUrl.replace("<api-env>", "toia");
        }
        if (feedUrl.contains("<uid>")) {
            feedUrl = feedUrl.replace("<uid>", UserAdvertisingId.getInstance().getId(TNNApplication.getAppContext()));
        }
        if (feedUrl.contains("<city>")) {
            feedUrl = feedUrl.replace("<city>", CityGeoUtil.getSavedCityName(TNNApplication.getAppContext()));
        }
        if (feedUrl.contains("<state>")) {
            feedUrl = feedUrl.replace("<state>", TOISharedPreferenceUtil.getUserState());
        }
        if (feedUrl.contains("<lang>")) {
            feedUrl = feedUrl.replace("<lang>", Utils.getSavedLanguageCode(TNNApplication.getAppContext()));
        }
        if (feedUrl.contains("<grxId>")) {
            feedUrl = feedUrl.replace("<grxId>", grxId);
        }

        if (feedUrl.contains("<external>")) {
            int external = TOISharedPreferenceUtil.getIntPrefrences(TNNApplication.getAppContext(), "PERSONALISE_TRACK", -1);
            if (external != -1)
                feedUrl = feedUrl.replace("<external>", "" + external);
        }
        if (feedUrl.contains("<bucket>")) {
            feedUrl = feedUrl.replace("<bucket>", TOISharedPreferenceUtil.getABCategory());
        }
        if (feedUrl.contains("<internal>")) {
            feedUrl = feedUrl.replace("<internal>", "" + Utils.getPersonalisePercentage());
        }

        // As with <userid> in the overload above, region-sensitive mode leaves <deviceId> in the
        // URL.
        if (feedUrl.contains("<deviceId>") && !TNNApplication.instance.isRegionSensitive()) {
            feedUrl = feedUrl.replace("<deviceId>", DeviceUtil.getDeviceId(TNNApplication.getAppContext()));
        }

        if (feedUrl.contains("<isincountry>")) {
            feedUrl = feedUrl.replace("<isincountry>", String.valueOf(GeoLocationDataManager.getInstance().isIndia()));
        }
        return feedUrl;
    }

    public static String replaceSubCategoryParam(String feedUrl, String categoryName) {
        // There is no empty check here, so a null feedUrl throws NullPointerException.
        // categoryName must be non-null when the placeholder is present.
        if (feedUrl.contains("<subcategory>")) {
            feedUrl = feedUrl.replace("<subcategory>", categoryName);
        }

        return feedUrl;
    }

    public static String replaceCategoryParam(String feedUrl) {
        if (!TextUtils.isEmpty(feedUrl) && feedUrl.contains("<category>")) {
            // Always substitutes the fixed category top-news.
            feedUrl = feedUrl.replace("<category>", "top-news");
        }

        return feedUrl;
    }

    public static String replaceCountryParam(String feedUrl) {
        if (!TextUtils.isEmpty(feedUrl) && feedUrl.contains("<isincountry>")) {
            feedUrl = feedUrl.replace("<isincountry>", String.valueOf(GeoLocationDataManager.getInstance().isIndia()));
        }

        return feedUrl;
    }

    private static double getImageFactor() {
        // The multiplier is used as returned, with no lower bound like the one getResizeMode
        // applies.
        Double factor = FirebaseRemoteConfig.getInstance().getDouble("Image_multiplier");
        return factor;
    }

    public static String getCustomImageUrlWithFactor(float factor, int widthMult, int heightMult, String url) {
        double finalFactor = getImageFactor();
        // The caller's factor, the multiplier and each dimension are multiplied, then truncated.
        // Factor 2, dimensions 100 by 50 and multiplier 1.5 give 300 by 150.
        int widthSet = (int) (widthMult * factor * finalFactor);
        int heightSet = (int) (heightMult * factor * finalFactor);

        return createURL(widthSet, heightSet, url);
    }

    public static String getCustomImageUrl(float factor, int widthMult, int heightMult, String url) {
        // Factor 2 with 100 by 50 gives 200 by 100. Fractions are truncated.
        int widthSet = (int) (factor * widthMult);
        int heightSet = (int) (factor * heightMult);

        return createURL(widthSet, heightSet, url);
    }

    /**
     * Opens any URL with ACTION_VIEW, not only store links. A failure such as
     * ActivityNotFoundException is printed and not reported to the caller.
     */
    public static void openAppPlayStore(Context context, String url) {
        Intent intent = null;
        try {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Templates are matched case-insensitively. A null item, an empty template or an unrecognised
     * template yields an empty string.
     */
    public static String formFeedUrl(NewsItems.NewsItem item) {
        String fetchComments = "";
        if (item == null || TextUtils.isEmpty(item.getTemplate()))
            return fetchComments;
        if (item.getTemplate().equalsIgnoreCase("news") || item.getTemplate().equalsIgnoreCase("briefs")) {
            fetchComments = MasterFeedManager.getUrl(MasterFeedConstants.NEWS_ITEMID_FEED, "<msid>", item.getId(), item.getDomain(), item.getPubShortName());
        } else if (item.getTemplate().equalsIgnoreCase("movie reviews")) {
            fetchComments = MasterFeedManager.getUrl(MasterFeedConstants.MOVIE_REVIEW_FEED, "<msid>", item.getId(), item.getDomain(), item.getPubShortName());
        } else if (item.getTemplate().equalsIgnoreCase("photostory")) {
            fetchComments = MasterFeedManager.getUrl(MasterFeedConstants.PHOTO_STORY_FEED, "<msid>", item.getId(), item.getDomain(), item.getPubShortName());
        } else if (item.getTemplate().equalsIgnoreCase("photo")) {
            // For photo items, a non-empty detail URL wins over the master-feed gallery link.
            if (TextUtils.isEmpty(item.getDetailUrl())) {
                fetchComments = MasterFeedManager.getUrl(MasterFeedConstants.photoGalleryLink, "<msid>", item.getId(), item.getDomain(), item.getPubShortName());
            } else {
                fetchComments = item.getDetailUrl();
            }
        }
        return fetchComments;
    }

    public static Map<String, String> decodeParams(String url) {
        try {
            // Any exception, such as the NullPointerException from splitting a null url, turns
            // into a null return, so callers must check for null.
            return getKeyValueMap(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Splits on & and then =, with no percent-decoding. A pair with exactly one = is kept. Pairs
     * with more than one = are kept only under the key dl, whose value is everything after its
     * first =. Example: a=1&dl=x?y=2&b gives a=1 and dl=x?y=2, while b is dropped. a= is also
     * dropped, because split discards the trailing empty piece. Later duplicate keys overwrite
     * earlier ones.
     */
    public static Map<String, String> getKeyValueMap(String url) {
        String[] location = url.split("&");
        Map<String, String> keyValueMap = new HashMap<>();
        for (String locationItem : location) {
            if (locationItem != null) {
                String[] key = locationItem.split("=");
                if (key.length == 2)
                    keyValueMap.put(key[0], key[1]);
                else if (key.length > 2 && "dl".equals(key[0])) {
                    keyValueMap.put(key[0], locationItem.substring(locationItem.indexOf("=") + 1));
                }
            }
        }
        return keyValueMap;
    }

    public static String getUrl(String urlTemplate, String placeHolderString, String placeHolderValue) {
        if (TextUtils.isEmpty(placeHolderString) || TextUtils.isEmpty(urlTemplate)) {
            return urlTemplate;
        }

        String feedUrl;
        if (TextUtils.isEmpty(placeHolderValue)) {
            feedUrl = urlTemplate;
            try {
                if (feedUrl.contains(placeHolderString)) {
                    // The key name is the placeholder minus its first and last characters. Every
                    // occurrence of that name followed by = is removed, including one ending a
                    // longer name: pid= becomes p for <id>.
                    feedUrl = feedUrl.replace(placeHolderString.substring(1, placeHolderString.length() - 1) + "=", "");
                    feedUrl = feedUrl.replace(placeHolderString, "");
                    // Removing the key and placeholder leaves separators like ?& or &&. Collapsing
                    // them keeps the query well formed.
                    feedUrl = feedUrl.replace("?" + "&", "?");
                    feedUrl = feedUrl.replace("&" + "&", "&");
                }

            } catch (Exception e) {
                // A placeholder shorter than two characters makes substring throw. The catch then
                // returns the template untouched.
                e.printStackTrace();
            }

            return feedUrl;
        }
        feedUrl = urlTemplate.replace(placeHolderString, placeHolderValue);
        return feedUrl;
    }

    public static String getResizedUrl(String url, int width, int height) {
        return getResizedUrl(url, width, height, 1);
    }

    public static String getResizedUrl(String url, int width, int height, int resizeMode) {
        // The int mode is widened to long. The 3-argument overload passes mode 1.
        return createURL(width, height, url,  resizeMode);
    }

    public static String getPaginationUrl(String feedUrl, int pgPosition) {
        String paginationSpecification = "curpg" + "=" + pgPosition;
        String appendingChar = "?";
        if (feedUrl.contains(appendingChar)) {
            appendingChar = "&";
        }
        feedUrl = feedUrl + appendingChar + paginationSpecification;
        return feedUrl;
    }
}
