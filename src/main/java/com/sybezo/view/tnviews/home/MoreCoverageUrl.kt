/*
 * Pairs a title with a detail URL for more coverage.
 */
package com.sybezo.view.tnviews.home

data class MoreCoverageUrl(
    val title: String,

    val detailUrl: String
)
