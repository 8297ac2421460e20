/*
 * Opens a deeplink only after translations have loaded, because DeepLinkFragmentManager needs a
 * PublicationTranslationsInfo built from them and from PublicationUtils.getToiPublicationInfo().
 * Each call creates its own observer and subscribes it to a fresh loadTranslations() stream.
 */
package com.sybezo.reader.routerImpl

import android.app.Activity
import com.sybezo.presenter.timespoint.deeplink.TimesPointDeeplinkRouter
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import javax.inject.Inject

class TimesPointDeeplinkRouterImpl @Inject constructor(
    val activity: Activity,
    private val translationsProvider: TranslationsProvider
) : TimesPointDeeplinkRouter {

    override fun openDeeplink(deepLink: String) {
        val observer = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if(translationsResult.success) {
                    val publicationTranslationsInfo = PublicationTranslationsInfo(
                        PublicationUtils.getToiPublicationInfo(),
                        translationsResult.data!!
                    )

                    val deepLinkFragmentManager =
                        DeepLinkFragmentManager(activity, false, publicationTranslationsInfo)
                    deepLinkFragmentManager.handleDeeplink(deepLink, null, null)
                }
                // The observer is disposed after the first emission, whether it succeeded or not,
                // so only one result is handled; on failure the deeplink is dropped without
                // feedback.
                dispose()
            }
        }
        translationsProvider.loadTranslations().subscribe(observer)
    }

}
