/*
 * Routes a meter banner button click by the configured button value. "BuyNow" and any unmatched
 * value start buy-now, "Login" either calls the login hook or opens a web view, and "Buy Pass" and
 * "Subscribe" also notify the listener. Each Sytaro call runs in a coroutine launched on the given
 * scope.
 */
package com.example.new_meterbanner

import android.app.Activity
import android.content.Intent
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro
import com.sytaro.framework.core.SytaroWrapper
import com.sytaro.models.MeterBannerConfig
import com.sytaro.views.WebViewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Dispatches a meter banner button click according to the configured button value
suspend fun handleButtonClick(
    meterBannerConfig: MeterBannerConfig,
    scope: CoroutineScope,
    onSytaroListener: OnSytaroListener,
    wrapper: SytaroWrapper,
    contentId: String,
    sytaro: Sytaro?,
    clientActivity: Activity?
) {
    // The match is exact and case-sensitive, so "Buy Pass" needs its space and "BuyNow" must have
    // none.
    val actionType = meterBannerConfig.data.configuration.json.slotData.slot.contentDivBtn.value
    when (actionType) {
        "BuyNow" -> {
            scope.launch {
                // With a null sytaro nothing happens for this value.
                sytaro?.onBuyNowClick()
            }

        }
        "Login" -> {

            val contentDivBtn = meterBannerConfig.data.configuration.json.slotData.slot.contentDivBtn

            // Any redirect URL containing "login", such as one ending in "/loginbase", takes the
            // login hook. Otherwise the web view opens only when an activity is present, and with
            // no activity nothing happens.
            if (contentDivBtn.redirectUrl.contains("login") || contentDivBtn.redirectUrl.contains("loginbase")) {
                // Perform the predefined login action here
                sytaro?.onLoginClick()

            } else if (clientActivity != null) {
                    // Perform the redirection

                    val intent = Intent(clientActivity, WebViewActivity::class.java).apply {
                        // The result for request code 101 returns to the client activity.
                        putExtra(
                            WebViewActivity.REDIRECT_URL, contentDivBtn
                                .redirectUrl
                        )
                    }
                    (clientActivity as Activity).startActivityForResult(intent, 101)

            }
        }
        "Buy Pass" -> {
            // Handle buy pass action
            scope.launch {
                sytaro?.onBuyPassClick()
            }
            // This runs right away, not after the launched call, so it may fire before
            // onBuyPassClick finishes.
            onSytaroListener.onBuyPass(wrapper.clientId,contentId)
        }
        "Subscribe" -> {
            // Handle subscription click action
            scope.launch {
                // This passes the button's url, not its redirectUrl.
                sytaro?.onCustomPaywallSubscriptionClick(
                    meterBannerConfig.data.configuration.json.slotData.slot.contentDivBtn.url
                )
            }
            onSytaroListener.onSubscribe(wrapper.clientId,contentId)
        }
        else -> {
            // This also covers an empty value.
            scope.launch {
                sytaro?.onBuyNowClick()
            }

        }
    }
}
