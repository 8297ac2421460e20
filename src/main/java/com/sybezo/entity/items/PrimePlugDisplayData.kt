/*
 * Pairs a PrimePlugItem with the display status to apply to it.
 */
package com.sybezo.entity.items

data class PrimePlugDisplayData(
    val primePlugItem: PrimePlugItem,
    val primePlugDisplayStatus: PrimePlugDisplayStatus
)
