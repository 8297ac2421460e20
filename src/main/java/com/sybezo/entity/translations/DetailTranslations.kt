/*
 * Holds a detail screen's text strings and, on construction, bundles subsets of them into smaller
 * translation objects, so each component receives only the strings it needs.
 */
package com.sybezo.entity.translations

data class DetailTranslations(
    val advertisement: String,
    val tryAgain: String,
    val movieHas: String,
    val userReviews: String,
    val addReview: String,
    val loading: String,
    val share: String,
    val save: String,
    val removeFromSavedStories: String,
    val textPhoto: String,
    val textVideo: String,
    val somethingWentWrong: String,
    val subscribeToMarketAlert: String,
    val alertDescription: String,
    val swipeForMoreStories: String,
    val youAreOffline: String,
    val boxOfficeText: String,
    val summaryAnalysisText: String,
    val triviaGoofsText: String,
    val twitterReactionText: String,
    val newsHeadLine: String,
    val yourDailyBrief: String,
    val subscribeToDailyBrief: String
) {
    /**
     * Body properties are left out of equals, hashCode, toString and copy; copy rebuilds them from
     * its new arguments.
     */
    val addMovieReviewTranslations = AddMovieReviewTranslations(movieHas, userReviews, addReview)

    val sliderTranslations = SliderTranslations(textPhoto, textVideo)

    val mrecAdTranslations = MrecAdTranslations(advertisement, loading)

    val fullScreenAdTranslations = FullScreenAdTranslations(tryAgain, swipeForMoreStories, youAreOffline)

    /**
     * Arguments are positional, so their order must match each constructor's parameters.
     */
    val dailyBriefTranslation = DailyBriefTranslation(newsHeadLine, yourDailyBrief, somethingWentWrong, subscribeToDailyBrief)
}
