/*
 * Produces the home section widget data by zipping one server fetch with one read of the widgets
 * stored in a file. The server data is required. A file-only success is still reported as a
 * failure, because there is no server data to return. If both succeed, the file widgets are merged
 * into the server data. If only the server succeeds, its data is returned unchanged.
 */
package com.sybezo.reader.app.features.personalisehome.gatewayImpl

import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData
import com.sybezo.reader.app.features.mixedwidget.interactors.FetchWidgetListInteractor
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeTabsResponseType
import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForTopNewsGateway
import com.sybezo.reader.app.features.personalisehome.helper.getWidgetResponseType
import com.sybezo.reader.app.features.personalisehome.interactors.ReadWidgetsFromFileInteractor
import com.sybezo.reader.app.features.personalisehome.interactors.TransformWidgetsForHomeInteractor
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class LoadWidgetsForTopNewsGatewayImpl(
    private val readWidgetsFromFileInteractor: ReadWidgetsFromFileInteractor,
    private val fetchWidgetListInteractor: FetchWidgetListInteractor,
    private val transformWidgetsForHomeInteractor: TransformWidgetsForHomeInteractor
) : LoadWidgetsForTopNewsGateway {
    /**
     * zipWith pairs the first emission of each source, so nothing is emitted until the file read
     * has also produced a value.
     */
    override fun load(): Observable<Response<SectionWidgetData>> =
        fetchWidgetListInteractor.fetch()
            .zipWith(readWidgetsFromFileInteractor.read(), getHomeWidgetsList())

    private fun getHomeWidgetsList(): BiFunction<Response<SectionWidgetData>, Response<ArrayList<ManageHomeWidgetItem>>, Response<SectionWidgetData>> =
        BiFunction<Response<SectionWidgetData>, Response<ArrayList<ManageHomeWidgetItem>>, Response<SectionWidgetData>> { serverWidgetList, fileWidgetList -> combineListResult(serverWidgetList, fileWidgetList) }

    private fun combineListResult(
        serverWidgetList: Response<SectionWidgetData>,
        fileWidgetList: Response<ArrayList<ManageHomeWidgetItem>>
    ): Response<SectionWidgetData> {
        return when (getWidgetResponseType(serverWidgetList, fileWidgetList)) {
            // Here the file list is discarded, and the message records that the file read
            // succeeded while the server failed.
            ManageHomeTabsResponseType.FILE_SUCCESS_SERVER_FAILURE -> handleFileSuccessServerFailure(serverWidgetList.exception)
            ManageHomeTabsResponseType.SERVER_SUCCESS_FILE_FAILURE -> handleServerSuccessFileFailure(serverWidgetList.data!!)
            ManageHomeTabsResponseType.SERVER_AND_FILE_SUCCESS -> handleServerSuccessFileSuccess(
                serverWidgetList.data!!,
                fileWidgetList.data!!
            )
            else -> handleFailure(serverWidgetList.exception)
        }
    }

    private fun handleServerSuccessFileSuccess(
        serverWidgetList: SectionWidgetData,
        fileWidgetList: ArrayList<ManageHomeWidgetItem>
    ): Response<SectionWidgetData> =
        Response.Success(transformWidgetsForHomeInteractor.transformCombineData(serverWidgetList, fileWidgetList))

    /**
     * The server data is returned as is, with no transformation, when the file read fails.
     */
    private fun handleServerSuccessFileFailure(serverList: SectionWidgetData):Response.Success<SectionWidgetData> =
        Response.Success(serverList)

    private fun handleFileSuccessServerFailure(exception: Throwable?): Response<SectionWidgetData> =
        Response.Failure(
            Exception("LoadTabsForHomeGatewayImpl:Tabs success from file failed from server $exception")
        )

    /**
     * This handler covers both-failed and unclassified results. Only the server exception appears
     * in the message.
     */
    private fun handleFailure(exception: Throwable?): Response<SectionWidgetData> =
        Response.Failure(
            Exception("LoadTabsForHomeGatewayImpl: $exception")
        )

}
