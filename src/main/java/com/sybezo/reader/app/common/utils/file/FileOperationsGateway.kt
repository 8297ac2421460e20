/*
 * Declares the file storage contract: build a FileDetail, then read it, write to it as JSON using
 * an explicit Type, or delete its directory, with each result delivered as an Observable.
 */
package com.sybezo.reader.app.common.utils.file

import com.sybezo.entity.Response
import io.reactivex.Observable
import java.lang.reflect.Type

interface FileOperationsGateway {

    fun getFileDetail(fileName: String, directoryName: String): FileDetail

    fun readFromFile(fileDetail: FileDetail): Observable<Response<String>>

    fun saveJsonToFile(dataType: Type, writableData: Any, fileDetail: FileDetail): Observable<Boolean>

    fun deleteFileDirectory(fileDetail: FileDetail): Observable<Boolean>
}
