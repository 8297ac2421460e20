/*
 * Rebuilds a CacheResponse from a stored CacheEntry. The entry's bytes are parsed into the
 * requested type through ParsingProcessor, and on success the stored timestamps and headers are
 * turned back into CacheMetadata. It reverses CacheEntryTransformer's mapping: millisecond fields
 * become Date and stored headers become HeaderItem.
 */
package com.sybezo.gateway.impl.interactors.cache

import com.sybezo.entity.Response
import com.sybezo.entity.cache.CacheMetadata
import com.sybezo.entity.cache.CacheResponse
import com.sybezo.entity.network.HeaderItem
import com.sybezo.data.store.persistent.CacheEntry
import com.sybezo.data.store.entity.Header as CacheHeader
import com.sybezo.gateway.processor.ParsingProcessor
import java.util.Date

class CacheResponseTransformer(private val parsingProcessor: ParsingProcessor) {

  private fun getCacheMetadata(entry: CacheEntry) = CacheMetadata(
      etag = entry.etag,
      sourceDate = entry.serverDate.getDate(),
      lastModified = entry.lastModified.getDate(),
      hardExpiry = entry.expiry.getDate(),
      softExpiry = entry.softExpiry.getDate(),
      allHeaders = mapHeaders(entry.allResponseHeaders)
  )

  /**
   * The stored values are epoch milliseconds, so Date(this) restores the same instant that
   * Date.time produced when the entry was written.
   */
  private fun Long.getDate() = Date(this)


  private fun <T> handleParsingResponse(parsedResponse: Response<T>, entry: CacheEntry): CacheResponse<T> {
    return if (parsedResponse.isSuccessful) {
      CacheResponse.Success(
          data = parsedResponse.data!!,
          metadata = getCacheMetadata(entry))
    } else {
      // An entry that doesn't parse as T yields Failure with neither data nor metadata.
      CacheResponse.Failure()
    }
  }

  private fun mapHeaders(headers: List<CacheHeader>) = headers.map { HeaderItem(it.name, it.value) }

  fun <T> transform(entry: CacheEntry, type: Class<T>): CacheResponse<T> {
    val parsedResponse = parsingProcessor.transformFromJson(entry.data, type)
    return handleParsingResponse(parsedResponse, entry)
  }
}
