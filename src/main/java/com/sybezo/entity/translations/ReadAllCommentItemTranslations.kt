/*
 * Plain immutable holder of five String values, with data-class equality and copy.
 */
package com.sybezo.entity.translations

data class ReadAllCommentItemTranslations(
    val read: String,
    val addComment: String,
    val postAComment: String,
    val comments: String,
    val reviews: String
)
