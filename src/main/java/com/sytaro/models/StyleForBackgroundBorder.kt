/*
 * Holds border and background style values; strings default to empty and both integers to zero, so
 * it can be built without arguments.
 */
package com.sytaro.models

data class StyleForBackgroundBorder(
    val backgroundColor: String = "",
    val borderColor: String = "",
    val borderRadius: String = "",
    val borderStyle: String = "",
    val borderWidth: String = "",
    val borderWidthValue: Int = 0,
    val radius: Int = 0
)
