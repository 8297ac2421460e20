/*
 * Callback that receives the English locales found, each flagged with its validation result.
 */
package com.sybezo.reader.app.features.tts

interface LocaleListFetcher {
    fun onLanguageListFetched(enLocaleList: Collection<ValidatedLocale>)
}
