/*
 * Presents a tweet item. handleTwitterResponse passes fetched tweet data to the view data as a
 * successful load.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.TwitterItem
import com.sybezo.entity.twitter.TweetData
import com.sybezo.presenter.viewdata.items.TwitterItemViewData

class TwitterItemPresenter(
    private val twitterItemViewData: TwitterItemViewData
) : BaseItemPresenter<TwitterItem, TwitterItemViewData>(twitterItemViewData) {

    fun handleTwitterResponse(response: TweetData){
        twitterItemViewData.handleTwitterLoadSuccess(response)
    }
}
