/*
 * Base for pages built from an ArticlesPageInfo that take part in the StatefulComponent lifecycle.
 * It only re-declares every member as abstract, so each concrete page must supply its type, id,
 * lifecycle callbacks and state save and restore.
 */
package com.sybezo.presenter.viewdata.detail.parent

import com.sybezo.presenter.viewdata.ArticlesPageInfo
import com.sybezo.segment.controller.Storable
import unnamed.StatefulComponent

abstract class PageItem(
    val page : ArticlesPageInfo) : StatefulComponent {
    abstract override fun getType(): Int
    abstract override fun onCreate()

    abstract override fun onResume()

    abstract override fun onPause()

    abstract override fun onStart()

    abstract override fun onStop()

    abstract override fun onDestroy()
    abstract override fun getId(): Long
    abstract override fun getState(): Storable

    abstract override fun onRestore(state: Storable)
}
