/*
 * One FAQ entry's question and answer texts with their headers, tagged with an Int language code.
 */
package com.sybezo.entity.timespoint.faq

data class FaqItem(
    val langCode: Int,
    val question: String,
    val questionHeader: String,
    val answer: String,
    val answerHeader: String,
)
