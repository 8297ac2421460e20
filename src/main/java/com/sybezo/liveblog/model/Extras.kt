/*
 * Immutable record of five nullable string fields, each defaulting to null, so any may be left
 * out.
 */
package com.sybezo.liveblog.model

data class Extras(
    val B: String? = null,
    val LB: String? = null,
    val NB: String? = null,
    val P: String? = null,
    val WD: String? = null
)
