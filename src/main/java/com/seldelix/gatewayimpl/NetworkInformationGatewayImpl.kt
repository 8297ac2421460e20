/*
 * Reports the device's current connection as a short label: "Unknown" when either required
 * permission is missing, "Offline" when no usable network is active, "WIFI" for Wi-Fi, or a
 * cellular generation from "2g" to "5g". getConnectionInformation checks the permissions first,
 * then calls isNetworkAvailable, then getConnectionName, which hands any non-Wi-Fi link to
 * getNetworkClass and matchForConnectionName. Each step branches on the API level, using
 * NetworkCapabilities from API 23 on and the older NetworkInfo calls below it.
 */
package com.seldelix.gatewayimpl

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.READ_PHONE_STATE
import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.TYPE_WIFI
import android.net.ConnectivityManager.TYPE_WIMAX
import android.net.NetworkCapabilities
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.telephony.TelephonyManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_GSM
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS

import com.seldelix.gateway.NetworkInformationGateway
import com.seldelix.gatewayimpl.utils.isPermissionGranted

import javax.inject.Inject

class NetworkInformationGatewayImpl @Inject constructor(private val context: Context) :
    NetworkInformationGateway {

    override fun getActiveNetwork(): String {
        return getConnectionInformation()
    }

    internal fun getConnectionInformation(): String {
        // Both permissions are checked up front because the connectivity queries need
        // ACCESS_NETWORK_STATE and the telephony lookup in getNetworkClass needs READ_PHONE_STATE.
        // If either one is missing, the method returns "Unknown" before reaching calls the
        // platform guards with them.
        if (!context.isPermissionGranted(ACCESS_NETWORK_STATE) ||
            !context.isPermissionGranted(READ_PHONE_STATE)
        )
            // matchForConnectionName also returns "Unknown" for unrecognised radio types, so
            // callers cannot tell these two cases apart.
            return "Unknown"
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (isNetworkAvailable(manager))
            getConnectionName(manager)
        else
            "Offline"
    }

    internal fun isNetworkAvailable(connectivityManager: ConnectivityManager): Boolean {
        when {
            // On API 23 and later, a network counts as available only if it exists, has
            // capabilities, and carries cellular, Wi-Fi or Ethernet transport. A network with none
            // of these three transports returns false.
            VERSION.SDK_INT >= VERSION_CODES.M -> {
                val network = connectivityManager.activeNetwork ?: return false
                val activeNetwork =
                    connectivityManager.getNetworkCapabilities(network) ?: return false
                return when {
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
            else -> {
                // Below API 23 the NetworkInfo API is used instead, and both a null active network
                // and a disconnected one give false.
                return connectivityManager.activeNetworkInfo?.run {
                    if (isConnected) {
                        return true
                    }
                    return false
                } ?: return false
            }
        }
    }

    internal fun getConnectionName(connectivityManager: ConnectivityManager): String {
        // On API 23 and later, only the Wi-Fi transport maps to "WIFI". Every other case goes to
        // the telephony lookup, including null capabilities.
        if (VERSION.SDK_INT >= VERSION_CODES.M) {
            val actNw = connectivityManager
                .getNetworkCapabilities(connectivityManager.activeNetwork)
            return when {
                actNw?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "WIFI"
                else -> getNetworkClass()
            }
        }
        // Below API 23, both TYPE_WIFI and TYPE_WIMAX are reported as "WIFI", and a null network
        // info falls through to the telephony lookup.
        when (connectivityManager.activeNetworkInfo?.type) {
            TYPE_WIFI -> return "WIFI"
            TYPE_WIMAX -> return "WIFI"
            else -> return getNetworkClass()
        }
    }

    internal fun getNetworkClass(): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return when {
            // From API 24 on, the data network type is queried; earlier releases use networkType,
            // the call available there.
            VERSION.SDK_INT >= VERSION_CODES.N -> {
                val networkType = manager.dataNetworkType
                matchForConnectionName(networkType)
            }
            else -> {
                val networkType = manager.networkType
                matchForConnectionName(networkType)
            }
        }
    }

    /**
     * Maps a TelephonyManager network-type constant to a generation label. For example,
     * NETWORK_TYPE_HSPAP gives "3g" and NETWORK_TYPE_NR gives "5g", while NETWORK_TYPE_UNKNOWN or
     * any constant not listed falls through to "Unknown".
     */
    internal fun matchForConnectionName(networkType: Int): String {
        var connectionName: String
        when (networkType) {
            NETWORK_TYPE_EDGE,
            NETWORK_TYPE_GPRS,
            NETWORK_TYPE_CDMA,
            NETWORK_TYPE_1xRTT,
            NETWORK_TYPE_GSM,
            NETWORK_TYPE_IDEN -> {
                connectionName = "2g"
            }
            NETWORK_TYPE_UMTS,
            NETWORK_TYPE_HSDPA,
            NETWORK_TYPE_HSPA,
            NETWORK_TYPE_EVDO_0,
            NETWORK_TYPE_EVDO_A,
            NETWORK_TYPE_EVDO_B,
            NETWORK_TYPE_HSPAP,
            NETWORK_TYPE_HSUPA,
            NETWORK_TYPE_EHRPD,
            NETWORK_TYPE_TD_SCDMA -> {
                connectionName = "3g"
            }
            // IWLAN, which is cellular service carried over Wi-Fi, is grouped with LTE as "4g".
            NETWORK_TYPE_IWLAN,
            NETWORK_TYPE_LTE -> {
                connectionName = "4g"
            }
            NETWORK_TYPE_NR -> {
                connectionName = "5g"
            }
            else -> {
                connectionName = "Unknown"
            }
        }
        return connectionName
    }
}
