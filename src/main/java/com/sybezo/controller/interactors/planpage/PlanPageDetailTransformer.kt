/*
 * Builds the plan page's screen data by turning one translation bundle into four item controllers,
 * each taken from an injected provider keyed by item type. transform calls one getter per section,
 * and each getter copies fields out of the translation together with the language code. It then
 * passes the item and its type to createPlanPageController. That helper pulls a controller from
 * the provider map and binds the item with a view type made from the same item type. The resulting
 * list keeps the fixed order exclusive, local news, in-depth, ad-lite and is wrapped in a success
 * response.
 */
package com.sybezo.controller.interactors.planpage

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.items.PlanPageAdLiteItem
import com.sybezo.entity.items.PlanPageExclusiveItem
import com.sybezo.entity.items.PlanPageItem
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.entity.planpage.PlanPageTranslation
import com.sybezo.presenter.entities.viewtypes.ViewType
import com.sybezo.presenter.entities.viewtypes.planpage.PlanPageItemType
import com.sybezo.presenter.entities.viewtypes.planpage.PlanPageShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.presenter.planpage.PlanPageUiData
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each item type used in transform needs a provider in planPageControllerMap, since the lookup for
 * a missing type fails at runtime.
 */
class PlanPageDetailTransformer @Inject constructor(
    private val planPageControllerMap: Map<PlanPageItemType,
            @JvmSuppressWildcards Provider<BaseStoryItemController>>
) {
    fun transform(data: PlanPageScreenData): ScreenResponse<PlanPageUiData> {
        val list: MutableList<BaseStoryItemController?> = mutableListOf()
        list.add(createPlanPageController(getExclusiveItem(data.translation, data.langCode),
            PlanPageItemType.EXCLUSIVE))
        // Local news takes benefit1, in-depth takes benefit2 and ad-lite takes benefit3 of the
        // translation.
        list.add(createPlanPageController(getLocalNews(data.translation, data.langCode),
            PlanPageItemType.LOCAL_NEWS))
        list.add(createPlanPageController(getInDepth(data.translation, data.langCode), PlanPageItemType.IN_DEPTH))
        list.add(createPlanPageController(getAdLite(data.translation, data.langCode),
            PlanPageItemType.AD_LITE))
        // Null entries are dropped first, so a section whose item was null does not appear at all;
        // the incoming screen data is passed along with the controllers.
        return ScreenResponse.Success(PlanPageUiData(list.filterNotNull(), data))
    }

    private fun getAdLite(
        translation: PlanPageTranslation,
        langCode: Int,
    ): PlanPageAdLiteItem {
        return PlanPageAdLiteItem(
            langCode,
            translation.benefit3.imageUrl,
            translation.benefit3.title,
            translation.benefit3.description,
            translation.faqText,
            translation.seeFaqText,
            translation.privacyPolicyText,
            translation.termsOfService,
            translation.termsOfServiceUrl,
            translation.privacyPolicyUrl,
            translation.faqsUrl
        )
    }

    private fun getInDepth(
        translation: PlanPageTranslation,
        langCode: Int
    ): PlanPageItem {
        return PlanPageItem(
            langCode,
            translation.benefit2.imageUrl,
            translation.benefit2.title,
            translation.benefit2.description
        )
    }

    private fun getLocalNews(
        translation: PlanPageTranslation,
        langCode: Int
    ): PlanPageItem {
        return PlanPageItem(
            langCode,
            translation.benefit1.imageUrl,
            translation.benefit1.title,
            translation.benefit1.description
        )
    }

    private fun getExclusiveItem(
        translation: PlanPageTranslation,
        langCode: Int
    ): PlanPageExclusiveItem {
        return PlanPageExclusiveItem(
            langCode,
            translation.leadImageUrl,
            translation.textBelowLogo,
            translation.title,
            translation.footerText,
            translation.footerSubtext
        )
    }

    private fun createPlanPageController(item: Any?, itemType: PlanPageItemType): BaseStoryItemController? {
        return item?.let {
            // The double-bang throws NullPointerException when no provider is registered for
            // itemType; a null item never reaches this line because let skips it.
            val baseController = planPageControllerMap[itemType]?.get()!!
            bindArguments(
                baseController, it, PlanPageShowViewType(itemType))
        }
    }

    /**
     * Binds in place and returns the same controller, so the call can serve as the result of the
     * let block.
     */
    private fun bindArguments(
        bindArguments: BaseStoryItemController,
        baseItem: Any,
        viewType: ViewType
    ): BaseStoryItemController {
        bindArguments.bindArgs(baseItem, viewType)
        return bindArguments
    }
}
