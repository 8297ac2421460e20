/*
 * Declares the images and backgrounds an article-detail theme supplies, in two forms: plain Int
 * members and nullable Drawable members. It pairs with ArticleShowColorResource inside
 * ArticleShowTheme. Every implementing theme must supply each member, so adding one here touches
 * all themes.
 */
package com.sybezo.view.theme.articleshow

import android.graphics.drawable.Drawable

interface ArticleShowDrawableResource {

    val fadeEffectForPrimeBlockerDrawable: Int

    val downVotedDrawable: Int
    val upVotedDrawable: Int
    /**
     * Drawable? members may be null, so each use has to handle the case where a theme supplies no
     * drawable.
     */
    val tableDividerDrawable: Drawable?
    val tableDataDrawable: Drawable?
    val whatsappShareIcon: Drawable?
    val quoteDrawable: Drawable?
    val dailyBriefSeparatorDrawable: Drawable?
    val documentItemBorder: Int
    val documentLabelBorder: Int
    val crossIcon: Drawable?
    val dropDownArrow : Int
    val feedbackIcon :Drawable?
    val nextStoryBrandingSrc : Int
    val coachMarkNewsBgDrawable: Drawable?

    val shareIconCommentShare: Int
    val commentIconCommentShare : Int
    val likeIconArticleShow : Int

    val photoStoryCounterBackground : Int
    val iconCountBg: Int

    val photoStoryCardBackground: Int

    val actionBarCommentIcon : Int
    val actionBarFontIcon : Int
    val actionBarBookmarkSelectedIcon : Int
    val actionBarBookmarkUnselectedIcon : Int
    val actionBarShareIcon : Int
    val shareThisStoryIcon : Int
    val commentBoxBg: Int
    val navigationIcon: Int
    val postCommentBg: Int

    val shareThisStoryBackground: Int
    val readAllBackground : Int
    // story credit layout
    val storyCreditHeaderIndicatorDrawable: Drawable?
    val storyCreditBg : Drawable?
    val summerySeparator: Drawable?
    val errorIcon: Int

    /**
     * Although it is named as a text color, commentVoteTextColor is read from drawableResource,
     * not from colorResource.
     */
    val commentVoteTextColor: Int

    val timespoinNudgeBackground: Drawable?
    val pointViewBackground : Drawable?
    val adLabelPlaceholder: Int
    val pointViewTooltipBackground: Int
    val toolbarShareIcon: Int
    val dbSubscribeButtonBg: Int
    val ttsPauseIcon: Int
    val ttsListenIcon: Int
    val ctnButtonBg: Int
    /**
     * nPSSubmitButtonColor is a nullable Drawable despite its name, and it pairs with the nPS text
     * and tint colors in ArticleShowColorResource.
     */
    val nPSSubmitButtonColor: Drawable?
    val imagePlaceHolder: Int
    val noImagePlaceholder: Int
    val toolbarNavigationIcon: Int
    val adPlaceHolder:Int
    val ttsSettingCoachMarkBgDrawable: Drawable?

    val marketUpArrow : Int
    val marketDownArrow : Int

    val submitReviewBackGround: Drawable?
    val movieReviewActionBarItems: Int
    val movieCtaButtonBorderDrawable: Int

    val movieRateDisable: Int
    val overFlowMenuImage: Int

    val recommendedAdImagePlaceholder : Int

}
