/*
 * Declares two Observables of Int for focus requests and focus changes, plus a call to abandon
 * focus.
 */
package com.sybezo.gateway.speakable

import io.reactivex.Observable

interface AudioFocusGateway {
    fun observeRequestFocus(): Observable<Int>
    fun observeAudioFocusChange(): Observable<Int>
    fun abandonAudioFocus()
}
