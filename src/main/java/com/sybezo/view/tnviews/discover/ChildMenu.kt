/*
 * Pairs a data URL with a name and template; isNew defaults to false when omitted.
 */
package com.sybezo.view.tnviews.discover

data class ChildMenu(
    val dataUrl: String,

    val name: String,

    val isNew: Boolean = false,

    val template: String
)
