/*
 * Holds an author image and timestamp texts; the var fields can change after construction.
 */
package com.sybezo.entity.items

data class PSAuthorTimeItem(
    val langCode: Int,
    val authorImageUrl: String?,
    var timeStampText: String,
    var updatedTimeStampText: String,
    var isUpdPublishDateSame: Boolean
)
