/*
 * Picks the app language from a deep link: a present language code goes to selectIfRequired with
 * the source, and a null link or null code falls back to selectDefault.
 */
package com.sybezo.reader.app.features.deeplink.language

import com.sybezo.reader.app.features.deeplink.DeeplinkInfo
import com.sybezo.reader.app.features.selectlanguage.LanguageAutoSelector

class DeepLinkBasedLanguageAutoSelector(private val languageAutoSelector: LanguageAutoSelector) {

    fun selectForDeepLink(deepLinkInfo: DeeplinkInfo?, source: String) {
        val langCode = deepLinkInfo?.langCode
        if (langCode != null) {
            languageAutoSelector.selectIfRequired(langCode, source)
        } else {
            languageAutoSelector.selectDefault()
        }
    }
}
