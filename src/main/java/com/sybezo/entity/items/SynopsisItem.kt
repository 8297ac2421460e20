/*
 * Holds synopsis text alongside its integer language code.
 */
package com.sybezo.entity.items

data class SynopsisItem(
        val langCode: Int,
        val synText: String
)
