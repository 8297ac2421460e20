/*
 * Holds app name, version details, feed version and language code, with no JSON annotations.
 */
package com.sybezo.entity.common

data class AppInfo(
        val appName: String,
        val versionCode: Int,
        val versionName: String,
        val feedVersion: String,
        val languageCode: Int
)
