/*
 * Contract for an in-memory translations cache keyed by language code.
 */
package com.sybezo.reader.app.common.translations

import com.sybezo.reader.model.translations.Translations

interface MemoryTranslation {
    operator fun get(langCode: Int): Translations?
    fun save(translations: Translations?)

}
