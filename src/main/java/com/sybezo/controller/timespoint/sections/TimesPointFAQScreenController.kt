/*
 * Loads the FAQ screen once on start: it tells the presenter loading has begun, requests the FAQ
 * list for the URL held in the view data, and passes the result to the presenter on the main
 * thread.
 */
package com.sybezo.controller.timespoint.sections

import com.sybezo.controller.interactors.timespoint.faq.FaqScreenViewLoader
import com.sybezo.controller.timespoint.BaseTimesPointScreenController
import com.sybezo.entity.scopes.MainThreadScheduler
import com.sybezo.entity.timespoint.faq.FaqItemListRequest
import com.sybezo.presenter.timespoint.sections.TimesPointFAQScreenPresenter
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.presenter.viewdata.timespoint.sections.TimesPointFAQScreenViewData

import io.reactivex.Scheduler

import javax.inject.Inject

class TimesPointFAQScreenController @Inject constructor(
    private val presenter: TimesPointFAQScreenPresenter,
    private val faqScreenViewLoader: FaqScreenViewLoader,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler
) :
    BaseTimesPointScreenController<TimesPointFAQScreenViewData, TimesPointFAQScreenPresenter>(
        presenter
    ) {

    override fun onStart() {
        super.onStart()
        // Skipped once the presenter has marked the data loaded, so restarting the screen does not
        // fetch again.
        if(!viewData.isDataLoaded) {
            loadFAQScreenData()
            fetchScreenData()
        }
    }

    private fun loadFAQScreenData(){
        presenter.onStartLoading()
    }

    private fun fetchScreenData(){
        // A null URL is sent as an empty string instead of skipping the request; the subscription
        // goes into the inherited container so it ends with the controller.
        faqScreenViewLoader.load(FaqItemListRequest(viewData.item.url ?: "")).observeOn(mainThreadScheduler).subscribe {
            presenter.handleDataResponse(it)
        }.disposedBy(disposable)
    }
}
