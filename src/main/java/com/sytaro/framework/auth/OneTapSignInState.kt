/*
 * Holds a Compose-observable open flag for one-tap sign-in; any caller can open it, but only this
 * module can close it.
 */
package com.sytaro.framework.auth

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class OneTapSignInState(
    open: Boolean = false
) {
    var opened by mutableStateOf(open)
        private set

    internal fun close() {
        opened = false
    }

    fun open() {
        opened = true
    }
}
