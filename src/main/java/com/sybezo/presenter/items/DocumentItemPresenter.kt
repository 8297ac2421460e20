/*
 * Binds a DocumentItem to its view data and opens the document through the router.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.DocumentItem
import com.sybezo.presenter.viewdata.items.DocumentItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class DocumentItemPresenter(
    val documentItemViewData: DocumentItemViewData,
    val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<DocumentItem, DocumentItemViewData>(documentItemViewData) {
    /**
     * The item's imageUrl is the address handed to openChromeTab, paired with the fixed "news"
     * string.
     */
    fun openDocument() {
        newsDetailScreenRouter.openChromeTab(viewData.item.imageUrl, "news")
    }
}
