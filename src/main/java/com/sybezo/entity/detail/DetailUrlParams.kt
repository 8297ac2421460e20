/*
 * Data class grouping five immutable strings, compared and copied by value.
 */
package com.sybezo.entity.detail

data class DetailUrlParams(
    val url: String,
    val feedVersion: String,
    val id: String,
    val publication: String,
    val domain: String
)
