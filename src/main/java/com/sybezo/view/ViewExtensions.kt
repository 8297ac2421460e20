/*
 * Gathers standalone extension helpers for view code: shaping and coloring views, sizing in
 * density units, showing stubbed layouts, dialog animation and tracking Rx subscriptions. None of
 * them share state.
 */
package com.sybezo.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.DialogFragment
import com.sytador.TimesNow.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.math.roundToInt

fun View.applyCornerRadius(radius :Int) {
    this.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val width = view?.width
            val height = view?.height
            if(width!=null && height!=null) {
                outline?.setRoundRect(0, 0,
                    width,
                    height, radius.toFloat())
            }
        }
    }
    this.clipToOutline = true
}

fun colorStateListOf(vararg mapping: Pair<IntArray, Int>): ColorStateList {
    // Each pair is a state set and its color, kept in order; for example, checked to red followed
    // by an empty set to gray gives red when checked and gray otherwise.
    val (states, colors) = mapping.unzip()
    return ColorStateList(states.toTypedArray(), colors.toIntArray())
}

fun Disposable.disposeBy(compositeDisposable: CompositeDisposable) {
    compositeDisposable.add(this)
}


/**
 * Converts dp to pixels for the screen density, rounded to the nearest pixel; for example, 8 dp at
 * density 2.75 gives 22 px.
 */
fun Int.dp(context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    ).roundToInt()
}

fun ViewStubProxy.visibility(visible: Boolean) {
    // Before inflation the stub itself takes the visibility, and setting it to VISIBLE inflates
    // the stub.
    val view = if (this.isInflated) this.root else this.viewStub
    view?.visibility = if (visible) View.VISIBLE else View.GONE
}

fun DialogFragment?.setCustomDialogAnimation() {
    this?.dialog?.window?.attributes?.apply {
        windowAnimations = R.style.bottomSheetDialogDefaultAnimation
    }
}
