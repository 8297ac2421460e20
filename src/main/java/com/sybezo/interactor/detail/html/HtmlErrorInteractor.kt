/*
 * Picks the failure to report for the HTML detail screen when its translations or master feed
 * failed to load.
 */
package com.sybezo.interactor.detail.html

import com.sybezo.entity.Response
import com.sybezo.entity.detail.MasterFeedShowPageItems
import com.sybezo.entity.detail.html.HtmlDetailData
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.entity.translations.ArticleShowTranslations

class HtmlErrorInteractor {

    fun handleErrorResponse(
        translationResponse: Response<ArticleShowTranslations>,
        masterFeedResponse: Response<MasterFeedShowPageItems>
    ): Response<HtmlDetailData> {
        // A master feed failure wins and is tagged MASTER_FEED_FAILED; otherwise translations are
        // taken as the failed response, since HtmlDetailLoader calls this only when one of the two
        // failed, and that response's exception must be non-null.
        return if (!masterFeedResponse.isSuccessful) {
            Response.FailureData(masterFeedResponse.exception!!, HtmlDetailData.HtmlDetailDataFailure(
                ErrorInfo.englishTranslation(ErrorType.MASTER_FEED_FAILED)
            )
            )
        } else {
            Response.FailureData(translationResponse.exception!!, HtmlDetailData.HtmlDetailDataFailure(
                ErrorInfo.englishTranslation()
            )
            )
        }
    }
}
