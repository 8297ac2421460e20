/*
 * Text view whose typeface follows a language code or a FontStyle. It also exposes a text-size
 * multiplier, all forwarded to CustomFontTextView.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextView

open class LanguageFontTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontTextView(context, attrs, defStyleAttr) {
    init {
        initializeComponent()
    }

    fun setTextWithLanguage(text: String, langCode: Int) {
        // The font is applied first, and the text is set afterwards.
        setFont(langCode)
        setText(text)
    }

    fun setLanguage(langCode: Int) {
        setFont(langCode)
    }

    fun setCustomStyle(fontStyle: FontStyle, langCode: Int) {
        setFont(fontStyle, langCode)
    }

    /**
     * Forwards the multiplier unchanged to applyFontSizeMultiplier; how it scales the text size is
     * decided in CustomFontTextView.
     */
    fun applyFontMultiplier(multiplier: Float) {
        applyFontSizeMultiplier(multiplier)
    }
}
