/*
 * Two string identifiers; data class equality compares both id and s_id.
 */
package com.sybezo.entity.items

data class RateAppItem(val id: String, val s_id: String)
