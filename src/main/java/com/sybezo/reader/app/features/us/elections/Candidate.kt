/*
 * Gson-mapped candidate entry with nullable display text, colour strings and image, plus an
 * optional seat count that seatsShare scales against a caller-supplied seat total.
 */
package com.sybezo.reader.app.features.us.elections

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class Candidate(
    @SerializedName("name")
    val name: String?,

    @SerializedName("seats")
    val seats: Int?,

    @SerializedName("voteText")
    val voteText: String?,

    @SerializedName("nameTextColor")
    val nameTextColor: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("voteProgressColor")
    val voteProgressColor: String?,

    @SerializedName("voteTextColor")
    val voteTextColor: String?,

    @SerializedName("seatText")
    val seatText: String?
) : BusinessObject() {
    /**
     * Returns null when seats is absent; otherwise truncates seats / totalSeats * precision, so
     * 120 seats of 538 at precision 100 gives 22.
     */
    fun seatsShare(totalSeats: Int, precision: Int): Int? {
        return seats?.let {
            (it.toFloat() / totalSeats * precision).toInt()
        }
    }
}
