/*
 * Handles clicks for a single match item in the cricket widget. Item clicks open a deep link, and
 * refresh clicks go to the presenter. Each refresh click is also sent to a PublishSubject, so
 * subscribers of observeRefreshClicked see it as it flows to the presenter.
 */
package com.sybezo.reader.app.features.cricket.widget.controller

import android.content.Context
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.features.cricket.widget.presenter.CricketMatchItemPresenter
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class MatchItemController(
    private val context: Context,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    val presenter: CricketMatchItemPresenter
) {

    /**
     * A PublishSubject replays nothing, so a subscriber only sees refresh clicks made after it
     * subscribes.
     */
    private val refreshClickedPublisher = PublishSubject.create<Unit>()

    private val analytics: Analytics = TNNApplication.getInstance().applicationInjector().analyticsInstance()

    fun bindCricketWidgetItemClickedActionTo(
        clickObservable: Observable<Unit>,
        deepLink: String
    ): Disposable {
        return clickObservable.subscribe {
            DeepLinkFragmentManager(context, publicationTranslationsInfo)
                .handleDeeplink(deepLink, "", "")
            sendDeepLinkGA(deepLink)
        }
    }

    /**
     * Because of doOnNext, the subject emission and sendRefreshGA run for each click before the
     * presenter's downstream gets it. The method returns whatever subscribeToRefreshClick returns.
     */
    fun bindMatchRefreshClickedActionTo(
        clickObservable: Observable<Unit>
    ) = presenter.subscribeToRefreshClick(
        clickObservable.doOnNext {
            refreshClickedPublisher.onNext(it)
            sendRefreshGA()
        }
    )

    private fun sendDeepLinkGA(
        url: String
    ) {
    }

    /**
     * The subject is exposed as an Observable, so callers can subscribe to it but cannot emit into
     * it.
     */
    fun observeRefreshClicked(): Observable<Unit> {
        return refreshClickedPublisher
    }

    private fun sendRefreshGA() {
    }
}
