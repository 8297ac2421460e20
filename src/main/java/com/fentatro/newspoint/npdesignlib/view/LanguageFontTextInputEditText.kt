/*
 * Text input edit text whose text, hint and typeface follow a language code or a FontStyle,
 * delegating all font work to CustomFontTextInputEditText.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputEditText

open class LanguageFontTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontTextInputEditText(context, attrs, defStyleAttr) {
    init {
        initializeDaggerComponent()
    }

    /**
     * The arguments are reordered for setFontForHint, which takes the language code before the
     * hint text.
     */
    fun setHintWithLanguage(text: String, langCode: Int) {
        setFontForHint(langCode, text)
    }

    /**
     * The text is set before the font for langCode is applied, the same order as
     * LanguageFontEditText.
     */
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
