/*
 * Carries a background color as a plain string, with no format checking.
 */
package com.sytaro.models

data class MainDiv(
    val backgroundColor: String = ""
)
