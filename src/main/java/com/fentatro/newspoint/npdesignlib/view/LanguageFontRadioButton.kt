/*
 * Radio button whose typeface is applied by a language code, or by a FontStyle together with a
 * language code, through the font methods of CustomFontRadioButton.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontRadioButton

/**
 * Use this class to set custom style, lang according to language code
 * */
open class LanguageFontRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontRadioButton(context, attrs, defStyleAttr) {
    init {
        initializeDaggerComponent()
    }

    /**
     * Applies the font for langCode first and sets the text after it, matching the check box
     * variant rather than the button.
     */
    fun setTextWithLanguage(text: String, langCode: Int) {
        setFont(langCode)
        setText(text)
    }

    fun setLanguage(langCode: Int) {
        setFont(langCode)
    }

    fun setCustomStyle(fontStyle: FontStyle, langCode: Int) {
        setFont(fontStyle, langCode)
    }
}
