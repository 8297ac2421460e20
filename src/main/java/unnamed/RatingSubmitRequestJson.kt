package unnamed

import com.squareup.moshi.Moshi
import com.sybezo.inapprating.RatingSubmitRequest

/**
 * The rating request as the JSON body of its POST, written by its generated Moshi adapter.
 */
fun RatingSubmitRequest.createJsonBody(): String =
    Moshi.Builder().build().adapter(RatingSubmitRequest::class.java).toJson(this)
