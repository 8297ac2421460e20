/*
 * Feeds OtpVerificationTask.onResponse one successful Retrofit response per status map and records
 * each callback it triggers as a string, so a duplicated or missing answer changes the list.
 */
package com.obromex.android.sdk.clients.verification

import android.os.Bundle
import com.obromex.android.sdk.TrueException
import com.obromex.android.sdk.clients.OtpCallback
import com.obromex.android.sdk.clients.VerificationClient
import com.obromex.android.sdk.data.VerificationRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

// Each OTP request status the server sends ends in exactly one answer to the caller.
@RunWith(RobolectricTestRunner::class)
class OtpVerificationTaskTest {

    private fun answersFor(body: Map<String, Any>): List<String> {
        val calls = ArrayList<String>()
        val callback = object : OtpCallback {
            override fun onOtpSuccess(requestCode: Int, bundle: Bundle?) { calls.add("success $requestCode") }
            override fun onOtpFailure(requestCode: Int, exception: TrueException) { calls.add("failure $requestCode") }
        }
        // The call argument is null, so no network is involved and the callback is the only output
        // checked; the flag and client are fixed for every case.
        OtpVerificationTask("key", VerificationRequest(), callback, false, VerificationClient())
            .onResponse(null, Response.success(body))
        return calls
    }

    @Test
    fun everyStatusAnswersOnce() {
        assertEquals(listOf("success 1"), answersFor(mapOf("status" to 0.0, "verificationToken" to "v")))
        assertEquals(listOf("success 1"), answersFor(mapOf("status" to 1.0, "accessToken" to "a")))
        assertEquals(listOf("failure 1"), answersFor(mapOf("status" to 2.0)))
    }
}
