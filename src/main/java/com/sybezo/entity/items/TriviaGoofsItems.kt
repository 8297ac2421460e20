/*
 * Holds a headline, a share URL and a list of string values.
 */
package com.sybezo.entity.items

data class TriviaGoofsItems(
    val headline: String,
    val shareUrl: String,
    val values: List<String>
)
