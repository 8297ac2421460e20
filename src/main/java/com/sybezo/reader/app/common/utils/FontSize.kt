/*
 * Scales a LanguageFontTextView's text by the app font multiplier, keeping the first-seen size as
 * the base so repeated calls never compound.
 */
package com.sybezo.reader.app.common.utils

import android.content.Context
import android.util.TypedValue
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

class FontSize {
    private var currentTextSize: Float = 0.toFloat()

    init {
        currentTextSize = -1f
    }

    fun adaptTextSize(
        tv: LanguageFontTextView,
        mContext: Context,
        isTextSizeStylingEnabled: Boolean
    ) {
        // -1 marks no base yet. With a 40px base and a 1.5 multiplier, the text is set to 60px.
        if (currentTextSize == -1f) {
            currentTextSize = tv.textSize
        }
        // Skips setTextSize when the size already matches.
        if ((currentTextSize.times(AppConstantFuntions.getFontSizeMultiplyer(mContext))) != tv.textSize) {
            tv.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                currentTextSize.times(AppConstantFuntions.getFontSizeMultiplyer(mContext))
            )
        }
    }
}
