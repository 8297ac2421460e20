/*
 * Listens for connectivity and Wi-Fi state broadcasts and turns each one into a network-class
 * string pushed through a PublishSubject. The receiver is registered when the gateway is built.
 * Subscription counting re-registers it when a subscriber arrives after the last one left.
 * isConnected and currentConnection are read on demand from NetworkUtil, not from the stream.
 */
package com.sybezo.reader.gatewayImpl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.gateway.ConnectionGateway

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@AppScope
class ConnectionGatewayImpl(private val context: Context) : ConnectionGateway {
    /**
     * Emits only to current subscribers; a broadcast that arrives with nobody subscribed is
     * dropped, not replayed.
     */
    private val connectionChange: PublishSubject<String> = PublishSubject.create()

    private var subscriberCount = 0
    private var isReceiverRegistered = false

    private val networkStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onNetworkStateChanged()
        }
    }

    init {
        initNetworkStateReceiver()
    }

    override val isConnected: Boolean get() = NetworkUtil.hasInternetAccess(context)

    private fun initNetworkStateReceiver() {
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        intentFilter.addAction("android.net.wifi.STATE_CHANGE")
        context.registerReceiver(networkStateReceiver, intentFilter)
        isReceiverRegistered = true
    }

    // The receiver is unregistered once the last subscriber disposes
    override fun observeConnectionChanges(): Observable<String> =
        connectionChange.doOnSubscribe {
            // The lock is the gateway instance, shared with the dispose block, so the count and
            // the flag change together; for example, two subscribers then one disposal leaves a
            // count of 1 and the receiver stays registered.
            synchronized(this) {
                subscriberCount++
                if (!isReceiverRegistered) initNetworkStateReceiver()
            }
        }.doOnDispose {
            synchronized(this) {
                subscriberCount--
                if (subscriberCount == 0 && isReceiverRegistered) {
                    context.unregisterReceiver(networkStateReceiver)
                    isReceiverRegistered = false
                }
            }
        }

    fun onNetworkStateChanged() = connectionChange.onNext(NetworkUtil.getNetworkClass(context))

    override val currentConnection: String get() = NetworkUtil.getNetworkClass(context)
}
