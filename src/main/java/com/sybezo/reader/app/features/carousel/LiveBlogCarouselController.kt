/*
 * Turns each emission of a click stream into a live CTA action on the presenter.
 */
package com.sybezo.reader.app.features.carousel

import com.sybezo.reader.analytics.Analytics
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

class LiveBlogCarouselController(val presenter: LiveBlogCarouselPresenter,private val analytics: Analytics) {

    /**
     * The caller owns the returned Disposable.
     */
    fun bindLiveCTA(clicks: Observable<Unit>): Disposable {
        return clicks.subscribe {
            presenter.performLiveCTAClick()
        }
    }
}
