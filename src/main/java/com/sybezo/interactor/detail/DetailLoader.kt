/*
 * Loads an article's detail data and the detail translations together and merges them into one
 * Response. Zip waits for one emission from each gateway, handleResponse checks both results, and
 * only when both succeed does it wrap them in a DetailItem. Otherwise the first failing side
 * becomes a Failure, and the translations side is checked first.
 */
package com.sybezo.interactor.detail

import com.sybezo.entity.Response
import com.sybezo.entity.detail.DetailItem
import com.sybezo.entity.detail.DetailRequest
import com.sybezo.entity.detail.DetailResponse
import com.sybezo.entity.translations.DetailTranslations
import com.sybezo.gateway.DetailGateway
import com.sybezo.gateway.TranslationsGatewayV2
import io.reactivex.Observable
import javax.inject.Inject

class DetailLoader @Inject constructor(
        private val detailGateway: DetailGateway,
        private val detailTranslationsGateway: TranslationsGatewayV2
) {
    fun load(request: DetailRequest): Observable<Response<DetailItem>> {
        // Zip pairs emissions by index, so each result needs one item from each gateway. An error
        // signalled by either stream passes through as an Rx error rather than becoming a Failure.
        return Observable.zip(
                detailTranslationsGateway.loadDetailTranslations(),
                detailGateway.loadDetail(request),
                { translationResponse, detailResponse ->
                    handleResponse(translationResponse, detailResponse)
                })
    }

    private fun handleResponse(
            translationResponse: Response<DetailTranslations>,
            detailResponse: Response<DetailResponse>
    ): Response<DetailItem> {
        return if (translationResponse.isSuccessful && detailResponse.isSuccessful) {
            // The !! assertions rely on data being present whenever isSuccessful is true.
            handleSuccessResponse(detailResponse.data!!, translationResponse.data!!)
        } else {
            handleErrorResponse(detailResponse, translationResponse)
        }
    }

    private fun handleSuccessResponse(detailResponse: DetailResponse, translations: DetailTranslations): Response<DetailItem> {
        return Response.Success(DetailItem(translations, detailResponse))
    }

    private fun handleErrorResponse(
            detailResponse: Response<DetailResponse>,
            translationResponse: Response<DetailTranslations>
    ): Response<DetailItem> {
        return when {
            // If both sides failed, only the translations exception is reported; the detail
            // exception is dropped.
            !translationResponse.isSuccessful -> Response.Failure(translationResponse.exception!!)
            !detailResponse.isSuccessful -> Response.Failure(detailResponse.exception!!)
            else -> Response.Failure(Exception())
        }
    }
}
