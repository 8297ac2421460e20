/*
 * Signs a payload with HMAC-SHA256 using a key read from the TimesPoint config: each encode call
 * loads the config, and on success computes the MAC and returns it Base64-encoded, while a failed
 * config load is passed through as a Failure carrying its exception.
 */
package com.sybezo.gateway.impl.timespoint

import android.util.Base64
import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.config.TimesPointConfig
import com.sybezo.gateway.timespoint.TimesPointConfigGateway
import com.sybezo.gateway.timespoint.TimesPointHMACGateway
import io.reactivex.Observable
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class TimesPointTimesPointHMACGatewayImpl @Inject constructor(
    private val configGateway: TimesPointConfigGateway
) : TimesPointHMACGateway {

    private val hmacAlgorithm = "HmacSHA256"

    override fun encode(payload: String): Observable<Response<String>> {
        return configGateway
            .loadConfig()
            .map {
                handleConfigResponse(payload, it)
            }
    }

    private fun handleConfigResponse(
        payload: String,
        response: Response<TimesPointConfig>
    ) : Response<String> {
        return if(response.isSuccessful) {
            createHMac(payload, response.data!!.keyForHmac)
        } else {
            Response.Failure(response.exception!!)
        }
    }

    /**
     * Key and payload are converted with Kotlin's default UTF-8 toByteArray; NO_WRAP keeps the
     * Base64 output on one line, and any exception thrown here surfaces from encode's map as an
     * onError.
     */
    private fun createHMac(payload: String, key: String): Response<String> {
        val sha256_HMAC =
            Mac.getInstance(hmacAlgorithm)
        val secret_key = SecretKeySpec(key.toByteArray(), hmacAlgorithm)
        sha256_HMAC?.init(secret_key)
        val mac = sha256_HMAC?.doFinal(payload.toByteArray())
        val macEncodedData = mac?.let { Base64.encode(it, Base64.NO_WRAP) }
        return if (macEncodedData != null) {
            Response.Success(String(macEncodedData, Charsets.UTF_8))
        } else{
            Response.Failure(Exception("Unable to get mac ID"))
        }
    }
}
