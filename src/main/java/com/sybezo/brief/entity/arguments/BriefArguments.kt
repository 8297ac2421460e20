/*
 * Holds an optional deeplink item URL and analytics source, either of which may be null.
 */
package com.sybezo.brief.entity.arguments

data class BriefArguments(
    val deeplinkItemURL: String?,
    val analyticsSource: String?
)
