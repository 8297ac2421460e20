/*
 * Resolves the light-theme colors for the article detail screen and its widgets into packed ARGB
 * ints, using the Context it holds. Every property is a computed getter that calls
 * ContextCompat.getColor on each read. Nothing is cached, so each result follows whatever
 * configuration that Context carries at call time. Callers reach this object through
 * ArticleShowLightTheme.colorResource, and they must treat the returned ints as colors, not as
 * resource ids. Many properties share one color resource, so editing that resource in XML recolors
 * several unrelated widgets at once.
 */
package com.sybezo.view.theme.articleshow.light

import android.content.Context
import androidx.core.content.ContextCompat
import com.library.R
import com.sybezo.view.theme.articleshow.ArticleShowColorResource

/**
 * Holds a strong reference to the given Context for its whole lifetime, because nearly every
 * getter needs it. An instance built from an Activity should therefore not outlive that Activity.
 */
class LightThemeColorResource(private val context: Context) : ArticleShowColorResource {
    /**
     * ContextCompat.getColor throws Resources.NotFoundException if the id does not resolve in this
     * Context's resources, so a failure surfaces only on first read. The same
     * caption_timestamp_color also backs readAlsoStoryBulletTextColor and byLineColor.
     */
    override val captionTimestampTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.caption_timestamp_color)

    /**
     * dividerBackgroundColor and dividerColor read two different resources, so the divider's fill
     * and its line color can be tuned separately.
     */
    override val dividerBackgroundColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dividerBgDefault)

    override val dividerColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.divider_background_color_default)

    override val marketDividerBackgroundColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_index_name_dark)

    override val marketSegmentTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_segment_default)

    override val marketSubSegmentTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_sub_segment_default)

    /**
     * document_label_text_light is shared with quoteAuthorColor, commentShareTextColor,
     * documentDocumentLabelTextColor and ctnButtonTextColor, so changing it recolors all five.
     */
    override val shareThisStoryTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    /**
     * dark_grey is read by seven properties here, including both photo story colors,
     * hyperLinkColor and marketPercentageChangeTextColor, so a change to that resource reaches all
     * of them.
     */
    override val photoStoryItemHeadlineColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override val photoStoryCaptionColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override val inlineQuoteParentBgColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.inline_quote_bg_light)

    override val quoteAuthorColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    /**
     * black also backs readAlsoStoryHeaderTextColor, actionBarCommentTextColor,
     * commentUserNameColor, headlineTextColor, userNameTextColor, marketCurrentIndexTextColor and
     * quoteTintColor.
     */
    override val sliderHeaderColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    /**
     * The same resource supplies newsRowItemHeadlineColor, dailyBriefTitleColor and
     * dailyBriefAdTitleColor.
     */
    override val sliderVideoItemCaptionColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.row_item_headline_dark)

    override val movieCtaButtonBgColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.movie_cta_button_bg_color_light)

    /**
     * Unlike most getters, this one reads white from com.library.R, imported above, rather than
     * from com.sytador.TimesNow.R. toolBarColor, ttsSettingTextColor, actionBarBgColor,
     * contentScrimColor, replyBoxBg and nPSSubmitButtonTextColor use that same library id.
     */
    override val detailScreenBackgroundColor: Int get() =
        ContextCompat.getColor(context, R.color.white)

    override val readAlsoStoryHeaderTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override val readAlsoStoryBulletTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.caption_timestamp_color)

    override val storyDetailTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_detail_text_color_light)

    /**
     * Returns the literal 0 with no resource lookup, so unlike its neighbours it ignores the
     * Context and cannot change with resources or configuration.
     */
    override val captionTextColor: Int get() = 0

    override val primeNudgeBackgroundColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.color_f6edee)

    /**
     * toi_default_black also backs headerAdTitleColor and publicationNameColor.
     */
    override val primeNudgeTitleTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.toi_default_black)

    override val primeNudgeSecondaryTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.color_991a1a1a)

    override val timesPointNudgeTitleColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.reward_error_view_dialog_sub_title_light)

    override val timesPointPrimaryTitleColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black_secondary)

    override val nothingGreatTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.tp_date_grey)

    /**
     * story_text_color_light is reused by dailyBriefDescriptionColor.
     */
    override val storyTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_text_color_light)

    override val storyCreditHeaderTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_credit_header_text_light)

    override val storyCreditRowHeaderTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_credit_row_header_text_light)

    override val storyCreditRowContentTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_credit_row_content_text_light)

    /**
     * This value is looked up on each call, so a snackbar styled from it takes whatever color the
     * Context resolves at the moment the snackbar is built.
     */
    override val snackBarBackgroundColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.snackbar_background_color_default)

    override val toolBarColor: Int get() =
        ContextCompat.getColor(context, R.color.white)

    override val ttsSettingTextColor: Int get() =
        ContextCompat.getColor(context, R.color.white)

    override val actionBarBgColor: Int get() = ContextCompat.getColor(context, R.color.white)

    override val actionBarCommentTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override val contentScrimColor: Int get() =
        ContextCompat.getColor(context, R.color.white)

    override val viewRepliesTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.view_replies_light)

    override val newsRowItemHeadlineColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.row_item_headline_dark)

    /**
     * The two commentsDisabled colors and the commentDisable pair below use four different
     * resources, so the background and text of each pair can be adjusted independently.
     */
    override val commentsDisabledBackgroundColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.comment_disable_background_light)

    override val commentsDisabledTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.comment_disable_text_light)

    override val commentDisableParentBgColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.light_yellow)

    override val commentDisableTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override val commentShareTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    override val commentUserNameColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override val boxContentBgColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.box_content_bg_color_default)

    override val headlineTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override val newStoryHeadLineTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override val hyperLinkColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    /**
     * The table header background and the row text color come from separate resources. The table
     * borders come from the drawable resource object, not from here.
     */
    override val tableHeaderBackgroundColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.white_2)

    override val tableRowTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.color_404040)

    override val documentBackgroundColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_background_light)

    override val documentDividerColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_divider_light)

    override val documentDocumentLabelTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    override val documentDocumentPageCountTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_page_count_text_light)

    override val rateAppContainerColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.rateAppWhite)

    /**
     * darkgrey_color_rec is shared with dailyBriefSponsorColor and
     * recommendedByColoumbiaTextColor.
     */
    override val rateTheAppBackGroundColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.darkgrey_color_rec)

    override val dailyBriefTitleColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.row_item_headline_dark)

    override val dailyBriefDescriptionColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_text_color_light)

    override val dailyBriefSponsorColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.darkgrey_color_rec)

    override val userNameTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override val dailyBriefAdContentColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override val dailyBriefAdTitleColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.row_item_headline_dark)

    override val inlineImageBgColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.inline_image_bg_light)

    override val headerAdTitleColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.toi_default_black)

    override val recommendedAdBrandNameColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.ad_recommended_brand_name_light)

    override val adContainerBgColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.ad_container_bg_light)

    override val userLocationColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.user_location_light)

    override val publicationNameColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.toi_default_black)

    override val marketCommodityTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_index_name_light)

    override val marketCurrentIndexTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)

    override val marketChangeIndexTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.market_change_index_negative_default)

    override val marketPercentageChangeTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.dark_grey)

    override val replyBoxBg: Int get() =
        ContextCompat.getColor(context, R.color.white)

    override val byLineColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.caption_timestamp_color)

    override val ctnButtonTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.document_label_text_light)

    override val storyCreditBgColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.story_credit_bg_light)

    /**
     * This getter has a block body but behaves exactly like the expression-bodied ones and calls
     * getColor on every read.
     */
    override val recommendedByColoumbiaTextColor: Int get() {
        return ContextCompat.getColor(context, com.sytador.TimesNow.R.color.darkgrey_color_rec)
    }

    override val quoteTintColor: Int get() {
        return ContextCompat.getColor(context, com.sytador.TimesNow.R.color.black)
    }

    /**
     * The headline and background colors for the next story are resolved separately, so a view
     * that applies both makes two getColor lookups per bind.
     */
    override val nextStoryHeadlineTextColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.next_story_headline_color_default)

    override val nextStoryBackgroundColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.next_story_background_color_default)

    override val articleSeperatorColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.article_seperator_color_light)

    /**
     * The result is a color int, so it belongs with tint APIs that take a color value, not with
     * setters that expect a resource id.
     */
    override val nPSCloseButtonTintColor: Int get() =
        ContextCompat.getColor(context, com.sytador.TimesNow.R.color.light_grey_2)

    override val nPSSubmitButtonTextColor: Int get() = ContextCompat.getColor(context, R.color.white)

    /**
     * Like every getter here, this returns a resolved color int even though the property name ends
     * in Bg. Passing it to setBackgroundResource, which expects a resource id, would fail.
     */
    override val relatedStoryItemBg: Int get() {
        return ContextCompat.getColor(context, com.sytador.TimesNow.R.color.related_story_item_bg_default)
    }
}
