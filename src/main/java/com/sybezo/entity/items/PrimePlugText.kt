/*
 * Holds a prime plug's title, description and nudgeCta text as plain strings.
 */
package com.sybezo.entity.items

data class PrimePlugText(
    val title: String,
    val desc: String,
    val nudgeCta: String,
)
