/*
 * Holds payment call-to-action label strings that Gson reads from JSON, matching each key to a
 * backing field through @field:SerializedName; the class only carries data and extends
 * BusinessObject.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class PaymentCta(
    @field:SerializedName("freeTrialCtaTakeUserTo")
    val freeTrialCtaTakeUserTo: String,
    @field:SerializedName("subsCtaTakeUserTo")
    val subsCtaTakeUserTo: String,
    @field:SerializedName("welcomeBackCtaTakeUserTo")
    val welcomeBackCtaTakeUserTo: String,
    @field:SerializedName("freeTrialCtaContinues")
    val freeTrialCtaContinues: String,
    @field:SerializedName("subsCtaContinues")
    val subsCtaContinues: String,
    @field:SerializedName("welcomeCtaContinues")
    val welcomeCtaContinues: String
) : BusinessObject()
