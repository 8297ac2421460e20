package com.sybezo.entity.timespoint.translations

/**
 * The feed url to load.
 */
data class TimesPointTranslationsRequest(val url: String)
