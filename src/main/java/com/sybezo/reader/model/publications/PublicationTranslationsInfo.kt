/*
 * Pairs one publication with its translations in a single immutable value.
 */
package com.sybezo.reader.model.publications

import com.sybezo.reader.model.translations.Translations

data class PublicationTranslationsInfo(val publicationInfo: PublicationInfo, val translations: Translations)
