/*
 * Gson-mapped election widget with header text, majority-mark and empty-progress colour settings,
 * a seat total, and lists of candidates and bottom buttons. Computed getters expose the first two
 * entries of each list by position. They return null instead of throwing when an entry is missing.
 */
package com.sybezo.reader.app.features.us.elections

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class UsElectionWidgetFeedItem(
    @SerializedName("dpt")
    val dpt: Int?,

    @SerializedName("enable")
    val enable: Boolean?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("deeplink")
    val deeplink: String?,

    @SerializedName("majorityMarkVotes")
    val majorityMarkVotes: Int?,

    @SerializedName("totalSeats")
    val totalSeats: Int?,

    @SerializedName("majorityMarkText")
    val majorityMarkText: String?,

    @SerializedName("voteProgressEmptyColor")
    val voteProgressEmptyColor: String?,

    @SerializedName("voteProgressEmptyColorDarkTheme")
    val voteProgressEmptyColorDarkTheme: String?,

    @SerializedName("summary")
    val summary: String?,

    @SerializedName("bottomCta")
    val bottomCta: List<BottomCta>?,

    @SerializedName("candidates")
    val candidates: List<Candidate>?
) : BusinessObject() {
    /**
     * Recomputed on every read from candidates; null for a null or empty list.
     */
    val candidate1: Candidate?
        get() = if (candidates.isNullOrEmpty()) {
            null
        } else {
            candidates[0]
        }

    /**
     * The size check covers a one-item list, so [a] gives null rather than an
     * IndexOutOfBoundsException.
     */
    val candidate2: Candidate?
        get() = if (candidates.isNullOrEmpty() || candidates.size < 2) {
            null
        } else {
            candidates[1]
        }

    /**
     * Follows the same positional rule as candidate1 and candidate2, applied to bottomCta; entries
     * past the second are not exposed by these getters.
     */
    val cta1: BottomCta?
        get() = if (bottomCta.isNullOrEmpty()) {
            null
        } else {
            bottomCta[0]
        }

    val cta2: BottomCta?
        get() = if (bottomCta.isNullOrEmpty() || bottomCta.size < 2) {
            null
        } else {
            bottomCta[1]
        }
}
