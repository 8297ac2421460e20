/*
 * Button whose typeface is chosen by a language code, or by an explicit FontStyle with a language
 * code; all font work is delegated to CustomFontButton. @JvmOverloads yields the one-, two- and
 * three-argument constructors, so the view can be inflated from XML.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontButton

/**
 * Use this class to set custom style, lang according to language code
 * */
open class LanguageFontButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontButton(context, attrs, defStyleAttr) {
    /**
     * Runs after the CustomFontButton constructor has finished, so setup is complete before any
     * setter below can be called.
     */
    init {
        initializeDaggerComponent()
    }

    fun setTextWithLanguage(text: String, langCode: Int) {
        setText(text)
        setFont(langCode)
    }

    fun setLanguage(langCode: Int) {
        setFont(langCode)
    }

    fun setCustomStyle(fontStyle: FontStyle, langCode: Int) {
        setFont(fontStyle, langCode)
    }

}
