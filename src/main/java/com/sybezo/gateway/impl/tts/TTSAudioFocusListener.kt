package com.sybezo.gateway.impl.tts

import android.media.AudioManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Hands on the audio focus changes of the speech player as AudioManager's Int codes.
 */
class TTSAudioFocusListener @Inject constructor() : AudioManager.OnAudioFocusChangeListener {

    private val focusChangePublisher = PublishSubject.create<Int>()

    override fun onAudioFocusChange(focusChange: Int) {
        focusChangePublisher.onNext(focusChange)
    }

    fun observeFocusChange(): Observable<Int> = focusChangePublisher
}
