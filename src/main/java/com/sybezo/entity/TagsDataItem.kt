/*
 * Data class holding a single market-subscription flag, compared by value.
 */
package com.sybezo.entity

data class TagsDataItem(val subscribedToMarkets: Boolean)
