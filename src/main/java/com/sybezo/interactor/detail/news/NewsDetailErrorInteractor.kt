/*
 * Turns a failed news-detail load into a `FailureData` carrying display-ready error text, picking
 * the cause in a fixed order: the master feed first, then translations, then the article itself.
 * Only the last case can use translated strings, because the earlier cases have no usable
 * translations.
 */
package com.sybezo.interactor.detail.news

import com.sybezo.entity.Response
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.news.NewsDetailData
import com.sybezo.entity.detail.news.NewsDetailResponseItem
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.translations.ArticleShowTranslations

class NewsDetailErrorInteractor {

    /**
     * Copies the translated language code and messages into `ErrorInfo` in its positional order,
     * wrapped as a detail failure.
     */
    private fun createTranslatedError(errorType: ErrorType, data: ArticleShowTranslations): NewsDetailData {
        val errorInfo = data.run {
            ErrorInfo(
                    errorType,
                    appLangCode,
                    genericOops,
                    somethingWentWrong,
                    tryAgain
            )
        }
        return NewsDetailData.NewsDetailDataFailure(errorInfo)
    }

    fun handleErrorResponse(
            detailResponse: Response<NewsDetailResponseItem>,
            translationResponse: Response<ArticleShowTranslations>,
            masterFeedResponse: Response<MasterFeedShowPageItems>
    ): Response<NewsDetailData> {
        // Master-feed failure wins even if the other two also failed, and its message falls back
        // to English text.
        return if (!masterFeedResponse.isSuccessful) {
            val exception = masterFeedResponse.exception!!
            val failure = NewsDetailData.NewsDetailDataFailure(
                    ErrorInfo.englishTranslation(ErrorType.MASTER_FEED_FAILED)
            )
            Response.FailureData(exception, failure)
        } else {
            // Without translations there are no localized strings, so the generic English error is
            // used.
            if (!translationResponse.isSuccessful) {
                val exception = translationResponse.exception!!
                val failure = NewsDetailData.NewsDetailDataFailure(
                        ErrorInfo.englishTranslation()
                )
                Response.FailureData(exception, failure)
            } else {
                // Reached only when both other sources succeeded, so the detail is taken as the
                // failure; if all three succeeded, the `!!` on its exception throws.
                Response.FailureData(
                        detailResponse.exception!!,
                        createTranslatedError(ErrorType.NETWORK_FAILURE, translationResponse.data!!)
                )
            }
        }
    }
}
