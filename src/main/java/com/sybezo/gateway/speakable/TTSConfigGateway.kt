/*
 * Declares a synchronous getter for TTSConfig that takes no arguments and returns no Observable.
 */
package com.sybezo.gateway.speakable

import com.sybezo.entity.speakable.TTSConfig

interface TTSConfigGateway {
    fun getTTSConfig(): TTSConfig
}
