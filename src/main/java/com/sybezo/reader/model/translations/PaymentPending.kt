/*
 * Holds pending-payment screen strings, namely a title, a message, help and contact labels and a
 * keep-browsing button label, which Gson fills from the same-named JSON keys.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class PaymentPending(
    @field:SerializedName("pendingTitle")
    val pendingTitle: String,
    @field:SerializedName("pendingMessage")
    val pendingMessage: String,
    @field:SerializedName("needHelp")
    val needHelp: String,
    @field:SerializedName("contactUs")
    val contactUs: String,
    @field:SerializedName("keepBrowsingCTAText")
    val keepBrowsingCTAText: String
) : BusinessObject()
