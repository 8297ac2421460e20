/*
 * Shows a row with a left icon, a text view and a right icon. The icons are first taken from XML
 * attributes at construction. They can later be replaced with theme-dependent drawables through
 * the two setters, and callers reach the text through languageTextView.
 */
package com.sybezo.reader.app.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.CustomIconTextLayoutBinding
import com.sybezo.reader.app.common.controller.ThemeChanger

class CustomIconTextView(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {
    private val binding: CustomIconTextLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.custom_icon_text_layout,
            this, true
        )

    init {
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.IconTextView, 0, 0
        )
        // Indices 0 and 1 of the IconTextView styleable give the left and right drawables, and 0
        // is returned when an attribute is absent. The plain ints stay usable after recycle()
        // releases the typed array.
        val leftDrawable = styledAttributes.getResourceId(0, 0)
        val rightDrawable = styledAttributes.getResourceId(1, 0)
        styledAttributes.recycle()
        binding.ivLeftIcon.setImageResource(leftDrawable)
        binding.ivRightIcon.setImageResource(rightDrawable)
    }


    /**
     * The theme is read at call time. NightModeTheme gets the dark drawable and any other theme
     * the default one. A later theme change does not update icons already set.
     */
    private fun setThemedImageResource(
        imageView: ImageView,
        defaultThemeDrawable: Int,
        darkThemeDrawable: Int
    ) {
        if (ThemeChanger.getCurrentTheme() === R.style.NightModeTheme) {
            imageView.setImageResource(darkThemeDrawable)
        } else {
            imageView.setImageResource(defaultThemeDrawable)
        }
    }

    val languageTextView: LanguageFontTextView
        get() = binding.tvText


    fun setLeftImageResource(defaultThemeDrawable: Int, darkThemeDrawable: Int) {
        setThemedImageResource(binding.ivLeftIcon, defaultThemeDrawable, darkThemeDrawable)
    }

    fun setRightImageResource(defaultThemeDrawable: Int, darkThemeDrawable: Int) {
        setThemedImageResource(binding.ivRightIcon, defaultThemeDrawable, darkThemeDrawable)
    }
}
