/*
 * Immutable data class pairing a headline with a synopsis for one credit.
 */
package com.sybezo.entity.items

data class StoryCredit(
    val headline: String,
    val synopsis: String
)
