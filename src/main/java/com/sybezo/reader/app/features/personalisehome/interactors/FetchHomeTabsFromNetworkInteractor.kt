/*
 * Loads sections through loadSectionsFromNetwork and maps each loader result into a Response. A
 * successful result with non-empty data becomes Success. Everything else becomes Failure, with one
 * message for "success but data is null" and another for all other cases.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.reader.gateway.SectionLoader
import com.sybezo.reader.model.Sections
import io.reactivex.Observable

class FetchHomeTabsFromNetworkInteractor(private val sectionLoader: SectionLoader) {
    fun fetchHomeTabs(): Observable<Response<ArrayList<Sections.Section>>> {
        return sectionLoader.loadSectionsFromNetwork().map {
            // A successful result with an empty list is not null. It therefore falls through to
            // handleError, not to the data-failure branch.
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

    private fun createError(exception: Exception): Response<ArrayList<Sections.Section>> {
        return Response.Failure(exception)
    }
}
