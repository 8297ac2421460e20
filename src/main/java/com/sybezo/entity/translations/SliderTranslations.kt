/*
 * Plain immutable holder of two String values, textPhoto and textVideo.
 */
package com.sybezo.entity.translations

data class SliderTranslations(
    val textPhoto: String,
    val textVideo: String
)
