/*
 * Immutable data class for one slider photo's id and three URLs.
 */
package com.sybezo.entity.items

data class SliderPhotoItem(val id : String,
                    val thumbUrl : String,
                    val shareUrl : String, val webUrl : String)
