/*
 * FAQ entry texts and headers, without the language code that FaqItem carries.
 */
package com.sybezo.entity.timespoint.faq

data class FaqItemResponse(
    val question: String,
    val questionHeader: String,
    val answer: String,
    val answerHeader: String,
)
