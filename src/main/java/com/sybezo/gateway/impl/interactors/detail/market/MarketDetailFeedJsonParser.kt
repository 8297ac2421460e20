/*
 * Cuts the text down to the span from its first "{" to its last "}", so a feed wrapped like
 * cb({"a":1}); becomes {"a":1}.
 */
package com.sybezo.gateway.impl.interactors.detail.market

class MarketDetailFeedJsonParser {

    fun parseData(feedJsonData: String): String {
        val startIndex = feedJsonData.indexOf("{")
        val lastIndex = feedJsonData.lastIndexOf("}") + 1
        // With no "{" at all, the input comes back unchanged and is left for the JSON parser to
        // reject.
        if (startIndex < 0) return feedJsonData

        return feedJsonData.substring(startIndex, lastIndex)
    }

}
