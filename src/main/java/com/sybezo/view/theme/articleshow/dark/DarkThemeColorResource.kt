/*
 * Supplies the dark palette for the article screen as color ints. Nothing is cached: each property
 * makes a new ContextCompat.getColor call against the held context on every read. The result
 * therefore follows that context's resource qualifiers and, on newer platform levels, its theme.
 * One property returns a constant instead of looking up a resource. Many properties read the same
 * resource, so editing one shared color in the resource files changes all of them together.
 * ArticleShowDarkTheme exposes this object through colorResource and returns the same instance on
 * every read.
 */
package com.sybezo.view.theme.articleshow.dark

import android.content.Context
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.articleshow.ArticleShowColorResource

/**
 * The context is kept for this object's whole life and decides which qualified resources, such as
 * night variants, each lookup resolves to; a missing id makes getColor throw
 * Resources.NotFoundException.
 */
class DarkThemeColorResource(private val context: Context) : ArticleShowColorResource {
    /**
     * Returns the literal 0 with no resource lookup; read as an ARGB color int, 0 has alpha 0 and
     * is fully transparent.
     */
    override val captionTextColor: Int
        get() = 0
    /**
     * caption_timestamp_color also backs byLineColor and readAlsoStoryBulletTextColor, so these
     * three always resolve to the same color.
     */
    override val captionTimestampTextColor: Int
        get() = ContextCompat.getColor(context, R.color.caption_timestamp_color)
    /**
     * document_label_text_dark also backs documentDocumentLabelTextColor, quoteAuthorColor,
     * ctnButtonTextColor and commentShareTextColor, so all five change together.
     */
    override val shareThisStoryTextColor: Int
        get() = ContextCompat.getColor(context, R.color.document_label_text_dark)
    override val snackBarBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.snackbar_background_color_night)
    override val toolBarColor: Int
        get() = ContextCompat.getColor(context, R.color.toolbar_color_night)
    /**
     * White comes from com.library.R, a different resource class from the app's R. Many later
     * properties use the same id, for example publicationNameColor, headlineTextColor and
     * dailyBriefTitleColor.
     */
    override val commentUserNameColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val byLineColor: Int
        get() = ContextCompat.getColor(context, R.color.caption_timestamp_color)
    override val documentBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.document_background_dark)
    override val documentDividerColor: Int
        get() = ContextCompat.getColor(context, R.color.document_divider_dark)
    override val documentDocumentLabelTextColor: Int
        get() = ContextCompat.getColor(context, R.color.document_label_text_dark)
    override val documentDocumentPageCountTextColor: Int
        get() = ContextCompat.getColor(context, R.color.document_page_count_text_dark)
    override val publicationNameColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val articleSeperatorColor: Int
        get() = ContextCompat.getColor(context, R.color.article_seperator_color_dark)
    override val inlineImageBgColor: Int
        get() = ContextCompat.getColor(context, R.color.inline_image_bg_dark)
    override val storyTextColor: Int
        get() = ContextCompat.getColor(context, R.color.story_text_color_dark)

    /**
     * light_grey is shared by hyperLinkColor, tableRowTextColor, newStoryHeadLineTextColor,
     * dailyBriefAdContentColor and both photo story colors.
     */
    override val hyperLinkColor: Int
        get() = ContextCompat.getColor(context, R.color.light_grey)
    override val replyBoxBg: Int
        get() = ContextCompat.getColor(context, R.color.replies_bg_dark)
    override val actionBarCommentTextColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val viewRepliesTextColor: Int
        get() = ContextCompat.getColor(context, R.color.view_replies_dark)
    override val relatedStoryItemBg: Int
        get() = ContextCompat.getColor(context, R.color.related_story_item_bg_dark)
    override val readAlsoStoryBulletTextColor: Int
        get() = ContextCompat.getColor(context, R.color.caption_timestamp_color)
    override val userNameTextColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val userLocationColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val quoteAuthorColor: Int
        get() = ContextCompat.getColor(context, R.color.document_label_text_dark)
    override val quoteTintColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val inlineQuoteParentBgColor: Int
        get() = ContextCompat.getColor(context, R.color.inline_quote_bg_dark)
    override val storyDetailTextColor: Int
        get() = ContextCompat.getColor(context, R.color.story_detail_text_color_dark)
    /**
     * dark_grey_extra also feeds storyCreditBgColor, so table headers and story credit boxes share
     * one shade.
     */
    override val tableHeaderBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.dark_grey_extra)
    override val tableRowTextColor: Int
        get() = ContextCompat.getColor(context, R.color.light_grey)
    override val ctnButtonTextColor: Int
        get() = ContextCompat.getColor(context, R.color.document_label_text_dark)
    override val commentShareTextColor: Int
        get() = ContextCompat.getColor(context, R.color.document_label_text_dark)
    override val rateTheAppBackGroundColor: Int
        get() = ContextCompat.getColor(context, R.color.grey_88)
    override val rateAppContainerColor: Int
        get() = ContextCompat.getColor(context, R.color.rateAppBlack)
    /**
     * R.color.black is the app's own resource, not one from com.library.R; it also feeds
     * ttsSettingTextColor and contentScrimColor.
     */
    override val actionBarBgColor: Int
        get() = ContextCompat.getColor(context, R.color.black)
    override val ttsSettingTextColor: Int
        get() = ContextCompat.getColor(context, R.color.black)
    /**
     * commentDisableTextColor and commentDisableParentBgColor read different resources from
     * commentsDisabledTextColor and commentsDisabledBackgroundColor further down, so the two pairs
     * are tuned separately.
     */
    override val commentDisableTextColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val commentDisableParentBgColor: Int
        get() = ContextCompat.getColor(context, R.color.commment_disable_dark_grey)
    override val headerAdTitleColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val storyCreditBgColor: Int
        get() = ContextCompat.getColor(context, R.color.dark_grey_extra)
    override val storyCreditHeaderTextColor: Int
        get() = ContextCompat.getColor(context, R.color.story_credit_header_text_dark)
    override val storyCreditRowHeaderTextColor: Int
        get() = ContextCompat.getColor(context, R.color.story_credit_row_header_text_dark)
    override val storyCreditRowContentTextColor: Int
        get() = ContextCompat.getColor(context, R.color.story_credit_row_content_text_dark)
    override val boxContentBgColor: Int
        get() = ContextCompat.getColor(context, R.color.box_content_bg_color_dark)
    override val sliderHeaderColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val sliderVideoItemCaptionColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val headlineTextColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    /**
     * Reads a different resource from documentBackgroundColor, so the screen background and
     * document backgrounds can differ.
     */
    override val detailScreenBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.detail_screen_background_night)
    override val nothingGreatTextColor: Int
        get() = ContextCompat.getColor(context, R.color.tp_date_grey_dark)

    override val newStoryHeadLineTextColor: Int
        get() = ContextCompat.getColor(context, R.color.light_grey)
    override val nextStoryHeadlineTextColor: Int
        get() = ContextCompat.getColor(context, R.color.next_story_headline_color_dark)
    override val nextStoryBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.next_story_background_color_dark)
    override val adContainerBgColor: Int
        get() = ContextCompat.getColor(context, R.color.ad_container_bg_dark)
    override val commentsDisabledTextColor: Int
        get() = ContextCompat.getColor(context, R.color.comment_disable_text_dark)
    override val commentsDisabledBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.comment_disable_background_dark)
    override val contentScrimColor: Int
        get() = ContextCompat.getColor(context, R.color.black)
    override val primeNudgeTitleTextColor: Int
        get() = ContextCompat.getColor(context, R.color.color_e6ffffff)
    override val primeNudgeSecondaryTextColor: Int
        get() = ContextCompat.getColor(context, R.color.color_99ffffff)
    override val primeNudgeBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.color_26090A)
    override val marketCommodityTextColor: Int
        get() = ContextCompat.getColor(context, R.color.market_index_name_dark)
    override val dailyBriefTitleColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val dailyBriefAdTitleColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val dailyBriefAdContentColor: Int
        get() = ContextCompat.getColor(context, R.color.light_grey)
    override val dailyBriefDescriptionColor: Int
        get() = ContextCompat.getColor(context, R.color.story_text_color_dark)
    /**
     * white_alfa_60 comes from com.library.R, the same id that recommendedByColoumbiaTextColor
     * reads.
     */
    override val dailyBriefSponsorColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white_alfa_60)
    override val marketPercentageChangeTextColor: Int
        get() = ContextCompat.getColor(context, R.color.market_percentage_change_dark)
    /**
     * Shares article_seperator_color_dark with articleSeperatorColor, so market dividers match
     * article separators.
     */
    override val marketDividerBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.article_seperator_color_dark)
    override val marketCurrentIndexTextColor: Int
        get() = ContextCompat.getColor(context, R.color.market_current_index_dark)
    override val marketSubSegmentTextColor: Int
        get() = ContextCompat.getColor(context, R.color.market_sub_segment_dark)
    /**
     * Always resolves the negative-change resource; nothing in this class depends on whether a
     * market change is up or down.
     */
    override val marketChangeIndexTextColor: Int
        get() = ContextCompat.getColor(context, R.color.market_change_index_negative_dark)
    override val marketSegmentTextColor: Int
        get() = ContextCompat.getColor(context, R.color.story_text_color_light)
    override val timesPointNudgeTitleColor: Int
        get() = ContextCompat.getColor(context, R.color.reward_error_view_dialog_sub_title_dark)
    override val timesPointPrimaryTitleColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val readAlsoStoryHeaderTextColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val photoStoryCaptionColor: Int
        get() = ContextCompat.getColor(context, R.color.light_grey)
    override val photoStoryItemHeadlineColor: Int
        get() = ContextCompat.getColor(context, R.color.light_grey)
    override val nPSSubmitButtonTextColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)
    override val nPSCloseButtonTintColor: Int
        get() = ContextCompat.getColor(context, R.color.light_grey_3)

    override val movieCtaButtonBgColor: Int
        get() = ContextCompat.getColor(context, R.color.movie_cta_button_bg_color_dark)
    /**
     * The brand name color and recommendedAdImagePlaceholder in the drawable class are the theme
     * values for recommended ads.
     */
    override val recommendedAdBrandNameColor: Int
        get() = ContextCompat.getColor(context, R.color.ad_recommended_brand_name_dark)

    override val recommendedByColoumbiaTextColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white_alfa_60)

    override val newsRowItemHeadlineColor: Int
        get() = ContextCompat.getColor(context, com.library.R.color.white)

    /**
     * dividerColor and dividerBackgroundColor read two different resources, so changing one leaves
     * the other as it is.
     */
    override val dividerColor: Int
        get() = ContextCompat.getColor(context, R.color.divider_background_color_dark)

    override val dividerBackgroundColor: Int
        get() = ContextCompat.getColor(context, R.color.dividerBgBlack)
}
