/*
 * Shows election results in a feed list item that is polled again at an interval taken from each
 * response. The base class loads the feed. onFeedLoaded caches the response, updates the polling
 * interval, then hides the item or binds it after a short delay. Two observers, one for tab
 * selection and one for exit-poll source, rebind the cached response whenever either changes. They
 * are subscribed on bind and on attach and disposed on detach. Analytics requested before any
 * holder is bound are deferred until the first bind.
 */
package com.sybezo.reader.app.features.election2021

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.library.basemodels.BusinessObject
import com.sytador.timesnow.databinding.Election2021WidgetBinding
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.views.BaseFeedLoaderView
import com.sybezo.reader.app.features.detail.prime.GaForStableView
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.election2021.ElectionResponse
import com.sybezo.reader.model.election2021.ElectionResponseData
import com.sybezo.reader.model.election2021.ElectionStateInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class Election2021WidgetView( context: Context,
                              publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseFeedLoaderView(context, publicationTranslationsInfo), GaForStableView{

    companion object {
        /**
         * Milliseconds; used when a response has no refreshTime.
         */
        private const val DEFAULT_POLLING_TIME = 30 * 1000
        const val EXIT_POLL = "exitPolls"
        const val ELECTION_RESULT = "results"
        private const val DELAY_END_ANIMATION_MILLIS = 500L
    }

    /**
     * Stays null until the first bind, which is how fireGa knows to defer analytics.
     */
    private var holder: Election2021WidgetViewHolder? = null
    private var pollingTime: Int = DEFAULT_POLLING_TIME
    private var disposableOnNextObserver: DisposableOnNextObserver<ElectionTabItem>? = null
    private var sourceDisposable: DisposableOnNextObserver<String>? = null
    /**
     * The last loaded response, reused by the tab and source observers to rebind without a new
     * request.
     */
    private var responseObject: ElectionResponse? = null
    private var isScreenViewAnalyticsPending = false

    init {
        isToAnimateToShow = false
    }

    override fun getModelClass(): Class<ElectionResponse> = ElectionResponse::class.java

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder?, item: Any?, itemviewItemChanged: Boolean) {
        super.onBindViewHolder(viewHolder, item, itemviewItemChanged)
        // Height is reset to wrap content on each bind so the row sizes to its content.
        viewHolder?.itemView?.apply {
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // The substituted URL replaces requestItem.defaulturl, so later requests use it.
        requestItem.defaulturl = applyUrlParams(requestItem.defaulturl)
        // Each observe call disposes its previous subscription first, so repeated binds and
        // attaches leave one subscription of each kind.
        observeTabSourceChange()
        observeExitPollSourceChange()
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder?) {
        super.onViewAttachedToWindow(holder)
        observeTabSourceChange()
        observeExitPollSourceChange()
    }

    /**
     * Observers are released while detached so off-screen items do not rebind; attaching
     * subscribes them again.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder?) {
        disposeTabObserver()
        disposeSource()
        super.onViewDetachedFromWindow(holder)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        return Election2021WidgetViewHolder(
            Election2021WidgetBinding.inflate(mInflater, parent, false),
            publicationTranslationsInfo
        )
    }

    override fun onFeedLoaded(
        viewHolder: RecyclerView.ViewHolder?,
        responseItem: BusinessObject?,
        requestItem: NewsItems.NewsItem?
    ) {
        val response = responseItem as ElectionResponse?
        responseObject = response
        val electionResultWidgetViewHolder = viewHolder as Election2021WidgetViewHolder

        updatePollingTime(response)

        // A response with null data hides the widget. Otherwise binding runs on the main looper
        // after 500 ms.
        if (hasInvalidData(response)) {
            hideView()
        } else {
            // Bind only after the show animation delay has passed
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                bindAndShowView(electionResultWidgetViewHolder, response)
            }, DELAY_END_ANIMATION_MILLIS)
        }
    }

    /**
     * Any tab selection rebinds the cached response; the tab value itself is unused. Before the
     * first feed arrives, responseObject is null and nothing happens.
     */
    private fun observeTabSourceChange() {
        disposeTabObserver()

        disposableOnNextObserver = object : DisposableOnNextObserver<ElectionTabItem>() {
            override fun onNext(tab: ElectionTabItem) {
                responseObject?.let {
                    bindAndShowView(mViewHolder as Election2021WidgetViewHolder, responseObject)
                }
            }
        }

        ElectionTabSelectionCommunicator.observeTabChange()
            .subscribe(disposableOnNextObserver!!)
    }

    /**
     * Works like the tab observer, but fires on exit-poll source changes; the source string is
     * unused.
     */
    private fun observeExitPollSourceChange() {
        disposeSource()

        sourceDisposable = object : DisposableOnNextObserver<String>() {
            override fun onNext(source: String) {
                responseObject?.let {
                    bindAndShowView(mViewHolder as Election2021WidgetViewHolder, responseObject)
                }
            }
        }

        ElectionSourceCommunicator.observeSourceChange()
            .subscribe(sourceDisposable!!)
    }

    private fun disposeSource() {
        sourceDisposable?.dispose()
        sourceDisposable = null
    }

    private fun disposeTabObserver() {
        disposableOnNextObserver?.dispose()
        disposableOnNextObserver = null
    }

    override fun onFeedFailed(viewHolder: RecyclerView.ViewHolder?) {
        hideView()
    }

    override fun canExecuteRequest(requestItem: NewsItems.NewsItem?): Boolean = true

    override fun isMultiTypedItem(): Boolean = true

    override fun isItemEnabled(): Boolean = true

    /**
     * Follows the latest response's refreshTime, in milliseconds.
     */
    override fun repeatCallInterval(): Long = pollingTime.toLong()

    /**
     * The placeholder is hidden and data bound before showView, so the widget appears with its
     * content in place.
     */
    private fun bindAndShowView(electionResultWidgetViewHolder: Election2021WidgetViewHolder, responseItem: ElectionResponse?) {
        hidePlaceHolder(electionResultWidgetViewHolder)
        bind(electionResultWidgetViewHolder, responseItem)
        showView()
    }

    private fun hidePlaceHolder(electionResultWidgetViewHolder: Election2021WidgetViewHolder) {
        electionResultWidgetViewHolder.binding.electionPlaceHolder.clParentElection.visibility = View.GONE
    }

    /**
     * Only a null response or null data counts as invalid; an empty state list still passes.
     */
    private fun hasInvalidData(responseItem: ElectionResponse?): Boolean {
        return responseItem?.data == null
    }

    private fun bind(electionResultWidgetViewHolder: Election2021WidgetViewHolder,
                     responseItem: ElectionResponse?) {
        holder = electionResultWidgetViewHolder
        electionResultWidgetViewHolder.bind(
            transformResponseBasisStateRequirement(
                requestItem.stateRequired, responseItem
            ),
            isHomeSection()
        )

        // Analytics requested before a holder existed are sent here once, and the flag is cleared
        // so later rebinds do not resend them.
        if (isScreenViewAnalyticsPending) {
            fireGa()
            isScreenViewAnalyticsPending = false
        }

    }

    override fun fireGa() {
        // With a holder the event is sent at once; otherwise it waits for the next bind.
        holder?.fireGa() ?: run { isScreenViewAnalyticsPending = true }
    }

    private fun applyUrlParams(defaultUrl: String?): String? {
        return URLUtil.replaceUrlParameters(defaultUrl)
    }

    private fun isHomeSection(): Boolean {
        // A missing section or section id gives false.
        return requestItem.curSection?.sectionId?.equals("top-01") ?: false
    }

    // refreshTime is given in seconds
    private fun updatePollingTime(responseObject: ElectionResponse?) {
        // A refreshTime of 60 gives 60000 ms, and a response without refreshTime resets to 30000
        // ms. A null response leaves the current interval.
        responseObject?.let {
            pollingTime = it.refreshTime?.let { refreshTime ->
                refreshTime * 1000
            } ?: DEFAULT_POLLING_TIME
        }
    }

    /**
     * The response is returned unchanged when stateRequired is null, empty or "All" in any case,
     * or when there is no state list. Otherwise it is narrowed to one state.
     */
    private fun transformResponseBasisStateRequirement(stateRequired: String?, responseObject: ElectionResponse?): ElectionResponse? {
        return if (responseObject == null || stateRequired.isNullOrEmpty() ||
            stateRequired.equals("All", true))
            responseObject
        else
            responseObject.data?.electionStateInfo?.let {
                transformToSingleStateData(it, stateRequired, responseObject)
            } ?: responseObject
    }

    private fun transformToSingleStateData(electionStateInfo: List<ElectionStateInfo>,
                                           stateRequired: String,
                                           electionResponse: ElectionResponse): ElectionResponse {
        // Keeps each entry whose stateId exactly matches stateRequired (case-sensitive), in order.
        // No match gives an empty list, which still counts as valid data.
        val singleState: MutableList<ElectionStateInfo> = arrayListOf()
        electionStateInfo.forEach {
            if (it.stateId == stateRequired) singleState.add(it)
        }

        // Only electionStateInfo is carried into the new data; other fields of the original data
        // are dropped.
        val data = ElectionResponseData(electionStateInfo = singleState)

        return ElectionResponse(
            title = electionResponse.title, type = electionResponse.type,
            refreshTime = electionResponse.refreshTime, headLine = electionResponse.headLine,
            deepLink = electionResponse.deepLink, data = data)
    }
}
