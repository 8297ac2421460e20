/*
 * Edit text whose text, hint and typeface follow a language code or a FontStyle. All font handling
 * is done by CustomFontEditText.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontEditText

open class LanguageFontEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontEditText(context, attrs, defStyleAttr) {
    init {
        initializeDaggerComponent()
    }

    /**
     * setFontForHint takes the language code first and the hint text second, the reverse of this
     * method's parameter order.
     */
    fun setHintWithLanguage(text: String, langCode: Int) {
        setFontForHint(langCode, text)
    }

    /**
     * The text is set first, and only then is the font for langCode applied.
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
