/*
 * Binds a banner response by committing its item to the BannerAdView in the layout. It then
 * subscribes to the response's ad view observable while the holder stays bound. The subscription
 * lives in a CompositeDisposable that both unBind and the next bind dispose.
 */
package com.sybezo.adsdk.view.ctn

import android.view.View
import android.view.ViewGroup
import com.ixvevel.colombia.android.service.BannerAdView
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.R
import com.sybezo.adsdk.model.ctn.CTNBannerResponse
import com.sybezo.adsdk.view.AdsViewHolder
import io.reactivex.disposables.CompositeDisposable

internal class CTNBannerHolder(private val view: View) : AdsViewHolder<CTNBannerResponse>() {
    private val bannerAdView: BannerAdView = view.findViewById(R.id.ll_ctn_banner)
    private var compositeDisposable: CompositeDisposable? = null

    override fun bindInternal(adResponse: CTNBannerResponse) {
        // Disposes of the previous subscription before rebinding so that one holder never runs two
        // streams at once.
        compositeDisposable?.dispose()
        val parent = bannerAdView.parent
        if (parent != null) {
            (parent as ViewGroup)
        }
        commit(adResponse.item)
        // A fresh container is needed because a disposed CompositeDisposable rejects new
        // additions.
        compositeDisposable = CompositeDisposable()
        compositeDisposable?.add(
            adResponse.observeAdViewRunner()
                .subscribe { }
        )
    }

    private fun commit(item: Item?) {
        bannerAdView.commitItem(item)
    }


    override fun unBind() {
        compositeDisposable?.dispose()
    }
}
