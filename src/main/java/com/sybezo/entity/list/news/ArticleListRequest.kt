package com.sybezo.entity.list.news

/**
 * The feed url to load.
 */
data class ArticleListRequest(val url: String)
