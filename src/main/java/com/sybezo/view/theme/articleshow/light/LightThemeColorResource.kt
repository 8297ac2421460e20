package com.sybezo.view.theme.articleshow.light

import android.content.Context
import androidx.core.content.ContextCompat
import com.library.R
import com.sybezo.view.theme.articleshow.ArticleShowColorResource as ColorTheme

/**
 * Every getter returns a resolved ARGB color int, not a resource id. The color is looked up
 * through the held context on each call, and nothing is cached, so a different context config
 * changes the results. Unqualified R here is com.library.R. All other ids come from the fully
 * qualified TimesNow R. ContextCompat.getColor throws Resources.NotFoundException if an id is
 * missing from the app's resources.
 */
class LightThemeColorResource(private val context: Context) : ColorTheme {
    override fun getCaptionTimestampTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.caption_timestamp_color)

    override fun getDividerBackgroundColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dividerBgDefault)

    override fun getDividerColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.divider_background_color_default)

    override fun getMarketDividerBackgroundColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_index_name_dark)

    override fun getMarketSegmentTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_segment_default)

    override fun getMarketSubSegmentTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_sub_segment_default)

    /**
     * document_label_text_light is shared by share-this-story, quote author, comment share,
     * document label and CTN button. Changing that resource recolors all five.
     */
    override fun getShareThisStoryTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    /**
     * dark_grey backs several getters: photo story headline and caption, comment disable text, new
     * story headline, hyperlink, daily brief ad content and market percentage change.
     */
    override fun getPhotoStoryItemHeadlineColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override fun getPhotoStoryCaptionColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override fun getInlineQuoteParentBgColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.inline_quote_bg_light)

    override fun getQuoteAuthorColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    /**
     * The TimesNow black resource is reused by slider header, read-also header, action bar comment
     * text, comment user name, headline, user name, market current index and quote tint.
     */
    override fun getSliderHeaderColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    /**
     * row_item_headline_dark is shared with news row headline, daily brief title and daily brief
     * ad title.
     */
    override fun getSliderVideoItemCaptionColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.row_item_headline_dark)

    override fun getMovieCtaButtonBgColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.movie_cta_button_bg_color_light)

    /**
     * Comes from com.library.R, not the TimesNow R. The same library white backs toolbar, TTS
     * setting text, action bar, content scrim, reply box and NPS submit text.
     */
    override fun getDetailScreenBackgroundColor(): Int =
        ContextCompat.getColor(context, R.color.white)

    override fun getReadAlsoStoryHeaderTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    /**
     * Same resource as the caption timestamp color and the by-line color.
     */
    override fun getReadAlsoStoryBulletTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.caption_timestamp_color)

    override fun getStoryDetailTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_detail_text_color_light)

    /**
     * Returns the literal 0 without any resource lookup. Read as an ARGB int, 0 is alpha 0 with
     * all channels 0, which is fully transparent.
     */
    override fun getCaptionTextColor(): Int = 0

    override fun getPrimeNudgeBackgroundColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.color_f6edee)

    /**
     * toi_default_black also backs header ad title and publication name.
     */
    override fun getPrimeNudgeTitleTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.toi_default_black)

    override fun getPrimeNudgeSecondaryTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.color_991a1a1a)

    override fun getTimesPointNudgeTitleColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.reward_error_view_dialog_sub_title_light)

    override fun getTimesPointPrimaryTitleColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black_secondary)

    override fun getNothingGreatTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.tp_date_grey)

    override fun getStoryTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_text_color_light)

    override fun getStoryCreditHeaderTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_credit_header_text_light)

    override fun getStoryCreditRowHeaderTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_credit_row_header_text_light)

    override fun getStoryCreditRowContentTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_credit_row_content_text_light)

    override fun getSnackBarBackgroundColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.snackbar_background_color_default)

    override fun getToolBarColor(): Int =
        ContextCompat.getColor(context, R.color.white)

    override fun getTtsSettingTextColor(): Int =
        ContextCompat.getColor(context, R.color.white)

    override fun getActionBarBgColor(): Int = ContextCompat.getColor(context, R.color.white)

    override fun getActionBarCommentTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override fun getContentScrimColor(): Int =
        ContextCompat.getColor(context, R.color.white)

    override fun getViewRepliesTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.view_replies_light)

    override fun getNewsRowItemHeadlineColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.row_item_headline_dark)

    override fun getCommentsDisabledBackgroundColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.comment_disable_background_light)

    override fun getCommentsDisabledTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.comment_disable_text_light)

    override fun getCommentDisableParentBgColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.light_yellow)

    override fun getCommentDisableTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override fun getCommentShareTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    override fun getCommentUserNameColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override fun getBoxContentBgColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.box_content_bg_color_default)

    override fun getHeadlineTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override fun getNewStoryHeadLineTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override fun getHyperLinkColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override fun getTableHeaderBackgroundColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.white_2)

    override fun getTableRowTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.color_404040)

    override fun getDocumentBackgroundColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_background_light)

    override fun getDocumentDividerColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_divider_light)

    override fun getDocumentDocumentLabelTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    override fun getDocumentDocumentPageCountTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_page_count_text_light)

    override fun getRateAppContainerColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.rateAppWhite)

    /**
     * darkgrey_color_rec is also used for the daily brief sponsor and the recommended-by text.
     */
    override fun getRateTheAppBackGroundColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.darkgrey_color_rec)

    override fun getDailyBriefTitleColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.row_item_headline_dark)

    /**
     * Shares story_text_color_light with getStoryTextColor, so the two always match.
     */
    override fun getDailyBriefDescriptionColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_text_color_light)

    override fun getDailyBriefSponsorColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.darkgrey_color_rec)

    override fun getUserNameTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override fun getDailyBriefAdContentColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override fun getDailyBriefAdTitleColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.row_item_headline_dark)

    override fun getInlineImageBgColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.inline_image_bg_light)

    override fun getHeaderAdTitleColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.toi_default_black)

    override fun getRecommendedAdBrandNameColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.ad_recommended_brand_name_light)

    override fun getAdContainerBgColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.ad_container_bg_light)

    override fun getUserLocationColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.user_location_light)

    override fun getPublicationNameColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.toi_default_black)

    override fun getMarketCommodityTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_index_name_light)

    override fun getMarketCurrentIndexTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    /**
     * Always the negative-change resource. The method has no parameter to pick another one.
     */
    override fun getMarketChangeIndexTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_change_index_negative_default)

    override fun getMarketPercentageChangeTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override fun getReplyBoxBg(): Int =
        ContextCompat.getColor(context, R.color.white)

    override fun getByLineColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.caption_timestamp_color)

    override fun getCtnButtonTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    override fun getStoryCreditBgColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_credit_bg_light)

    override fun getRecommendedByColoumbiaTextColor(): Int {
        return ContextCompat.getColor(context, com.sytador.TimesNow.R.color.darkgrey_color_rec)
    }

    override fun getQuoteTintColor(): Int {
        return ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)
    }

    override fun getNextStoryHeadlineTextColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.next_story_headline_color_default)

    override fun getNextStoryBackgroundColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.next_story_background_color_default)

    override fun getArticleSeperatorColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.article_seperator_color_light)

    override fun getNPSCloseButtonTintColor(): Int =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.light_grey_2)

    override fun getNPSSubmitButtonTextColor(): Int = ContextCompat.getColor(context, R.color.white)

    override fun getRelatedStoryItemBg(): Int {
        return ContextCompat.getColor(context, com.sytador.TimesNow.R.color.related_story_item_bg_default)
    }
}
