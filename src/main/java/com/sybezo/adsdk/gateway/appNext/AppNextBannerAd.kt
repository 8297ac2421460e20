/*
 * Loads one Appnext banner for an ad model and reports the outcome as an RxJava stream. The
 * BannerView is built and sized as soon as loadAd is called. The listener is attached and the ad
 * requested only once the returned Observable is subscribed, on the Android main thread. The
 * listener turns the SDK's load and error callbacks into a success response carrying the view, or
 * a failure response carrying the SDK error message.
 */
package com.sybezo.adsdk.gateway.appNext

import android.content.Context
import com.appnext.banners.BannerAdRequest
import com.appnext.banners.BannerListener
import com.appnext.banners.BannerSize
import com.appnext.banners.BannerView
import com.appnext.core.AppnextAdCreativeType
import com.appnext.core.AppnextError
import com.sybezo.adsdk.AdLogger
import com.sybezo.adsdk.core.model.AdFailureResponse
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdSlotType
import com.sybezo.adsdk.core.model.AdTemplateType
import com.sybezo.adsdk.model.appNext.AppnextAdResponse
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AppNextBannerAd @Inject constructor(private val context: Context) : AppnextAdLoader {
    override fun loadAd(adModel: AdModel): Observable<AdResponse> {
        return makeAppnextRequest(adModel)
    }

    private fun makeAppnextRequest(adModel: AdModel): Observable<AdResponse> {
        return createAdView(adModel).let {
            createObserverable(it, adModel)
        }
    }

    private fun createAdView(adModel: AdModel): BannerView {
        return BannerView(context).also {
            it.placementId = adModel.code
            // Footer slots get the standard banner size; every other slot type, including null,
            // falls back to medium rectangle.
            if (adModel.adSlotType === AdSlotType.FOOTER) {
                it.bannerSize = BannerSize.BANNER
            } else {
                it.bannerSize = BannerSize.MEDIUM_RECTANGLE
            }
        }
    }

    private fun createObserverable(adView: BannerView, adModel: AdModel):
            Observable<AdResponse> {
        // Each subscription reassigns the listener on the same view and issues a fresh load
        // request, so subscribing twice loads twice.
        return Observable.create(ObservableOnSubscribe<AdResponse> { emitter ->
            AdLogger.d(" Appnext Banner " + adModel.code)
            val listener = createAdListener(adModel, adView, emitter)
            adView.bannerListener = listener
            adView.loadAd(BannerAdRequest())
        }).subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun createAdListener(
        adModel: AdModel,
        adView: BannerView,
        emitter: ObservableEmitter<AdResponse>
    ): BannerListener {
        // Each callback emits one item through onNext; a success carries the loaded BannerView so
        // callers can display it.
        return object : BannerListener() {
            override fun onAdLoaded(s: String?, creativeType: AppnextAdCreativeType?) {
                super.onAdLoaded(s, creativeType)
                AdLogger.d(" Appnext Banner success: " + adModel.code)
                emitter.onNext(AppnextAdResponse(adModel, true, adView, AdTemplateType.APPNEXT_BANNER))
            }

            /**
             * A null error yields a failure response whose reason is null.
             */
            override fun onError(error: AppnextError?) {
                super.onError(error)
                AdLogger.d(" Appnext Banner failure: " + error)
                emitter.onNext(
                    AdFailureResponse(
                        adModel,
                        AdTemplateType.APPNEXT_BANNER, error?.errorMessage
                    )
                )
            }
        }
    }

    private fun getTimeout(adModel: AdModel) = adModel.timeout ?: Long.MAX_VALUE

    private fun emitFailedItem(adModel: AdModel, reason: String): Observable<AdFailureResponse> {
        return Observable.just(createError(adModel, reason))
    }

    /**
     * Failure response tagged APPNEXT_BANNER, also used by the gateway when ads are disabled.
     */
    override fun createError(
        adModel: AdModel,
        reason: String
    ): AdFailureResponse = AdFailureResponse(adModel, AdTemplateType.APPNEXT_BANNER, reason)
}
