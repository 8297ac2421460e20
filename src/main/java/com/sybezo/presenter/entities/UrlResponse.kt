/*
 * Success carries a data string; the Empty singleton carries nothing.
 */
package com.sybezo.presenter.entities

sealed class UrlResponse {
    data class Success(val data: String) : UrlResponse()
    object Empty : UrlResponse()
}
