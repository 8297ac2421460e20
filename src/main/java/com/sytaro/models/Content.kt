/*
 * Holds one content record with its authorship, category, section and tag lists, string
 * timestamps, pricing and pixels, and every field must be supplied.
 */
package com.sytaro.models

/**
 * contentType, currency, duration and price are typed Any, so each takes any non-null value.
 */
data class Content(
    val __v: Int,
    val _id: String,
    val authorId: String,
    val authorName: String,
    val automaticallyCreated: Boolean,
    val bundle: Boolean,
    val bundleContentIds: List<Any>,
    val categories: List<String>,
    val clientContentId: String,
    val clientId: String,
    val contentType: Any,
    val createdAt: String,
    val currency: Any,
    val duration: Any,
    val excludeFromSubscription: Boolean,
    val pixels: Pixels,
    val price: Any,
    val priceOverrides: PriceOverrides,
    val sections: List<String>,
    val subTitle: String,
    val tags: List<String>,
    val title: String,
    val updatedAt: String,
    val url: String
)
