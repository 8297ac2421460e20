/*
 * Shows a CTNVideoResponse in a ColombiaNativeVideoAdView. Each bind connects the child views to
 * the ad view, fills the description, icon and attribution, sets and commits the item, and
 * subscribes to the response's resume state. A false resume state pauses the video. That
 * subscription lives in a CompositeDisposable, which is disposed and replaced on each bind and
 * disposed again by unBind. Only the latest bind's subscription can pause the video.
 */
package com.sybezo.adsdk.view.ctn

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixvevel.colombia.android.service.CmItem
import com.ixvevel.colombia.android.service.ColombiaNativeVideoAdView
import com.ixvevel.colombia.android.service.ColombiaVideoView
import com.ixvevel.colombia.android.service.Item
import com.sybezo.adsdk.R
import com.sybezo.adsdk.model.ctn.CTNVideoResponse
import com.sybezo.adsdk.view.AdsViewHolder
import io.reactivex.disposables.CompositeDisposable

class CTNVideoHolder(private val view: View) : AdsViewHolder<CTNVideoResponse>() {

    /**
     * Stays null until the first bind, then is replaced by a new instance on every bind.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private val adVideoView: ColombiaNativeVideoAdView = view.findViewById(R.id.colombiaNativeVideoAdView)
    private val headLine: TextView = view.findViewById(R.id.tv_video_headline)
    private val tvVideoBody: TextView = view.findViewById(R.id.tv_video_body)
    private val attributionTextView: TextView = view.findViewById(R.id.tv_ad_attribution_text)
    private val colombiaVideoView: ColombiaVideoView = view.findViewById(R.id.cvv_native_video_view)


    private fun init() {
        adVideoView.videoView = colombiaVideoView

        adVideoView.titleView = headLine

        // The icon is found inside adVideoView, not the holder's root view, and the lookup repeats
        // on each bind.
        adVideoView.iconView = adVideoView.findViewById(R.id.iv_video_icon)

        adVideoView.descriptionView = tvVideoBody

        // tvVideoBody is both the description view and the body view, so bindDescription reads it
        // back through bodyView.
        adVideoView.bodyView = tvVideoBody

        adVideoView.attributionTextView = attributionTextView

    }

    override fun bindInternal(adResponse: CTNVideoResponse) {
        val ctnAdItem = adResponse.item
        init()

        // The old subscription is disposed first, so a resume state from the previous response
        // cannot pause this video.
        compositeDisposable?.dispose()
        compositeDisposable = CompositeDisposable()
        bindDescription(ctnAdItem)
        bindIcon(ctnAdItem)
        val tvAttribution = adVideoView.attributionTextView as TextView?
        tvAttribution?.text = ctnAdItem.adAttrText
        adVideoView.setItem(ctnAdItem)
        // The cast throws ClassCastException if the item is not a CmItem.
        commit(ctnAdItem as CmItem)
        // Only false acts, by pausing the video; true is ignored here.
        adResponse.observeResumeState().subscribe {
            if (!it) {
                colombiaVideoView.pause()
            }
        }.apply {
            compositeDisposable?.add(this)
        }
    }

    private fun bindIcon(ctnAdItem: Item) {
        if (ctnAdItem.image != null) {
            val ivIcon = adVideoView.iconView as ImageView?
            ivIcon?.setImageBitmap(ctnAdItem.image)
            ivIcon?.visibility = View.VISIBLE
        } else {
            val ivIcon = adVideoView.iconView as ImageView?
            ivIcon?.visibility = View.GONE
        }
    }

    private fun bindDescription(ctnAdItem: Item) {
        // TextUtils.isEmpty treats a null description and "" the same way, and both hide the body.
        if (TextUtils.isEmpty(ctnAdItem.description)) {
            val tvDescription = adVideoView.bodyView
            tvDescription?.visibility = View.GONE
            tvVideoBody.visibility = View.GONE
        } else {
            val tvDescription = adVideoView.bodyView as TextView?
            tvDescription?.text = ctnAdItem.description
            tvVideoBody.visibility = View.VISIBLE
        }
    }

    override fun unBind() {
        compositeDisposable?.dispose()
    }

    private fun commit(item: CmItem) {
        adVideoView.commitItem(item)
    }
}
