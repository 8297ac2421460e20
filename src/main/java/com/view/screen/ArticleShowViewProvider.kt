/*
 * Supplies segment view holders by delegating to an ArticleShowViewHolderFactory. create passes
 * only the parent, so viewType has no effect on which holder is built.
 */
package com.view.screen

import android.view.ViewGroup
import com.sybezo.segment.TNNSegmentViewHolder
import unnamed.ArticleShowViewHolderFactory
import com.sybezo.segment.view.SegmentViewProvider

class ArticleShowViewProvider(
    private val viewProviderFactory: ArticleShowViewHolderFactory
) : SegmentViewProvider{

    override fun create(parent: ViewGroup, viewType: Int): TNNSegmentViewHolder {
        val viewHolder = viewProviderFactory.create(parent)
        return viewHolder
    }


}
