/*
 * Lets an article-list PrimePlugItemViewHolder run as a segment view. The inner holder is fetched
 * from ArticleItemsViewHolderProvider at construction using the PRIME_PLUG_ITEM view type id.
 * createView, onBind and onUnBind forward to it, and binding passes the controller's
 * primePlugItemController together with this holder's lifecycle.
 */
package com.sybezo.view.primennudge

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sybezo.controller.PrimeNudgeController
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleItemType
import com.sybezo.presenter.entities.viewtypes.articleshow.ArticleShowViewType
import com.sybezo.presenter.items.BaseStoryItemController
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.items.PrimePlugItemViewHolder
import com.sybezo.view.providers.ArticleItemsViewHolderProvider

@AutoFactory
class PrimeNudgeViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided private val provider: ArticleItemsViewHolderProvider,
    parentView: ViewGroup?
) : SegmentViewHolder(context, layoutInflater, parentView) {

    /**
     * Needs a non-null parentView: a null parent throws here while the holder is built, and the
     * cast fails if the provider returns another holder type.
     */
    private val primePlugItemViewHolder : PrimePlugItemViewHolder =
        provider.provide(ArticleShowViewType(ArticleItemType.PRIME_PLUG_ITEM).id, parentView!!) as PrimePlugItemViewHolder


    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return primePlugItemViewHolder.createView(layoutInflater, viewGroup)
    }


    override fun onBind() {
        primePlugItemViewHolder.bindInternal(
            (controller as PrimeNudgeController).primePlugItemController as BaseStoryItemController, this.lifecycle
        )
    }

    override fun onUnBind() {
        primePlugItemViewHolder.onUnBind()
    }
}
