/*
 * Defines a rounded card banner that inflates its own layout on construction and holds references
 * to its child views. Callers pass the data and a click listener together through setData, which
 * applies the language code, sets the texts and wires the action button to the listener. Only the
 * action button reports clicks, not the whole card.
 */
package com.sybezo.reader.app.features.banner.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sybezo.reader.app.features.banner.views.data.ToiBannerData
import com.sytador.timesnow.helper.dp

class ToiBannerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    private lateinit var bannerTitle: LanguageFontTextView
    private lateinit var bannerSubTitle: LanguageFontTextView
    private lateinit var bannerActionButton: LanguageFontTextView
    private lateinit var bannerRootView: ViewGroup
    private lateinit var bannerBg: AppCompatImageView
    private lateinit var bannerIcon: AppCompatImageView
    /**
     * Assigned only through setData, before any click handler exists, so the click lambda never
     * reads it uninitialised.
     */
    private lateinit var onBannerClickListener: OnBannerClickListener

    init {
        // Attaching to this card means the returned view is the card itself, so the lookups below
        // search its inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_toi_banner_view, this, true)
        initViews(view)
    }

    private fun initViews(cardView: View) {
        bannerTitle = cardView.findViewById(R.id.banner_title)
        bannerSubTitle = cardView.findViewById(R.id.banner_subtitle)
        bannerActionButton = cardView.findViewById(R.id.banner_action)
        bannerRootView = cardView.findViewById(R.id.banner_main_layout)
        bannerIcon = cardView.findViewById(R.id.banner_icon)
        bannerBg = cardView.findViewById(R.id.banner_bg)
        // Makes the images clip to their backgrounds' outlines, for example rounded corners,
        // instead of drawing square edges.
        bannerBg.clipToOutline = true
        bannerIcon.clipToOutline = true
        // The dp helper converts to pixels for the card's corner radius and shadow.
        radius = 40f.dp
        cardElevation = 4f.dp
    }

    private fun setLanguage(bannerData: ToiBannerData) {
        bannerTitle.setLanguage(bannerData.langCode)
        bannerSubTitle.setLanguage(bannerData.langCode)
        bannerActionButton.setLanguage(bannerData.langCode)
    }

    private fun setOnBannerClickListener(onBannerClickListener: OnBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener
        // The lambda reads the field at click time, so a later setData call redirects clicks to
        // the newest listener.
        bannerActionButton.setOnClickListener {
            this.onBannerClickListener.onSelectClick()
        }
    }

    private fun setText(bannerData: ToiBannerData) {
        bannerTitle.text = bannerData.title
        bannerSubTitle.text = bannerData.subTitle
        bannerActionButton.text = bannerData.actionButton
    }

    /**
     * Safe to call repeatedly, for example when a view is rebound; each call overwrites the
     * language, texts and listener.
     */
    fun setData(bannerData: ToiBannerData, onBannerClickListener: OnBannerClickListener) {
        setLanguage(bannerData)
        setText(bannerData)
        setOnBannerClickListener(onBannerClickListener)
    }
}
