/*
 * Carries one required currentVersion string, with a Moshi adapter generated for JSON conversion.
 */
package com.sybezo.view.tnviews.whatsnew

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhatsNewRequestBody(val currentVersion:String){

}
