/*
 * Loads photo story detail data and maps each response to screen data. Successful responses go
 * through the photo story transformer together with the request path. Failures become
 * `Response.Failure` with the original exception, and no scheduler switch happens here.
 */
package com.sybezo.controller.interactors.detail.photostory

import com.sybezo.entity.Response
import com.sybezo.entity.detail.photostory.PhotoStoryDetailData
import com.sybezo.entity.detail.photostory.PhotoStoryDetailRequest
import com.sybezo.interactor.detail.photostory.PhotoStoryLoader
import com.sybezo.presenter.entities.PhotoStoryScreenData
import io.reactivex.Observable

class PhotoStoryItemsViewLoader(
    private val photoStoryLoader: PhotoStoryLoader,
    private val photoStoryTransformer: PhotoStoryTransformer
) {
    fun loadDetails(
        detailRequest: PhotoStoryDetailRequest
    ): Observable<Response<PhotoStoryScreenData>> {
        return photoStoryLoader.load(detailRequest).map {
            transform(detailRequest, it)
        }
    }

    private fun transform(
        detailRequest: PhotoStoryDetailRequest,
        it: Response<PhotoStoryDetailData>
    ): Response<PhotoStoryScreenData> {
        // `!!` requires data on success and an exception on failure, and throws if either is
        // absent.
        return if (it.isSuccessful) photoStoryTransformer.transform(it.data!!, detailRequest.path)
        else Response.Failure(it.exception!!)
    }
}
