/*
 * Fetches the home tabs from FetchHomeTabsInteractor and, for each emitted result, merges the
 * server sections with the tab list saved in a file, handing the merge to
 * TransformTabsForHomeInteractor. A result counts only when it is successful and holds a non-empty
 * list; anything else becomes an error Response built by createError from the original exception.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.helper.createError
import com.sybezo.reader.model.Sections
import io.reactivex.Observable

class TransformTabsChangedDataForHomeInteractor (private val fetchHomeTabs: FetchHomeTabsInteractor, private val transformTabsForHomeInteractor: TransformTabsForHomeInteractor) {

    fun transform(fileTabsList : List<ManageHomeSectionItem>) : Observable<Response<ArrayList<Sections.Section>>> {
        // Through flatMap, each Response from fetchHomeTabs is turned into exactly one new
        // Response.
        return fetchHomeTabs.fetchHomeTabs().flatMap { handleResult(it, fileTabsList) }
    }

    private fun handleResult(serverResultList: Response<ArrayList<Sections.Section>>, fileTabsList: List<ManageHomeSectionItem>): Observable<Response<ArrayList<Sections.Section>>> {
        // fromCallable runs the validity check and the merge only when the returned Observable is
        // subscribed.
        return Observable.fromCallable {
            if(isValidData(serverResultList))
            {
                handleSuccessData(serverResultList.data!!, fileTabsList)
            }
            else {
                handleFailure(serverResultList.exception)
            }
        }
    }

    private fun handleSuccessData(serverList : ArrayList<Sections.Section>, fileTabsList: List<ManageHomeSectionItem>) : Response<ArrayList<Sections.Section>> {
        return transformTabsForHomeInteractor.transformCombineData(serverList , fileTabsList).let {
            Response.Success(it)
        }
    }

    private fun isValidData(serverResultList: Response<ArrayList<Sections.Section>>): Boolean {
        // An empty server list also fails this check, so the merge never runs on zero sections.
        return serverResultList.isSuccessful && serverResultList.data != null && serverResultList.data?.isNotEmpty() ?: false
    }

    private fun handleFailure(exception: Throwable?): Response<ArrayList<Sections.Section>> {
        return createError(Exception("TransformTabsChangedDataForHomeInteractor  $exception"))
    }

}
