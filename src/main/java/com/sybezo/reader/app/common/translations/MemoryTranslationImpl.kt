/*
 * Holds only the last saved translations and returns them only when the requested code matches;
 * saving null clears it, so every get then returns null.
 */
package com.sybezo.reader.app.common.translations

import com.sybezo.reader.model.translations.Translations

class MemoryTranslationImpl : MemoryTranslation {

    private var translations: Translations? = null

    override fun get(langCode: Int): Translations? {
        return if (translations != null && translations!!.appLanguageCode == langCode) {
            translations
        } else {
            null
        }
    }

    override fun save(translations: Translations?) {
        this.translations = translations
    }
}
