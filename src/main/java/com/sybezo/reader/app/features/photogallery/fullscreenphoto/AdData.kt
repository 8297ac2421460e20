/*
 * Immutable value holder for one ad slot: its code, position, fallback and format id.
 */
package com.sybezo.reader.app.features.photogallery.fullscreenphoto

data class AdData(val adCode: String, val adPos: Int, val adFallback: String, val formatId: String)
