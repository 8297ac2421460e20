/*
 * Builds the home tab list by pairing each network fetch result with a file read result and
 * merging each pair into one Response. load zips the two Observables. getHomeTabsList wraps
 * combineListResult as the zip function, and combineListResult picks a handler from the case
 * getResponseType reports for the pair. The file list is used only when both sides succeed, where
 * the transform interactor merges the two. A server-only success returns the server list with
 * pinned sections first, and every other case yields a Failure.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTabsResponseType
import com.sybezo.reader.app.features.personalisehome.gateways.LoadHomeTabsFromNetworkGateway
import com.sybezo.reader.app.features.personalisehome.helper.getResponseType
import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsFromNetworkInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.ReadTabsListFromFileInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsForHomeInteractor
import com.sybezo.reader.model.Sections
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class LoadHomeTabsFromNetworkGatewayImpl(
    private val readTabsListFromFileInteractor: ReadTabsListFromFileInteractor,
    private val fetchHomeTabsInteractor: FetchHomeTabsFromNetworkInteractor,
    private val transformTabsForHomeInteractor: TransformTabsForHomeInteractor
) : LoadHomeTabsFromNetworkGateway {
    /**
     * Zip emits once per pair, taking the n-th item of each source, so it emits only as many
     * results as the shorter source has. An error from either source ends the stream as an error
     * and never reaches combineListResult.
     */
    override fun load(): Observable<Response<ArrayList<Sections.Section>>> {
        return fetchHomeTabsInteractor.fetchHomeTabs()
            .zipWith(readTabsListFromFileInteractor.read(), getHomeTabsList())
    }

    private fun getHomeTabsList() = BiFunction<Response<ArrayList<Sections.Section>>, Response<ArrayList<ManageHomeSectionItem>>, Response<ArrayList<Sections.Section>>> { serverTabsList, fileTabsList ->
        combineListResult(serverTabsList, fileTabsList)
    }


    private fun combineListResult(
        resultServerTabList: Response<ArrayList<Sections.Section>>,
        resultFileTabList: Response<ArrayList<ManageHomeSectionItem>>
    ): Response<ArrayList<Sections.Section>> =
        when (getResponseType(resultServerTabList, resultFileTabList)) {
            // Both data fields are forced non-null here. If either is null in this case, the !!
            // throws inside the zip function and the stream ends with that exception.
            ManageHomeTabsResponseType.SERVER_AND_FILE_SUCCESS -> handleServerSuccessFileSuccess(
                resultServerTabList.data!!,
                resultFileTabList.data!!
            )
            ManageHomeTabsResponseType.SERVER_SUCCESS_FILE_FAILURE -> handleServerSuccessFileFailure(
                resultServerTabList.data
            )
            // The file list is dropped in this case: the result is a Failure whose message holds
            // only the server exception.
            ManageHomeTabsResponseType.FILE_SUCCESS_SERVER_FAILURE -> handleFileSuccessServerFailure(
                resultServerTabList.exception
            )
            else -> handleFailure(resultServerTabList.exception)
        }

    private fun handleFailure(exception: Throwable?): Response<ArrayList<Sections.Section>> =
        createError(Exception("LoadTabsForHomeGatewayImpl: $exception"))

    private fun handleFileSuccessServerFailure(exception: Throwable?): Response<ArrayList<Sections.Section>> {
        return createError(Exception("LoadTabsForHomeGatewayImpl:Tabs success from file failed from server $exception"))
    }

    private fun handleServerSuccessFileFailure(serverList: ArrayList<Sections.Section>?): Response<ArrayList<Sections.Section>> {
        serverList?.run {
            // Sorts the server list in place, with true ranked above false; the sort is stable.
            // Pinned sections therefore move to the front and keep their server order, so [A, B
            // pinned, C] becomes [B, A, C]. A list of zero or one item skips the sort.
            if (size > 1) sortByDescending { it.isPinned }
        }
        // A null server list reaches this !! and throws a NullPointerException, which ends the
        // zipped stream.
        return Response.Success(serverList!!)
    }

    private fun handleServerSuccessFileSuccess(
        serverTabsList: ArrayList<Sections.Section>,
        fileTabsList: List<ManageHomeSectionItem>
    ): Response<ArrayList<Sections.Section>> {
        return Response.Success(transformTabsForHomeInteractor.transformCombineData(serverTabsList, fileTabsList))
    }

    /**
     * Wraps the given exception in a Failure typed for a section list, so each error handler above
     * returns the same Response type as the success paths.
     */
    fun createError(exception: Exception): Response<ArrayList<Sections.Section>> {
        return Response.Failure(exception)
    }
}
