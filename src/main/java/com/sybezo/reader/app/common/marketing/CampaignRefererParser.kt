/*
 * Turns a referrer query string into an Observable of its key/value map, emitting an empty map for
 * null or empty input and otherwise parsing lazily on subscription.
 */
package com.sybezo.reader.app.common.marketing

import io.reactivex.Observable

class CampaignRefererParser {
    fun parse(referer: String?): Observable<Map<String, String>?> {
        return if (referer.isNullOrEmpty())
            Observable.just(emptyMap())
        else
            Observable.fromCallable { resolveToMap(referer) }
    }

    private fun resolveToMap(referer: String): HashMap<String, String> {
        val arr = referer.split("&")
        val map = HashMap<String, String>()
        if (arr.isNotEmpty()) {
            for(tmp in arr) {
               val pairs = tmp?.split("=".toRegex())?.toTypedArray()
               if(pairs?.size==2) {
                   map.put(pairs[0], pairs[1])
               }
               else if (pairs?.size?.compareTo(2) == 1 && "dl" == pairs[0]) {
                    map.put(pairs[0], tmp.substring(tmp.indexOf("=") + 1))
               }
           }
        }
        return map
    }

}
