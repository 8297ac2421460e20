/*
 * An item carrying only an id, which defaults to 1.
 */
package com.sybezo.entity.items

data class DividerViewItem(val id: Int = 1)
