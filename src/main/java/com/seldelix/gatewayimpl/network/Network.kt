/*
 * Declares the network calls the gateway makes: a POST that reports success as a Boolean, a GET
 * that returns a NetworkResponse, and image loading.
 */
package com.seldelix.gatewayimpl.network

import android.graphics.Bitmap

import com.seldelix.entity.sdk.NetworkResponse

import java.io.IOException

/**
 * Contract to describe contract between Gateway and Network
 */
interface Network {
    @Throws(IOException::class)
    fun execute(url: String, body: String): Boolean
    @Throws(IOException::class)
    fun execute(url: String): NetworkResponse
    @Throws(IOException::class)
    fun loadBitmap(url: String): Bitmap?
}
