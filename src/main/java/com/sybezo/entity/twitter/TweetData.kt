/*
 * A mutable record of a tweet embed's fields (link, author, HTML markup, size, provider and
 * version) extending BusinessObject; every field has a default, so it can be built empty.
 */
package com.sybezo.entity.twitter

import com.library.basemodels.BusinessObject

data class TweetData(
        var url: String = "",
        var author_name: String = "",
        var author_url: String = "",
        var html: String = "",
        var width: Int = 0,
        var height: Int? = 0,
        var type: String = "",
        var cacheAge: String = "",
        var provider_name: String = "",
        var provider_url: String = "",
        var version: String = ""
) : BusinessObject()
