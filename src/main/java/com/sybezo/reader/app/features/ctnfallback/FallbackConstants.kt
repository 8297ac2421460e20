/*
 * Holds the ctn_fallback string as a compile-time constant for shared use.
 */
package com.sybezo.reader.app.features.ctnfallback

class FallbackConstants {
    companion object {
        const val CTN_FALLBACK = "ctn_fallback"
    }
}
