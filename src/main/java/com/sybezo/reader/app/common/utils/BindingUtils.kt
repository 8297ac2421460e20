/*
 * Static forwarding helpers that push a language code, hint or text from a caller into custom
 * views. Each method takes a view and one value and makes a single call on that view, passing the
 * value through with no conversion or validation. Methods with a nullable view parameter use a
 * safe call, so a null view does nothing. The others declare a non-null view, so a Java caller
 * that passes null gets an exception from Kotlin's parameter check before any call is made.
 */
package com.sybezo.reader.app.common.utils

import com.fentatro.newspoint.npdesignlib.view.LanguageFontButton
import com.fentatro.newspoint.npdesignlib.view.LanguageFontCheckBox
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText
import com.fentatro.newspoint.npdesignlib.view.LanguageFontRadioButton
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextInputEditText
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextInputLayout
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.reader.app.common.views.TOISearchView
import com.sybezo.reader.app.features.comment.views.ExpandableTextView
import com.sybezo.reader.app.features.login.views.ProgressButton
import com.sybezo.reader.app.features.login.views.TOIInputView

object BindingUtils {

    @JvmStatic
    fun setButtonLanguageCode(languageFontButton: LanguageFontButton, langCode: Int) {
        languageFontButton.setLanguage(langCode)
    }

    @JvmStatic
    fun setCheckBoxLanguageCode(languageFontCheckBox: LanguageFontCheckBox, langCode: Int) {
        languageFontCheckBox.setLanguage(langCode)
    }

    /**
     * The collapsed and expanded strings are set by separate calls, so each can be changed on its
     * own; null is forwarded as is.
     */
    @JvmStatic
    fun setCollapsedString(expandableTextView: ExpandableTextView, string: String?) {
        expandableTextView.setCollapsedString(string)
    }

    @JvmStatic
    fun setDefaultText(progressButton: ProgressButton?, text: String?) {
        progressButton?.setDefaultText(text)
    }

    @JvmStatic
    fun setEditTextLanguageCode(languageFontEditText: LanguageFontEditText, langCode: Int) {
        languageFontEditText.setLanguage(langCode)
    }

    @JvmStatic
    fun setExpandedString(expandableTextView: ExpandableTextView, string: String?) {
        expandableTextView.setExpandedString(string)
    }

    @JvmStatic
    fun setLanguageCode(toiInputView: TOIInputView?, langCode: Int) {
        toiInputView?.setLanguageCode(langCode)
    }

    @JvmStatic
    fun setLoadingText(progressButton: ProgressButton?, text: String?) {
        progressButton?.setLoadingText(text)
    }

    /**
     * ProgressButton and TOIInputView take setLanguageCode, the LanguageFont views use
     * setLanguage, and TOISearchView uses setLangCode; the same int is forwarded in each case.
     */
    @JvmStatic
    fun setProgressButtonLanguageCode(progressButton: ProgressButton?, langCode: Int) {
        progressButton?.setLanguageCode(langCode)
    }

    @JvmStatic
    fun setRadioButtonLanguageCode(languageFontRadioButton: LanguageFontRadioButton, langCode: Int) {
        languageFontRadioButton.setLanguage(langCode)
    }

    @JvmStatic
    fun setTOIInputViewHint(toiInputView: TOIInputView?, hint: String?) {
        toiInputView?.setHint(hint)
    }

    @JvmStatic
    fun setTOISearchViewHint(toiSearchView: TOISearchView, hintSearch: String?) {
        toiSearchView.setHintSearch(hintSearch)
    }

    @JvmStatic
    fun setTOISearchViewLanguageCode(toiSearchView: TOISearchView, langCode: Int) {
        toiSearchView.setLangCode(langCode)
    }

    @JvmStatic
    fun setTextInputEditTextLanguageCode(
        languageFontTextInputEditText: LanguageFontTextInputEditText,
        langCode: Int
    ) {
        languageFontTextInputEditText.setLanguage(langCode)
    }

    @JvmStatic
    fun setTextInputLayoutLanguageCode(
        languageFontTextInputLayout: LanguageFontTextInputLayout,
        langCode: Int
    ) {
        languageFontTextInputLayout.setLanguage(langCode)
    }

    @JvmStatic
    fun setTextViewLanguageCode(languageFontTextView: LanguageFontTextView, langCode: Int) {
        languageFontTextView.setLanguage(langCode)
    }
}
