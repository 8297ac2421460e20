/*
 * Single-method hook through which JuspayPrefetch passes a payload to the SDK.
 */
package com.sybezo.controller.interactors.payment

interface JuspaySdkPrefetch {
    fun preFetch(preFetchPayload: String)
}
