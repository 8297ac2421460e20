/*
 * Builds the widget list for the manage-home screen by pairing one server fetch with one read of
 * the widgets stored in a file. When personalisation is enabled and the user has not opted out, it
 * skips both sources and emits a single failure instead. Otherwise `combineListResult` classifies
 * the pair with `getWidgetResponseType` and picks a handler. If both succeed, the two lists are
 * merged. If only the server succeeds, its data is transformed. If only the file succeeds, its
 * list is reordered. Any other outcome becomes a failure.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.common.managers.FeatureManager
import com.sybezo.reader.app.features.ctnpersonalisation.PersonalisationUtil
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchWidgetListInteractor
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTabsResponseType
import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForManageHomeGateway
import com.sybezo.reader.app.features.personalisehome.helper.getWidgetResponseType
import com.sybezo.reader.app.features.personalisehome.interactors.ReadWidgetsFromFileInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.TransformCombineWidgetDataInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.TransformWidgetListForManageHome
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class LoadWidgetsForManageHomeGatewayImpl(
    private val fetchWidgetListInteractor: FetchWidgetListInteractor,
    private val readWidgetsFromFileInteractor: ReadWidgetsFromFileInteractor,
    private val transformWidgetListForManageHome: TransformWidgetListForManageHome,
    private val transformCombineWidgetDataInteractor: TransformCombineWidgetDataInteractor
) : LoadWidgetsForManageHomeGateway {
    /**
     * Both flags are checked on each call to load, so a change to the feature flag or opt-out
     * state affects the next load only.
     */
    override fun load(): Observable<Response<ArrayList<ManageHomeWidgetItem>>> = if (FeatureManager.Feature.PERSONALIZATION.isEnabled() && !PersonalisationUtil.isOptedOut()) {
        Observable.just(Response.Failure(Exception("Personalization active")))
    } else {
        // zip waits until both the server fetch and the file read have emitted and combines their
        // values in emission order, so a source that never emits means no result is produced.
        Observable.zip(
            fetchWidgetListInteractor.fetch(),
            readWidgetsFromFileInteractor.read(),
            getManageHomeTabsList()
        )
    }

    private fun getManageHomeTabsList(): BiFunction<Response<SectionWidgetData>, Response<ArrayList<ManageHomeWidgetItem>>, Response<ArrayList<ManageHomeWidgetItem>>> =
        BiFunction<Response<SectionWidgetData>, Response<ArrayList<ManageHomeWidgetItem>>, Response<ArrayList<ManageHomeWidgetItem>>>
        { resultServerList, resultFileList -> combineListResult(resultServerList, resultFileList) }

    private fun combineListResult(
        resultServerList: Response<SectionWidgetData>,
        resultFileList: Response<ArrayList<ManageHomeWidgetItem>>
    ): Response<ArrayList<ManageHomeWidgetItem>> {
        // The classification decides which payloads are non-null, which is why the branches below
        // can use !! on the data they pass on.
        return when (getWidgetResponseType(resultServerList, resultFileList)) {
            ManageHomeTabsResponseType.SERVER_AND_FILE_SUCCESS -> handleServerSuccessFileSuccess(
                resultServerList.data!!,
                resultFileList.data!!
            )
            ManageHomeTabsResponseType.SERVER_SUCCESS_FILE_FAILURE -> handleServerSuccessFileFailure(resultServerList.data!!)
            ManageHomeTabsResponseType.FILE_SUCCESS_SERVER_FAILURE -> handleServerFailureFileSuccess(resultFileList.data!!)
            else -> handleFailure(resultServerList.exception)
        }
    }

    private fun handleServerSuccessFileSuccess(
        serverList: SectionWidgetData,
        fileList: ArrayList<ManageHomeWidgetItem>
    ): Response.Success<ArrayList<ManageHomeWidgetItem>> =
        Response.Success(transformCombineWidgetDataInteractor.transformCombineData(serverList, fileList))

    private fun handleServerFailureFileSuccess(
        fileList: ArrayList<ManageHomeWidgetItem>
    ): Response.Success<ArrayList<ManageHomeWidgetItem>> {
        // Sorting by a Boolean in descending order puts true first, and the sort is stable, so
        // selected items move to the front and keep their relative order. For example, [a(false),
        // b(true), c(false)] becomes [b, a, c]. The list from the file result is sorted in place
        // rather than copied.
        if (fileList.size > 1)
            fileList.sortByDescending { it.isSelected }

        return Response.Success(fileList)
    }

    private fun handleServerSuccessFileFailure(serverList: SectionWidgetData): Response.Success<ArrayList<ManageHomeWidgetItem>> =
        Response.Success(transformWidgetListForManageHome.transformServerData(serverList))

    /**
     * Only the server's exception is passed in, so when the file read also failed its exception is
     * not included, and a null exception shows as "null" in the message.
     */
    private fun handleFailure(exception: Throwable?): Response<ArrayList<ManageHomeWidgetItem>> =
        Response.Failure(
            Exception("LoadTabsForManageHomeGatewayImpl: $exception")
        )
}
