/*
 * Declares every color an article-detail theme must supply, as read-only Int properties. They
 * cover headlines, comments, story credits, tables, documents, daily brief, markets, nudges, ads
 * and dialogs. ArticleShowTheme hands one implementation out through colorResource, so screens
 * read their colors from the active theme. Any property added here must be implemented by every
 * implementing theme, or that class no longer compiles.
 */
package com.sybezo.view.theme.articleshow

interface ArticleShowColorResource {
    val contentScrimColor: Int
    val toolBarColor: Int
    val headlineTextColor: Int
    val byLineColor: Int
    val publicationNameColor: Int
    val actionBarCommentTextColor: Int
    val storyDetailTextColor: Int
    val userLocationColor: Int
    val storyTextColor: Int
    val viewRepliesTextColor: Int
    val userNameTextColor: Int
    val captionTextColor: Int
    /**
     * The four storyCredit members color the story credit block: its background, its header text,
     * and the header and content text of each row.
     */
    val storyCreditBgColor: Int
    val storyCreditHeaderTextColor: Int
    val storyCreditRowContentTextColor: Int
    val storyCreditRowHeaderTextColor: Int
    val snackBarBackgroundColor: Int
    val commentShareTextColor: Int
    val commentUserNameColor: Int
    val actionBarBgColor: Int
    val inlineImageBgColor: Int
    val newsRowItemHeadlineColor : Int
    val sliderHeaderColor : Int
    val tableHeaderBackgroundColor: Int
    val tableRowTextColor : Int
    val documentDocumentLabelTextColor : Int
    val documentDocumentPageCountTextColor: Int
    val documentBackgroundColor : Int
    val captionTimestampTextColor: Int
    val nothingGreatTextColor: Int
    val hyperLinkColor: Int
    val movieCtaButtonBgColor: Int
    val commentsDisabledBackgroundColor: Int
    val photoStoryCaptionColor: Int
    val readAlsoStoryHeaderTextColor: Int
    val readAlsoStoryBulletTextColor: Int
    val quoteTintColor: Int
    val quoteAuthorColor: Int
    /**
     * dividerBackgroundColor, dividerColor, marketDividerBackgroundColor and documentDividerColor
     * are four separate members, so changing one leaves the other divider colors as they were.
     */
    val dividerBackgroundColor: Int
    val boxContentBgColor: Int

    val newStoryHeadLineTextColor: Int
    val nextStoryHeadlineTextColor : Int


    val dividerColor : Int

    val shareThisStoryTextColor: Int

    /**
     * The daily brief members are split by element: title, ad title, ad content, sponsor and
     * description each get their own color.
     */
    val dailyBriefTitleColor: Int
    val dailyBriefAdTitleColor: Int
    val dailyBriefAdContentColor: Int
    val dailyBriefSponsorColor: Int
    val dailyBriefDescriptionColor : Int
    val inlineQuoteParentBgColor: Int
    /**
     * The near-duplicate names are distinct members. commentsDisabledTextColor and
     * commentsDisabledBackgroundColor sit beside commentDisableTextColor and
     * commentDisableParentBgColor, and a theme must supply all four.
     */
    val commentsDisabledTextColor: Int
    val commentDisableParentBgColor : Int
    val commentDisableTextColor : Int
    val detailScreenBackgroundColor : Int


    /**
     * The market members color each part of a market row separately: divider, segment,
     * sub-segment, commodity, current index, percentage change and index change.
     */
    val marketDividerBackgroundColor: Int
    val ctnButtonTextColor: Int
    val headerAdTitleColor: Int
    val marketSegmentTextColor: Int
    val marketSubSegmentTextColor: Int
    val marketCommodityTextColor: Int
    val marketCurrentIndexTextColor: Int
    val marketPercentageChangeTextColor: Int
    val marketChangeIndexTextColor: Int
    val documentDividerColor: Int

    val sliderVideoItemCaptionColor: Int
    val relatedStoryItemBg : Int


    val photoStoryItemHeadlineColor : Int
    val nextStoryBackgroundColor: Int

    //for nps dialog
    val nPSSubmitButtonTextColor: Int
    val nPSCloseButtonTintColor: Int
    val rateAppContainerColor: Int

    val timesPointPrimaryTitleColor: Int

    val adContainerBgColor: Int
    val timesPointNudgeTitleColor: Int
    /**
     * The prime nudge has three members, for title text, secondary text and background, separate
     * from the times-point nudge title above.
     */
    val primeNudgeTitleTextColor: Int
    val primeNudgeSecondaryTextColor: Int

    val primeNudgeBackgroundColor: Int

    val rateTheAppBackGroundColor: Int
    val ttsSettingTextColor: Int


    val recommendedAdBrandNameColor: Int
    val recommendedByColoumbiaTextColor: Int

    val articleSeperatorColor : Int
    val replyBoxBg: Int
}
