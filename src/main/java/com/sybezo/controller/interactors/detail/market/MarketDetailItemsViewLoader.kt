/*
 * Loads market detail data for a request and turns it into screen data. A success is passed to
 * MarketDetailTransformer together with the request's path. A failure is rebuilt around the same
 * exception data, because its payload type differs and it cannot be reused as it is.
 */
package com.sybezo.controller.interactors.detail.market

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.detail.market.MarketDetailData
import com.sybezo.entity.detail.market.MarketDetailRequest
import com.sybezo.interactor.detail.market.MarketDetailLoader
import com.sybezo.presenter.entities.MarketDetailScreenData
import io.reactivex.Observable

class MarketDetailItemsViewLoader(
    private val marketDetailLoader: MarketDetailLoader,
    private val marketDetailTransformer: MarketDetailTransformer
) {
    fun load(request: MarketDetailRequest): Observable<ScreenResponse<MarketDetailScreenData>> {
        return marketDetailLoader.load(request).map {
            transform(it, request.path)
        }
    }

    /**
     * The path is used only when the result is a Success, and a Failure never reaches the
     * transformer.
     */
    private fun transform(
        it: ScreenResponse<MarketDetailData>,
        path: ScreenPathInfo,
    ): ScreenResponse<MarketDetailScreenData> {
        return when (it) {
            is ScreenResponse.Success -> {
                ScreenResponse.Success(marketDetailTransformer.transform(it.data, path))
            }
            is ScreenResponse.Failure -> {
                ScreenResponse.Failure(it.exceptionData)
            }
        }
    }
}
