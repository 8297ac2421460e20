/*
 * Maps the feed's status strings to four match states; Gson also accepts the alternate spellings,
 * so "MATCH ENDED" reads as Completed.
 */
package com.sybezo.reader.app.features.cricket.widget.feed.model

import com.google.gson.annotations.SerializedName

enum class MatchStatus {
    @SerializedName(value = "Live", alternate = ["LIVE"] )
    Live,
    @SerializedName(value = "Upcoming", alternate = ["UPCOMING"] )
    Upcoming,
    @SerializedName(value = "Stopped", alternate = ["STOPPED"] )
    Stopped,
    @SerializedName(value = "Completed", alternate = ["COMPLETED", "Match Ended", "MATCH ENDED"] )
    Completed
}
