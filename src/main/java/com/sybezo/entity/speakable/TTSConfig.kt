/*
 * Data class grouping pitch, speed and locale; equality compares all three fields.
 */
package com.sybezo.entity.speakable

import java.util.Locale

data class TTSConfig(val pitch: Float, val speed: Float, val locale: Locale)
