/*
 * Lets layouts set an integer language code on seven language-font widget types through data
 * binding. The class-level BindingMethods entries tie the "android:langCode" attribute to a setter
 * name for each view type. Each static BindingAdapter in the object takes the target view and the
 * Int and passes it unchanged to that view's setLanguage. Nothing is stored here, and the
 * generated binding code calls an adapter each time the bound value is set.
 */
package com.sybezo.brief.view.custom

import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton
import com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText
import com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextInputEditText
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextInputLayout
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView

/**
 * Every entry pairs the same attribute with a different widget class, so the binding compiler
 * picks the setter by the view's declared type in the layout.
 */
@BindingMethods(
    BindingMethod(
        attribute = "android:langCode",
        method = "setTextViewLanguageCode",
        type = LanguageFontTextView::class
    ),
    BindingMethod(
        attribute = "android:langCode",
        method = "setEditTextLanguageCode",
        type = LanguageFontEditText::class
    ),
    BindingMethod(
        attribute = "android:langCode",
        method = "setButtonLanguageCode",
        type = LanguageFontButton::class
    ),
    BindingMethod(
        attribute = "android:langCode",
        method = "setCheckBoxLanguageCode",
        type = LanguageFontCheckBox::class
    ),
    BindingMethod(
        attribute = "android:langCode",
        method = "setRadioButtonLanguageCode",
        type = LanguageFontRadioButton::class
    ),
    BindingMethod(
        attribute = "android:langCode",
        method = "setTextInputLayoutLanguageCode",
        type = LanguageFontTextInputLayout::class
    ),
    BindingMethod(
        attribute = "android:langCode",
        method = "setTextInputEditTextLanguageCode",
        type = LanguageFontTextInputEditText::class
    )
)
object BindingUtils {

    /**
     * JvmStatic turns this into a real static method, the form the generated binding classes call.
     * This adapter is registered under the plain "langCode" name, while the others below use
     * "android:langCode".
     */
    @BindingAdapter("langCode")
    @JvmStatic
    fun setTextViewLanguageCode(
        languageFontTextView: LanguageFontTextView,
        langCode: Int
    ) {
        languageFontTextView.setLanguage(langCode)
    }

    /**
     * The code is not range-checked here, so any Int the layout binds goes straight to
     * setLanguage.
     */
    @BindingAdapter("android:langCode")
    @JvmStatic
    fun setEditTextLanguageCode(
        languageFontEditText: LanguageFontEditText,
        langCode: Int
    ) {
        languageFontEditText.setLanguage(langCode)
    }

    @BindingAdapter("android:langCode")
    @JvmStatic
    fun setButtonLanguageCode(
        languageFontButton: LanguageFontButton,
        langCode: Int
    ) {
        languageFontButton.setLanguage(langCode)
    }

    @BindingAdapter("android:langCode")
    @JvmStatic
    fun setCheckBoxLanguageCode(
        languageFontCheckBox: LanguageFontCheckBox,
        langCode: Int
    ) {
        languageFontCheckBox.setLanguage(langCode)
    }

    @BindingAdapter("android:langCode")
    @JvmStatic
    fun setRadioButtonLanguageCode(
        languageFontRadioButton: LanguageFontRadioButton,
        langCode: Int
    ) {
        languageFontRadioButton.setLanguage(langCode)
    }

    @BindingAdapter("android:langCode")
    @JvmStatic
    fun setTextInputEditTextLanguageCode(
        languageFontTextInputEditText: LanguageFontTextInputEditText,
        langCode: Int
    ) {
        languageFontTextInputEditText.setLanguage(langCode)
    }

    @BindingAdapter("android:langCode")
    @JvmStatic
    fun setTextInputLayoutLanguageCode(
        languageFontTextInputLayout: LanguageFontTextInputLayout,
        langCode: Int
    ) {
        languageFontTextInputLayout.setLanguage(langCode)
    }

}
