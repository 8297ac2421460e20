/*
 * Reads a user's saved sub-section preference for one widget from a file and returns it as a
 * Response. read loads the file named by widgetId in the directory named by publicationName. It
 * then parses the emitted string with Gson into UserSubSectionPreferenceData. A failed read yields
 * "No preference saved for user", and a parsed record whose widgetId differs from the requested
 * one yields "No preference saved for this widget id".
 */
package com.sybezo.reader.app.features.mixedwidget.interactors

import com.google.gson.Gson
import com.sybezo.entity.Response
import com.sybezo.reader.app.common.utils.file.FileDetail
import com.sybezo.reader.app.common.utils.file.FileOperationsGateway
import com.sybezo.reader.app.features.mixedwidget.entities.UserSubSectionPreferenceData
import io.reactivex.Observable

class ReadUserSubSectionPreferenceData(private val fileOperationsGateway: FileOperationsGateway) {

   fun read(widgetId: String,publicationName:String): Observable<Response<UserSubSectionPreferenceData>> {
        return fileOperationsGateway.readFromFile(getFileDetail(publicationName,widgetId))
            .flatMap {
                // Parsing runs inside fromCallable, so an exception thrown by Gson arrives as an
                // error on the returned stream.
                Observable.fromCallable {
                    handleResult(
                        it,
                        widgetId
                    )
                }
            }
    }


    /**
     * The publication name becomes the directory and the widget id becomes the file name, giving
     * each widget its own file per publication.
     */
    private fun getFileDetail(
        directoryName: String,
        fileName: String
    ): FileDetail {
        return FileDetail(
            directoryName, fileName
        )
    }

    private fun handleResult(
        response: Response<String>,
        widgetId: String
    ): Response<UserSubSectionPreferenceData> {
        return if (response.isSuccessful) {
            handleResultSuccess(response, widgetId)
        } else {
            createError(Exception("No preference saved for user"))
        }
    }

    private fun handleResultSuccess(
        response: Response<String>,
        widgetId: String
    ): Response<UserSubSectionPreferenceData> {
        val userPreferenceData = getListFromJson(response)
        return if (isValidResponse(userPreferenceData, widgetId)) {
            (Response.Success(userPreferenceData))
        } else {
            createError(Exception("No preference saved for this widget id"))
        }
    }

    private fun getListFromJson(response: Response<String>): UserSubSectionPreferenceData {
        val gson = Gson()
        val jsonObj = response.data
        return gson.fromJson(jsonObj, UserSubSectionPreferenceData::class.java)
    }

    private fun isValidResponse(
        userSubSectionPreferenceData: UserSubSectionPreferenceData,
        widgetId: String
    ): Boolean {
        // The widget id stored inside the file must equal the requested one. For example, a file
        // holding widgetId "a" that is read for "b" gives a Failure.
        return userSubSectionPreferenceData.widgetId == widgetId
    }

    private fun createError(exception: Exception): Response<UserSubSectionPreferenceData> {
        return Response.Failure(Exception(exception))
    }

}
