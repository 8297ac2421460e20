/*
 * Turns the full Translations object into the smaller DetailTranslations bundle and always returns
 * it as a success Response. Values are passed by position, so their order must follow the
 * DetailTranslations constructor. Most are copied as they are from the top level or from the
 * articleDetail, snackBarTranslations, actionBarTranslations and masterFeedStringTranslation
 * groups.
 */
package com.sybezo.gateway.impl.interactors.translations

import com.sybezo.entity.Response
import com.sybezo.entity.translations.DetailTranslations
import com.sybezo.entity.translations.Translations

class DetailTranslationsTransformer {
    fun transform(response: Translations): Response<DetailTranslations> {
        // One argument is built rather than copied: summery and movieAnalysis are joined with a
        // slash. For example, "Summary" and "Analysis" become "Summary/Analysis".
        return Response.Success(
            DetailTranslations(
                response.articleDetail.advertisement,
                response.snackBarTranslations.tryAgain,
                response.movieHas,
                response.userReview,
                response.addReview,
                response.snackBarTranslations.loading,
                response.articleDetail.share,
                response.articleDetail.save,
                response.removeFromStory,
                response.photos,
                response.videos,
                response.snackBarTranslations.somethingWentWrong,
                response.subscribeToMarketAlert,
                response.masterFeedStringTranslation.marketSubText,
                response.articleDetail.swipeForStories,
                response.snackBarTranslations.youOffline,
                response.actionBarTranslations.boxOffice,
                response.summery + "/" + response.movieAnalysis,
                response.triviaGoofs,
                response.actionBarTranslations.twitterReactions,
                response.todayNewsHeadlines,
                response.yourDailyBrief,
                response.masterFeedStringTranslation.subscribeToDailyBrief
            )
        )
    }
}
