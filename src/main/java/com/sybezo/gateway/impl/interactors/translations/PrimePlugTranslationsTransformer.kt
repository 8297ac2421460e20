/*
 * Returns the primePlugTranslations already held in Translations, wrapped in a success Response,
 * without building a new object.
 */
package com.sybezo.gateway.impl.interactors.translations

import com.sybezo.entity.Response
import com.sybezo.entity.translations.PrimePlugTranslations
import com.sybezo.entity.translations.Translations

class PrimePlugTranslationsTransformer {
    fun transform(translations:Translations): Response<PrimePlugTranslations> {
        return Response.Success(translations.primePlugTranslations)
    }
}
