/*
 * Fills the Dagger map of BaseStoryItemController keyed by StoryItemType, with one entry per
 * @Binds method, so each item of a news story can get its controller by type. Most classes here
 * are the same ones the article map binds under ArticleItemType keys. BoxContentItemController,
 * DividerViewItemController and WebScriptViewItemController are bound in this map but not in the
 * article map. The key types differ, so a StoryItemType entry can never clash with an
 * ArticleItemType entry, even when both point to the same class.
 */
package com.sybezo.controller.di

import com.sybezo.controller.di.scopes.StoryItemViewType
import com.sybezo.controller.items.BoxContentItemController
import com.sybezo.controller.items.DividerViewItemController
import com.sybezo.controller.items.DocumentItemController
import com.sybezo.controller.items.InlineImageItemController
import com.sybezo.controller.items.InlineQuoteController
import com.sybezo.controller.items.InlineWebviewController
import com.sybezo.controller.items.MrecAdItemController
import com.sybezo.controller.items.NewsRowItemController
import com.sybezo.controller.items.PrimePlugItemController
import com.sybezo.controller.items.ReadAlsoItemController
import com.sybezo.controller.items.SlideShowController
import com.sybezo.controller.items.StoryTextController
import com.sybezo.controller.items.TableItemController
import com.sybezo.controller.items.TwitterItemController
import com.sybezo.controller.items.VideoInlineItemController
import com.sybezo.controller.items.WebScriptViewItemController
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType
import com.sybezo.presenter.items.BaseStoryItemController
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Abstract with bodiless methods, because Dagger implements these bindings itself and never calls
 * the methods.
 */
@Module
abstract class NewsStoryItemsControllerModule {

    /**
     * BOX_CONTENT gets its own controller, and no other key in this module reuses it.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.BOX_CONTENT)
    abstract fun boxContentViewItem(item: BoxContentItemController): BaseStoryItemController

    /**
     * DOCUMENTS here and DOCUMENT_ITEM in the article map resolve to the same
     * DocumentItemController class.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.DOCUMENTS)
    abstract fun documentsItem(item: DocumentItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.TWITTER)
    abstract fun twitterItem(item: TwitterItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.IMAGE)
    abstract fun imageItem(item: InlineImageItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.QUOTE)
    abstract fun quoteItem(item: InlineQuoteController): BaseStoryItemController

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.VIDEO_INLINE)
    abstract fun videoInlineItem(item: VideoInlineItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.SLIDE_SHOW)
    abstract fun slideShowItem(item: SlideShowController): BaseStoryItemController

    /**
     * TABlE resolves to TableItemController, the class the article map binds under TABLE_VIEW.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.TABlE)
    abstract fun tableContentViewItem(item: TableItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.STORY_TEXT)
    abstract fun storyTextItem(item: StoryTextController): BaseStoryItemController

    /**
     * DIVIDER_VIEW and WEB_VIEW_SCRIPT_ITEM have no counterpart class in the article map.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.DIVIDER_VIEW)
    abstract fun dividerViewItem(item: DividerViewItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.WEB_VIEW_SCRIPT_ITEM)
    abstract fun webScriptItem(item: WebScriptViewItemController): BaseStoryItemController

    /**
     * MRECAD uses MrecAdItemController, which it shares with MREC_AD_ITEM in the article map.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.MRECAD)
    abstract fun mrecAdItem(item: MrecAdItemController): BaseStoryItemController

    /**
     * This RELATED is a separate key from ArticleItemType.RELATED, but both entries point to
     * NewsRowItemController.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.RELATED)
    abstract fun related(item: NewsRowItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.PRIME_PLUG_ITEM)
    abstract fun primePlugItem(item: PrimePlugItemController): BaseStoryItemController

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.INLINEWEBVIEW)
    abstract fun inlineWebviewItem(item: InlineWebviewController): BaseStoryItemController

    /**
     * READALSO is served by ReadAlsoItemController, as READ_ALSO_STORY is in the article map. Each
     * enum value may appear only once in this map.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.READALSO)
    abstract fun readAlsoItem(item: ReadAlsoItemController): BaseStoryItemController
}
