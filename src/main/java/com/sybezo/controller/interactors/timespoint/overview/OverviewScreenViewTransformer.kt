/*
 * Converts a loaded overview response into screen data. A success response runs the same response
 * data through three transformers: the overview cards, the daily rewards and the exciting rewards.
 * Their three controller lists are returned together with the raw response list. A failure
 * response passes on only its exception data.
 */
package com.sybezo.controller.interactors.timespoint.overview

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.overview.OverviewListItemResponseData
import com.sybezo.presenter.entities.timespoint.overview.OverviewScreenData
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject

class OverviewScreenViewTransformer @Inject constructor(
    private val overviewItemsTransformer: OverviewItemsTransformer,
    private val overviewDailyRewardItemsTransformer : OverviewDailyRewardItemsTransformer,
    private val overviewExcitingRewardItemsTransformer: OverviewExcitingRewardItemsTransformer

) {
    fun transform(response: ScreenResponse<OverviewListItemResponseData>): ScreenResponse<OverviewScreenData> {
        // The when expression covers Success and Failure, so it has no else branch.
        return when(response){
            is ScreenResponse.Success -> {
                ScreenResponse.Success(
                    data = getOverviewScreenViewData(response.data)
                )
            }
            is ScreenResponse.Failure -> {
                // A failure carries no list data, so only exceptionData is copied into the new
                // response.
                ScreenResponse.Failure(exceptionData = response.exceptionData)
            }
        }
    }

    /**
     * Each transformer is called once per response, and each builds its own new controllers. The
     * exciting-rewards transformer reads listItems to decide its leading divider, so it needs the
     * full unfiltered list.
     */
    private fun getOverviewScreenViewData(data: OverviewListItemResponseData)
            : OverviewScreenData {
        // rawOverviewList keeps the unfiltered response items next to the built controllers.
        return OverviewScreenData(
            overviewItems = createOverviewList(data),
            dailyRewardsItems = createDailyRewardItems(data),
            excitingRewardItems = createExcitingRewardItems(data),
            listItems = data.overviewListItemsResponse.listItems
        )
    }


    private fun createOverviewList(responseData: OverviewListItemResponseData)
            : List<BaseStoryItemController> {
        return overviewItemsTransformer.transform(responseData)
    }

    private fun createDailyRewardItems(responseData: OverviewListItemResponseData)
            : List<BaseStoryItemController> {
        return overviewDailyRewardItemsTransformer.transform(responseData)
    }

    private fun createExcitingRewardItems(responseData: OverviewListItemResponseData)
            : List<BaseStoryItemController> {
        return overviewExcitingRewardItemsTransformer.transform(responseData)
    }

}
