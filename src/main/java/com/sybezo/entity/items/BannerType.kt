/*
 * Banner size categories, each fixed to a Float ratio rising from 0.25 to 0.5625.
 */
package com.sybezo.entity.items

enum class BannerType(val ratio: Float) {
    SMALL_BANNER(0.25f),
    BANNER(0.375f),
    BIG_BANNER(0.5625f)
}
