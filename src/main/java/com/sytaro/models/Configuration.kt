/*
 * Holds a Json value plus four strings, all defaulted so Configuration() needs no arguments.
 */
package com.sytaro.models

data class Configuration(
    val json: Json = Json(),
    val key: String = "",
    val templateId: String = "",
    val url: String = "",
    val templateName: String = ""
)
