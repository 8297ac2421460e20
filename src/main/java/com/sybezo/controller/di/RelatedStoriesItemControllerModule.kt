/*
 * Builds a Dagger map keyed by RelatedStoryItemType with two controllers, a headline and a story
 * row, both exposed as BaseStoryItemController for a related-stories list.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.RelatedStoryItemViewType
import com.sybezo.controller.items.HeadLineItemController
import com.sybezo.controller.items.RelatedStoryItemController
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType
import com.sybezo.presenter.items.BaseStoryItemController

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RelatedStoriesItemControllerModule {

    /**
     * HeadLineItemController is also bound under YouMayAlsoLikeViewType.HEADER; the two entries
     * land in separate maps because their key types differ.
     */
    @IntoMap
    @RelatedStoryItemViewType(RelatedStoryItemType.RELATED_STORY_HEADLINE)
    @Binds
    abstract fun headlineItemController(item: HeadLineItemController): BaseStoryItemController

    @IntoMap
    @RelatedStoryItemViewType(RelatedStoryItemType.RELATED_STORY_ITEM)
    @Binds
    abstract fun relatedStoryItemController(item: RelatedStoryItemController): BaseStoryItemController
}
