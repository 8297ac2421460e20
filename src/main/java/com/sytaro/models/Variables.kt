/*
 * Holds a single step count, stored as text rather than a number.
 */
package com.sytaro.models

data class Variables(
    val stepCount: String
)
