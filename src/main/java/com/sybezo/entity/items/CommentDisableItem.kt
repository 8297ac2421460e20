/*
 * Holds the commentDisable text tagged with the Int language code it is written for.
 */
package com.sybezo.entity.items

data class CommentDisableItem(
    val langCode: Int,
    val commentDisable: String
)
