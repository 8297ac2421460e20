/*
 * Holds an optional expiry date string and a non-null count of remaining days.
 */
package com.sybezo.entity.items

data class ExpiryDetail(val expiryDate: String?, val remainingDays: Int)
