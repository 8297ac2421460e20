/*
 * Fetches the reward catalogue and the reward filter list and merges them into one reward-screen
 * response. loadRewardItems zips the two loader observables, so each combined emission pairs the
 * n-th catalogue result with the n-th filter result. Each pair goes through
 * constructRewardScreenNetworkResponse, which requires both responses to be successful, and then
 * handleResponse, which requires both lists to have items.
 */
package com.sybezo.gateway.impl.interactors.timespoint.reward

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.reward.RewardItemData
import com.sybezo.entity.timespoint.reward.RewardScreenResponse
import com.sybezo.entity.timespoint.reward.filter.FilterItemData

import io.reactivex.Observable

import javax.inject.Inject

class RewardItemListNetworkLoader @Inject constructor(
    private val rewardCatalogueNetworkLoader: RewardCatalogueNetworkLoader,
    private val rewardFilterNetworkLoader: RewardFilterNetworkLoader
) {
    fun loadRewardItems(): Observable<Response<RewardScreenResponse>> {
        // zip emits only after both sources have emitted. If either stream errors, the combined
        // stream errors and no Response is built.
        return Observable.zip(
            getRewardCatalogue(),
            getRewardFilter()
        ) { rewardCatalogue: Response<List<RewardItemData>>, rewardFilter: Response<List<FilterItemData>> ->
            constructRewardScreenNetworkResponse(rewardCatalogue, rewardFilter)
        }
    }

    private fun getRewardFilter() = rewardFilterNetworkLoader.loadRewardFilter()

    private fun getRewardCatalogue(): Observable<Response<List<RewardItemData>>> {
        return rewardCatalogueNetworkLoader.loadRewardCatalogue()
    }

    private fun constructRewardScreenNetworkResponse(
        rewardCatalogue: Response<List<RewardItemData>>,
        rewardFilter: Response<List<FilterItemData>>
    ): Response<RewardScreenResponse> {
        return if (rewardCatalogue.isSuccessful && rewardFilter.isSuccessful) {
            // The !! requires a successful Response to carry non-null data. A null here throws
            // inside the zip function, and RxJava delivers that as an error on the stream.
            handleResponse(rewardCatalogue.data!!, rewardFilter.data!!)
        } else {
            Response.Failure(Exception("Api failure"))
        }
    }

    private fun handleResponse(
        catalogue: List<RewardItemData>,
        filter: List<FilterItemData>
    ): Response<RewardScreenResponse> {
        // Example: a successful catalogue of 3 items with an empty filter list still yields
        // Failure, because both lists must be non-empty.
        return if (filter.isNotEmpty() && catalogue.isNotEmpty()) {
            Response.Success(
                RewardScreenResponse(
                    items = catalogue,
                    filterItem = filter
                )

            )
        } else {
            Response.Failure(Exception("Data is corrupted"))
        }
    }

}
