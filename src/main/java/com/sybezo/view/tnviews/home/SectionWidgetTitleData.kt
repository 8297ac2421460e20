/*
 * Immutable data for a section title row: id, title, logo, template and view-all URL, with
 * optional share URL, caption, publication info and display flags.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.reader.model.publications.PublicationTranslationsInfo

data class SectionWidgetTitleData(
    val uId: String,
    val title: String,
    val logoUrl: String,
    val template: String,
    val viewAllUrl: String,
    val shareUrl: String? = null,
    val slikeId: String = "",
    val fromWatch: Boolean = false,
    val caption: String? = "",
    val isShowViewAll: Boolean = false,
    val pubInfo: PublicationTranslationsInfo? = null
)
