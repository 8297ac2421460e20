/*
 * Tracks a web-script item's load and pause flags, the web view size it measured, and a random
 * pool id. Load status is kept both as a plain flag and in a BehaviorSubject seeded with false, so
 * observers always start from the current state.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.WebViewScriptItem
import io.reactivex.subjects.BehaviorSubject
import java.util.Random
import io.reactivex.Observable

class WebScriptItemViewData : BaseItemViewData<WebViewScriptItem>() {

    init {
        print("new item created")
    }

    private var webPageLoaded = false
    private var paused = false
    /**
     * Drawn fresh for each instance from 0 up to Int.MAX_VALUE - 1, so two items can still share
     * an id.
     */
    val uniquePoolId: Int = Random().nextInt(Int.MAX_VALUE)

    /**
     * -1 marks that storeWebDimensions has not stored a size yet.
     */
    var webViewWidth: Int = -1
        private set
    var webViewHeight: Int = -1
        private set

    private val pageLoadedPublisher = BehaviorSubject.createDefault(false)

    val pageLoadObserver: Observable<Boolean> = pageLoadedPublisher


    fun isWebPageLoaded() = webPageLoaded
    fun isPaused() = paused


    internal fun storeWebDimensions(width: Int, height: Int) {
        this.webViewWidth = width
        this.webViewHeight = height
    }

    internal fun setWebPageLoaded(value: Boolean) {
        webPageLoaded = value
        pageLoadedPublisher.onNext(value)
    }

    internal fun setPaused(value: Boolean) {
        paused = value
    }
}
