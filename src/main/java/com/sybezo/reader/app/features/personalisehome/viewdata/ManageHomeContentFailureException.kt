/*
 * Pairs a content-loading failure with its default error translations, keeping the original
 * throwable as the exception's cause.
 */
package com.sybezo.reader.app.features.personalisehome.viewdata

import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeDefaultErrorTranslations

class ManageHomeContentFailureException(val throwable: Throwable, val translation : ManageHomeDefaultErrorTranslations) : Exception(throwable)
