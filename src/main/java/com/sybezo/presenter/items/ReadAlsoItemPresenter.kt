/*
 * Routes a click on a read-also child story either to a deep link or to a web tab, depending on
 * which address the story carries.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.ReadAlsoItem
import com.sybezo.entity.items.ReadAlsoStoryChildItem
import com.sybezo.presenter.viewdata.items.ReadAlsoItemViewData
import com.sybezo.presenter.detail.router.ReadAlsoItemRouter

class ReadAlsoItemPresenter(private val readAlsoItemViewData: ReadAlsoItemViewData, private val readAlsoItemRouter: ReadAlsoItemRouter) : BaseItemPresenter<ReadAlsoItem, ReadAlsoItemViewData>(readAlsoItemViewData) {

    fun handleItemClick(item: ReadAlsoStoryChildItem) {
        // A non-empty url wins and goes to launchDeepLink with the story's pubInfo. If both url
        // and source are empty, the click does nothing.
        if (item.url.isEmpty()) {
            if (item.source.isNotEmpty())
                readAlsoItemRouter.openWebChromeTab(item.source, "inline", "Inline")
        } else
            readAlsoItemRouter.launchDeepLink(item.url, item.pubInfo)
    }
}
