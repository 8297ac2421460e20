package com.sybezo.entity.timespoint.config

/**
 * The feed url to load.
 */
data class TimesPointConfigRequest(val url: String)
