/*
 * Validates content consumption, first pausing one second whenever the stored login flag is set.
 */
package com.sytaro.framework.core

import com.sytaro.helpers.PluginPreferences
import kotlinx.coroutines.delay

internal suspend fun Sytaro.awaitLoginThenValidate() {
    if (PluginPreferences.getIsLogin(SytaroConfiguration::class.java.simpleName)) {
        delay(1000)
    }
    validateContentConsumption()
}
