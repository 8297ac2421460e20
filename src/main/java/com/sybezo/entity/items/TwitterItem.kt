/*
 * Holds a nullable id, an integer language code and a fade-effect flag.
 */
package com.sybezo.entity.items

data class TwitterItem(
        val id: Long?,
        val langCode: Int,
        val primeBlockerFadeEffect: Boolean
)
