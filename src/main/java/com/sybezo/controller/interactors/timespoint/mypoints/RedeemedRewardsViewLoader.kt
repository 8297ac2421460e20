/*
 * Loads the redeemed-rewards history and maps each emitted ScreenResponse into a list of item
 * controllers through RedeemedRewardsViewTransformer. Failures keep their exceptionData.
 */
package com.sybezo.controller.interactors.timespoint.mypoints

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.mypoints.redeemedrewards.RedeemedRewardsResponseData
import com.sybezo.interactor.timespoint.redeemedrewards.LoadRedeemedRewardsInteractor
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable
import javax.inject.Inject

class RedeemedRewardsViewLoader @Inject constructor(
    private val loadRedeemedRewardsInteractor: LoadRedeemedRewardsInteractor,
    private val viewTransformer: RedeemedRewardsViewTransformer
) {

    fun load(): Observable<ScreenResponse<List<BaseStoryItemController>>> {
        return loadRedeemedRewardsInteractor.load()
            .map {
                transform(it)
            }
    }

    private fun transform(it: ScreenResponse<RedeemedRewardsResponseData>): ScreenResponse<List<BaseStoryItemController>> {
        // Failure is rebuilt instead of cast because the type argument changes to a controller
        // list. On success the list is never empty, since the transformer adds an empty-state item
        // when there are no rewards.
        return when (it) {
            is ScreenResponse.Success -> ScreenResponse.Success(viewTransformer.transform(it.data))
            is ScreenResponse.Failure -> ScreenResponse.Failure(it.exceptionData)
        }
    }
}
