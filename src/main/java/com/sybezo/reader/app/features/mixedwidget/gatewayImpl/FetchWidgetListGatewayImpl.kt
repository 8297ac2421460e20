/*
 * Fetches the section widget list from the network and emits the outcome as a Response. fetch
 * wraps makeNetworkCall in Observable.create. The request URL is built from a master feed constant
 * with its parameters replaced, and FeedManager executes the request. The request's callback goes
 * through handleResult, which checks the response and emits either Success carrying a
 * SectionWidgetData or Failure carrying an exception. Every outcome is delivered through onNext,
 * and this class never completes the emitter.
 */
package com.sybezo.reader.app.features.mixedwidget.gatewayImpl

import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.entity.Response
import com.sybezo.reader.app.common.utils.MasterFeedConstants
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway
import com.sybezo.reader.model.SectionWidgetItem
import io.reactivex.Emitter
import io.reactivex.Observable

class FetchWidgetListGatewayImpl: FetchWidgetListGateway {

    /**
     * Rebuilt on each read: the SECTION_WIDGET constant has its URL parameters replaced first,
     * then its category parameter.
     */
    private  val url: String?
        get() {
            var url = MasterFeedConstants.SECTION_WIDGET
            url = URLUtil.replaceUrlParameters(url)
            url = URLUtil.replaceCategoryParam(url)
            return url
        }

    private fun handleFailure(responseString: String?,
                              feedObservable: Emitter<Response<SectionWidgetData>>) {
        // The exception message is the failure reason, such as "Empty Url" or the response status
        // code as text.
        feedObservable.onNext(Response.Failure(Exception(responseString)))
    }

    private fun handleResult(feedRepo: FeedResponse,
                             feedObservable: Emitter<Response<SectionWidgetData>>) {
        // Any invalid response, including a successful one whose widget list is empty, becomes a
        // Failure whose message is the status code.
        if (isValidResponse(feedRepo)) {
            val sectionWidgetItem = feedRepo.businessObj
            handleResultSuccess((sectionWidgetItem as SectionWidgetItem), feedObservable)
        } else {
            handleFailure(feedRepo.statusCode.toString(), feedObservable)
        }
    }

    private fun handleResultSuccess(
        mixedWidgetDataItemList: SectionWidgetItem,
        feedObservable: Emitter<Response<SectionWidgetData>>
    ) {
        val arrItemList = mixedWidgetDataItemList.sectionWidgets.arrlistItem
        val sectionWidgetListItemList = mixedWidgetDataItemList.listItems
        // Combines the widget array list with the item's listItems into one SectionWidgetData.
        val sectionWidgetDataItemList = SectionWidgetData(arrItemList,sectionWidgetListItemList)
        feedObservable.onNext(Response.Success(sectionWidgetDataItemList))
    }

    private fun isValidResponse(feedRepo: FeedResponse): Boolean {
        // A response is valid only when the request succeeded, the business object is a
        // SectionWidgetItem, and its sectionWidgets list is non-null and non-empty.
        return feedRepo.hasSucceeded() && feedRepo.businessObj != null
            && feedRepo.businessObj is SectionWidgetItem
            && !(feedRepo.businessObj as SectionWidgetItem).sectionWidgets.arrlistItem.isNullOrEmpty()
    }

    private fun makeNetworkCall(feedObservable: Emitter<Response<SectionWidgetData>>) {
        val url = url
        // A null or empty URL fails at once, and no request is sent.
        if (url.isNullOrEmpty()) {
            handleFailure("Empty Url", feedObservable)
            return
        }
        // The callback runs when the feed responds and passes the response to this emitter. The
        // request's task id is this instance's hashCode, and JSON is parsed into
        // SectionWidgetItem.
        val request = FeedParams.GetParamBuilder(url) { feedResponse ->
            handleResult(feedResponse as FeedResponse, feedObservable)
        }.setActivityTaskId(this.hashCode())
            .setModelClassForJson(SectionWidgetItem::class.java)
        FeedManager.getInstance().executeRequest(
            request
                .build()
        )
    }

    override fun fetch(): Observable<Response<SectionWidgetData>> {
        // Each subscription starts a separate network call.
        return Observable.create { feedObservable ->
            makeNetworkCall(feedObservable)
        }
    }

}
