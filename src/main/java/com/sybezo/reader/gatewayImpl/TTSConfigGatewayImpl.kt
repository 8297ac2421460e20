/*
 * Supplies text-to-speech settings with pitch and speed fixed at 1, using the locale TTSManager
 * reports, or English when that is null.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.entity.speakable.TTSConfig
import com.sybezo.reader.app.features.tts.TTSManager
import com.sybezo.gateway.speakable.TTSConfigGateway

import java.util.Locale

class TTSConfigGatewayImpl : TTSConfigGateway {

    override fun getTTSConfig(): TTSConfig {

        val finalLocale = TTSManager.getLocale() ?: Locale.ENGLISH
        return TTSConfig( pitch = 1f,
        speed =  1f,  locale = finalLocale )

    }
}
