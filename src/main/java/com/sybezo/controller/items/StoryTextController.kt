/*
 * Controller for a block of story text that sends link taps and share details outward. Web links
 * open in a browser tab through the read-also router, and deep links go through the same router.
 * Share details are handed to the share click communicator.
 */
package com.sybezo.controller.items

import com.sybezo.controller.ShareThisStoryClickCommunicator
import com.sybezo.entity.items.StoryTextItem
import com.sybezo.presenter.items.StoryTextPresenter
import com.sybezo.presenter.viewdata.items.StoryTextViewData
import com.sybezo.presenter.detail.router.ReadAlsoItemRouter

class StoryTextController(
    private val presenter: StoryTextPresenter,
    private val readAlsoItemRouter: ReadAlsoItemRouter,
    private val shareClickCommunicator: ShareThisStoryClickCommunicator
) : BaseItemController<StoryTextItem, StoryTextViewData, StoryTextPresenter>(presenter) {

    fun launchChromeTab(
        url: String,
        section: String,
        eventActionSuffix: String
    ) {
        readAlsoItemRouter.openWebChromeTab(
            url,
            section,
            eventActionSuffix
        )
    }

    fun launchDeepLink(
        url: String,
        launchHomeOnBack: Boolean
    ) {
        // The publication info is read from the presenter's current view data, so this must be
        // called only after the item has been bound.
        readAlsoItemRouter.launchDeepLink(
            url,
            presenter.storyTextViewData.item.pubInfo
        )
    }

    fun shareUrlUpdate(
        shareUrl: String,
        headLine: String,
        fullUrl: String,
        msid: String,
        catgId: String,
        authorId: String
    ) {
        // All six values are passed to the communicator in the same order they arrive; nothing
        // else happens here.
        shareClickCommunicator.registerShareThisStoryClick(shareUrl, headLine, fullUrl, msid, catgId, authorId)
    }
}
