/*
 * Merges the fetched home tabs with the tab list read from file into one Response per emitted
 * pair, fed by FetchHomeTabsInteractor and reporting errors through the shared createError helper.
 * load zips the fetch with the file read, and combineListResult routes each pair by the case
 * getResponseType returns. transformCombineData sees the file items only when both sides succeed.
 * With a server-only success the server list is reordered pinned-first, and every other case
 * becomes a Failure whose message embeds the server exception.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTabsResponseType
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForHomeGateway
import com.sybezo.reader.app.features.personalisehome.helper.createError
import com.sybezo.reader.app.features.personalisehome.helper.getResponseType
import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.ReadTabsListFromFileInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsForHomeInteractor
import com.sybezo.reader.model.Sections
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class LoadTabsForHomeGatewayImpl(
    private val readTabsListFromFileInteractor: ReadTabsListFromFileInteractor,
    private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
    private val transformTabsForHomeInteractor: TransformTabsForHomeInteractor
) : LoadTabsForHomeGateway {
    /**
     * Results are paired strictly by position, so the n-th fetch result meets the n-th file read.
     * The output stops when either source completes or errors.
     */
    override fun load(): Observable<Response<ArrayList<Sections.Section>>> {
        return fetchHomeTabsInteractor.fetchHomeTabs()
            .zipWith(readTabsListFromFileInteractor.read(), getHomeTabsList())
    }

    private fun getHomeTabsList(): BiFunction<Response<ArrayList<Sections.Section>>, Response<ArrayList<ManageHomeSectionItem>>, Response<ArrayList<Sections.Section>>> =
        BiFunction { serverTabsList, fileTabsList ->
            combineListResult(serverTabsList, fileTabsList)
        }

    private fun combineListResult(
        resultServerTabList: Response<ArrayList<Sections.Section>>,
        resultFileTabList: Response<ArrayList<ManageHomeSectionItem>>
    ): Response<ArrayList<Sections.Section>> =
        when (getResponseType(resultServerTabList, resultFileTabList)) {
            // If either data is null in this case, !! throws a NullPointerException and the stream
            // ends with it instead of emitting a Response.
            ManageHomeTabsResponseType.SERVER_AND_FILE_SUCCESS -> handleServerSuccessFileSuccess(
                resultServerTabList.data!!,
                resultFileTabList.data!!
            )
            ManageHomeTabsResponseType.SERVER_SUCCESS_FILE_FAILURE -> handleServerSuccessFileFailure(
                resultServerTabList.data
            )
            // Even though the file read succeeded, its items are discarded and a Failure is
            // returned.
            ManageHomeTabsResponseType.FILE_SUCCESS_SERVER_FAILURE -> handleFileSuccessServerFailure(
                resultServerTabList.exception
            )
            else -> handleFailure(resultServerTabList.exception)
        }

    /**
     * Reached for every case not matched above, and it uses only the server exception. If the
     * server side carried none, the string template prints null in the message.
     */
    private fun handleFailure(exception: Throwable?): Response<ArrayList<Sections.Section>> =
        createError(Exception("LoadTabsForHomeGatewayImpl: $exception"))

    private fun handleFileSuccessServerFailure(exception: Throwable?): Response<ArrayList<Sections.Section>> {
        return createError(Exception("LoadTabsForHomeGatewayImpl:Tabs success from file failed from server $exception"))
    }

    private fun handleServerSuccessFileFailure(serverList: ArrayList<Sections.Section>?): Response<ArrayList<Sections.Section>> {
        serverList?.run {
            // Mutates the list held by the incoming server Response in place. The stable sort
            // keeps the server order within the pinned and unpinned groups, and lists of one item
            // or none are left untouched.
            if (size > 1) sortByDescending { it.isPinned }
        }
        // serverList!! throws when no list came back, so this path needs non-null server data.
        return Response.Success(serverList!!)
    }

    private fun handleServerSuccessFileSuccess(
        serverTabsList: ArrayList<Sections.Section>,
        fileTabsList: List<ManageHomeSectionItem>
    ): Response<ArrayList<Sections.Section>> {
        // Hands both lists to the transform interactor and wraps whatever list it returns as a
        // Success; this class does no merging itself.
        return Response.Success(transformTabsForHomeInteractor.transformCombineData(serverTabsList, fileTabsList))
    }
}
