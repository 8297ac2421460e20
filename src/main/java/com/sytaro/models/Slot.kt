/*
 * Wraps one ContentDivBtn, which is built with its own defaults when none is passed.
 */
package com.sytaro.models

data class Slot(
    val contentDivBtn: ContentDivBtn = ContentDivBtn()
)
