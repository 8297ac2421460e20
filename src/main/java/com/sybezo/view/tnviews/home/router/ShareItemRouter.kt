/*
 * Callbacks for bookmarking, WhatsApp sharing, and category or topic taps on an item.
 */
package com.sybezo.view.tnviews.home.router

import com.sybezo.entity.tnnews.Category
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData

interface ShareItemRouter {
    /**
     * Callers that omit bookMarkType get "news".
     */
    fun onBookmark(selectedItem: TnBookMarkShareData, bookMarkType: String = "news")
    fun onWhatsApp(shareItem: TnBookMarkShareData)
    fun notifyBookMark(id: String, isBooKMarked: Boolean)
    fun onCategoryClicked(category: Category)
    fun onTopicClicked(topic: String, hosId:Int )
}
