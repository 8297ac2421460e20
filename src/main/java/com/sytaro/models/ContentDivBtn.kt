/*
 * Holds a button's text value and two URLs, all defaulting to empty strings.
 */
package com.sytaro.models

data class ContentDivBtn(
    val value: String = "",
    val redirectUrl: String = "",
    val url: String = ""
)
