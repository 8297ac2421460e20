/*
 * Drives the collapsible caption controls of a photo story video: whether the toggle button shows,
 * its text, and the visible line count. Callers choose collapsed or expanded by pairing the text
 * and line-count setters and track the state in isToggleExpanded.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.PhotoStoryItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class PhotoStoryVideoItemViewData : BaseItemViewData<PhotoStoryItem.VideoItem>() {
    /**
     * This class never changes it; callers keep it in step with the setters.
     */
    var isToggleExpanded = false

    /**
     * The toggle button starts hidden, and the text and line-count streams emit nothing until set.
     */
    private val toggleBtnVisibilityObserver = BehaviorSubject.createDefault(false)
    private val toggleBtnTextObserver = BehaviorSubject.create<String>()
    private val captionVisibleLineCount = BehaviorSubject.create<Int>()

    fun observeToggleButtonVisibility(): Observable<Boolean> = toggleBtnVisibilityObserver

    fun observeToggleButtonText(): Observable<String> = toggleBtnTextObserver

    fun observeCaptionVisibleLineCount(): Observable<Int> = captionVisibleLineCount

    internal fun setContinueReadingText() {
        toggleBtnTextObserver.onNext(item.translations.continueReading)
    }

    internal fun setReadLessText() {
        toggleBtnTextObserver.onNext(item.translations.readLess)
    }

    internal fun setMaxLineCount() {
        // Integer.MAX_VALUE serves as the line count so the whole caption fits.
        captionVisibleLineCount.onNext(Integer.MAX_VALUE)
    }

    internal fun setDefaultLineCount() {
        captionVisibleLineCount.onNext(item.defaultLineCount)
    }

    internal fun showToggleButton() {
        toggleBtnVisibilityObserver.onNext(true)
    }

    fun hideToggleButton() {
        toggleBtnVisibilityObserver.onNext(false)
    }
}
