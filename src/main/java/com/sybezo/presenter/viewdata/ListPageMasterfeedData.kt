/*
 * Keeps the ad refresh interval as raw text, with data-class equality and copy.
 */
package com.sybezo.presenter.viewdata

data class ListPageMasterfeedData(
        val adRefreshInterval: String
)
