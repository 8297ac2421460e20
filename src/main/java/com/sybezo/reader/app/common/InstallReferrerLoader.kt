/*
 * Reads the install referrer through InstallReferrerClient and exposes it as an RxJava Observable.
 * Each call to load's created Observable builds a new client when subscribed and starts a
 * connection. When setup finishes with OK, it emits the URL-decoded referrer once, then completes
 * and ends the connection. Any other response code emits an empty string and completes. decode
 * returns an empty string whenever URL decoding throws.
 */
package com.sybezo.reader.app.common

import android.content.Context
import android.os.RemoteException
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import java.net.URLDecoder
import io.reactivex.Observable

class InstallReferrerLoader(private val context: Context) {

    fun decode(referrerUrl: String?): String {
        return try {
            return URLDecoder.decode(referrerUrl, "UTF-8")
        } catch (e: Exception) {
            ""
        }
    }

    fun load(): Observable<String> {
        return Observable.create { subscription ->
            try {
                val mReferrerClient = InstallReferrerClient.newBuilder(context).build()
                mReferrerClient.startConnection(object : InstallReferrerStateListener {

                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            // Connection established.
                            try {
                                val response = mReferrerClient.installReferrer
                                val referralUrl = decode(response.installReferrer)
                                Log.d("installRef", referralUrl)
                                subscription.onNext(referralUrl)
                            } catch (e: RemoteException) {
                                // If reading the referrer fails, nothing is emitted; the stream
                                // just completes and the connection is closed.
                                mReferrerClient.endConnection()
                                subscription.onComplete()
                            }

                            subscription.onComplete()
                            mReferrerClient.endConnection()

                        } else {
                            // A failed setup still emits one value, an empty string, before
                            // completing.
                            subscription.onNext("")
                            subscription.onComplete()
                        }
                    }

                    // A service disconnect completes the stream without emitting a value.
                    override fun onInstallReferrerServiceDisconnected() {
                        subscription.onComplete()
                    }
                })
            } catch (e: Throwable) {
                // Errors thrown while building or starting the client reach subscribers through
                // onError.
                subscription.onError(e)
            }
        }
    }
}
