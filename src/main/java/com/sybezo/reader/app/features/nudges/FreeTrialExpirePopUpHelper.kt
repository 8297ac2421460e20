/*
 * Loads the app translations and, once they arrive, builds and shows the FreeTrialExpirePopUp for
 * a publication. The subscription is kept in a CompositeDisposable, so calling onDestroy cancels
 * any load still in progress. The popup then cannot open for an owner that is gone. The screen
 * counter and prime status gateway are injected alongside the translations provider.
 */
package com.sybezo.reader.app.features.nudges

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.sybezo.gateway.payment.PrimeStatusGateway
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FreeTrialExpirePopUpHelper @Inject constructor(
    private val screenCounter: FreeTrialExpirePopupScreenCounter,
    private val primeStatusGateway: PrimeStatusGateway,
    private val translationsProvider: TranslationsProvider
) {

    private val compositeDisposable = CompositeDisposable()

    private fun fetchTranslationAndShowFreeTrialExpirePopUp(
        context: Context,
        publicationInfo: PublicationInfo?
    ) {
        val disposableOnNextObserver = object : DisposableOnNextObserver<Result<Translations>>() {
            override fun onNext(translationsResult: Result<Translations>) {
                // A failed load or a null publication shows nothing; the popup needs both to build
                // PublicationTranslationsInfo.
                if (translationsResult.success && publicationInfo != null) {
                    if (TOIPrimeV1Wrapper.getInstance().isPrimeFeatureEnabled()) {
                        // A dialog needs a live activity window; showing one on a non-activity
                        // context or a finishing activity would fail at show().
                        if (context is FragmentActivity && !context.isFinishing) {
                            FreeTrialExpirePopUp(
                                context,
                                PublicationTranslationsInfo(
                                    publicationInfo,
                                    translationsResult.data!!
                                )
                            ).show()
                        }
                    }
                }
            }
        }
        translationsProvider
            .loadTranslations()
            .subscribe(disposableOnNextObserver)
        // Adding the observer lets onDestroy dispose the subscription even when the load has not
        // yet emitted.
        compositeDisposable.add(disposableOnNextObserver)
    }

    fun onDestroy() {
        // Once disposed, the CompositeDisposable disposes anything added to it later at once, so
        // this helper cannot start a new load after onDestroy.
        compositeDisposable.dispose()
    }

}
