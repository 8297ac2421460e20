/*
 * Builds the Dagger map from StoryItemType to the ArticleItemViewHolderFactory that renders each
 * kind of story block: text, images, embeds, tables, ads, slide shows and more. Each method is an
 * abstract @Binds @IntoMap declaration that Dagger never calls. Its @StoryItemViewType value
 * becomes the map key, and its parameter type is the concrete factory placed under that key. A
 * StoryItemType with no method here gets no entry, and repeating a key is a compile-time error.
 */
package com.view.screen.di.modules

import com.sybezo.controller.di.scopes.StoryItemViewType
import com.sybezo.presenter.entities.viewtypes.story.StoryItemType
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.view.items.BoxContentItemViewHolderFactory
import com.sybezo.view.items.DividerViewItemViewHolderFactory
import com.sybezo.view.items.DocumentItemViewHolderFactory
import com.sybezo.view.items.InlineImageItemViewHolderFactory
import com.sybezo.view.items.InlineQuoteViewHolderFactory
import com.sybezo.view.items.InlineWebviewItemViewholderFactory
import com.sybezo.view.items.MrecAdItemViewHolderFactory
import com.sybezo.view.items.NewsRowItemViewHolderFactory
import com.sybezo.view.items.PrimePlugItemViewHolderFactory
import com.sybezo.view.items.ReadAlsoItemViewHolderFactory
import com.sybezo.view.items.SlideShowItemViewHolderFactory
import com.sybezo.view.items.StoryTextViewHolderFactory
import com.sybezo.view.items.TableItemViewHolderFactory
import com.sybezo.view.items.TwitterItemViewHolderFactory
import com.sybezo.view.items.VideoInlineItemViewHolderFactory
import com.sybezo.view.items.WebScriptItemViewHolderFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NewsStoryItemsViewModule {

    /**
     * The parameter name is free; only the annotation value and the parameter type decide the
     * entry.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.STORY_TEXT)
    abstract fun storyTextItemView(storyTextItem: StoryTextViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.WEB_VIEW_SCRIPT_ITEM)
    abstract fun webScriptViewItemView(webScriptItemViewHolderFactory: WebScriptItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.IMAGE)
    abstract fun imageItemView(imageItem: InlineImageItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * NewsRowItemViewHolderFactory is also bound in YouMayAlsoLikeViewModule. That causes no
     * clash, because that binding goes into a different map under a different key annotation.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.RELATED)
    abstract fun related(related: NewsRowItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.DOCUMENTS)
    abstract fun documentsItemView(documentsItem: DocumentItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.READALSO)
    abstract fun readAlsoItemView(readAlsoItem: ReadAlsoItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.TWITTER)
    abstract fun twitterItemView(twitterItem: TwitterItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The factory class name is spelled InlineWebviewItemViewholderFactory, and its import must
     * match that spelling exactly.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.INLINEWEBVIEW)
    abstract fun inlineWebviewItemView(inlineWebviewItem: InlineWebviewItemViewholderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.VIDEO_INLINE)
    abstract fun videoInlineItemView(videoInline: VideoInlineItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.QUOTE)
    abstract fun quoteItemView(quoteItem: InlineQuoteViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.BOX_CONTENT)
    abstract fun boxContentViewItemView(boxContentView: BoxContentItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The key must match the constant as StoryItemType declares it, TABlE. Renaming the constant
     * there breaks this line at compile time.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.TABlE)
    abstract fun tableContentViewItemView(boxContentView: TableItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * The parameter names in these two methods repeat boxContentView, which has no effect because
     * Dagger uses only the types.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.DIVIDER_VIEW)
    abstract fun dividerViewItemView(boxContentView: DividerViewItemViewHolderFactory): ArticleItemViewHolderFactory

    /**
     * An ad block is bound into the same map as content blocks, so it is looked up by key like any
     * other story item.
     */
    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.MRECAD)
    abstract fun mrecAdItemView(mrecAdItem: MrecAdItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.SLIDE_SHOW)
    abstract fun slideShow(slideShowItemViewHolderFactory: SlideShowItemViewHolderFactory): ArticleItemViewHolderFactory

    @Binds
    @IntoMap
    @StoryItemViewType(StoryItemType.PRIME_PLUG_ITEM)
    abstract fun primePlugItem(articleItem: PrimePlugItemViewHolderFactory): ArticleItemViewHolderFactory

}
