/*
 * Groups a record's identifiers, name, state, enable flag and string timestamps with its nested
 * Configuration; every field is required.
 */
package com.sytaro.models.paywallConfig

data class Data(
    val __v: Int,
    val _id: String,
    val clientId: String,
    val configuration: Configuration,
    val createdAt: String,
    val enable: Boolean,
    val name: String,
    val state: String,
    val updatedAt: String
)
