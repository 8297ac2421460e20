/*
 * Builds in-depth analysis row controllers for a movie review. Each entry's string value is parsed
 * to a Float; entries that parse become a MovieInDepthAnalysisItem with the given langCode and the
 * entry's name. That item is bound to a controller from the injected provider map, and entries
 * that fail to parse are left out.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.detail.moviereview.InDepthAnalysisData
import com.sybezo.entity.items.MovieInDepthAnalysisItem
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class MovieInDepthAnalysisItemsTransformer(private val map: Map<InDepthAnalysisItemType, @JvmSuppressWildcards Provider<com.sybezo.presenter.items.BaseStoryItemController>>) {
    /**
     * Keeps input order and drops unparsable entries; for example, values "3.5", null and "abc"
     * give one controller holding 3.5.
     */
    fun transform(langCode: Int, list: List<InDepthAnalysisData>): List<BaseStoryItemController> {
        return list.mapNotNull {
            transformInDepthAnalysisItem(langCode, it)
        }
    }

    private fun transformInDepthAnalysisItem(
        langCode: Int,
        inDepthAnalysisData: InDepthAnalysisData
    ): BaseStoryItemController? {
        // Null here means the value was missing or not a number, and the entry is skipped.
        val value = valueFloat(inDepthAnalysisData.value)
        if (value != null) {
            return createController(
                MovieInDepthAnalysisItem(langCode, inDepthAnalysisData.name, value),
                InDepthAnalysisItemType.IN_DEPTH_ANALYSIS_ITEM
            )
        } else {
            return null
        }
    }

    private fun createController(item: Any, inDepthAnalysisItemType: InDepthAnalysisItemType): BaseStoryItemController {
        // Requires a provider for the item type in the map; otherwise the assertion throws.
        return (map[inDepthAnalysisItemType]?.get() as BaseStoryItemController?)!!.bindArguments(
            item, InDepthAnalysisViewType(inDepthAnalysisItemType)
        )
    }

    /**
     * A null value throws at the assertion and is caught along with parse errors, so both give
     * null.
     */
    private fun valueFloat(value: String?): Float? {
        return try {
            value!!.toFloat()
        } catch (e: Exception) {
            // The failure is only printed; the caller just sees null.
            e.printStackTrace()
            null
        }
    }

    private fun BaseStoryItemController.bindArguments(baseItem: Any, viewType: ViewType): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }
}
