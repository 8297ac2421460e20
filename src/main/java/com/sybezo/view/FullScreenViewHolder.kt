/*
 * Lets the inline-video item view holder act as a full-screen segment by passing view creation,
 * binding and unbinding straight to it. The inner holder is built once, at construction, from the
 * provider. It is the holder created for the VIDEO_INLINE_ITEM article view type's id. onBind
 * needs the segment's controller to be a FullScreenController and hands its video controller to
 * the inner holder.
 */
package com.sybezo.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sybezo.controller.FullScreenController
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.items.VideoInlineItemViewHolder
import com.sybezo.view.providers.ArticleItemsViewHolderProvider

@AutoFactory
class FullScreenViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val provider: ArticleItemsViewHolderProvider,
    parentView: ViewGroup
) : SegmentViewHolder(
    context,
    layoutInflater,
    parentView
) {

    /**
     * The cast assumes the provider returns a VideoInlineItemViewHolder for this id; any other
     * type throws ClassCastException during construction.
     */
    private val videoInlineItemViewHolder =
        provider.provide(ArticleShowViewType(ArticleItemType.VIDEO_INLINE_ITEM).id, parentView) as VideoInlineItemViewHolder

    override fun onBind() {
        // The lifecycle passed in is this segment's own, so the inner holder follows the
        // full-screen segment's lifecycle.
        videoInlineItemViewHolder.bindInternal((controller as FullScreenController).videoInlineItemController, lifecycle)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup): View {
        return videoInlineItemViewHolder.createView(layoutInflater, viewGroup)
    }

    override fun onUnBind() {
        videoInlineItemViewHolder.onUnBind()
    }

}
