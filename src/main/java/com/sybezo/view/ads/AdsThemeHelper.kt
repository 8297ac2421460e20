/*
 * Colours ad layouts using the article-show part of the current app theme. The constructor
 * subscribes to the theme provider, and each new value is stored in theme. Each apply method finds
 * child views by id and styles them, but only once a theme has been stored. Until then the views
 * are left unchanged. Three of the methods do the same work: they give the title, ad label,
 * sponsor brand and CTA text the row headline colour and set the CTA background drawable. The
 * recommended-ad variant uses different colours and an icon placeholder instead.
 */
package com.sybezo.view.ads

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sytador.TimesNow.R
import com.sybezo.view.theme.AppTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class AdsThemeHelper @Inject constructor(
    themeProvider: ThemeProvider
) {

    /**
     * Null until the first theme arrives; every apply method checks it with ?.let, so an early
     * call styles nothing.
     */
    private var theme: ArticleShowTheme? = null
    lateinit var disposable: Disposable

    init {

        val observer = object : DisposableOnNextObserver<AppTheme>() {
            override fun onNext(apptheme: AppTheme) {
                dispose()
                theme = apptheme.articleShow
            }
        }

        themeProvider
            .observeCurrentTheme()
            .filter {
                // Passes on only themes whose articleShow differs from the stored one. For
                // example, a repeated emission equal to the current article-show theme is dropped
                // before reaching onNext.
                it.articleShow != theme
            }
            .subscribe(observer)

    }

    fun applyTheme(view: View) {
        // When a theme is stored, the passed view must contain all four ids, because the lookups
        // are used without null checks.
        val tvFeedTextTitle = view.findViewById<TextView>(R.id.tv_feed_text_title)
        val tvAdLabel = view.findViewById<TextView>(R.id.tv_ad_label)
        val tvSponsorBrand = view.findViewById<TextView>(R.id.tv_sponsor_brand)
        val btnCta = view.findViewById<TextView>(R.id.btn_cta)

        theme?.let {
            tvFeedTextTitle.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            tvAdLabel.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            tvSponsorBrand.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            btnCta.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            btnCta.setBackgroundResource(it.drawableResource.ctnButtonBg)
        }


    }

    fun applyMrecAdTheme(view: View){
        val tvFeedTextTitle = view.findViewById<TextView>(R.id.tv_feed_text_title)
        val tvAdLabel = view.findViewById<TextView>(R.id.tv_ad_label)
        val tvSponsorBrand = view.findViewById<TextView>(R.id.tv_sponsor_brand)
        val btnCta = view.findViewById<TextView>(R.id.btn_cta)

        // Identical to applyTheme: same ids, same headline colour and same CTA background.
        theme?.let {
            tvFeedTextTitle.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            tvAdLabel.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            tvSponsorBrand.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            btnCta.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            btnCta.setBackgroundResource(it.drawableResource.ctnButtonBg)
        }

    }

    fun applyNativeAdTheme(view: View){
        val tvFeedTextTitle = view.findViewById<TextView>(R.id.tv_feed_text_title)
        val tvAdLabel = view.findViewById<TextView>(R.id.tv_ad_label)
        val tvSponsorBrand = view.findViewById<TextView>(R.id.tv_sponsor_brand)
        val btnCta = view.findViewById<TextView>(R.id.btn_cta)

        theme?.let {
            tvFeedTextTitle.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            tvAdLabel.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            tvSponsorBrand.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            btnCta.setTextColor(it.colorResource.newsRowItemHeadlineColor)
            btnCta.setBackgroundResource(it.drawableResource.ctnButtonBg)
        }
    }

    /**
     * Uses the general headline colour for the title rather than the row headline colour. It also
     * styles a brand colour and an image placeholder instead of label and CTA.
     */
    fun applyRecommendedAdTheme(view: View) {
        val tvFeedTextTitle = view.findViewById<TextView>(R.id.tv_feed_text_title)
        val tvSponsorBrand = view.findViewById<TextView>(R.id.tv_sponsor_brand)
        val tvFeedIcon = view.findViewById<ImageView>(R.id.tiv_feed_icon)

        theme?.let {
            tvFeedTextTitle.setTextColor(it.colorResource.headlineTextColor)
            // Despite its name this is an ImageView; the placeholder is set as its background, not
            // its image.
            tvFeedIcon.setBackgroundResource(it.drawableResource.recommendedAdImagePlaceholder)
            tvSponsorBrand.setTextColor((it.colorResource.recommendedAdBrandNameColor))
        }



    }
}
