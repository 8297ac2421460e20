package com.sybezo.interactor.twitter

import unnamed.Observable2
import unnamed.TweetLoader

class TwitterLoader(private val twitterGateway: TweetLoader) {

    /**
     * Passes the nullable ID and the style ID to the gateway unchanged.
     */
    fun load(twitterID: Long?, styleID: Int): Observable2<*> {
        return twitterGateway.loadTweet(twitterID, styleID)
    }
}
