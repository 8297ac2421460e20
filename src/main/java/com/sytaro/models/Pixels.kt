/*
 * Wraps a single Facebook value, referenced by its fully qualified name.
 */
package com.sytaro.models

data class Pixels(
        val facebook: com.sytaro.models.Facebook
)
