package com.sybezo.interactor.twitter

import io.reactivex.Observable
import com.sybezo.gateway.TwitterGateway as TweetLoader

class TwitterLoader(private val twitterGateway: TweetLoader) {

    /**
     * Passes the nullable ID and the style ID to the gateway unchanged.
     */
    fun load(twitterID: Long?, styleID: Int): Observable<*> {
        return twitterGateway.loadTweet(twitterID, styleID)
    }
}
