/*
 * Links one match card's view data to two event streams: a false on the loading stream stops the
 * card's loading animation, and each refresh click starts it.
 */
package com.sybezo.reader.app.features.cricket.widget.presenter

import com.sybezo.reader.app.features.cricket.widget.viewdata.MatchViewData
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

class CricketMatchItemPresenter(val viewData: MatchViewData) {
    fun subscribeToLoadingState(loadingObservable: Observable<Boolean>): Disposable {
        // True values are ignored, so only the click stream starts the animation.
        return loadingObservable.subscribe { loading ->
            if (loading.not()) viewData.stopLoadingAnimation()
        }
    }

    fun subscribeToRefreshClick(clickObservable: Observable<Unit>): Disposable {
        return clickObservable.subscribe {
            viewData.startLoadingAnimation()
        }
    }
}
