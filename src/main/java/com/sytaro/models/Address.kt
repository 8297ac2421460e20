/*
 * Holds a postal address; every field is a required non-null string.
 */
package com.sytaro.models

data class Address(
    val apartment: String,
    val area: String,
    val city: String,
    val country: String,
    val landmark: String,
    val pincode: String,
    val state: String
)
