/*
 * Text input layout that styles its hint and typeface by language code or FontStyle through
 * CustomFontTextInputLayout. Unlike the other variants, it has no text setter.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputLayout

/**
 * Use this class to set custom style, lang according to language code
 * */
open class LanguageFontTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontTextInputLayout(context, attrs, defStyleAttr) {
    init {
        initializeDaggerComponent()
    }

    /**
     * setFontForHint receives the language code first and the hint text second, so the two
     * parameters swap places here.
     */
    fun setHintWithLanguage(text: String, langCode: Int) {
        setFontForHint(langCode, text)
    }

    fun setLanguage(langCode: Int) {
        setFont(langCode)
    }

    fun setCustomStyle(fontStyle: FontStyle, langCode: Int) {
        setFont(fontStyle, langCode)
    }

}
