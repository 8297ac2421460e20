/*
 * Sealed set of deeplink targets; News carries an id, a URL and publication info.
 */
package com.sybezo.entity.common

sealed class Deeplink {

    data class News(
        val id: String,
        val url: String,
        val pubInfo: PubInfo
    ) : Deeplink()
}
