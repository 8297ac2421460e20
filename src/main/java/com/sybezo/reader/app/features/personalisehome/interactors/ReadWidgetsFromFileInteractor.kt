/*
 * Loads the ordered home widget list in the same way as the tab list. read runs the
 * previous-version widget transformation. A non-null successful result is saved as JSON to a
 * per-language file, the "WIDGET_SECTIONS" preference is cleared if the save reports true, and the
 * result is emitted. Otherwise the widgets are read back from that file and parsed with Gson.
 * getFileDetail decides the file for both the write and the read, based on the stored language
 * code.
 */
package com.sybezo.reader.app.features.personalisehome.interactors

import com.google.gson.Gson
import com.sybezo.entity.Response
import com.sybezo.entity.managehome.ManageHomeWidgetItem
import com.sybezo.reader.app.common.utils.file.FileDetail
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.features.personalisehome.entity.ManageHomeWidgetListData
import com.sybezo.reader.gateway.PreferenceGateway
import io.reactivex.Observable

class ReadWidgetsFromFileInteractor(
    private val fileOperationsGateway: FileOperationsGateway,
    private val preferenceGateway: PreferenceGateway,
    private val transformPreviousVersionWidgetData: TransformPreviousVersionWidgetData
) {
    fun read(): Observable<Response<ArrayList<ManageHomeWidgetItem>>> {
        return transformPreviousVersionWidgetData.transform()
            .flatMap { response ->
                handleTransformation(response)
            }
    }

    private fun handleTransformation(
        response: Response<java.util.ArrayList<ManageHomeWidgetItem>>
    ): Observable<Response<java.util.ArrayList<ManageHomeWidgetItem>>> {
        // Migrated widget data wins over whatever the file already holds and replaces it.
        return if (response.isSuccessful && response.data != null)
            fileOperationsGateway.saveJsonToFile(
                ManageHomeWidgetListData::class.java,
                ManageHomeWidgetListData(response.data),
                getFileDetail()
            ).flatMap {
                // The preference is cleared only once the save reports true, so after a failed
                // write the preference still holds the data. The transformed response is passed on
                // regardless of the save result.
                if (it) {
                    preferenceGateway.removeFromPreferences("WIDGET_SECTIONS")
                }
                return@flatMap Observable.just(response)
            }
        else
            fileOperationsGateway.readFromFile(getFileDetail())
                .flatMap {
                    result -> handleResponse(result)
                }
    }

    private fun handleResponse(result: Response<String>): Observable<Response<ArrayList<ManageHomeWidgetItem>>> {
        // A failed file read becomes a Failure value with a fixed message, not a stream error.
        return if(result.isSuccessful)
            handleResultSuccess(result)
        else
            handleResultFailure()
    }

    private fun handleResultFailure(): Observable<Response<ArrayList<ManageHomeWidgetItem>>> {
        return Observable.just(
            createError(
                Exception("ReadTabsInteractor: File Result failure")
            )
        )
    }

    private fun handleResultSuccess(result: Response<String>): Observable<Response<ArrayList<ManageHomeWidgetItem>>> {
        // A file that parses to an empty list yields a Failure, so this path never emits an empty
        // Success.
        return Observable.just(
            if (getListFromJson(result).isNotEmpty())
                createFileDataSuccess(getListFromJson(result))
            else
                createError(Exception("ReadTabsInteractor: Tab List not present in File"))
        )
    }

    private fun createError(exception: Exception): Response<java.util.ArrayList<ManageHomeWidgetItem>> {
        return Response.Failure(exception)
    }

    /**
     * Copies the parsed List into a new ArrayList to match the return type.
     */
    private fun createFileDataSuccess(fileTabsList: List<ManageHomeWidgetItem>): Response<java.util.ArrayList<ManageHomeWidgetItem>> {
        val tabsList = ArrayList<ManageHomeWidgetItem>()
        tabsList.addAll(fileTabsList)
        return Response.Success(tabsList)
    }

    private fun getListFromJson(it: Response<String>): List<ManageHomeWidgetItem> {
        return Gson().fromJson(it.data, ManageHomeWidgetListData::class.java).list
    }

    /**
     * If no language code is stored, or it is empty, "1" is used in its place; any other value,
     * e.g. "hi", gives getFileDetail("hi", "manageHomeWidgets").
     */
    private fun getFileDetail(): FileDetail {
        val langCode = preferenceGateway.getString("lang_code")
        if (langCode.isNullOrEmpty())
            return fileOperationsGateway.getFileDetail("1", "manageHomeWidgets")
        return fileOperationsGateway.getFileDetail(langCode, "manageHomeWidgets")
    }
}
