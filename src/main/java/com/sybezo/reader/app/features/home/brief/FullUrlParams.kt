/*
 * Groups the nullable feed URL parts with id, domain and publication short name.
 */
package com.sybezo.reader.app.features.home.brief

data class FullUrlParams(val feedFullUrl: String?, val baseFeedUrl: String?, val id: String?, val domain:String?, val publicationShortName:String?);
