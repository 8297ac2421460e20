/*
 * Gson reads one cricket match of the widget feed into this model, with its status, identifiers,
 * display text, start times and both teams. Team colors come from each Team's colorCode, and
 * liveness comes from the parsed status.
 */
package com.sybezo.reader.app.features.cricket.widget.feed.model

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class MatchItem(
    @SerializedName("status")
    val status: MatchStatus?,
    @SerializedName("matchid") val matchId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("deeplink") val deeplink: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("fu") val fu: String?,
    @SerializedName("start_time") val startTime: String?,
    @SerializedName("match_start_date") val match_start_date: String?,
    @SerializedName("current_batting_team") val current_batting_team: String?,
    @SerializedName("teamA") val teamA: Team?,
    @SerializedName("teamB") val teamB: Team?
) : BusinessObject() {

    /**
     * Color.parseColor runs again on every read; colorCode must be a format it accepts, such as
     * "#RRGGBB". colorOfTeamB below works the same way.
     */
    val colorOfTeamA
        get() = Color.parseColor(this.teamA?.colorCode)

    val colorOfTeamB
        get() = Color.parseColor(this.teamB?.colorCode)

    /**
     * Returns false when status is null, as when the JSON has no status or one that matches none
     * of the MatchStatus names.
     */
    fun isLive(): Boolean {
        return status == MatchStatus.Live
    }
}
