/*
 * String and Float helpers for resolving font names, loading font assets and scaling sizes.
 */
package com.fentatro.newspoint.npdesignkitcomponent.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface

fun String.getDownloadName() : String {
    return FontDownloadMappingHelper.getDownloadName(this)
}

fun String.getTypeFace(context: Context) : Typeface {
    return Typeface.createFromAsset(context.assets, "fonts/$this")
}

fun Float.inSp(resources: Resources): Float {
    // Divides by density, e.g. 48f at density 3.0 gives 16f.
    return this / resources.displayMetrics.density
}
