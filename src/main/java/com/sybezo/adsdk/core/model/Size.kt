package com.sybezo.adsdk.core.model

/**
 * Width and height of one requested ad size.
 */
data class Size(val width: Int, val height: Int)
