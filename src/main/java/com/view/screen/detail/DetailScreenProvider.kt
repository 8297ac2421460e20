/*
 * Turns an integer view type back into an ArticleViewTemplateType and builds its holder with the
 * factory registered for that type in the injected map.
 */
package com.view.screen.detail

import android.view.ViewGroup
import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.view.detail.DetailViewHolderFactory
import com.sybezo.segment.view.SegmentViewProvider

class DetailScreenProvider(
    private val map: MutableMap<ArticleViewTemplateType, DetailViewHolderFactory>
) : SegmentViewProvider {
    override fun create(parent: ViewGroup, viewType: Int): SegmentViewHolder {
        val type = ArticleViewTemplateType.fromOrdinal(viewType)
        // A type with no registered factory throws, naming the type.
        return map[type]?.create(parent)
            ?: throw IllegalAccessException(type.name)
    }
}
