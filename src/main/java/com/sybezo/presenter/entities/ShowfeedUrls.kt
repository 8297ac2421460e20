/*
 * Immutable value wrapping a single URL string, ttsFormatUrl.
 */
package com.sybezo.presenter.entities

data class ShowfeedUrls(val ttsFormatUrl: String)
