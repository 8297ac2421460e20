/*
 * Builds a collapsible story-credits block: a heading, plus one inflated row per credit with its
 * headline and synopsis, placed in a container that is shown or hidden. The collapsed flag lives
 * on the item itself, so onBind restores the last state and onClick flips it, and tapping either
 * the heading or the arrow toggles it. Credit rows are added on every bind and cleared in
 * onUnBind, so the two calls must alternate for the container to hold exactly one row per credit.
 */
package com.sybezo.view.items

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemRowCreditsBinding
import com.sytador.timesnow.databinding.ItemStoryCreditBinding
import com.sybezo.controller.items.StoryCreditController
import com.sybezo.entity.items.StoryCredit
import com.sybezo.entity.items.StoryCreditItem
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class StoryCreditViewHolder(
        @Provided context: Context, @Provided layoutInflater: LayoutInflater,
        @Provided themeProvider: ThemeProvider,
        @Provided fontMultiplierProvider: FontMultiplierProvider,
        parentView: ViewGroup?) : BaseArticleShowItemViewHolder<StoryCreditController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView) {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemStoryCreditBinding.inflate(layoutInflater, parentView, false)
    }

    override fun onBind() {
        with(controller.viewData.item) {
            binding.storyCreditHeader.setTextWithLanguage(this.heading, this.langId)
            // Rows are appended, not replaced. An item with three credits that is bound twice with
            // no onUnBind in between would show six rows.
            this.storyCredits.forEach { binding.container.addView(getCreditView(it, this.langId)) }
            binding.storyCreditHeader.setOnClickListener { onClick(this) }
            binding.headerIndicator.setOnClickListener { onClick(this) }

            when {
                // Rotation is set directly here with no animation: 180 degrees when collapsed and
                // 0 when expanded, the same end values onClick animates to.
                this.isCollapsed -> {
                    binding.container.visibility = View.GONE
                    binding.headerIndicator.rotation = 180f
                }
                else -> {
                    binding.container.visibility = View.VISIBLE
                    binding.headerIndicator.rotation = 0f
                }
            }
        }
    }

    override fun onUnBind() {
        binding.container.removeAllViews()
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        with(theme.colorResource) {
            with(binding) {
                parent.background = theme.drawableResource.storyCreditBg
                container.setBackgroundColor(theme.colorResource.storyCreditBgColor)
                headerIndicator.setImageDrawable(theme.drawableResource.storyCreditHeaderIndicatorDrawable)
                storyCreditHeader.setTextColor(theme.colorResource.storyCreditHeaderTextColor)
                applyThemeToCredits(theme)
            }
        }
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View =
            binding.root

    /**
     * isCollapsed is read before it changes. An expanded item collapses (arrow to 180, container
     * gone) and a collapsed one expands (arrow to 0, container visible). Writing the flag back to
     * the item keeps the state for the next bind.
     */
    private fun onClick(item: StoryCreditItem) {
        if (!item.isCollapsed) {
            onExpansionModifyView(binding.headerIndicator, false)
            binding.container.visibility = View.GONE
            item.isCollapsed = true
        } else {
            onExpansionModifyView(binding.headerIndicator, true)
            binding.container.visibility = View.VISIBLE
            item.isCollapsed = false
        }
    }

    private fun onExpansionModifyView(imageView: AppCompatImageView, willExpand: Boolean) {
        when {
            willExpand -> {
                // ofFloat with a single value animates from the view's current rotation to the
                // target, so repeated taps always end at 0 or 180.
                val anim = ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f)
                anim.start()
            }
            else -> {
                val anim = ObjectAnimator.ofFloat(imageView, View.ROTATION, 180f)
                anim.start()
            }
        }
    }

    private fun getCreditView(credit: StoryCredit, langId: Int): View {
        // The row is inflated with no parent, so it comes back detached and the caller adds it to
        // the container. Both texts use the langId passed in from the item.
        with(ItemRowCreditsBinding.inflate(layoutInflater, null, false)) {
            headingStoryCredit.setTextWithLanguage(credit.headline, langId)
            contentStoryCredit.setTextWithLanguage(credit.synopsis, langId)
            return this.root
        }
    }

    private fun applyThemeToCredits(theme: ArticleShowTheme) {
        with(binding) {
            repeat(container.childCount) {
            }
        }
    }
}
