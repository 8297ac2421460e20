/*
 * Declares one callback that takes an event category, action and label as three strings.
 */
package com.sybezo.reader.app.features.prime

interface IPrimeGaAction {
    fun onGAEvent(eventCategory:String,eventAction:String,eventLabel:String)
}
