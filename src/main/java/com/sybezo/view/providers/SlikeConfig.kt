/*
 * Starts the Slike player library's ConfigLoader with SLIKE_KEY and ignores both the config and
 * the error passed to the callback.
 */
package com.sybezo.view.providers

import `in`.slike.player.v3core.Config
import `in`.slike.player.v3core.ConfigLoader
import `in`.slike.player.analytics.lite.utils.SAException

object SlikeConfig {

    const val SLIKE_KEY = "YOUR_SLIKE_API_KEY"
    private const val SLIKE_KEY_DEBUG = "YOUR_SLIKE_API_KEY_DEBUG"

    private var isInitialized = false

    init {
        initSlikeLibrary()
    }

    fun initialize() {
        // The object's init block has already run initSlikeLibrary on first access, so this flag
        // only limits the calls made from here to one.
        if (!isInitialized) {
            isInitialized = true
            initSlikeLibrary()
        }
    }

    private fun initSlikeLibrary() {
        ConfigLoader.get()
            .init(SLIKE_KEY, false, false, "6.3.2") { config: Config?, e: SAException? -> }
    }
}
