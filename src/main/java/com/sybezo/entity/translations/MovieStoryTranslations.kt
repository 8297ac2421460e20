/*
 * Holds the critics and reviewsCap label strings, both required and non-null.
 */
package com.sybezo.entity.translations

data class MovieStoryTranslations(
    val critics : String,
    val reviewsCap : String
)
