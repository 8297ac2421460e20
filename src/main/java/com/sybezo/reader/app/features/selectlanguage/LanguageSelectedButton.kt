/*
 * Pairs a language selection button with the language item it represents; both fields are mutable.
 */
package com.sybezo.reader.app.features.selectlanguage

import com.sybezo.reader.app.common.views.language.LanguageSelectionButton
import com.sybezo.reader.model.selectlanguage.LanguagesItem

data class LanguageSelectedButton(var langButton: LanguageSelectionButton,
                                  var selectLang: LanguagesItem)
