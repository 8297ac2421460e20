/*
 * Fetches a notification-popup response for a project over the network, caches the response body
 * in an app-private file and signals completion. fetchData stores the project id and emits on a
 * subject whose observer runs makeNetworkRequest on the network scheduler. A non-null body is then
 * pushed to a second subject that writes it to disk, and responseSubject receives true.
 * getCachedData reads that file back synchronously, and both observers are subscribed in
 * initObserver, which init calls.
 */
package com.seldelix.gatewayimpl

import android.content.Context

import com.seldelix.AndroidSharedPreference
import com.seldelix.SeldeLixBackgroundThreadScheduler
import com.seldelix.SeldeLixNetworkThreadScheduler
import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.component.SeldeLixSingleton
import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.gateway.PermissionNetworkGateway
import com.seldelix.gateway.ResourceGateway
import com.seldelix.gateway.SharedPreferenceGateway
import com.seldelix.gatewayimpl.network.Network
import com.seldelix.gatewayimpl.network.OkHttpNetworkImpl
import com.seldelix.log.SeldeLixLog

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter

import javax.inject.Inject

@SeldeLixSingleton
class PermissionNetworkGatewayImpl @Inject constructor(
    @SeldeLixNetworkThreadScheduler private val networkScheduler: Scheduler,
    @SeldeLixBackgroundThreadScheduler val backgroundThreadScheduler: Scheduler,
    private val context: Context,
    private val resourceGateway: ResourceGateway,
    @AndroidSharedPreference val preferenceGateway: SharedPreferenceGateway
):PermissionNetworkGateway {

    /**
     * BehaviorSubjects retain the latest value, so an emission made before the asynchronous
     * subscribeOn subscription completes still reaches the observer.
     */
    private val publishOnNetworkThread = BehaviorSubject.create<Any>()
    private val responseSubject = BehaviorSubject.create<Boolean>()
    private val writeFileObservable = BehaviorSubject.create<String>()

    private val network: Network = OkHttpNetworkImpl()
    /**
     * Set by fetchData and read later on the network thread when the URL is built; it stays empty
     * until fetchData runs.
     */
    private var projectId = ""

    init {
        initObserver()
    }

    /**
     * The returned observer disposes itself after handling one event, so each subscription made by
     * initObserver serves a single request. Further emissions reach no observer unless
     * initObserver subscribes again.
     */
    private fun getObserver(): DisposableOnNextObserver<Any> {
        return object : DisposableOnNextObserver<Any>() {
            override fun onNext(event: Any) {
                makeNetworkRequest()
                dispose()
            }

            /**
             * Errors and completion are ignored here because makeNetworkRequest catches its own
             * exceptions.
             */
            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }
    }

    fun initObserver() {
        SeldeLixLog.d("NotificationPermission", "initObserver: ")
        // subscribeOn moves the subscription onto the background scheduler, while observeOn
        // delivers onNext, and with it the blocking request, on the network scheduler.
        publishOnNetworkThread.subscribeOn(backgroundThreadScheduler).observeOn(networkScheduler)
            .subscribe(getObserver())
        // With no observeOn, the write normally runs on the thread that calls onNext, which here
        // is the network thread inside makeNetworkRequest. This observer also disposes after its
        // first write.
        writeFileObservable.subscribeOn(backgroundThreadScheduler)
            .subscribe(object : DisposableOnNextObserver<String>() {
                override fun onNext(data: String) {
                    writeToFile(data, context)
                    dispose()
                }
            })
    }


    private fun writeToFile(data: String, context: Context) {
        try {
            val outputStreamWriter =
                OutputStreamWriter(context.openFileOutput("grx_notification_api_response.txt", Context.MODE_PRIVATE))
            outputStreamWriter.use { it.write(data) }
        } catch (e: IOException) {
            SeldeLixLog.e("Exception", "File write failed: $e")
        }

    }

    /**
     * Returns "" if the file is missing or unreadable. Otherwise each line is prefixed with a
     * newline, so a stored "a\nb" comes back as "\na\nb".
     */
    private fun readFromFile(context: Context): String {
        var ret = ""
        try {
            val inputStream: InputStream? =
                context.openFileInput("grx_notification_api_response.txt")
            inputStream?.use {
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                var receiveString: String?
                val stringBuilder = StringBuilder()
                while (bufferedReader.readLine().also { receiveString = it } != null) {
                    stringBuilder.append("\n").append(receiveString)
                }
                inputStream.close()
                ret = stringBuilder.toString()
            }
        } catch (e: FileNotFoundException) {
            SeldeLixLog.e("File Read", "File not found: $e")
        } catch (e: IOException) {
            SeldeLixLog.e("File Read", "Can not read file: $e")
        }
        return ret
    }

    private fun makeNetworkRequest() {
        try {
            // String.format fills the placeholders of the configured URL template with projectId.
            val url = String.format(resourceGateway.getNotificationPopupUrl(), projectId)
            val urlData = network.execute(url)
            SeldeLixLog.d("NotificationPermission", "makeNetworkRequest: response  is" + urlData)
            // A null body skips caching, but responseSubject still emits true. Only an exception
            // from the URL lookup or execute suppresses the signal.
            urlData.response?.let {
                writeFileObservable.onNext(it)
            }
            responseSubject.onNext(true)
        } catch (e: Exception) {
            e.printStackTrace()
            SeldeLixLog.d("NotificationPermission", "networkLayer: response failure:")
        }
    }

    /**
     * Reads the cache on the calling thread; the text is empty when no response has been written
     * yet.
     */
    override fun getCachedData(): NetworkResponse {
        return NetworkResponse.createResponse(
            true,
            readFromFile(context),
            -1
        )
    }

    override fun fetchData(projectId: String) {
        this.projectId = projectId
        publishOnNetworkThread.onNext(Any())
    }

    override fun getResponseSubject(): BehaviorSubject<Boolean> {
        return responseSubject
    }
}
