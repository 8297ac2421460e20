/*
 * Lists every article-show row kind in a fixed order, so each constant's ordinal can serve as an
 * integer view-type id. fromOrdinal then turns that id back into the constant.
 */
package com.sybezo.presenter.entities.viewtypes.articleshow

enum class ArticleItemType {
    /**
     * Ordinals follow declaration order, so adding, removing or reordering constants changes the
     * id of every later entry; for example, HEADLINE_ITEM is 0 and CAPTION_ITEM is 1.
     */
    HEADLINE_ITEM,
    CAPTION_ITEM,
    TIMELINE_ITEM,
    HIGHLIGHT_ITEM,
    ALERT_ITEM,
    SPOILER_ALERT_ITEM,
    OLD_STORY_ALERT_ITEM,
    MOVIE_REVIEW_HEADLINE,
    MOVIE_REVIEW_SUMMARY,
    MOVIE_REVIEW_CTA,
    MOVIE_REVIEW_STORY,
    MOVIE_DEPTH_ANALYSIS,
    MOVIE_SHOW_LESS,
    PRIME_ARTICLE_HEADLINE,
    MOVIE_REVIEW_EXTRA_CONTENT,
    ADD_MOVIE_REVIEW,
    TABLE_VIEW,
    STORY_CREDIT_ITEM,
    STORY_TEXT_ITEM,
    INLINE_QUOTE_ITEM,
    MOVIE_PHOTO_VIDEO_SLIDER,

    COMMENT_DISABLE,
    NET_PROMOTER_SCORE_ITEM,

    AGENCY_WRITER_DETAIL_ITEM,
    READ_ALSO_STORY,
    MARKET_DETAIL_ITEM,
    NEXT_STORY_ITEM,
    DOCUMENT_ITEM,
    NEWS_ROW_ITEM,
    COMMENT_SHARE_ICON,
    DAILY_BRIEF_TEXT,
    DAILY_BRIEF_HEADLINE,
    DAILY_BRIEF_SUBSCRIBE,
    SUBSCRIBE_MARKET_ALERT,
    INLINE_IMAGE_ITEM,
    PRIME_INLINE_IMAGE_ITEM,
    IFRAME_ITEM,
    DAILY_BRIEF_PHOTO,
    DAILY_BRIEF_VIDEO,
    MREC_AD_ITEM,
    MASTHEAD_AD_ITEM,
    HEADER_AD_ITEM,
    FULL_SCREEN_AD_ITEM,
    TWITTER_ITEM,
    VIDEO_INLINE_ITEM,
    PRIME_PLUG_ITEM,
    PRIME_WEB_VIEW_ITEM,
    PRIME_SUBSCRIBE_PLUG_ITEM,

    SPEAKABLE_ITEM,

    MORE_STORIES,

    INLINEWEBVIEW,

    TWITTER,

    IMAGE,

    DB_COLOMBIA_ADS,

    QUOTE,
    SYNOPSIS_ITEM,

    AUTHOR_TIME_ITEM,

    STORY_SUMMERY,

    SHARE_THIS_STORY_ITEM,

    RATE_THE_APP,
    BANNER,
    SLIDE_SHOW,

    DISCLAIMER_ITEM,

    RELATED,
    MORE_NEWS,

    TOPICS_ITEM;

    companion object {
        /**
         * This array is built once, so lookups do not allocate a fresh array of entries on each
         * call.
         */
        private val values = entries.toTypedArray()

        /**
         * An index outside zero up to the entry count minus one throws
         * ArrayIndexOutOfBoundsException.
         */
        fun fromOrdinal(i: Int) = values[i]
    }
}
