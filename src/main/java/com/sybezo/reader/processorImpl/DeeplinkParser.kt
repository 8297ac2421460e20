/*
 * Meets the DeeplinkParser2 contract. Every call to parse returns a successful News deeplink built
 * from fixed values, whatever the input string.
 */
package com.sybezo.reader.processorImpl

import com.sybezo.entity.Response
import com.sybezo.entity.common.Deeplink
import com.sybezo.entity.common.PubInfo
import unnamed.DeeplinkParser2

class DeeplinkParser : DeeplinkParser2 {
    override fun parse(deeplink: String): Response<Deeplink> {
        // The deeplink argument is never read, so any input, including an empty string, gives this
        // same result.
        return Response.Success(
            Deeplink.News(
                "78658182",
                "https://feed.example/app-feed/feed/app/article/show?id=78658182&source=app&dm=t",
                PubInfo(
                    1,
                    "Url",
                    "Sample Channel",
                    "Sample Channel",
                    1,
                    "eng",
                    "english"
                )
            )
        )
    }
}
