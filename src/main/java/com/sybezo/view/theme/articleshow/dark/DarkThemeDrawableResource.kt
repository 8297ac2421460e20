/*
 * Supplies the dark icons, backgrounds and one menu for the article screen in two forms.
 * Properties typed Drawable? build a Drawable from the held context through
 * ContextCompat.getDrawable on every read. Int properties return bare resource ids, which the
 * caller must resolve or inflate itself. No value is cached. ArticleShowDarkTheme exposes this
 * object through drawableResource and returns the same instance on every read.
 */
package com.sybezo.view.theme.articleshow.dark

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.articleshow.ArticleShowDrawableResource

/**
 * The context matters only to the Drawable-typed properties, where it decides which qualified
 * resources load; the Int properties never use it.
 */
class DarkThemeDrawableResource(private val context: Context) : ArticleShowDrawableResource {
    /**
     * getDrawable is declared nullable, hence Drawable?. A missing id makes it throw
     * Resources.NotFoundException rather than return null.
     */
    override val crossIcon: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.ic_rate_cross_dark)
    /**
     * navigationIcon and toolbarNavigationIcon point at two different white back-arrow resources.
     */
    override val navigationIcon: Int
        get() = R.drawable.ic_back_arrow_white
    override val toolbarNavigationIcon: Int
        get() = R.drawable.ic_white_back_arrow

    // Raw drawable resource id
    override val overFlowMenuImage: Int
        get() = 2131231435
    override val toolbarShareIcon: Int
        get() = R.drawable.ic_share_icon_white
    /**
     * Returns a menu resource id, not a drawable, so the caller must inflate it as a menu.
     */
    override val movieReviewActionBarItems: Int
        get() = R.menu.toolbar_menu_list_speakable
    override val actionBarShareIcon: Int
        get() = R.drawable.ic_share_white
    override val actionBarFontIcon: Int
        get() = R.drawable.ic_font_plus_white
    override val actionBarCommentIcon: Int
        get() = R.drawable.ic_comment_plus_white
    override val actionBarBookmarkSelectedIcon: Int
        get() = R.drawable.ic_star_selected_white
    override val actionBarBookmarkUnselectedIcon: Int
        get() = R.drawable.ic_star_unselected_white
    override val ttsListenIcon: Int
        get() = R.drawable.ic_listen_white
    override val ttsPauseIcon: Int
        get() = R.drawable.ic_pause_white
    override val quoteDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.ic_quote_dark)
    /**
     * line_divider_dark also backs dailyBriefSeparatorDrawable, but each read still makes its own
     * getDrawable call.
     */
    override val summerySeparator: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.line_divider_dark)
    override val tableDataDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.table_row_border_dark)
    override val tableDividerDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.table_border_middle_dark)
    override val imagePlaceHolder: Int
        get() = R.drawable.placeholder_dark
    override val noImagePlaceholder: Int
        get() = R.drawable.placeholder_large_dark

    /**
     * Shares border_inline_pdf_dark with documentItemBorder.
     */
    override val nextStoryBrandingSrc: Int
        get() = R.drawable.border_inline_pdf_dark
    override val whatsappShareIcon: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.ic_whatsapp_w)
    override val storyCreditBg: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.story_credit_round_bg_dark)
    override val storyCreditHeaderIndicatorDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.ic_story_credit_indicator_dark)
    /**
     * Returns only the id. The caller resolves it, so a missing resource only shows up where the
     * id is used.
     */
    override val photoStoryCounterBackground: Int
        get() = R.drawable.circle_bg_photostory_night
    override val dailyBriefSeparatorDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.line_divider_dark)
    override val coachMarkNewsBgDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.coachmark_news_dark)
    override val nPSSubmitButtonColor: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.submit_btn_bg_dark)
    override val pointViewBackground: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.tp_point_view_bg_dark)
    override val pointViewTooltipBackground: Int
        get() = R.drawable.ic_tp_tool_tip_dark
    override val timespoinNudgeBackground: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.tp_reward_error_view_bg_dark)

    override val downVotedDrawable: Int
        get() = R.drawable.comments_downvote_dark

    override val upVotedDrawable: Int
        get() = R.drawable.comments_upvote_dark

    override val marketUpArrow: Int
        get() = R.drawable.arrows_up_night
    override val marketDownArrow: Int
        get() = R.drawable.arrows_down_night

    override val ttsSettingCoachMarkBgDrawable: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.round_corner_tts_setting_coachmark_night)

    override val iconCountBg: Int
        get() = R.drawable.circle_bg_ph_night

    override val fadeEffectForPrimeBlockerDrawable: Int
        get() = R.drawable.ic_prime_blocker_fade_effect_dark
    override val movieCtaButtonBorderDrawable: Int
        get() = R.drawable.border_text_mv_black

    override val dbSubscribeButtonBg: Int
        get() = R.drawable.border_db_subscibe_dark

    /**
     * adPlaceHolder and adLabelPlaceholder are plain ids, unlike the Drawable-typed
     * pointViewBackground above.
     */
    override val adPlaceHolder: Int
        get() = R.drawable.mrec_background_dark
    override val adLabelPlaceholder: Int
        get() = R.drawable.ic_rectangle_dark

    override val documentLabelBorder: Int
        get() = R.drawable.border_live_audio_dark
    override val documentItemBorder: Int
        get() = R.drawable.border_inline_pdf_dark

    // Raw drawable resource ids
    override val commentIconCommentShare: Int
        get() = 2131231611
    /**
     * Like commentIconCommentShare and overFlowMenuImage, this is a numeric literal rather than an
     * R reference. It is not checked against the resource table at compile time, and it does not
     * follow resources that are renamed or given new ids.
     */
    override val shareThisStoryIcon: Int
        get() = 2131231613

    override val dropDownArrow: Int
        get() = R.drawable.dropdown_dark
    override val postCommentBg: Int
        get() = R.drawable.border_rating_empty_night
    override val recommendedAdImagePlaceholder: Int
        get() = R.drawable.placeholder_recommended_dark
    override val readAllBackground: Int
        get() = R.drawable.border_rating_filled_dark
    override val commentBoxBg: Int
        get() = R.drawable.rounded_filled_comment_box_dark
    /**
     * Despite its name, this returns an R.drawable id, so the value has to be resolved through the
     * drawable resources.
     */
    override val commentVoteTextColor: Int
        get() = R.drawable.vote_textcolor_dark

    override val likeIconArticleShow: Int
        get() = R.drawable.ic_like_dark

    override val shareIconCommentShare: Int
        get() = R.drawable.ic_share_dark
    override val shareThisStoryBackground: Int
        get() = R.drawable.share_this_story_bg_dark
    override val movieRateDisable: Int
        get() = R.drawable.border_text_mv_disabled

    override val photoStoryCardBackground: Int
        get() = R.drawable.photo_story_item_background_dark

    override val ctnButtonBg: Int
        get() = R.drawable.install_btn

    override val feedbackIcon: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.ic_feedback_night)

    override val errorIcon: Int
        get() = R.drawable.feed_error_dark
    /**
     * Built as a Drawable on each read, unlike the Int-typed backgrounds above that leave loading
     * to the caller.
     */
    override val submitReviewBackGround: Drawable?
        get() = ContextCompat.getDrawable(context, R.drawable.border_live_tv_dark)
}
