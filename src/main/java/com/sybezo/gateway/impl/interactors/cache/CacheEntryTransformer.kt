/*
 * Serializes a value to JSON through ParsingProcessor and packs the bytes with their cache
 * metadata into a CacheEntry for storage. It returns null when serialization fails. Date fields
 * become epoch milliseconds, and response headers are copied into the store's Header type.
 */
package com.sybezo.gateway.impl.interactors.cache

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.network.HeaderItem
import com.sybezo.data.store.persistent.CacheEntry
import com.sybezo.data.store.entity.Header
import com.sybezo.gateway.processor.ParsingProcessor
import java.util.Date

class CacheEntryTransformer(private val parsingProcessor: ParsingProcessor) {

  private fun Date.getMillis() = this.time

  private fun handleParsingResponse(parsedResponse: Response<String>, headers: CacheMetadata): CacheEntry? {
    return if (parsedResponse.isSuccessful) {
      // Success is taken to mean data is non-null. toByteArray uses UTF-8 by default.
      val bytes = parsedResponse.data!!.toByteArray()
      CacheEntry(
          data = bytes,
          etag = headers.etag,
          serverDate = headers.sourceDate.getMillis(),
          lastModified = headers.lastModified.getMillis(),
          expiry = headers.hardExpiry.getMillis(),
          softExpiry = headers.softExpiry.getMillis(),
          allResponseHeaders = mapHeaders(headers.allHeaders)
      )
    } else {
      null
    }
  }


  private fun mapHeaders(headers: List<HeaderItem>) : List<Header> {
    return headers.map { Header(it.key, it.value)}

  }

  /**
   * type tells the processor how to serialize T, and it must match the type that is later passed
   * to CacheResponseTransformer.transform.
   */
  fun <T> transform(data: T, cacheMetadata: CacheMetadata, type: Class<T>): CacheEntry? {
    val parsedResponse = parsingProcessor.transformToJson(data, type)
    return handleParsingResponse(parsedResponse, cacheMetadata)
  }
}
