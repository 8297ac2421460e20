/*
 * Wraps a list of events typed as Any, so element types are unchecked.
 */
package com.sytaro.models

data class Facebook(
        val events: List<Any>
)
