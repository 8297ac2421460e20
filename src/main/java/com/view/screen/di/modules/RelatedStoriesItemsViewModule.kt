/*
 * Adds the related-story row and headline factories to a Dagger map keyed by RelatedStoryItemType
 * via @RelatedStoryItemViewType. Both values are typed as ArticleItemViewHolderFactory.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.RelatedStoryItemViewType
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.RelatedStoryItemViewHolderFactory
import com.sybezo.view.items.headline.RelatedStoriesHeadlineItemViewHolderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RelatedStoriesItemsViewModule {

    @Binds
    @IntoMap
    @RelatedStoryItemViewType(RelatedStoryItemType.RELATED_STORY_ITEM)
    abstract fun relatedStoryListItem(relatedStoryItemViewHolder: RelatedStoryItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The headline factory comes from the view.items.headline package and is resolved by its
     * RELATED_STORY_HEADLINE key.
     */
    @Binds
    @IntoMap
    @RelatedStoryItemViewType(RelatedStoryItemType.RELATED_STORY_HEADLINE)
    abstract fun relatedStoryHeadlineItem(headlineItemViewHolderFactory: RelatedStoriesHeadlineItemViewHolderFactory): ArticleItemViewHolderFactory
}
