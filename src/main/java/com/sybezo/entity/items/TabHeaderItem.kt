/*
 * One tab header's label, position, language, device width and half-split flag.
 */
package com.sybezo.entity.items

data class TabHeaderItem(
        val tabName:String,
        val pos:Int,
        val langCode: Int,
        val splitInHalf: Boolean,
        val deviceWidth:Int
)
