package com.sybezo.controller.detail.parent

import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.presenter.viewdata.detail.parent.PageItem
import com.sybezo.segment.controller.Storable

/**
 * One page of the article pager, known by its page info until its articles are loaded.
 */
class PageInfoItemController(page: ArticlesPageInfo) : PageItem(page) {
    override fun getType(): Int = 0

    override fun getId(): Long = page.hashCode().toLong()

    override fun getState(): Storable = throw UnsupportedOperationException()

    override fun onRestore(state: Storable) {}

    override fun onCreate() {}

    override fun onStart() {}

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {}
}
