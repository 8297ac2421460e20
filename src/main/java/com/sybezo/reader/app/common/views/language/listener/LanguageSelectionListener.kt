/*
 * Declares two callbacks for a language being selected or unselected.
 */
package com.sybezo.reader.app.common.views.language.listener

interface LanguageSelectionListener {
    fun onLanguageSelected()
    fun onLanguageUnselected()
}
