/*
 * Produces the item list for the manage-home screen by zipping the fetched server sections with
 * the tab items read from file and turning each pair into one Response of ManageHomeSectionItem.
 * combineListResult picks a path from getResponseType. When both sides are present, the pair goes
 * through TransformCombineTabDataInteractor. A server-only result goes through
 * TransformTabsForManageHomeInteractor, and a file-only result returns the stored items reordered.
 * Unlike the home gateways, a file-only result is a Success here; any other case gives a Failure.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeSectionItem
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTabsResponseType
import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForManageHomeGateway
import com.sybezo.reader.app.features.personalisehome.helper.getResponseType
import com.sybezo.reader.app.features.personalisehome.interactors.FetchHomeTabsInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.ReadTabsListFromFileInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.TransformCombineTabDataInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.TransformTabsForManageHomeInteractor
import com.sybezo.reader.model.Sections
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class LoadTabsForManageHomeGatewayImpl(
    private val fetchHomeTabsInteractor: FetchHomeTabsInteractor,
    private val readTabsListFromFileInteractor: ReadTabsListFromFileInteractor,
    private val transformTabsForManageHomeInteractor: TransformTabsForManageHomeInteractor,
    private val transformCombineTabDataInteractor: TransformCombineTabDataInteractor
) :
    LoadTabsForManageHomeGateway {
    /**
     * Observable.zip pairs the sources by position and emits once per pair. An error in either
     * source ends the stream without calling the combiner.
     */
    override fun load(): Observable<Response<ArrayList<ManageHomeSectionItem>>> =
        Observable.zip(
            fetchHomeTabsInteractor.fetchHomeTabs(),
            readTabsListFromFileInteractor.read(),
            getManageHomeTabsList()
        )

    /**
     * Adapts combineListResult to the BiFunction shape Observable.zip needs; it passes both
     * Responses through and adds no logic of its own.
     */
    private fun getManageHomeTabsList(): BiFunction<Response<ArrayList<Sections.Section>>,
            Response<ArrayList<ManageHomeSectionItem>>, Response<ArrayList<ManageHomeSectionItem>>> {
        return BiFunction<Response<ArrayList<Sections.Section>>,
                Response<ArrayList<ManageHomeSectionItem>>, Response<ArrayList<ManageHomeSectionItem>>>
        { serverTabsList, fileTabsList ->
            val result = combineListResult(serverTabsList, fileTabsList)
            result
        }
    }

    private fun combineListResult(
        resultServerList: Response<ArrayList<Sections.Section>>,
        resultFileList: Response<ArrayList<ManageHomeSectionItem>>
    ): Response<ArrayList<ManageHomeSectionItem>> =
        when (getResponseType(resultServerList, resultFileList)) {
            // Each branch forces the data it reads with !!, so a null list in a matched case
            // throws inside the zip function and ends the stream with that error.
            ManageHomeTabsResponseType.SERVER_AND_FILE_SUCCESS -> handleServerSuccessFileSuccess(
                resultServerList.data!!,
                resultFileList.data!!
            )
            ManageHomeTabsResponseType.SERVER_SUCCESS_FILE_FAILURE -> handleServerSuccessFileFailure(
                resultServerList.data!!
            )
            ManageHomeTabsResponseType.FILE_SUCCESS_SERVER_FAILURE -> handleServerFailureFileSuccess(
                resultFileList.data!!
            )
            else -> handleFailure(resultServerList.exception)
        }


    /**
     * Covers every case not matched above. Only the server exception goes into the message, and
     * the file side's exception, if any, is not reported.
     */
    private fun handleFailure(exception: Throwable?): Response<ArrayList<ManageHomeSectionItem>> =
        createManageHomeError(Exception("LoadTabsForManageHomeGatewayImpl: $exception"))

    private fun handleServerFailureFileSuccess(fileTabsList: ArrayList<ManageHomeSectionItem>?): Response<ArrayList<ManageHomeSectionItem>> {
        // Two stable in-place sorts run in turn: the first moves selected items ahead, and the
        // second moves pinned items ahead. Pinned items therefore lead, and within each group
        // selected items come before the rest. E.g. A(selected), B(pinned), C(none), D(pinned,
        // selected) becomes A, D, B, C after the first pass and D, B, A, C after the second.
        fileTabsList?.run {
            if (size > 1) sortByDescending { it.isSelected }
        }
        fileTabsList?.run {
            if (size > 1) sortByDescending { it.isPinned }
        }
        // A null file list skips both sorts and then throws here at the !!.
        return Response.Success(fileTabsList!!)
    }

    private fun handleServerSuccessFileSuccess(
        serverTabsList: ArrayList<Sections.Section>,
        fileTabsList: ArrayList<ManageHomeSectionItem>
    ): Response<ArrayList<ManageHomeSectionItem>> {
        return Response.Success(
            transformCombineTabDataInteractor.transformCombineData(
                serverTabsList,
                fileTabsList
            )
        )
    }

    /**
     * Builds the items from the server sections alone through transformServerData; the file list
     * is not passed on in this case.
     */
    private fun handleServerSuccessFileFailure(serverTabsList: ArrayList<Sections.Section>): Response<
            ArrayList<ManageHomeSectionItem>> {
        return Response.Success(
            transformTabsForManageHomeInteractor.transformServerData(serverTabsList)
        )
    }

    /**
     * Wraps the exception in a Failure typed for a ManageHomeSectionItem list, matching the type
     * the zip function must return.
     */
    private fun createManageHomeError(exception: Exception): Response<ArrayList<ManageHomeSectionItem>> {
        return Response.Failure(exception)
    }

}
