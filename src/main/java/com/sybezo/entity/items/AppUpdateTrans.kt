/*
 * Holds four update-prompt strings tagged with the Int language code they belong to.
 */
package com.sybezo.entity.items

data class AppUpdateTrans(
    val langCode: Int,
    val highPriority: String,
    val updateNow: String,
    val latestVersionDownload: String
)
