/*
 * Builds the placeholder list shown while rewards load: one point bar loader item followed by six
 * reward loader items, seven controllers in all. Each controller comes from the injected provider
 * map by its RewardItemType and is bound to a RewardLoaderItem carrying the shimmer config's
 * animation flag.
 */
package com.sybezo.controller.interactors.timespoint.reward.transformer

import com.sybezo.entity.timespoint.reward.loader.RewardLoaderItem
import com.sybezo.entity.timespoint.reward.shimmer.ShimmerItem
import com.sybezo.interactor.timespoint.shimmer.ShimmerColorInteractor
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.RewardItemViewType
import com.sybezo.presenter.entities.viewtypes.timespoint.reward.RewardItemType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Inject
import javax.inject.Provider

class RewardScreenViewShimmerLoader @Inject constructor(
    private val map: Map<@JvmSuppressWildcards RewardItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
    private val shimmerColorInteractor: ShimmerColorInteractor,
) {
    /**
     * getShimmerConfig is called once for the point bar and once for the reward rows, so each
     * group uses the config returned by its own call.
     */
    fun load(): List<BaseStoryItemController> {
        val list = mutableListOf<BaseStoryItemController>()
        addPointBarShimmerItem(list,shimmerColorInteractor.getShimmerConfig())
        addShimmerItem(list,shimmerColorInteractor.getShimmerConfig())
        return list
    }

    private fun addPointBarShimmerItem(list: MutableList<BaseStoryItemController>, shimmerItem: ShimmerItem) {
        list.add(createPointBarShimmerItem(shimmerItem))
    }

    /**
     * The !! throws a NullPointerException if no provider is bound for REDEEM_POINT_BAR_LOADER;
     * the same holds for REWARD_LOADER_ITEM below.
     */
    private fun createPointBarShimmerItem(shimmerItem: ShimmerItem): BaseStoryItemController {
        return bindArguments(
            map[RewardItemType.REDEEM_POINT_BAR_LOADER]!!.get(),
            RewardLoaderItem(shimmerItem.enableAnimation),
            RewardItemViewType(RewardItemType.REDEEM_POINT_BAR_LOADER)
        )
    }

    /**
     * Six rows are added, each with a controller fetched through its own provider call.
     */
    private fun addShimmerItem(list: MutableList<BaseStoryItemController>, shimmerItem: ShimmerItem) {
        list.add(createRewardLoaderItem(shimmerItem))
        list.add(createRewardLoaderItem(shimmerItem))
        list.add(createRewardLoaderItem(shimmerItem))
        list.add(createRewardLoaderItem(shimmerItem))
        list.add(createRewardLoaderItem(shimmerItem))
        list.add(createRewardLoaderItem(shimmerItem))
    }

    private fun createRewardLoaderItem(shimmerItem: ShimmerItem): BaseStoryItemController {
        return bindArguments(
            map[RewardItemType.REWARD_LOADER_ITEM]!!.get(),
            RewardLoaderItem(shimmerItem.enableAnimation),
            RewardItemViewType(RewardItemType.REWARD_LOADER_ITEM)
        )
    }


    /**
     * bindArgs runs before the controller is returned, so each controller in the list already
     * holds its item and view type.
     */
    private fun bindArguments(
        controller: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        controller.bindArgs(baseItem, viewType)
        return controller
    }
}
