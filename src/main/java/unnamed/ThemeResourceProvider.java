/*
 * Supplies theme-specific icons, backgrounds, borders, placeholders and colors for screens such as
 * the action bar, comments, movie reviews, photo stories, tables and text-to-speech controls. Each
 * getter returns either an int or a Drawable object, and an implementation must keep to the
 * declared kind.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ThemeResourceProvider {
    int getActionBarBookmarkSelectedIcon();

    int getActionBarBookmarkUnselectedIcon();

    int getActionBarCommentIcon();

    int getActionBarFontIcon();

    int getActionBarShareIcon();

    int getAdLabelPlaceholder();

    int getAdPlaceHolder();

    /**
     * Drawable getters return objects instead of ints, so the implementation decides whether to
     * create a new instance or share one.
     */
    Drawable getCoachMarkNewsBgDrawable();

    int getCommentBoxBg();

    int getCommentIconCommentShare();

    /**
     * Named as a color but typed int like the other int getters; the signature alone does not tell
     * the two apart.
     */
    int getCommentVoteTextColor();

    Drawable getCrossIcon();

    int getCtnButtonBg();

    Drawable getDailyBriefSeparatorDrawable();

    int getDbSubscribeButtonBg();

    int getDocumentItemBorder();

    int getDocumentLabelBorder();

    int getDownVotedDrawable();

    int getDropDownArrow();

    int getErrorIcon();

    int getFadeEffectForPrimeBlockerDrawable();

    Drawable getFeedbackIcon();

    int getIconCountBg();

    int getImagePlaceHolder();

    int getLikeIconArticleShow();

    int getMarketDownArrow();

    int getMarketUpArrow();

    int getMovieCtaButtonBorderDrawable();

    int getMovieRateDisable();

    int getMovieReviewActionBarItems();

    /**
     * Returns a Drawable despite the color in its name.
     */
    Drawable getNPSSubmitButtonColor();

    int getNavigationIcon();

    int getNextStoryBrandingSrc();

    int getNoImagePlaceholder();

    int getOverFlowMenuImage();

    int getPhotoStoryCardBackground();

    int getPhotoStoryCounterBackground();

    Drawable getPointViewBackground();

    int getPointViewTooltipBackground();

    int getPostCommentBg();

    Drawable getQuoteDrawable();

    int getReadAllBackground();

    int getRecommendedAdImagePlaceholder();

    int getShareIconCommentShare();

    int getShareThisStoryBackground();

    int getShareThisStoryIcon();

    Drawable getStoryCreditBg();

    Drawable getStoryCreditHeaderIndicatorDrawable();

    Drawable getSubmitReviewBackGround();

    Drawable getSummerySeparator();

    Drawable getTableDataDrawable();

    Drawable getTableDividerDrawable();

    Drawable getTimespoinNudgeBackground();

    int getToolbarNavigationIcon();

    int getToolbarShareIcon();

    int getTtsListenIcon();

    int getTtsPauseIcon();

    Drawable getTtsSettingCoachMarkBgDrawable();

    int getUpVotedDrawable();

    Drawable getWhatsappShareIcon();
}
