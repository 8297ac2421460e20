/*
 * Bundles advertisement and loading texts into one immutable value object.
 */
package com.sybezo.entity.translations

data class MrecAdTranslations(
    val advertisement: String,
    val loading: String,
)
