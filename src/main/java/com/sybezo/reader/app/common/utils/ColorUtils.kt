/*
 * Tints drawables across API levels and parses color strings with a fallback.
 */
package com.sybezo.reader.app.common.utils

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

object ColorUtils {
    @JvmStatic
    fun setColorFilter(drawable: Drawable,color:Int){
        // API 29 and up use BlendModeColorFilter, older releases use the PorterDuff overload, and
        // both use SRC_ATOP.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            drawable.colorFilter = BlendModeColorFilter(color,BlendMode.SRC_ATOP)
        }else {
            drawable.setColorFilter(color,PorterDuff.Mode.SRC_ATOP)
        }
    }
    fun parseColor(color:String?,defaultColor:Int):Int
    {
        // Any exception while parsing, such as from a malformed string, yields defaultColor.
        try {
        return Color.parseColor(color)
        }catch (e:Exception){
            return defaultColor
        }
    }

}
