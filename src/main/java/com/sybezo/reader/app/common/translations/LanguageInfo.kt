/*
 * Stores the chosen app language's code, text and second code in shared preferences and announces
 * each change on a PublishSubject that callers reach through observeLanguages. All three save
 * methods write the same three keys and then emit the saved code.
 */
package com.sybezo.reader.app.common.translations

import com.sybezo.entity.AppBasicSettings
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.features.personalisehome.helper.ManageHomeSettingsHelper
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@AppScope
class LanguageInfo {
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var manageHomeSettingsHelper: ManageHomeSettingsHelper

    private val languageListObserver = PublishSubject.create<Result<String>>()

    fun saveLanguage(
        selectedLangCode: String?,
        selectedLangText: String?,
        selectedLangCtnCode: String?
    ) {

        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "lang_code", selectedLangCode)
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "lang_text", selectedLangText)
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "lang_ctn_code", selectedLangCtnCode)
        // A null code is emitted as an empty string, while the preference receives the null as
        // given.
        languageListObserver.onNext(Result(true, selectedLangCode.orEmpty(), null, 0L))
    }

    fun saveBasicAppSettingsLanguage(it: AppBasicSettings) {
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "lang_code", it.langCode)
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "lang_text", it.langName)
        // The settings give no separate value here, so langCode is written to lang_ctn_code as
        // well.
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "lang_ctn_code", it.langCode)
        languageListObserver.onNext(Result(true, it.langCode.orEmpty(), null, 0L))
    }

    fun saveEnglishLanguageAsDefault() {
        // The default flag is written before the language, so it is already set when observers
        // receive code 1.
        TOISharedPreferenceUtil.writeToPreferences(TNNApplication.getAppContext(), "LANG_CODE_MARKED_DEFAULT", true)
        saveLanguage("1", "English", "crb")
    }

    fun observeLanguages(): Observable<Result<String>> = languageListObserver
}
