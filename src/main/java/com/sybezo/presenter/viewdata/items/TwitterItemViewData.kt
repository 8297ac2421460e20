/*
 * Passes each tweet that has loaded on to the view through a subject.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.TwitterItem
import com.sybezo.entity.twitter.TweetData
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

class TwitterItemViewData : BaseItemViewData<TwitterItem>() {
    /**
     * A PublishSubject replays nothing, so a subscriber that attaches after
     * handleTwitterLoadSuccess misses that response.
     */
    private val twitterLightResponseObservable = PublishSubject.create<TweetData>()

    fun observeTwitterLightResponse(): Observable<TweetData> = twitterLightResponseObservable

    fun handleTwitterLoadSuccess(response: TweetData){
        twitterLightResponseObservable.onNext(response)
    }
}
