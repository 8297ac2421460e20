/*
 * Holds a nullable list of shorts items together with their pagination data.
 */
package com.sybezo.reader.model

import com.library.basemodels.BusinessObject
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.entity.tnnews.Pagination

data class ShortsVideoItems(
    val shorts: ArrayList<ItemsItem>?,
    val pg: Pagination
) : BusinessObject()
