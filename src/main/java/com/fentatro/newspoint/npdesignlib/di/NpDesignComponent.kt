/*
 * Declares the scoped component for the custom-font views. It exposes one shared FontProvider and
 * gives each base view class its own inject overload for field injection. Builder is the only
 * declared way to get an instance.
 */
package com.fentatro.newspoint.npdesignlib.di

import com.fentatro.newspoint.npdesignentity.annotation.NpDesignScope
import com.fentatro.newspoint.npdesignlib.FontProvider
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontButton
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckBox
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckedTextView
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontEditText
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontRadioButton
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputEditText
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputLayout
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextView

@NpDesignScope
interface NpDesignComponent {

    val fontProvider: FontProvider

    /**
     * Each listed base view class has its own overload, and a subclass resolves to the overload of
     * its nearest listed supertype. A new base view type therefore needs its own entry here.
     */
    fun inject(customFontButton: CustomFontButton)
    fun inject(customFontTextView: CustomFontTextView)
    fun inject(customFontCheckedTextView: CustomFontCheckedTextView)
    fun inject(customFontRadioButton: CustomFontRadioButton)
    fun inject(customFontCheckBox: CustomFontCheckBox)
    fun inject(customFontEditText: CustomFontEditText)
    fun inject(customFontTextInputLayout: CustomFontTextInputLayout)
    fun inject(customFontTextInputEditText: CustomFontTextInputEditText)

    interface Builder {
        fun build(): NpDesignComponent
    }
}
