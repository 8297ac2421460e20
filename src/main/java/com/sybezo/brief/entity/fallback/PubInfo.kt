/*
 * Plain value holder for publication fields, each nullable and defaulting to null.
 */
package com.sybezo.brief.entity.fallback

data class PubInfo(
        val pnu: String? = null,
        val lid: Int? = null,
        val channel: String? = null,
        val pid: Int? = null,
        val lang: String? = null,
        val pnEng: String? = null,
        val pn: String? = null
)
