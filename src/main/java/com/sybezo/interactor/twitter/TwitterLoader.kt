/*
 * Passes a tweet id and style id straight to TwitterGateway and returns its untyped Observable
 * unchanged.
 */
package com.sybezo.interactor.twitter

import io.reactivex.Observable
import com.sybezo.gateway.TwitterGateway

class TwitterLoader(private val twitterGateway: TwitterGateway) {

    fun load(twitterID: Long?, styleID: Int): Observable<*> {
        return twitterGateway.loadTweet(twitterID, styleID)
    }
}
