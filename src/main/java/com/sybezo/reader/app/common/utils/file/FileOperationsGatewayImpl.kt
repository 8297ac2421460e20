/*
 * Saves Gson-serialized objects as UTF-8 JSON files in the app's private directories and reads
 * them back as strings, resolving each FileDetail through context.getDir with MODE_PRIVATE. Every
 * public method does its disk work at the moment it is called and wraps the outcome in
 * Observable.just, so subscribing later neither defers nor repeats the I/O. Read errors come back
 * as Response.Failure and the unreadable file is removed, while failed writes and failed directory
 * deletes return false. getFileDetail builds the FileDetail that the other methods take.
 */
package com.sybezo.reader.app.common.utils.file

import android.content.Context
import com.google.gson.Gson
import com.sybezo.entity.Response
import com.sybezo.reader.app.common.utils.Utils
import io.reactivex.Observable
import java.io.BufferedWriter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

class FileOperationsGatewayImpl(private val context: Context) : FileOperationsGateway {

    /**
     * Close failures are only logged, so cleanup in a finally block never replaces the result the
     * method returns.
     */
    private fun closeInputStream(ins: InputStream?) {
        try {
            ins?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun closeOutputStream(fos: FileOutputStream?) {
        try {
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes only the direct children and then the directory itself; a child subdirectory that
     * still holds files is not removed, and every delete result is ignored, so true only means the
     * path was a directory.
     */
    private fun deleteDirectory(fileDir: File): Observable<Boolean> =
        if (fileDir.isDirectory) {
            val files = fileDir.listFiles()
            if (files != null) {
                for (file: File in files) {
                    file.delete()
                }
            }
            fileDir.delete()
            Observable.just(true)
        } else {
            Observable.just(false)
        }

    private fun deleteFile(file: File) {
        try {
            file.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getDataStream(ins: InputStream): Observable<Response<String>> {
        return Observable.just(Response.Success<String>(Utils.convertStreamToString(ins)))
    }

    /**
     * ins stays null if opening fails, so the finally block closes only a stream that was actually
     * opened; a missing file raises FileNotFoundException, which is an IOException, so it yields
     * Failure.
     */
    private fun readStreamFromFile(file: File): Observable<Response<String>> {
        var ins: FileInputStream? = null
        try {
            ins = FileInputStream(file)
            return getDataStream(ins)
        } catch (ex: IOException) {
            if (file.exists()) {
                deleteFile(file)
            }
            return Observable.just(Response.Failure<String>(ex))
        } finally {
            closeInputStream(ins)
        }
    }

    private fun saveStreamToFile(
        file: File,
        dataType: Type,
        writableData: Any
    ): Observable<Boolean> {
        var fos: FileOutputStream? = null
        try {
            if (file.exists()) {
                deleteFile(file)
            }
            fos = FileOutputStream(file)
            file.createNewFile()
            return writeJsonToFile(
                fos,
                dataType,
                writableData
            )
        } catch (e: Exception) {
            // Any failure, including a Gson error thrown from writeJsonToFile, deletes the partly
            // written file so that a later read does not find truncated JSON.
            deleteFile(file)
            return Observable.just(false)
        } finally {
            closeOutputStream(fos)
        }
    }

    private fun writeJsonToFile(
        fos: FileOutputStream,
        jsonObjectType: Type,
        writableData: Any
    ): Observable<Boolean> {
        val writer = BufferedWriter(
            OutputStreamWriter(
                fos,
                StandardCharsets.UTF_8
            )
        )
        Gson().toJson(writableData, jsonObjectType, writer);
        // Closing the BufferedWriter flushes the buffered text into fos; returning before this
        // step could leave the file incomplete.
        writer.close()
        return Observable.just(true)
    }


    override fun deleteFileDirectory(fileDetail: FileDetail): Observable<Boolean> {
        try {
            // getDir creates the directory when it does not exist, so a missing directory is
            // created, then deleted at once, and the call reports true.
            return deleteDirectory(context.getDir(fileDetail.directoryName, Context.MODE_PRIVATE))
        } catch (e: Exception) {
            e.printStackTrace()
            return Observable.just(false)
        }
    }

    override fun getFileDetail(fileName: String, directoryName: String): FileDetail {
        // The arguments are reordered to match the constructor and a suffix is added, e.g.
        // ("book1", "cache") gives FileDetail("cache", "book1.file").
        return FileDetail(directoryName, "$fileName.file")
    }

    override fun readFromFile(fileDetail: FileDetail): Observable<Response<String>> {
        val file = File(context.getDir(fileDetail.directoryName, Context.MODE_PRIVATE), fileDetail.fileName)
        return readStreamFromFile(file)
    }

    override fun saveJsonToFile(dataType: Type, writableData: Any, fileDetail: FileDetail): Observable<Boolean> {
        val file = File(context.getDir(fileDetail.directoryName, Context.MODE_PRIVATE), fileDetail.fileName)
        return saveStreamToFile(
            file,
            dataType,
            writableData
        )
    }
}
