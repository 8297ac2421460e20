/*
 * Defines a theme contract made only of parameterless getters, each returning a plain int that the
 * implementing class chooses for one named part of the screen. Callers pass no input and get no
 * null or error signal back, so any per-theme choice or fallback lives entirely in the
 * implementation.
 */
package unnamed;

/**
 * Every member is abstract, so adding a getter here forces every implementing class to add it as
 * well, or compilation fails.
 */
public interface ColorTheme {
    int getActionBarBgColor();

    int getActionBarCommentTextColor();

    int getAdContainerBgColor();

    /**
     * Seperator is spelt this way in the method name itself; an implementation must override it
     * with exactly the same spelling to satisfy the interface.
     */
    int getArticleSeperatorColor();

    int getBoxContentBgColor();

    int getByLineColor();

    int getCaptionTextColor();

    int getCaptionTimestampTextColor();

    int getCommentDisableParentBgColor();

    int getCommentDisableTextColor();

    int getCommentShareTextColor();

    int getCommentUserNameColor();

    int getCommentsDisabledBackgroundColor();

    int getCommentsDisabledTextColor();

    int getContentScrimColor();

    int getCtnButtonTextColor();

    int getDailyBriefAdContentColor();

    int getDailyBriefAdTitleColor();

    int getDailyBriefDescriptionColor();

    int getDailyBriefSponsorColor();

    int getDailyBriefTitleColor();

    int getDetailScreenBackgroundColor();

    int getDividerBackgroundColor();

    int getDividerColor();

    int getDocumentBackgroundColor();

    int getDocumentDividerColor();

    int getDocumentDocumentLabelTextColor();

    int getDocumentDocumentPageCountTextColor();

    int getHeaderAdTitleColor();

    int getHeadlineTextColor();

    int getHyperLinkColor();

    int getInlineImageBgColor();

    int getInlineQuoteParentBgColor();

    int getMarketChangeIndexTextColor();

    int getMarketCommodityTextColor();

    int getMarketCurrentIndexTextColor();

    int getMarketDividerBackgroundColor();

    int getMarketPercentageChangeTextColor();

    int getMarketSegmentTextColor();

    int getMarketSubSegmentTextColor();

    int getMovieCtaButtonBgColor();

    int getNPSCloseButtonTintColor();

    int getNPSSubmitButtonTextColor();

    int getNewStoryHeadLineTextColor();

    int getNewsRowItemHeadlineColor();

    int getNextStoryBackgroundColor();

    int getNextStoryHeadlineTextColor();

    int getNothingGreatTextColor();

    int getPhotoStoryCaptionColor();

    int getPhotoStoryItemHeadlineColor();

    int getPrimeNudgeBackgroundColor();

    int getPrimeNudgeSecondaryTextColor();

    int getPrimeNudgeTitleTextColor();

    int getPublicationNameColor();

    int getQuoteAuthorColor();

    int getQuoteTintColor();

    int getRateAppContainerColor();

    /**
     * RateTheAppBackGroundColor and RateAppContainerColor are separate methods, so an
     * implementation may return different values for them.
     */
    int getRateTheAppBackGroundColor();

    int getReadAlsoStoryBulletTextColor();

    int getReadAlsoStoryHeaderTextColor();

    int getRecommendedAdBrandNameColor();

    /**
     * Coloumbia is likewise part of the exact method name that implementations must match.
     */
    int getRecommendedByColoumbiaTextColor();

    /**
     * This name and the next one do not end in Color, yet both are read the same way, as a plain
     * int.
     */
    int getRelatedStoryItemBg();

    int getReplyBoxBg();

    int getShareThisStoryTextColor();

    int getSliderHeaderColor();

    int getSliderVideoItemCaptionColor();

    int getSnackBarBackgroundColor();

    int getStoryCreditBgColor();

    int getStoryCreditHeaderTextColor();

    int getStoryCreditRowContentTextColor();

    int getStoryCreditRowHeaderTextColor();

    int getStoryDetailTextColor();

    int getStoryTextColor();

    int getTableHeaderBackgroundColor();

    int getTableRowTextColor();

    int getTimesPointNudgeTitleColor();

    int getTimesPointPrimaryTitleColor();

    int getToolBarColor();

    int getTtsSettingTextColor();

    int getUserLocationColor();

    int getUserNameTextColor();

    int getViewRepliesTextColor();
}
