package com.sybezo.view.theme.articleshow.light

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.articleshow.ArticleShowDrawableResource as ThemeResourceProvider

/**
 * Two kinds of return. Int getters hand back resource ids for the caller to resolve. Drawable?
 * getters resolve now through the held context and are nullable because ContextCompat.getDrawable
 * is declared nullable. Unqualified R here is the TimesNow R.
 */
class LightThemeDrawableResource(private val context: Context) : ThemeResourceProvider {
    override fun getActionBarBookmarkSelectedIcon(): Int = R.drawable.ic_star_selected_black

    override fun getActionBarBookmarkUnselectedIcon(): Int = R.drawable.ic_star_unselected_black

    override fun getActionBarCommentIcon(): Int = R.drawable.ic_comment_plus_black

    override fun getActionBarFontIcon(): Int = R.drawable.ic_font_black

    override fun getActionBarShareIcon(): Int = R.drawable.ic_share_black

    override fun getNavigationIcon(): Int = R.drawable.ic_back_arrow_black

    override fun getTtsPauseIcon(): Int = R.drawable.ic_pause_black

    override fun getTtsListenIcon(): Int = R.drawable.ic_listen_black

    override fun getMovieCtaButtonBorderDrawable(): Int = R.drawable.border_text_mv_white

    /**
     * Returns a menu resource id, not a drawable id, so callers must inflate it as a menu.
     */
    override fun getMovieReviewActionBarItems(): Int = R.menu.toolbar_menu_list

    override fun getMovieRateDisable(): Int = R.drawable.border_text_mv_disabled

    override fun getToolbarShareIcon(): Int = R.drawable.ic_share_icon_black

    override fun getToolbarNavigationIcon(): Int = R.drawable.ic_black_back_arrow

    override fun getPhotoStoryCardBackground(): Int = R.drawable.photo_story_item_background_white

    override fun getPhotoStoryCounterBackground(): Int = R.drawable.circle_bg_photostory_default

    override fun getImagePlaceHolder(): Int = R.drawable.placeholder_default

    override fun getAdPlaceHolder(): Int = R.drawable.mrec_placeholder_light

    override fun getDropDownArrow(): Int = R.drawable.dropdown_default

    override fun getShareIconCommentShare(): Int = R.drawable.ic_share_light

    // Raw drawable resource id
    override fun getCommentIconCommentShare(): Int = 2131231612

    override fun getNoImagePlaceholder(): Int = R.drawable.placeholder_large_default

    /**
     * Despite the name, this returns a drawable resource id, not a resolved color.
     */
    override fun getCommentVoteTextColor(): Int = R.drawable.vote_textcolor_default

    /**
     * Resolved at call time, so the drawable follows the context current when it is called.
     */
    override fun getFeedbackIcon(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_feedback_sepia)
    }

    override fun getCrossIcon(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_rate_cross_default)
    }

    override fun getDbSubscribeButtonBg(): Int = R.drawable.border_db_subscribe_default

    override fun getCommentBoxBg(): Int = R.drawable.rounded_filled_comment_box_default

    override fun getIconCountBg(): Int = R.drawable.circle_bg_ph_default

    override fun getPointViewBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.tp_point_view_bg_light)
    }

    override fun getFadeEffectForPrimeBlockerDrawable(): Int =
        R.drawable.ic_prime_blocker_fade_effect_light

    override fun getPointViewTooltipBackground(): Int = R.drawable.ic_tp_tool_tip_light

    override fun getTimespoinNudgeBackground(): Drawable? {
        return ContextCompat.getDrawable(
            context,
            R.drawable.tp_reward_error_view_bg_light
        )
    }

    /**
     * line_divider is also returned by getSummerySeparator. Each getter call performs its own
     * getDrawable lookup.
     */
    override fun getDailyBriefSeparatorDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.line_divider)
    }

    override fun getCoachMarkNewsBgDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.coachmark_news_default)
    }

    override fun getTtsSettingCoachMarkBgDrawable(): Drawable? {
        return ContextCompat.getDrawable(
            context,
            R.drawable.round_corner_tts_setting_coachmark_default
        )
    }

    override fun getStoryCreditHeaderIndicatorDrawable(): Drawable? {
        return ContextCompat.getDrawable(
            context,
            R.drawable.ic_story_credit_indicator_light
        )
    }

    override fun getAdLabelPlaceholder(): Int = R.drawable.ic_rectangle_light

    override fun getStoryCreditBg(): Drawable? {
        return ContextCompat.getDrawable(
            context,
            R.drawable.story_credit_round_bg_light
        )
    }

    override fun getQuoteDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_quote_light)
    }

    override fun getRecommendedAdImagePlaceholder(): Int = R.drawable.placeholder_recommended_default

    /**
     * Both market arrows are plain ids with no theme-specific variant in this class.
     */
    override fun getMarketDownArrow(): Int = R.drawable.arrows_down

    override fun getMarketUpArrow(): Int = R.drawable.arrows_up

    override fun getWhatsappShareIcon(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.ic_whatapp_dark)
    }

    // Raw drawable resource id
    override fun getShareThisStoryIcon(): Int = 2131231614

    override fun getShareThisStoryBackground(): Int = R.drawable.share_this_story_bg_light

    override fun getReadAllBackground(): Int = R.drawable.border_rating_filled_default

    override fun getPostCommentBg(): Int = R.drawable.border_rating_empty_default

    override fun getDocumentItemBorder(): Int = R.drawable.border_inline_pdf_light

    override fun getDocumentLabelBorder(): Int = R.drawable.border_live_audio_light

    override fun getSummerySeparator(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.line_divider)
    }

    override fun getSubmitReviewBackGround(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.border_live_tv_default)
    }

    override fun getUpVotedDrawable(): Int = R.drawable.comments_upvote_default

    override fun getDownVotedDrawable(): Int = R.drawable.comments_downvote_default

    override fun getCtnButtonBg(): Int = R.drawable.install_btn_default

    /**
     * Same drawable id as getDocumentItemBorder, so editing that border also changes this one.
     */
    override fun getNextStoryBrandingSrc(): Int = R.drawable.border_inline_pdf_light

    override fun getNPSSubmitButtonColor(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.submit_btn_bg_light)
    }

    override fun getTableDividerDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.table_border_middle)
    }

    override fun getTableDataDrawable(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.table_row_border_default)
    }

    override fun getLikeIconArticleShow(): Int {
        return R.drawable.ic_like_red
    }

    // Raw drawable resource id
    override fun getOverFlowMenuImage(): Int {
        return 2131231434
    }

    override fun getErrorIcon(): Int {
        return R.drawable.feed_error
    }
}
