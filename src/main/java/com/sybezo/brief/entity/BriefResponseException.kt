/*
 * Exception carrying a message, an optional cause, and translations for showing the error.
 */
package com.sybezo.brief.entity

import com.sybezo.brief.entity.common.translations.BaseItemTranslations

data class BriefResponseException(override val message: String?, val exception: Exception?, val translations: BaseItemTranslations) : Exception(message, exception)
