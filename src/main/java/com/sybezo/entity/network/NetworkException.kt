/*
 * Closed set of network failures. HTTP and parsing failures carry the response metadata, and only
 * parsing and generic failures keep an underlying cause.
 */
package com.sybezo.entity.network

sealed class NetworkException(exception: Exception?) : Exception(exception) {

    class HTTPException(val networkMetadata: NetworkMetadata) : NetworkException(null)

    class SocketTimeoutException : NetworkException(null)

    class IOException : NetworkException(null)

    class ParsingException(val networkMetadata: NetworkMetadata, exception: Exception) :
        NetworkException(exception)

    class GenericException(exception: Exception) : NetworkException(exception)
}
