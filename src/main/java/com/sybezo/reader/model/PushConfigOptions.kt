package com.sybezo.reader.model

/**
 * Icon values are Int ids. All four values are required.
 */
data class PushConfigOptions(val smallIconId: Int, val largeIconId: Int, val shareIconId: Int, val isUserOptOut: Boolean)
