/*
 * Holds three snack bar texts: bookmark added, bookmark removed and offline.
 */
package com.sybezo.entity.router

data class SnackBarInfo(
    val bookmarkAdded: String,
    val bookmarkRemoved: String,
    val youOffline: String
)
