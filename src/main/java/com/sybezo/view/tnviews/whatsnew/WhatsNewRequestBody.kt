package com.sybezo.view.tnviews.whatsnew

import unnamed.GenerateAdapterAnnotation

/**
 * Serialized by WhatsNewRequestBodyJsonAdapter as a single-field object {"currentVersion": ...}.
 */
@GenerateAdapterAnnotation(generateAdapter = true)
data class WhatsNewRequestBody(val currentVersion:String){

}
