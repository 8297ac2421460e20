/*
 * Keeps the latest AB response for each ABType in memory. updateCache stores a response as a
 * success Result, and a lookup for a type never stored gets a failure Result instead.
 */
package com.sybezo.reader.app.features.ab.cache

import com.sybezo.reader.app.features.ab.data.ABResponse
import com.sybezo.reader.di.AppScope
import com.sybezo.reader.model.Result
import java.util.ArrayList
import java.util.EnumMap

@AppScope
class ABCache {
    private val abCache = EnumMap<ABType, Result<ABResponse>>(ABType::class.java)
    private val dummyObject: ABResponse
        get() =  ABResponse(ArrayList(), "NA")

    fun getCachedResponse(abType: ABType):Result<ABResponse>? {
        return if(abCache.containsKey(abType)) {
            abCache[abType]
        } else{
            // A new failure Result each time, holding an empty list and the category "NA".
            Result(false, dummyObject, Exception())
        }
    }

    fun updateCache(abType: ABType, abResponse: ABResponse) {
        abCache[abType] = Result(true, abResponse, null)
    }

}
