/*
 * Plain holder of plan page text and image values; the FAQ, privacy and terms labels each come
 * with their own URL.
 */
package com.sybezo.entity.items

class PlanPageAdLiteItem(
    val langCode: Int,
    val imageUrl: String,
    val heading: String,
    val description: String,
    val faq: String,
    val seeFaqText: String,
    val privacyPolicy: String,
    val termsOfService: String,
    val termsofServiceUrl: String,
    val privacyUrl: String,
    val faqurl: String
)
