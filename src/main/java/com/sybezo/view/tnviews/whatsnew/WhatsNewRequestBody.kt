package com.sybezo.view.tnviews.whatsnew

import com.squareup.moshi.JsonClass as GenerateAdapterAnnotation

/**
 * Serialized by WhatsNewRequestBodyJsonAdapter as a single-field object {"currentVersion": ...}.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class WhatsNewRequestBody(val currentVersion:String){

}
