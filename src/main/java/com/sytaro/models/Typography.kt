/*
 * Groups four StyleText values, each defaulting to a StyleText with all defaults.
 */
package com.sytaro.models

data class Typography(
    val contentDivBtn: StyleText = StyleText(),
    val heading: StyleText = StyleText(),
    val label: StyleText = StyleText(),
    val subHeading: StyleText = StyleText(),
)
