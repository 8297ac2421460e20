/*
 * Holds one article setting: whether video plays automatically.
 */
package com.sybezo.entity.appSettings

data class ArticleShowAppSettings(
    val videoAutoPlay: Boolean
)
