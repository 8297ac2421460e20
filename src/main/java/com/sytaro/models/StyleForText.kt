/*
 * Wraps one Typography, which is built with its defaults when no argument is given.
 */
package com.sytaro.models

data class StyleForText(
    val typography: Typography = Typography()
)
