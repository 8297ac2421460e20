/*
 * Handles clicks on a next-story item: view clicks and share actions go to communicators, and an
 * image tap opens the horizontal photo viewer through the router.
 */
package com.sybezo.controller.items

import com.sybezo.controller.NextStoryClickCommunicator
import com.sybezo.controller.ShareThisStoryClickCommunicator
import com.sybezo.entity.items.NextStoryItem
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.presenter.items.NextStoryPresenter
import com.sybezo.presenter.viewdata.items.NextStoryViewData
import com.sybezo.reader.routerImpl.NewsDetailScreenRouterImpl
import io.reactivex.Observable

class NextStoryItemController constructor(
    private val presenter: NextStoryPresenter,
    private val shareClickCommunicator: ShareThisStoryClickCommunicator,
    private val nextStoryClickCommunicator: NextStoryClickCommunicator,
    private val newsDetailScreenRouter: NewsDetailScreenRouterImpl
) : BaseItemController<NextStoryItem, NextStoryViewData, NextStoryPresenter>(presenter) {

    /**
     * Returns the subscription, so the caller disposes it; each emitted click registers one
     * next-story click.
     */
    fun bindViewClickedActionTo(clicks: Observable<Unit>) = clicks.subscribe {
        nextStoryClickCommunicator.registerNextStoryClick()
    }


    fun shareUrlUpdate(shareUrl: String, headLine: String, fullUrl: String, msid: String, catgId: String, authorId: String){
        shareClickCommunicator.registerShareThisStoryClick(shareUrl, headLine, fullUrl, msid,catgId,authorId )
    }

    /**
     * Does nothing when imageUrl is null; otherwise the image becomes both the selected photo and
     * the only photo in the list, with the caption and empty strings for the other text fields.
     */
    fun handleImageItemClick() {
        viewData.item.imageUrl?.let {
            newsDetailScreenRouter.launchPhotoShowHorizontal(
                PhotoShowHorizontalInfo(
                    null,
                    PhotoShowHorizontalItem(it, viewData.item.caption, "", "", "", null),
                    listOf(
                        PhotoShowHorizontalItem(it, viewData.item.caption, "", "", "", null)
                    )
                )
            )
        }
    }
}
