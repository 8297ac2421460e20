/*
 * Plain holder for a section's name, url and template strings, without JSON annotations.
 */
package com.sybezo.entity.common

data class SectionItem(
    val name: String,
    val url: String,
    val template: String
) {
}
