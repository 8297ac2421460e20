/*
 * Pairs five nullable text fields with a non-null Int total_vote.
 */
package com.sybezo.reader.model.elections

import androidx.annotation.Keep

@Keep
data class Alliance(val alliance_name: String?, val bg : String?, val party_colour: String?, val party_icon: String?, val party_name: String?, val total_vote: Int)
