/*
 * Carries one ListPageMasterfeedData value as an immutable property, with data-class equality and
 * copy.
 */
package com.sybezo.presenter.viewdata

data class ListPageExtraData(
        val listPageMasterfeedData: ListPageMasterfeedData
)
