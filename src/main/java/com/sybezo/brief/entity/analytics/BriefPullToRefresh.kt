/*
 * Value holder for the section name attached to a pull-to-refresh analytics record.
 */
package com.sybezo.brief.entity.analytics

data class BriefPullToRefresh(
    val sectionName:String
)
