/*
 * Describes a template record with a nested Meta value; number_of_cta is its only Int field.
 */
package com.sytaro.models.paywallConfig

data class TemplateId(
    val _id: String,
    val deviceType: String,
    val displayType: String,
    val meta: Meta,
    val name: String,
    val number_of_cta: Int,
    val paywallType: String,
    val previewLink: String
)
