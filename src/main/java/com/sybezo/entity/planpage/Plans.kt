/*
 * Abstract base for all plan kinds; durationInDays is a String.
 */
package com.sybezo.entity.planpage

abstract class Plans(
    val planId: String,
    val planType: String,
    val description: String,
    val subscriptionId: String,
    val durationInDays: String
)
