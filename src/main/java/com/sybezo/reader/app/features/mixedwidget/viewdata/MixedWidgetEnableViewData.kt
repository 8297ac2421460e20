/*
 * Holds the observable state a view binds to for the mixed widget's enable section. Internal
 * setters push section data into a PublishSubject and progress-bar flags into a BehaviorSubject
 * that starts at false. The data state and the current news item are kept as plain fields.
 */
package com.sybezo.reader.app.features.mixedwidget.viewdata

import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.mixedwidget.entities.State
import com.sybezo.reader.model.NewsItems.NewsItem
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class MixedWidgetEnableViewData {

    /**
     * A PublishSubject keeps nothing, so a subscriber only receives data pushed after it
     * subscribed.
     */
    private val listItemObserver: PublishSubject<SectionWidgetData> = PublishSubject.create()
    private val progressBarVisibilityObserver: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    var dataState = State.INITIALIZED
        internal set

    private lateinit var newsItem: NewsItem

    /**
     * Throws until setCurrentNewsItem has run, since newsItem is lateinit.
     */
    fun getNewsItem() = newsItem

    fun observeListItems(): PublishSubject<SectionWidgetData> {
        return listItemObserver
    }

    fun observeProgressBarVisibility(): BehaviorSubject<Boolean> {
        return progressBarVisibilityObserver
    }

    internal fun setCurrentNewsItem(newsItem: NewsItem) {
        this.newsItem = newsItem
    }

    internal fun setListItems(widgetList: SectionWidgetData) {
        listItemObserver.onNext(widgetList)
    }

    internal fun setProgressBarVisibility(isVisible: Boolean) {
        progressBarVisibilityObserver.onNext(isVisible)
    }

}
