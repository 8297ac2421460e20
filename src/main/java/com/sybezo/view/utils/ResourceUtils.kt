package com.sybezo.view.utils

import android.content.Context
import android.util.TypedValue

/**
 * Util to manage resources
 * Example -
 * - Converting dp to pixel
 */

class ResourceUtils {
    companion object {
        /**
         * Convert device independent pixels (dp) to actual device pixels.
         *
         * @param context  App context.
         * @param dp       Device independent pixels.
         * @return Actual device pixels.
         */
        @JvmStatic
        fun getPixelsFromDp(context: Context, dp: Float): Int {
            val r = context.resources
            // The value is scaled by the display density, and toInt truncates. For example, 1.5dp
            // at density 1.5 gives 2.25px, which is returned as 2.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                r.displayMetrics
            ).toInt()
        }
    }
}
