/*
 * Groups two nullable titles with nullable seat and vote counts.
 */
package com.sybezo.reader.model.elections

import androidx.annotation.Keep

@Keep
data class Header(
    val rhs_title: String?,
    val title: String?,
    val total_seat_count: Int?,
    val total_vote_count: Int?
)
