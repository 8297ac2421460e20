/*
 * Immutable writer details (image URL, byline and agency), plus the id, name, template and URL of
 * one section.
 */
package com.sybezo.entity.items

data class AgencyWriterDetailItem(
    val langCode: Int,
    val authorImageUrl: String,
    val byline: String,
    val agency: String,
    val sectionId: String,
    val sectionName: String,
    val sectionTemplate: String,
    val sectionUrl: String
)
