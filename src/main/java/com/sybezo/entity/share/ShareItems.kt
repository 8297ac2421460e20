/*
 * Groups three non-null strings: the share tray title, the subject and the message.
 */
package com.sybezo.entity.share

data class ShareItems(
    val shareTrayTitle: String,
    val subject: String,
    val message: String
)
