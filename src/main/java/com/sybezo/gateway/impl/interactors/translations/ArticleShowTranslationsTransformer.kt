/*
 * Flattens the app-wide Translations object into one ArticleShowTranslations bundle and always
 * wraps it in a success Response. transform reads texts from the top level of Translations and
 * from its nested groups: articleDetail, masterFeedStringTranslation, snackBarTranslations,
 * actionBarTranslations, settingsTranslation and commentsTranslation. It passes all of them to the
 * constructor by position. While building that argument list it calls two private helpers, which
 * create ErrorInfo values for the deleted-story case and for content blocked for non-prime users.
 * The class holds no state, so one instance can serve any number of calls in any order.
 */
package com.sybezo.gateway.impl.interactors.translations

import com.sybezo.entity.Response
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.entity.translations.Translations

/**
 * Each call reads only its argument, so the result depends solely on the Translations passed in.
 * Nothing is cached, so a language change shows up only when transform is called again with the
 * new Translations.
 */
class ArticleShowTranslationsTransformer {

    /**
     * Every text is read from the given Translations at call time, so the bundle carries whichever
     * language that object holds. appLanguageCode and appLanguageName go first, and the same
     * appLanguageCode is also stamped into both ErrorInfo values, which keeps the error texts in
     * the same language as the rest.
     */
    fun transform(translations: Translations): Response<ArticleShowTranslations> {
        // The arguments are positional, so their order must match the ArticleShowTranslations
        // constructor exactly. Inserting or moving one shifts every later value, and two
        // neighbours of the same type can be swapped without a compile error while showing the
        // wrong label. The storyDeleted, contentWarning and backToHome texts are used twice: once
        // inside the ErrorInfo from createStoryDeletedError and again as plain arguments near the
        // end, so changing one place leaves the other as it was.
        val data = ArticleShowTranslations(
            translations.appLanguageCode,
            translations.appLanguageName,
            translations.articleDetail.share,
            translations.articleDetail.save,
            translations.articleDetail.readLess,
            translations.continueReading,
            translations.removeSavedStories,
            translations.articleDetail.savedStories,
            translations.articleDetail.addComment,
            translations.articleDetail.comments,
            translations.articleDetail.readAlso,
            translations.articleDetail.nextStory,
            translations.articleDetail.shareStory,
            translations.youMayLike,
            translations.masterFeedStringTranslation.aroundTheWeb,
            translations.articleDetail.photos,
            translations.photos,
            translations.videos,
            translations.snackBarTranslations.tryAgain,
            translations.movieHas,
            translations.userReview,
            translations.addReview,
            translations.snackBarTranslations.loading,
            translations.snackBarTranslations.somethingWentWrong,
            translations.subscribeToMarketAlert,
            translations.masterFeedStringTranslation.marketSubText,
            translations.markets,
            translations.articleDetail.swipeForStories,
            translations.actionBarTranslations.boxOffice,
            translations.triviaGoofs,
            translations.actionBarTranslations.twitterReactions,
            translations.box,
            translations.office,
            translations.summery,
            translations.movieAnalysis,
            translations.trivia,
            translations.goofs,
            translations.twitter,
            translations.reaction,
            translations.masterFeedStringTranslation.subscribeTimesForYear,
            translations.masterFeedStringTranslation.startFreeTrialForArticle,
            translations.masterFeedStringTranslation.alreadyTimesPrimeMember,
            translations.masterFeedStringTranslation.youAreTimesPrimeMemberEnjoy,
            translations.masterFeedStringTranslation.greatMonthWatching,
            translations.masterFeedStringTranslation.greatMonthOfReading,
            translations.masterFeedStringTranslation.greatYearReading,
            translations.masterFeedStringTranslation.becomePrimeMember,
            translations.masterFeedStringTranslation.readFull,
            translations.masterFeedStringTranslation.upgradePaidSub,
            translations.masterFeedStringTranslation.welcomeBack,
            translations.masterFeedStringTranslation.congratulations,
            translations.masterFeedStringTranslation.premiumServices,
            translations.masterFeedStringTranslation.accessPrime,
            translations.masterFeedStringTranslation.renewSubscription,
            translations.masterFeedStringTranslation.renewTimesPrime,
            translations.masterFeedStringTranslation.upgradeToPaidSub,
            translations.masterFeedStringTranslation.signInNow,
            translations.masterFeedStringTranslation.alreadyMember,
            translations.masterFeedStringTranslation.noCreditCard,
            translations.masterFeedStringTranslation.exclusiveBenefits,
            translations.settingsTranslation.subscribeNow,
            translations.masterFeedStringTranslation.startFreeTrialCaps,
            translations.masterFeedStringTranslation.learnMore,
            translations.snackBarTranslations.oops,
            translations.snackBarTranslations.noConnection,
            createStoryDeletedError(translations),
            createContentBlockedForNonPrimeUserErrorInfo(translations),
            translations.articleDetail.moreStories,
            "",
            translations.articleDetail.aroundWeb,
            translations.articleDetail.relatedStories,
            translations.articleDetail.detailInfo,
            translations.articleDetail.detailOk,
            translations.articleDetail.voiceSetting,
            translations.masterFeedStringTranslation.rateApp,
            translations.masterFeedStringTranslation.nothingGreat,
            translations.masterFeedStringTranslation.loveIt,
            translations.masterFeedStringTranslation.shareFeedback,
            translations.masterFeedStringTranslation.rateOnPlaystore,
            translations.masterFeedStringTranslation.mayLater,
            translations.masterFeedStringTranslation.descriptionWrong,
            translations.articleDetail.toiExperience,
            translations.masterFeedStringTranslation.veryLikely,
            translations.masterFeedStringTranslation.veryUnlikely,
            translations.masterFeedStringTranslation.changeRating,
            translations.masterFeedStringTranslation.submitCaps,
            translations.articleDetail.improveExp,
            translations.articleDetail.exploreContent,
            translations.articleDetail.thankYouSupport,
            translations.articleDetail.recommendToi,
            translations.articleDetail.commentsDisabled,
            translations.storyDeleted,
            translations.contentWarning,
            translations.backToHome,
            translations.snackBarTranslations.youOffline,
            translations.commentsTranslation.like,
            translations.commentsTranslation.love,
            translations.commentsTranslation.lol,
            translations.commentsTranslation.foldedHands,
            translations.commentsTranslation.clappingHands,
            translations.commentsTranslation.neutral,
            translations.commentsTranslation.fire,
            translations.highPriority,
            translations.updateNow,
            translations.latestVersionDownload,
            translations.criticsRating,
            translations.userRating,
            translations.cast,
            translations.director,
            translations.rateMovie,
            translations.listenGaana,
            translations.yourRating,
            translations.masterFeedStringTranslation.showTimes,
            translations.critics,
            translations.reviewsCap,
            translations.showMore,
            translations.showLess,
            translations.movieInDepth,
            translations.movieAnalysis,
            translations.snackBarTranslations.revisedFrom,
            translations.snackBarTranslations.popularFeedBack,
            translations.snackBarTranslations.msgRateMovieUnreleased,
            translations.masterFeedStringTranslation.subscribeToDailyBrief,
            translations.masterFeedStringTranslation.dbSubText,
            translations.videoCaps,
            translations.todayNewsHeadlines,
            translations.masterFeedStringTranslation.movieTag,
            translations.masterFeedStringTranslation.swipeForArticle,
            translations.masterFeedStringTranslation.helpSwipeForMore,
            translations.articleDetail.advertisement,
            translations.articleDetail.highLight,
            translations.topicsName,
            translations.endOfArticle,
            translations.viewAll
        )
        // The bundle is returned as Response.Success on every call, with no check on the texts, so
        // empty values pass straight through.
        return Response.Success(data)
    }

    /**
     * Builds the error for a deleted story. The message comes from storyDeleted, the oops heading
     * from contentWarning, and backToHome fills the tryAgain slot, so the action offered is a
     * return home rather than a retry. langCode ties the error to the current app language.
     */
    private fun createStoryDeletedError(it: Translations) = ErrorInfo(
        errorType = ErrorType.STORY_DELETED,
        langCode = it.appLanguageCode,
        errorMessage = it.storyDeleted,
        oops = it.contentWarning,
        tryAgain = it.backToHome
    )

    /**
     * Builds the error for content that needs a prime subscription, taking its message from
     * masterFeedStringTranslation.contentUnavailable. The oops slot gets a literal single space,
     * so this slot carries no translated heading in any language. tryAgain reuses backToHome, as
     * the deleted-story error does.
     */
    private fun createContentBlockedForNonPrimeUserErrorInfo(it: Translations) = ErrorInfo(
        errorType = ErrorType.CONTENT_BLOCKED_FOR_NON_PRIME_USER,
        langCode = it.appLanguageCode,
        errorMessage = it.masterFeedStringTranslation.contentUnavailable,
        oops = " ",
        tryAgain = it.backToHome

    )
}
