/*
 * Carries another set of text strings that Gson reads from JSON, one String property per key, each
 * key pinned by @SerializedName to the property's own spelling. Because there are no defaults,
 * Gson builds the object without calling the constructor. For example, given {"yes":"Y"}, the
 * result has yes equal to "Y" and every other property null. Keys are matched case-sensitively, so
 * "no" and "noCaps" are separate entries.
 */
package com.sybezo.reader.model.translations

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

/**
 * The data class provides equality, hashCode, copy and toString over all constructor properties in
 * declaration order. copy(yes = "Oui") replaces only that string and keeps every other one.
 * Positional construction depends on the order shown, so a new key added at the end leaves
 * existing positional calls intact.
 */
data class LoginTranslation(
    @SerializedName("appCache")
     val appCache: String,
    @SerializedName("didntReceiveOTP")
     val didntReceiveOTP: String,
    @SerializedName("emailMobileNum")
     val emailMobileNum: String,
    @SerializedName("enterName")
     val enterName: String,
    @SerializedName("enterOTPSent")
     val enterOTPSent: String,
    @SerializedName("enterValidPhone")
     val enterValidPhone: String,
    @SerializedName("mobileNumber")
     val mobileNumber: String,
    @SerializedName("no")
     val no: String,
    @SerializedName("noCaps")
     val noCaps: String,
    @SerializedName("pleaseEnterOTP")
     val pleaseEnterOTP: String,
    @SerializedName("pleaseEnterRegisterEmail")
     val pleaseEnterRegisterEmail: String,
    @SerializedName("pleaseEnterValidOTP")
     val pleaseEnterValidOTP: String,
    @SerializedName("selectGender")
     val selectGender: String,
    @SerializedName("startAddFreeTrial")
     val startAddFreeTrial: String,
    @SerializedName("verifyMobileNumber")
     val verifyMobileNumber: String,
    @SerializedName("verifyOTP")
     val verifyOTP: String,
    @SerializedName("wantLogout")
     val wantLogout: String,
    @SerializedName("welcomeBack")
     val welcomeBack: String,
    @SerializedName("yes")
     val yes: String,
    @SerializedName("yesCaps")
     val yesCaps: String,
    @SerializedName("accent")
     val accent: String,
    @SerializedName("enterValidEmailMobile")
     val enterValidEmailMobile: String,
    @SerializedName("deleteMyData")
     val deleteMyData: String,
    @SerializedName("enterValidEmail")
     val enterValidEmail: String,
    @SerializedName("otpSentToEmail")
     val otpSentToEmail: String,
    @SerializedName("textDeleteData")
     val textDeleteData: String,
    @SerializedName("verifyEmail")
     val verifyEmail: String,
    @SerializedName("enterOTP")
     val enterOTP: String,
    @SerializedName("confirm")
     val confirm: String,
    @SerializedName("textVerifyEmail")
     val textVerifyEmail: String,
    @SerializedName("continueAs")
     val continueAs: String,
    @SerializedName("enterMobileNum")
     val enterMobileNum: String,
    @SerializedName("enterValidOTP")
     val enterValidOTP: String,
    @SerializedName("incorrectOTPEntered")
     val incorrectOTPEntered: String,
    @SerializedName("invalidMobile")
     val invalidMobile: String,
    @SerializedName("numberUpdated")
     val numberUpdated: String,
    @SerializedName("otpSentSuccessfully")
     val otpSentSuccessfully: String,
    @SerializedName("resendOtp")
     val resendOtp: String,
    @SerializedName("verifyLogin")
     val verifyLogin: String,
    @SerializedName("passwordLength")
     val passwordLength: String,
    @SerializedName("passwordLowerCase")
     val passwordLowerCase: String,
    @SerializedName("passwordNotEmpty")
     val passwordNotEmpty: String,
    @SerializedName("passwordOneNumber")
     val passwordOneNumber: String,
    @SerializedName("passwordSpecialCharacter")
     val passwordSpecialCharacter: String
) : BusinessObject()
