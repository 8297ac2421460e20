/*
 * Exception for a failed request whose message always starts with the URL. The two-argument
 * constructors leave the HTTP code at 0 and the body null. Only the third constructor records a
 * status code and a response body, and it adds both to the message.
 */
package com.dravenix.netkit.exception

class HttpException : Exception {
    private val url: String
    private val httpCode: Int
    private val responseBody: String?

    constructor(url: String, errorMessage: String) : super("url: $url, $errorMessage") {
        this.url = url;
        this.httpCode = 0;
        this.responseBody = null
    }

    constructor(url: String, e: Exception) : super("url: $url, ${e.message}") {
        this.url = url;
        this.httpCode = 0;
        this.responseBody = null
    }

    constructor(url: String, httpCode: Int, responseBody: String)
            : super("url: $url, http code: $httpCode, responseBody: $responseBody") {
        this.url = url;
        this.httpCode = httpCode;
        this.responseBody = responseBody
    }

}
