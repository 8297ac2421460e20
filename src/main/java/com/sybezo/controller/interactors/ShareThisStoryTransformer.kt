/*
 * Builds the share-this-story controller from the article translations. It takes the provider
 * registered for SHARE_THIS_STORY_ITEM, gets a controller and binds a ShareThisStoryItem holding
 * the app language code and the share-story label, with an ArticleShowViewType of the same item
 * type.
 */
package com.sybezo.controller.interactors

import com.sybezo.entity.items.ShareThisStoryItem
import com.sybezo.entity.translations.ArticleShowTranslations
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import javax.inject.Provider
import com.sybezo.presenter.entities.viewtypes.ViewType

class ShareThisStoryTransformer(
    private val map: Map<ArticleItemType, @JvmSuppressWildcards Provider<BaseStoryItemController>>,
) {
    private fun BaseStoryItemController.bindArguments(
        baseItem: Any,
        viewType: ViewType,
    ): BaseStoryItemController {
        this.bindArgs(baseItem, viewType)
        return this
    }

    fun transform(
        translations: ArticleShowTranslations
    ): BaseStoryItemController {
        // The !! throws a NullPointerException when the map has no provider for this type or it
        // yields null.
        return map[ArticleItemType.SHARE_THIS_STORY_ITEM]?.get()!!.bindArguments(
            ShareThisStoryItem(translations.appLangCode, translations.shareStory), ArticleShowViewType(
                ArticleItemType.SHARE_THIS_STORY_ITEM
            )
        )
    }
}
