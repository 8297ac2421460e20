/*
 * Shows the byline row for agency-written items. On bind, it sets a click listener on the section
 * label and underlines it, then shows the section name with its bullet only when a name exists. It
 * then fills the byline, falling back to the agency name when the byline is empty. The binding is
 * inflated lazily and returned by createView, and a theme change gives the byline and section text
 * the same byline color.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.timesnow.databinding.ItemAgencyWriterDetailViewBinding
import com.sybezo.controller.items.AgencyWriterDetailItemController
import com.sybezo.entity.items.AgencyWriterDetailItem
import kotlin.LazyThreadSafetyMode
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

/**
 * AutoFactory builds this holder through ArticleItemViewHolderFactory; only parentView is supplied
 * by the caller, and the rest is injected.
 */
@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class AgencyWriterDetailViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<AgencyWriterDetailItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {

    /**
     * Created on first use and not attached to parentView, so createView and the bind methods all
     * work on this one view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemAgencyWriterDetailViewBinding.inflate(layoutInflater, parentView, false)
    }

    private fun bindAgencyDetail(agencyWriterDetailItem: AgencyWriterDetailItem) {
        bindAuthorDetail(agencyWriterDetailItem)
        bindByline(agencyWriterDetailItem)
    }

    private fun bindAuthorDetail(agencyWriterDetailItem: AgencyWriterDetailItem) {
            // The name counts as present only when it is neither null nor empty; null or "" hides
            // both the bullet and the section text.
            if (agencyWriterDetailItem.sectionName.isNullOrEmpty()
                .not()
            ) {
                showSectionText()
                binding.tvSection.text = agencyWriterDetailItem.sectionName
            } else {
                hideSectionText()
            }
    }

    private fun bindByline(agencyWriterDetailItem: AgencyWriterDetailItem) {
        // Only an empty byline falls back, e.g. byline "" with agency "Desk A" shows "Desk A",
        // while any non-empty byline, even one made only of spaces, is shown as it is.
        val byline = if (agencyWriterDetailItem.byline.isEmpty()) {
                        agencyWriterDetailItem.agency
                    } else {
                        agencyWriterDetailItem.byline
        }
        // The view is made visible on every bind, whichever value was chosen and even when the
        // agency value is empty too.
        binding.tvByline.visibility = View.VISIBLE
        binding.tvByline.text = byline
    }

    private fun sectionClick(
        sectionId: String?,
        sectionName: String?,
        sectionTemplate: String?,
        sectionUrl: String?
    ) {
    }

    /**
     * The bullet and the section are hidden and shown together, so the separator never appears
     * without a section name.
     */
    private fun hideSectionText() {
        binding.tvBullet.visibility=View.GONE
        binding.tvSection.visibility=View.GONE
    }

    private fun showSectionText() {
        binding.tvSection.visibility=View.VISIBLE
        binding.tvBullet.visibility=View.VISIBLE
    }

    private fun underlineSection(tvSection: LanguageFontTextView) {
        // Or-ing keeps the existing paint flags and adds the underline, so running this again on a
        // later bind changes nothing.
        tvSection.setPaintFlags(tvSection.paintFlags or Paint.UNDERLINE_TEXT_FLAG);
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        binding.tvByline.setTextColor(theme.colorResource.byLineColor)
        binding.tvSection.setTextColor(theme.colorResource.byLineColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The listener captures the section fields of the item bound now; the next bind replaces
        // it with one for the new item.
        binding.tvSection.setOnClickListener { sectionClick(item.sectionId, item.sectionName, item.sectionTemplate, item.sectionUrl) }
        binding.tvSection.apply{ underlineSection(binding.tvSection)}
        bindAgencyDetail(item)
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun onUnBind() {
    }
}
