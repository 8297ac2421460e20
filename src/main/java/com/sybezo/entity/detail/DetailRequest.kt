package com.sybezo.entity.detail

/**
 * What a detail page is fetched by: its feed url and the template the page is shown with.
 */
data class DetailRequest(
    val url: String,
    val type: ArticleTemplateType
)
