/*
 * Turns share-story clicks into ShareStoryData events on a PublishSubject; observers receive the
 * subject itself.
 */
package com.sybezo.controller

import com.sybezo.entity.items.ShareStoryData
import io.reactivex.subjects.PublishSubject

public class ShareThisStoryClickCommunicator {
    private val shareThisStoryClickPublisher: PublishSubject<ShareStoryData> = PublishSubject.create()

    fun observeShareThisStoryClick(): PublishSubject<ShareStoryData> {
        return shareThisStoryClickPublisher
    }

    /**
     * Arguments are packed positionally into ShareStoryData, so their order must match that
     * constructor's parameter order.
     */
    fun registerShareThisStoryClick(shareUrl: String, headLine: String, fullUrl: String, msid: String, catgId: String, authorId: String) {
        shareThisStoryClickPublisher.onNext(ShareStoryData(shareUrl, headLine, fullUrl, msid, catgId, authorId))
    }

}
