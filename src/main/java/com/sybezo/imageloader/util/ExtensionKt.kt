/*
 * Screen-size and density helpers. Width and height are read from the Activity's default display
 * metrics, and toPixels converts a dp value to whole pixels.
 */
@file:JvmName("ExtensionKt")

package com.sybezo.imageloader.util

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * The receiver must be an Activity, because any other Context makes this cast throw
 * ClassCastException.
 */
fun Context.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    (this as Activity).windowManager
        .defaultDisplay
        .getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}


fun Context.getScreenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    (this as Activity).windowManager
        .defaultDisplay
        .getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}


/**
 * The fraction is dropped by toInt, so 1.5dp at density 2.0 gives 3.
 */
fun Float.toPixels(context: Context) =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this, context.resources.displayMetrics
    ).toInt()
