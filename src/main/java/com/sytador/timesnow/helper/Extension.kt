/*
 * Extension helpers for views, text and units: asset font loading, density-based pixel
 * conversions, finding a toolbar's navigation icon view, line spacing and a ViewPager2 carousel
 * setup. The conversions read the system display metrics, so they ignore any per-context
 * configuration, while the text and pager helpers change the receiver view in place.
 */
package com.sytador.timesnow.helper

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.fentatro.newspoint.npdesignkitcomponent.utils.FontDownloadMappingHelper

fun String.getTypeFace(context: Context): Typeface {
    // The receiver is a file name under the assets fonts folder, and createFromAsset throws if
    // that file is missing.
    return Typeface.createFromAsset(context.assets, "fonts/$this")
}

fun Float.inSp(resources: Resources): Float {
    return this / resources.displayMetrics.scaledDensity
}

fun String.getDownloadName(): String? {
    return FontDownloadMappingHelper.getDownloadName(this)
}

fun TextView.setTextViewAppearance(resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

fun View.getViewLocationOnScreen(): IntArray {
    val location = intArrayOf(0, 0)
    getLocationOnScreen(location)
    return location
}

/**
 * Divides by density, so with density 2.0, 20.dp gives 10; toInt truncates, so 3.dp gives 1.
 */
val Int.dp: Int
    get() = ((this / Resources.getSystem().displayMetrics.density).toInt())

val Float.dp: Float
    get() = ((this / Resources.getSystem().displayMetrics.density))

/**
 * Multiplies by density: with density 2.0, 10.px gives 20.
 */
val Int.px: Int
    get() = ((this * Resources.getSystem().displayMetrics.density).toInt())

val Float.px: Float
    get() = ((this * Resources.getSystem().displayMetrics.density))

fun GradientDrawable.setStrokeWidthWithColor(width: Float, color: Int) {
    setStroke(width.toInt(), color)
}

fun Toolbar.getNavigationIconView(): View? {
    // Views are found by content description, so one is set temporarily when the toolbar has none
    // and cleared again afterwards, leaving the toolbar as it was.
    val contentDescriptionAlreadySet = !TextUtils.isEmpty(navigationContentDescription)
    val contentDescriptionText = if (contentDescriptionAlreadySet) {
        navigationContentDescription
    } else {
        "navigationIcon"
    }
    navigationContentDescription = contentDescriptionText
    val list = arrayListOf<View>()
    findViewsWithText(list, contentDescriptionText, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    if (!contentDescriptionAlreadySet) {
        navigationContentDescription = null
    }
    return list.firstOrNull()
}

val Float.toSp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

fun TextView.applyLineSpacing(lineSpace: Float) {
    post {
        // Posted so it runs later on the UI thread; the extra spacing is the target minus the
        // font's own line height, e.g. 20sp at scale 2 is 40px, minus 33 gives 7.
        setLineSpacing(lineSpace.toSp - paint.getFontMetricsInt(null), 1f)
    }
}

fun Boolean.toInt() = if (this) 1 else 0

fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

fun ViewPager2.addCarouselEffect(enableZoom: Boolean = true) {
    // The ViewPager2 itself must have clipChildren set
    // to "false" to allow the end-pages to be visible
    clipChildren = false
    clipToPadding = false
    // We keep adjacent pages in memory. This affects performance
    // but prevents them from reinitiating with each swipe
    offscreenPageLimit = 3
    // Disable the overscroll effect on the inner RecyclerView
    (getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    val transformer = CompositePageTransformer()
    // This `MarginPageTransformer` decides the space between items in the RecyclerView
    transformer.addTransformer(MarginPageTransformer(10.px))
    if (enableZoom) {
        // The centred page at position 0 keeps full height, pages at position ±1 scale to 0.8, and
        // pages in between interpolate linearly.
        transformer.addTransformer { page, position ->
            page.scaleY = 0.8f + (1 - Math.abs(position)) * 0.2f
        }
    }
    setPageTransformer(transformer)
}
