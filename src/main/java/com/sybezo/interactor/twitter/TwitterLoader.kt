package com.sybezo.interactor.twitter

import io.reactivex.Observable as Observable2
import com.sybezo.gateway.TwitterGateway as TweetLoader

class TwitterLoader(private val twitterGateway: TweetLoader) {

    /**
     * Passes the nullable ID and the style ID to the gateway unchanged.
     */
    fun load(twitterID: Long?, styleID: Int): Observable2<*> {
        return twitterGateway.loadTweet(twitterID, styleID)
    }
}
