/*
 * Shows one document entry in an article: a themed card with a headline, a type label, a page
 * count, a PDF or PPT icon and an optional fade overlay. The view comes from a lazily inflated
 * binding that createView returns. applyTheme colors the card from ArticleShowTheme. onBind reads
 * controller.viewData.item and fills each part from that one DocumentItem, using its langId for
 * every text. Taps on the card root go to the controller as an observable stream, and that
 * subscription is kept in disposable.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.R
import com.sytador.timesnow.databinding.ItemDocumentViewBinding
import com.sybezo.controller.items.DocumentItemController
import com.sybezo.entity.items.DocumentItem
import com.sybezo.entity.items.helper.DocumentItemType
import com.sybezo.gateway.FontMultiplierProvider
import com.jakewharton.rxbinding3.view.clicks
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class DocumentItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup
) : BaseArticleShowItemViewHolder<DocumentItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
) {

    /**
     * Inflated on first access, whichever of createView, applyTheme or onBind comes first, and
     * reused afterwards; attachToRoot is false, so inflation does not add the view to parentView.
     */
    private val binding by lazy {
        ItemDocumentViewBinding.inflate(layoutInflater, parentView, false)
    }

    override fun applyTheme(theme: ArticleShowTheme) {
        with(binding) {
            clRoot.background = ContextCompat.getDrawable(context,theme.drawableResource.documentItemBorder)
            tvLable.background = ContextCompat.getDrawable(context,theme.drawableResource.documentLabelBorder)
            tvLable.setTextColor(theme.colorResource.documentDocumentLabelTextColor)
            tvPageCount.setTextColor(
                theme.colorResource.documentDocumentPageCountTextColor
            )
            view2.setBackgroundColor(theme.colorResource.documentBackgroundColor)
            view3.setBackgroundColor(
                theme.colorResource.documentDividerColor
            )
            primeBlockerFadeView.setBackgroundResource(
                theme.drawableResource.fadeEffectForPrimeBlockerDrawable
            )
        }
    }

    override fun createView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        return binding.root
    }

    /**
     * All steps read the same DocumentItem through apply, and each one sets its text, image or
     * visibility outright instead of toggling it, so binding the holder to another item overwrites
     * the earlier values.
     */
    override fun onBind() {
        controller.viewData.item.apply {
            bindDocumentTitle(this)
            bindDocumentLabel(this)
            bindDocumentPagesCount(this)
            bindDocumentIcon(this)
            bindDocumentThumb(this)
            bindRootViewClicked()
            handleFadeViewVisibility(this)
        }
    }

    private fun bindDocumentTitle(documentItem: DocumentItem) {
        binding.tvHeadline.setTextWithLanguage(documentItem.title, documentItem.langId)
    }

    private fun bindDocumentThumb(documentItem: DocumentItem) {
    }


    private fun bindDocumentIcon(documentItem: DocumentItem) {
        // The when is the receiver of exhaustive, so it is an expression, and Kotlin then requires
        // a branch for every DocumentItemType; adding a type without an icon here fails to
        // compile.
        when (documentItem.documentItemType) {
            DocumentItemType.PDF -> {
                binding.ivLabel.setImageResource(R.drawable.ic_pdf_icon)
            }
            DocumentItemType.PPT -> {
                binding.ivLabel.setImageResource(R.drawable.ic_ppt_icon)
            }
        }.exhaustive
    }

    private fun bindDocumentLabel(documentItem: DocumentItem) {
        // The label text comes from documentItemType, not from a separate field of the item.
        binding.tvLable.setTextWithLanguage(documentItem.documentItemType.label, documentItem.langId)

    }

    private fun bindDocumentPagesCount(documentItem: DocumentItem) {
        binding.tvPageCount.setTextWithLanguage(documentItem.pageCount, documentItem.langId)
    }

    private fun bindRootViewClicked() {
        // The clicks stream of clRoot is handed to the controller, and the returned subscription
        // is added to disposable so it is released with the holder's other subscriptions.
        disposable.add(
            controller.bindViewClickedActionTo(
                binding.clRoot.clicks()
            )
        )
    }

    private fun handleFadeViewVisibility(item: DocumentItem) {
        // GONE rather than INVISIBLE, so items without the prime blocker effect keep no space in
        // the layout for the overlay.
        if (item.primeBlockerFadeEffect) {
            binding.primeBlockerFadeView.visibility = View.VISIBLE
        } else binding.primeBlockerFadeView.visibility = View.GONE
    }


    override fun onUnBind() {
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

}
