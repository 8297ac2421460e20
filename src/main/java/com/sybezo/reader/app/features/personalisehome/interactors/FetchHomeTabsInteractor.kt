/*
 * Maps each result of loadSections into Success when it is successful with non-empty data, and
 * into Failure otherwise, using the shared createError helper. The messages are the same text as
 * in the network interactor.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.reader.app.features.personalisehome.helper.createError
import com.sybezo.reader.gateway.SectionLoader
import com.sybezo.reader.model.Sections
import io.reactivex.Observable

class FetchHomeTabsInteractor(private val sectionLoader: SectionLoader) {
    fun fetchHomeTabs(): Observable<Response<ArrayList<Sections.Section>>> {
        return sectionLoader.loadSections().map {
            // Success with empty data skips the null check and reaches handleError.
            if (it.success && !it.data.isNullOrEmpty()) Response.Success(it.data)
            else if (it.success && it.data == null) handleSuccessResponseDataFailure()
            else handleError()
        }
    }

    private fun handleSuccessResponseDataFailure(): Response<ArrayList<Sections.Section>> {
        return createError(Exception("FetchHomeTabsInteractor:sections response is success but data is not available"))
    }

    private fun handleError(): Response<ArrayList<Sections.Section>> {
        return createError(Exception("FetchHomeTabsInteractor:sections list is failed to fetch"))
    }

}
