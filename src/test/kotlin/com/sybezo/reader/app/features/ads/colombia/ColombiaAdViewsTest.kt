package com.sybezo.reader.app.features.ads.colombia

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.nativead.MediaView
import com.ixvevel.colombia.android.service.CmItem
import com.ixvevel.colombia.android.service.ColombiaNativeVideoAdView
import com.ixvevel.colombia.android.service.ParallaxAdView
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants.AD_REQUEST_TYPE
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdConstants.AD_RESPONSE_TYPE
import com.sybezo.reader.app.features.ads.colombia.helper.ColombiaAdHelper
import com.sybezo.reader.app.features.ads.colombia.views.header_footer.ColombiaHeaderFooterGoogleAdView
import com.sybezo.reader.app.features.ads.colombia.views.mrec.ColombiaMRecParallaxAdView
import com.sybezo.reader.model.NewsItems
import com.sytador.TimesNow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Ads the Colombia SDK serves become the views of their slots (the SDK's stand-in serves none, so the item is made here). */
@RunWith(RobolectricTestRunner::class)
class ColombiaAdViewsTest {

    /** A served ad as ColombiaAdLoader hands it to its slot. */
    private fun served(type: AD_RESPONSE_TYPE) = NewsItems.NewsItem().apply {
        ctnItem = object : CmItem() {
            override fun getTitle() = "Sponsored story"
            override fun getDescription() = "An ad's body text"
        }
        responseType = type
        requestType = AD_REQUEST_TYPE.FOOTER_AD
    }

    @Test
    fun servedGoogleAndVideoAdsInflateTheirSlotViews() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // a show page's MREC slot (AdManagerMixed, exit dialog): a Google ad and a video ad
        val mrec = ColombiaAdHelper.getShowPageMrecViewWithCtnItem(activity, served(AD_RESPONSE_TYPE.GOOGLE_AD), null)
        val video = ColombiaAdHelper.getShowPageMrecViewWithCtnItem(activity, served(AD_RESPONSE_TYPE.VIDEO_AD), null)
        // a header/footer slot's Google ad (the row of template CTN_HEADER_FOOTER_AD_GOOGLE)
        val footer = ColombiaHeaderFooterGoogleAdView(activity, null)
        val footerHolder = footer.onCreateHolder(null, 0).also { footer.onBindViewHolder(it, served(AD_RESPONSE_TYPE.GOOGLE_AD), false) }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(mrec); addView(video); addView(footerHolder.itemView)
        })

        assertTrue(mrec.findViewById<View>(R.id.media_view) is MediaView)
        assertTrue(footerHolder.itemView.findViewById<View>(R.id.media_view) is MediaView)
        assertEquals("Sponsored story", footerHolder.itemView.findViewById<TextView>(R.id.tv_feed_text_title).text.toString())
        val videoView = video.findViewById<View>(R.id.cvv_native_video_view)
        assertEquals(videoView, (videoView.parent.parent as ColombiaNativeVideoAdView).videoView)
        assertEquals("An ad's body text", video.findViewById<TextView>(R.id.tv_video_body).text.toString())
    }

    @Test
    fun servedParallaxAdOfNoFixedSizeFillsItsSlot() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // a show page's MREC slot: a parallax ad that is neither MID nor FULLSCREEN
        val mrec = ColombiaAdHelper.getShowPageMrecViewWithCtnItem(activity, served(AD_RESPONSE_TYPE.PARALLAX_AD), null)
        assertTrue(mrec.findViewById<ViewGroup>(R.id.container_parallax_mrec).getChildAt(0) is ParallaxAdView)
        // a list row bound first without an ad, then recycled for the ad
        val row = ColombiaMRecParallaxAdView(activity, null)
        val holder = row.onCreateHolder(FrameLayout(activity), 0)
        row.onBindViewHolder(holder, null, false)
        row.onBindViewHolder(holder, served(AD_RESPONSE_TYPE.PARALLAX_AD), false)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.layoutParams.height)
    }
}
