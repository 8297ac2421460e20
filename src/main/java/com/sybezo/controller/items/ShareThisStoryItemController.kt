/*
 * Controller for the share-this-story item. It builds on the base item controller with its
 * presenter and takes a share click communicator.
 */
package com.sybezo.controller.items

import com.sybezo.controller.ShareThisStoryClickCommunicator
import com.sybezo.entity.items.ShareThisStoryItem
import com.sybezo.presenter.items.ShareThisStoryItemPresenter
import com.sybezo.presenter.viewdata.items.ShareThisStoryItemViewData
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

class ShareThisStoryItemController(
    private val presenter: ShareThisStoryItemPresenter,
    private val shareClickCommunicator: ShareThisStoryClickCommunicator
) : BaseItemController<ShareThisStoryItem, ShareThisStoryItemViewData, ShareThisStoryItemPresenter>(presenter) {

    /**
     * Subscribes to the given click stream and returns that subscription. The caller owns the
     * Disposable and must dispose it to stop listening.
     */
    fun bindViewClickedActionTo(clicks: Observable<Unit>): Disposable {
        return clicks.subscribe {
        }

    }
}
