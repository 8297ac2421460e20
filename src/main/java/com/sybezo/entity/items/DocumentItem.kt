/*
 * Groups a document's language, title, image, type and page count; only pageCount is mutable.
 */
package com.sybezo.entity.items

import com.sybezo.entity.items.helper.DocumentItemType

data class DocumentItem(
    val langId: Int,
    val title: String,
    val imageUrl: String,
    val documentItemType: DocumentItemType,
    var pageCount: String,
    val primeBlockerFadeEffect: Boolean
)
