/*
 * Uploads batches of serialized events as a JSON body to the events upload URL and reports each
 * outcome on a single shared subject. uploadData only queues a batch on publishOnNetworkThread.
 * The subscription made at construction then handles it on the network scheduler: it converts the
 * batch to JSON, runs the request and emits a NetworkResponse. Each path through onNext ends in
 * one response carrying only the success flag and the batch size, so that is all a reader of
 * responseSubject learns about the batch.
 */
package com.seldelix.gatewayimpl

import android.text.TextUtils

import com.google.gson.Gson
import com.seldelix.SeldeLixNetworkThreadScheduler
import com.seldelix.component.DisposableOnNextObserver
import com.seldelix.entity.sdk.NetworkResponse
import com.seldelix.gateway.NetworkGateway
import com.seldelix.gateway.ResourceGateway
import com.seldelix.gatewayimpl.models.EventModel
import com.seldelix.gatewayimpl.network.Network
import com.seldelix.gatewayimpl.network.OkHttpNetworkImpl
import com.seldelix.log.SeldeLixLog

import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.net.UnknownHostException

import javax.inject.Inject

class NetworkGatewayImpl @Inject constructor(
    resourceGateway: ResourceGateway,
    @SeldeLixNetworkThreadScheduler private val networkScheduler: Scheduler
): NetworkGateway {

    private val responseSubject: PublishSubject<NetworkResponse> = PublishSubject.create()
    private val publishOnNetworkThread: PublishSubject<ArrayList<ByteArray>> =
        PublishSubject.create<ArrayList<ByteArray>>()
    /**
     * Read once at construction, so a changed upload URL applies only to a new instance.
     */
    private val url: String = resourceGateway.getEventsUploadUrl()
    private val network: Network = OkHttpNetworkImpl()

    init {
        // Runs after the property initializers above, so both subjects exist when the subscription
        // is made.
        observeNetworkRequest()
    }

    override fun uploadData(dataList: ArrayList<ByteArray>): PublishSubject<NetworkResponse> {
        publishOnNetworkThread.onNext(dataList)
        // The same PublishSubject is returned on every call, and it does not replay, so a caller
        // that subscribes after a response is emitted never sees it.
        return responseSubject
    }

    private fun observeNetworkRequest() {
        publishOnNetworkThread.observeOn(
            networkScheduler

        ).subscribe(object : DisposableOnNextObserver<ArrayList<ByteArray>>() {
            override fun onNext(dataList: ArrayList<ByteArray>) {
                val json = transformEventsToRequestJson(dataList)

                // A batch that yields no JSON is reported as failed without any request, and its
                // size is included so the caller can still account for the events.
                if (!TextUtils.isEmpty(json)) {
                    makeRequest(dataList, json)
                } else {
                    responseSubject.onNext(NetworkResponse.createResponse(false, dataList.size))
                }
            }
        })
    }

    private fun transformEventsToRequestJson(eventsList: ArrayList<ByteArray>): String {
        val eventModel: EventModel? = EventModel.transformByteArrayToEventModel(eventsList)

        // A null model or an empty data list gives the empty string, which onNext treats as
        // nothing to send.
        if (eventModel != null && eventModel.dataList.size > 0) {
            val json = Gson().toJson(eventModel.dataList)

            if (!TextUtils.isEmpty(json)) {
                return json
            }

        }

        return ""
    }

    private fun makeRequest(dataList: ArrayList<ByteArray>, requestJson: String) {
        SeldeLixLog.d("SeldeLixEvent", "networkLayer: submitted Request: $requestJson and Size: ${dataList.size}")
        try {
            // The request runs synchronously on the network-scheduler thread, and its Boolean
            // result becomes the response's success flag.
            val isSuccess = network.execute(url, requestJson)
            handleResponse(isSuccess, dataList.size)
        } catch (ex: UnknownHostException) {
            ex.printStackTrace()
            responseSubject.onNext(NetworkResponse.createResponse(false, dataList.size))
        } catch (ex: Exception) {
            ex.printStackTrace()
            SeldeLixLog.d("SeldeLixEvent", "networkLayer: response failure:" + dataList.size)
            responseSubject.onNext(NetworkResponse.createResponse(false, dataList.size))
        }
    }

    private fun handleResponse(isSuccess: Boolean, requestSize: Int) {
        SeldeLixLog.d("SeldeLixEvent", "networkLayer: response success:" +  isSuccess + " size: " + requestSize)
        responseSubject.onNext(NetworkResponse.createResponse(isSuccess, requestSize))
    }
}
