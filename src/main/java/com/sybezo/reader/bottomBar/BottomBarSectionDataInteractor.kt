/*
 * Loads the bottom bar section configuration from the URL held in the application's URL settings
 * and delivers it as a Result through an RxJava Observable. fetch returns an Observable whose
 * subscription issues a FeedManager request; the callback sends the response either to
 * handleResultSuccess or to handleFailure. On success the data is copied, sections with one fixed
 * id are removed, and the given publication is attached to every remaining section. Every path
 * emits a single Result through onNext, and failures carry success false, null data, an exception
 * message and time 0.
 */
package com.sybezo.reader.bottomBar

import com.library.basemodels.BusinessObject
import com.library.network.feed.FeedManager
import com.library.network.feed.FeedParams
import com.library.network.feed.FeedResponse
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.bottomBar.entity.BottomBarResponse
import com.sybezo.reader.bottomBar.entity.BottomBarSectionData
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.publications.PublicationInfo
import io.reactivex.Emitter
import io.reactivex.Observable

class BottomBarSectionDataInteractor {

    fun fetch(publicationInfo: PublicationInfo): Observable<Result<BottomBarSectionData>> {
        return fetchSections(publicationInfo)
    }

    private fun handleSuccess(
        bottomBarSectionData: BottomBarSectionData,
        emitter: Emitter<Result<BottomBarSectionData>>,
        publicationInfo: PublicationInfo
    ) {
        // A successful Result carries the current time in milliseconds, whereas failures carry 0.
        emitter.onNext(
            Result(
                success = true,
                data = addPubInfoInSections(filterDisabledSections(bottomBarSectionData), publicationInfo),
                exception = null,
                time = System.currentTimeMillis()
            )
        )
    }

    private fun fetchSections(publicationInfo: PublicationInfo): Observable<Result<BottomBarSectionData>> {
        // Observable.create is lazy, so no request is made until something subscribes, and each
        // new subscription issues a new request.
        return Observable.create { emitter ->
            val bottomBarUrl = TNNApplication.getInstance().appUrls?.bottomBarSectionsUrl
            // A missing URL config or URL emits a failure at once with its own message instead of
            // making a request.
            bottomBarUrl?.let { url ->
                val feedParams =
                    FeedParams.GetParamBuilder(url) { response ->
                        val feedResponse = response as FeedResponse
                        // Both a successful response and a non-null parsed object are required;
                        // otherwise the generic failure message is emitted.
                        if (feedResponse.hasSucceeded() && feedResponse.businessObj != null) {
                            handleResultSuccess(
                                feedResponse.businessObj,
                                emitter,
                                publicationInfo
                            )
                        } else {
                            handleFailure(emitter)
                        }
                    }
                        .setActivityTaskId(this.hashCode())
                        .isToBeRefreshed(true)
                        .setHttpHeaderParams(NetworkUtil.createNameValuePairHeaderList())
                        .setModelClassForJson(BottomBarResponse::class.java)
                        .build()
                FeedManager.getInstance().executeRequest(feedParams)
            } ?: handleFailure(emitter, "Bottom bar url null or empty")
        }
    }

    private fun handleResultSuccess(
        feedObj: BusinessObject,
        emitter: Emitter<Result<BottomBarSectionData>>,
        publicationInfo: PublicationInfo
    ) {
        // A parsed object of another type becomes null, so the status check below fails and the
        // generic failure is emitted.
        val bottomBarResponse = feedObj as? BottomBarResponse
        // A response whose status flag is false or null is treated as a failure even though the
        // request itself succeeded.
        if (bottomBarResponse?.status == true) {
            handleSuccess(bottomBarResponse.response, emitter, publicationInfo)
        } else {
            handleFailure(emitter)
        }
    }

    private fun handleFailure(emitter: Emitter<Result<BottomBarSectionData>>) {
        handleFailure(emitter, "Bottom Bar response failed")
    }

    private fun handleFailure(emitter: Emitter<Result<BottomBarSectionData>>, exceptionMsg: String) {
        emitter.onNext(Result(false, null, Exception(exceptionMsg), 0))
    }

    private fun filterDisabledSections(bottomBarSectionData: BottomBarSectionData): BottomBarSectionData {
        // Sections with this hard-coded id are removed from a copy of the data
        val bottomBarSectionDataCopy = copyBottomBarData(bottomBarSectionData)
        val sections = bottomBarSectionDataCopy.bottomBarSections

        // Matches are collected first and removed in a second pass, so the list is not changed
        // while it is being iterated.
        val removableSectionList = sections.filter { section ->
            val isRemovableSection = ("TOIPlus-01" == section.sectionId)
            isRemovableSection
        }

        removableSectionList.forEach { removableSection ->
            bottomBarSectionDataCopy.bottomBarSections.remove(removableSection)
        }

        return bottomBarSectionDataCopy
    }

    private fun copyBottomBarData(bottomBarSectionData: BottomBarSectionData): BottomBarSectionData {
        // A new ArrayList is built so removals do not touch the caller's list, but the Section
        // objects inside are the same instances as in the original data.
        val copiedBottomBarSections = ArrayList<Sections.Section>(bottomBarSectionData.bottomBarSections.toList())
        return bottomBarSectionData.copy(
            bottomBarSectionData.defaultSelectedSectionId,
            bottomBarSectionData.isToRetainUserSelection,
            copiedBottomBarSections
        )
    }

    private fun addPubInfoInSections(
        bottomBarSectionData: BottomBarSectionData,
        publicationInfo: PublicationInfo
    ): BottomBarSectionData {
        // Works in place and returns the same object; because the sections are shared with the
        // unfiltered data, those sections also get this publicationInfo.
        return bottomBarSectionData.apply {
            this.bottomBarSections.forEach {
                it.publicationInfo = publicationInfo
            }
        }
    }
}
