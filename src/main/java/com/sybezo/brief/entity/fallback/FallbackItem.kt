/*
 * Common base for fallback items, holding the id, type, source and landing template.
 */
package com.sybezo.brief.entity.fallback

abstract class FallbackItem (
    val id: Long,
    val template: FallbackType,
    val from: FallbackSource,
    val landingTemplate: String
)
