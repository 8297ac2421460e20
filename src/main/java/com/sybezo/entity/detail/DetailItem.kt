/*
 * Pairs a DetailTranslations with a DetailResponse as one immutable value.
 */
package com.sybezo.entity.detail

import com.sybezo.entity.translations.DetailTranslations

data class DetailItem(val translations: DetailTranslations, val response: DetailResponse)
