package com.sybezo.controller.detail.parent

import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType
import com.sybezo.segment.controller.Storable
import unnamed.ItemComponent

/**
 * The item the article pager shows while a page loads; it has no data and no state of its own.
 */
class ArticleShowLoadingItemController : ItemComponent {
    override fun getId(): Long = ArticleViewTemplateType.LOADING.ordinal.toLong()

    override fun getType(): Int = ArticleViewTemplateType.LOADING.ordinal

    override fun getState(): Storable? = null

    override fun onRestore(savedState: Storable?) {}

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {}
}
