/*
 * Pairs a headline string with its language code.
 */
package com.sybezo.entity.items

data class HeadLineItem(
        val langCode: Int,
        val headline: String)
