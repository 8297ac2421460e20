/*
 * Picks an initial app language, but only when no language code is saved yet. selectDefault stores
 * English right away. selectIfRequired looks up the given numeric code off the main thread through
 * LanguageInfoResolver. It then saves the match and logs an analytics event on the main thread, or
 * falls back to selectDefault when the lookup returns no data. In both cases the auto-selected
 * flag is then written to preferences.
 */
package com.sybezo.reader.app.features.selectlanguage

import android.content.Context
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.LanguageInfo
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.selectlanguage.LanguagesItem
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class LanguageAutoSelector(val context: Context, val languageInfo: LanguageInfo, private val preferenceGateway: PreferenceGateway) {
    /**
     * Records that the language was chosen automatically; it is set after every result delivered
     * in selectIfRequired, whether a language matched or the default was used.
     */
    private fun markLanguageAutoSelected() {
        preferenceGateway.writeBoolean("key_prefs_language_auto_selected", true)
    }

    private fun sendAnalytics(languageName: String, source: String) {
        val analytics = TNNApplication.getInstance().applicationInjector().analyticsInstance()
        val event = AnalyticsEvent.languageSelectionEventBuilder()
                .setScreenName(AppNavigationAnalyticsParamsProvider.getScreenName())
                .setSourceWidget(AppNavigationAnalyticsParamsProvider.getCurrentScreenSourceWidget())
                .build()
        analytics.trackAll(event)
    }

    /**
     * Does nothing when a language code is already saved, so an existing choice is not overwritten
     * here.
     */
    fun selectDefault() {
        if (Utils.getSavedLanguageCode(context).isNullOrEmpty()) {
            languageInfo.saveEnglishLanguageAsDefault()
            TOISharedPreferenceUtil.saveABCategory("default")
        }
    }

    fun selectIfRequired(langCode: Int, source: String) {
        if (Utils.getSavedLanguageCode(context).isNullOrEmpty()) {
            // Runs the asset lookup on the io scheduler and delivers the result on the main
            // thread, where preferences and analytics are written.
            LanguageInfoResolver().fetch(context, langCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DisposableOnNextObserver<Result<LanguagesItem>>() {
                        override fun onNext(languagesItemResult: Result<LanguagesItem>) {
                            if (languagesItemResult.data != null) {
                                languageInfo.saveLanguage(
                                    languagesItemResult.data!!.languageCode.toString() + "",
                                    languagesItemResult.data!!.languageName,
                                    languagesItemResult.data!!.ctnlanguageCode
                                )
                                sendAnalytics(languagesItemResult.data!!.languageName, source)
                            } else {
                                // selectDefault checks the saved code again, so it does nothing if
                                // a language was saved while the lookup ran.
                                selectDefault()
                            }
                            markLanguageAutoSelected()
                        }
                    })
        }


    }
}
