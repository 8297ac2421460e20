/*
 * Fuel entry whose name, unit and price are all nullable strings.
 */
package com.sybezo.reader.model

import com.library.basemodels.BusinessObject

data class Fuel(
    val name: String?,
    val unit: String?,
    val price: String?,
) : BusinessObject()
