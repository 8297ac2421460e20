/*
 * Opens a deep link that comes from the daily check-in bonus widget. openDeepLink loads
 * translations, pairs them with the publication info from PublicationUtils, and passes the link to
 * a DeepLinkFragmentManager built on the injected activity. If loading the translations fails, no
 * link is opened.
 */
package com.sybezo.reader.routerImpl

import android.app.Activity
import com.sybezo.presenter.timespoint.router.DailyCheckInBonusWidgetRouter
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import javax.inject.Inject

class DailyCheckInBonusWidgetRouterImpl @Inject constructor(
    private val translationsProvider: TranslationsProvider,
    private val activity: Activity
) : DailyCheckInBonusWidgetRouter {
    override fun openDeepLink(deepLink: String) {
        translationsProvider.loadTranslations().subscribe(object :
            DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                if (translationsResult.success) {
                    // The !! assumes that a successful result always carries data; a null there
                    // would throw inside onNext.
                    val pInfo =
                        PublicationTranslationsInfo(PublicationUtils.getToiPublicationInfo(),
                            translationsResult.data!!)
                    DeepLinkFragmentManager(
                        activity, false, pInfo
                    ).handleDeeplink(deepLink, null, null)
                }
                // This runs after the success check, so the observer disposes itself on the first
                // result, success or failure, and ignores any later emissions.
                dispose()
            }
        })
    }
}
