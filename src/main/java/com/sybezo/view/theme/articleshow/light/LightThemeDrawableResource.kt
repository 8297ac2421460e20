/*
 * Maps each light-theme article-show visual either to a resource id or to a loaded Drawable. Most
 * Int properties just return an id from com.sytador.TimesNow.R and never touch the Context. Each
 * Drawable? property calls ContextCompat.getDrawable on every read, so each access loads the
 * resource again and may return null. Callers get this object through
 * ArticleShowLightTheme.drawableResource. They must pass the Int ids to id-based APIs such as
 * setImageResource or setBackgroundResource, not treat them as colors.
 */
package com.sybezo.view.theme.articleshow.light

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sybezo.view.theme.articleshow.ArticleShowDrawableResource

/**
 * The Context is used only by the Drawable? getters; the Int getters would work without it, yet
 * the reference is kept for the object's whole lifetime.
 */
class LightThemeDrawableResource(private val context: Context) : ArticleShowDrawableResource {
    override val actionBarBookmarkSelectedIcon: Int get() = R.drawable.ic_star_selected_black

    override val actionBarBookmarkUnselectedIcon: Int get() = R.drawable.ic_star_unselected_black

    override val actionBarCommentIcon: Int get() = R.drawable.ic_comment_plus_black

    override val actionBarFontIcon: Int get() = R.drawable.ic_font_black

    override val actionBarShareIcon: Int get() = R.drawable.ic_share_black

    override val navigationIcon: Int get() = R.drawable.ic_back_arrow_black

    override val ttsPauseIcon: Int get() = R.drawable.ic_pause_black

    override val ttsListenIcon: Int get() = R.drawable.ic_listen_black

    override val movieCtaButtonBorderDrawable: Int get() = R.drawable.border_text_mv_white

    /**
     * Returns a menu resource id, not a drawable, so it must go to a MenuInflater or a toolbar's
     * inflateMenu rather than to an image setter.
     */
    override val movieReviewActionBarItems: Int get() = R.menu.toolbar_menu_list

    override val movieRateDisable: Int get() = R.drawable.border_text_mv_disabled

    override val toolbarShareIcon: Int get() = R.drawable.ic_share_icon_black

    override val toolbarNavigationIcon: Int get() = R.drawable.ic_black_back_arrow

    override val photoStoryCardBackground: Int get() = R.drawable.photo_story_item_background_white

    override val photoStoryCounterBackground: Int get() = R.drawable.circle_bg_photostory_default

    override val imagePlaceHolder: Int get() = R.drawable.placeholder_default

    override val adPlaceHolder: Int get() = R.drawable.mrec_placeholder_light

    override val dropDownArrow: Int get() = R.drawable.dropdown_default

    override val shareIconCommentShare: Int get() = R.drawable.ic_share_light

    // Raw drawable resource id
    override val commentIconCommentShare: Int get() = 2131231612

    override val noImagePlaceholder: Int get() = R.drawable.placeholder_large_default

    /**
     * Despite the property name, the value is an R.drawable id, so callers must resolve it as a
     * drawable resource, not as a color.
     */
    override val commentVoteTextColor: Int get() = R.drawable.vote_textcolor_default

    /**
     * ContextCompat.getDrawable can return null, so callers must handle a missing icon. Each read
     * loads the resource again instead of reusing an earlier Drawable.
     */
    override val feedbackIcon: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.ic_feedback_sepia)
    }

    override val crossIcon: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.ic_rate_cross_default)
    }

    override val dbSubscribeButtonBg: Int get() = R.drawable.border_db_subscribe_default

    override val commentBoxBg: Int get() = R.drawable.rounded_filled_comment_box_default

    override val iconCountBg: Int get() = R.drawable.circle_bg_ph_default

    /**
     * Drawables loaded from the same resource share constant state. A caller that tints or
     * otherwise changes this background should call mutate() first, so that other users of the
     * resource are not affected.
     */
    override val pointViewBackground: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.tp_point_view_bg_light)
    }

    override val fadeEffectForPrimeBlockerDrawable: Int get() =
        R.drawable.ic_prime_blocker_fade_effect_light

    override val pointViewTooltipBackground: Int get() = R.drawable.ic_tp_tool_tip_light

    override val timespoinNudgeBackground: Drawable? get() {
        return ContextCompat.getDrawable(
            context,
            R.drawable.tp_reward_error_view_bg_light
        )
    }

    /**
     * summerySeparator returns the same line_divider resource, so the two separators look alike
     * unless one of them is repointed.
     */
    override val dailyBriefSeparatorDrawable: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.line_divider)
    }

    override val coachMarkNewsBgDrawable: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.coachmark_news_default)
    }

    override val ttsSettingCoachMarkBgDrawable: Drawable? get() {
        return ContextCompat.getDrawable(
            context,
            R.drawable.round_corner_tts_setting_coachmark_default
        )
    }

    override val storyCreditHeaderIndicatorDrawable: Drawable? get() {
        return ContextCompat.getDrawable(
            context,
            R.drawable.ic_story_credit_indicator_light
        )
    }

    override val adLabelPlaceholder: Int get() = R.drawable.ic_rectangle_light

    override val storyCreditBg: Drawable? get() {
        return ContextCompat.getDrawable(
            context,
            R.drawable.story_credit_round_bg_light
        )
    }

    override val quoteDrawable: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.ic_quote_light)
    }

    override val recommendedAdImagePlaceholder: Int get() = R.drawable.placeholder_recommended_default

    /**
     * This class only supplies the two arrow ids; it does not choose between them.
     */
    override val marketDownArrow: Int get() = R.drawable.arrows_down

    override val marketUpArrow: Int get() = R.drawable.arrows_up

    override val whatsappShareIcon: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.ic_whatapp_dark)
    }

    // Raw drawable resource id
    override val shareThisStoryIcon: Int get() = 2131231614

    override val shareThisStoryBackground: Int get() = R.drawable.share_this_story_bg_light

    override val readAllBackground: Int get() = R.drawable.border_rating_filled_default

    override val postCommentBg: Int get() = R.drawable.border_rating_empty_default

    /**
     * border_inline_pdf_light is returned both here and by nextStoryBrandingSrc, so editing that
     * drawable changes both places.
     */
    override val documentItemBorder: Int get() = R.drawable.border_inline_pdf_light

    override val documentLabelBorder: Int get() = R.drawable.border_live_audio_light

    override val summerySeparator: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.line_divider)
    }

    override val submitReviewBackGround: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.border_live_tv_default)
    }

    override val upVotedDrawable: Int get() = R.drawable.comments_upvote_default

    override val downVotedDrawable: Int get() = R.drawable.comments_downvote_default

    override val ctnButtonBg: Int get() = R.drawable.install_btn_default

    override val nextStoryBrandingSrc: Int get() = R.drawable.border_inline_pdf_light

    /**
     * Despite the word Color in its name, this returns a Drawable? loaded on each read, which
     * suits a background setter and not a color setter.
     */
    override val nPSSubmitButtonColor: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.submit_btn_bg_light)
    }

    override val tableDividerDrawable: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.table_border_middle)
    }

    override val tableDataDrawable: Drawable? get() {
        return ContextCompat.getDrawable(context, R.drawable.table_row_border_default)
    }

    override val likeIconArticleShow: Int get() {
        return R.drawable.ic_like_red
    }

    // Raw drawable resource id
    override val overFlowMenuImage: Int get() {
        return 2131231434
    }

    /**
     * likeIconArticleShow and errorIcon use block bodies, but like the other Int getters they only
     * return a fixed id and never access the Context.
     */
    override val errorIcon: Int get() {
        return R.drawable.feed_error
    }
}
