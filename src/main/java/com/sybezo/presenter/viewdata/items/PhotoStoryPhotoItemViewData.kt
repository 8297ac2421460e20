/*
 * Drives the collapsible caption of a photo story photo through replayed streams for caption
 * visibility, toggle button visibility, toggle text and visible line count. Callers switch between
 * collapsed and expanded by pairing the line-count and text setters and keep isToggleExpanded in
 * step themselves.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.PhotoStoryItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PhotoStoryPhotoItemViewData : BaseItemViewData<PhotoStoryItem.PhotoItem>() {

    /**
     * Not changed by this class; callers record the expanded state here.
     */
    var isToggleExpanded = false

    /**
     * The toggle button and caption both start hidden.
     */
    private val toggleBtnVisibilityObserver = BehaviorSubject.createDefault(false)
    private val toggleBtnTextObserver = BehaviorSubject.create<String>()
    /**
     * Has no default, so the view gets no line count until one of the line-count setters runs.
     */
    private val captionVisibleLineCount = BehaviorSubject.create<Int>()
    private val captionVisibilityPublisher = BehaviorSubject.createDefault<Boolean>(false)

    fun observeToggleButtonVisibility(): Observable<Boolean> = toggleBtnVisibilityObserver

    fun observeToggleButtonText(): Observable<String> = toggleBtnTextObserver

    fun observeCaptionVisibleLineCount(): Observable<Int> = captionVisibleLineCount

    fun observeCaptionVisibilityPublisher(): Observable<Boolean> = captionVisibilityPublisher

    fun hideToggleButton() {
        toggleBtnVisibilityObserver.onNext(false)
    }

    internal fun setContinueReadingText() {
        toggleBtnTextObserver.onNext(item.translations.continueReading)
    }

    internal fun setReadLessText() {
        toggleBtnTextObserver.onNext(item.translations.readLess)
    }

    internal fun setMaxLineCount() {
        // Integer.MAX_VALUE is used as the line count so any caption length fits.
        captionVisibleLineCount.onNext(Integer.MAX_VALUE)
    }

    internal fun setDefaultLineCount() {
        // Uses the item's default line count for the collapsed state.
        captionVisibleLineCount.onNext(item.defaultLineCount)
    }

    internal fun showToggleButton() {
        toggleBtnVisibilityObserver.onNext(true)
    }

    internal fun showCaption() {
        captionVisibilityPublisher.onNext(true)
    }

    internal fun hideCaption() {
        captionVisibilityPublisher.onNext(false)
    }
}
