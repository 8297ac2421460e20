/*
 * Collects key strings for values passed between screens: title, URLs, positions, source, model
 * and several ids. As interface fields they are implicitly public static final, so implementing
 * classes use them unqualified.
 */
package com.sybezo.reader.app.common.constants;

public interface IntentExtras {
    String SELECTED_SHORT_POS = "selectedShortsPos";

    String TITLE = "title";
    String WEB_URL = "webUrl";
    String DETAIL_URL = "detail_url";

    String IS_FROM_DEEPLINK = "IS_FROM_DEEPLINK";
    String CURRENT_POS = "current_pos";
    String CURRENT_RES = "current_res";


    String EXTRA_KEY_SOURCE = "source";
    /**
     * Constants.EXTRA_MODEL is "business_object", not this value. The sending side and the reading
     * side must use the same constant.
     */
    String EXTRA_MODEL = "EXTRA_MODEL";
    String EXTRA_SHOWCASE_LINKS = "EXTRA_SHOWCASE_LINKS";
    String EXTRA_ACTION_BAR_NAME = "EXTRA_ACTION_BAR_NAME";
    String EXTRA_ANALYTICS_TEXT = "EXTRA_ANALYTICS_TEXT";

    String HOST_ID = "hostId";
    String NEWS_ID = "newsId";
    String IMAGE_ID = "imageId";
    String SLIKE_ID = "slikeId";
    String FROM = "from";
    String VIDEO_ID = "video_id";
    String VIDEO_TYPE = "video_type";

}
