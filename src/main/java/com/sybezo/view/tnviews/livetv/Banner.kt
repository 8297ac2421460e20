/*
 * Pairs a banner's image with the detail URL it points to.
 */
package com.sybezo.view.tnviews.livetv

data class Banner(
    val image: String,
    val detailUrl: String
){

}
