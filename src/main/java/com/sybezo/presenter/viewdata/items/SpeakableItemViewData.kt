/*
 * Holds text-to-speech UI state for a speakable item as BehaviorSubjects. Views observe the icon
 * and its visibility, and isSpeakIconVisible reads the current visibility synchronously.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.SpeakableItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SpeakableItemViewData @Inject constructor() : BaseItemViewData<SpeakableItem>() {

    /**
     * The default of false means a value is always present for isSpeakIconVisible before any set
     * call.
     */
    private val speakIconVisibility: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Has no default, so observers receive nothing until setTTSIcon is called.
     */
    private val ttsIcon: BehaviorSubject<Int> = BehaviorSubject.create()

    fun isSpeakIconVisible(): Boolean {
        // The !! cannot fail, because the subject is created with a default and onNext is only
        // ever given a non-null Boolean.
        return speakIconVisibility.value!!
    }

    fun setTTSIcon(icon: Int) {
        ttsIcon.onNext(icon)
    }

    fun observeTTSIcon(): Observable<Int> = ttsIcon


    fun setSpeakIconVisibility(isVisible: Boolean) {
        speakIconVisibility.onNext(isVisible)
    }

    fun observeSpeakIconVisibility(): Observable<Boolean> = speakIconVisibility
}
