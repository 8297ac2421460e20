/*
 * Shows a fallback story card: a two-column grid of stories, an optional premium strip with a logo
 * and an explore label, and a swipe-up hint. onBind reads the controller's view data, builds a
 * fresh grid adapter, wires the explore clicks, adjusts layout by source and language code, then
 * sets the translated label text. Click streams go to the controller, and their subscriptions sit
 * in one CompositeDisposable that onUnBind clears. Story taps come back from the adapter through
 * onStoryClicked. Every step reads the same lazily inflated binding.
 */
package com.sybezo.brief.view.fallback

import android.content.Context
import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.auto.factory.AutoFactory
import com.jakewharton.rxbinding3.view.clicks
import com.sybezo.brief.controller.fallback.FallbackStoryController
import com.sybezo.presenter.viewdata.detail.disposedBy
import com.sybezo.brief.entity.fallback.FallbackSource
import com.sybezo.brief.entity.fallback.FallbackStoryItemTranslations
import com.sybezo.brief.entity.fallback.StoryData
import com.sybezo.brief.view.R
import com.sybezo.brief.view.databinding.FallbackItemStoryBinding
import com.sybezo.brief.view.fallback.segment.FallbackStoryAdapter
import com.sybezo.brief.view.fallback.segment.getDpToPx
import com.sybezo.brief.viewdata.fallback.FallbackStoryViewData
import com.sybezo.segment.manager.SegmentViewHolder
import com.sybezo.segment.manager.SegmentViewHolderFactory
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.Unit

@AutoFactory(
    implementing = [SegmentViewHolderFactory::class]
)
class FallbackStoryViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    parentView: ViewGroup?
) :
    SegmentViewHolder(context, layoutInflater, parentView), FallbackStoryAdapter.OnStoryClickListener {
    private lateinit var storyAdapter: FallbackStoryAdapter
    private val disposables = CompositeDisposable()
    /**
     * Read only the first time reduceGroupHeight runs, before it writes a new height, so later
     * binds subtract from the original layout height and the strip does not shrink further on each
     * rebind.
     */
    private val initialGroupHeight by lazy(LazyThreadSafetyMode.NONE) {
        binding.toiPlusGroup.layoutParams.height
    }
    /**
     * Inflated once with attachToRoot false; createView hands the root to the segment framework,
     * and every later step reuses this same instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FallbackItemStoryBinding.inflate(layoutInflater, parentView, false)
    }
    private val radius = context.resources.getDimension(R.dimen.fallback_story_bg_radius)
    /**
     * Passed to the story adapter; it computes a rounded rectangle from each view's current width
     * and height, using the dimension-resource radius.
     */
    private val outlineProvider =
        object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) = binding.root

    override fun onBind() {
        val viewData = (controller as FallbackStoryController).viewData
        setAdapter(viewData)
        bindClicks()
        changeViewProperties(viewData)
        setTranslation(viewData.item.translations)
    }

    private fun setAdapter(viewData: FallbackStoryViewData) {
        // A new adapter and grid manager are made on every bind, so the list shows only the
        // current item's stories.
        storyAdapter = FallbackStoryAdapter(viewData.item, outlineProvider)
        val manager = GridLayoutManager(context, 2)
        storyAdapter.setListener(this)
        // View type 0 takes the whole row, every other type takes one of the two columns
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // For item view types 0, 1, 1, 1 the rows come out as [0], [1, 1], [1].
                return if (storyAdapter.getItemViewType(position) == 0)
                    return 2
                else
                    return 1
            }
        }
        binding.rvStory.layoutManager = manager
        binding.rvStory.adapter = storyAdapter
    }

    private fun bindClicks() {
        val controller = controller as FallbackStoryController
        // Explore clicks are subscribed only when the language code is 1; for any other code these
        // views send nothing to the controller.
        if (controller.viewData.item.translations.langCode == 1)
            bindExploreToiClick(controller)
    }

    /**
     * The logo, the explore label and the whole premium group all feed the same controller action,
     * and each subscription is added to disposables so unbinding ends all three.
     */
    private fun bindExploreToiClick(controller: FallbackStoryController) {
        binding.ivAppLogo.clicks()
            .bindExploreToiClickedActionTo(controller)
            .disposedBy(disposables)
        binding.lftExploreToi.clicks()
            .bindExploreToiClickedActionTo(controller)
            .disposedBy(disposables)
        binding.lftExploreToi.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_arrow_right_red,
            0
        )
        binding.toiPlusGroup.clicks()
            .bindExploreToiClickedActionTo(controller)
            .disposedBy(disposables)
    }

    private fun changeViewProperties(viewData: FallbackStoryViewData) {
        // The strip needs both a non-empty premium URL and language code 1. For BRIEF or PHOTO
        // sources it is also made compact: shorter, with a different logo, tighter constraints,
        // smaller text and 16dp of list padding.
        if (!viewData.item.toiPremiumContentUrl.isNullOrEmpty() && viewData.item.translations.langCode == 1) {
            binding.toiPlusGroup.visibility = View.VISIBLE
            if (viewData.item.from == FallbackSource.BRIEF || viewData.item.from == FallbackSource.PHOTO) {
                reduceGroupHeight()
                changeDrawable()
                changeExploreToiConstraint(viewData)
                changeTextSize()
                binding.rvStory.setPadding(0, 0, 0, 16.getDpToPx(context.resources))
            }
        } else {
            binding.toiPlusGroup.visibility = View.GONE
            binding.rvStory.setPadding(0, 0, 0, 20.getDpToPx(context.resources))
        }

        // Setting new match-parent params drops any margins set earlier, so the 8dp side margins
        // are applied afterwards on the new params.
        if (viewData.item.from == FallbackSource.BRIEF) {
            binding.swipeUp.visibility = View.VISIBLE
            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_up_arrow)
            binding.tvSwipe.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
            binding.rvStory.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            binding.rvStory.layoutParams = (binding.rvStory.layoutParams
                    as ConstraintLayout.LayoutParams).apply {
                marginStart = 8.getDpToPx(context.resources)
                marginEnd = 8.getDpToPx(context.resources)
            }
            // With nested scrolling off, the list does not take part in its parent's nested
            // scrolling.
            binding.rvStory.isNestedScrollingEnabled = false
        }
    }

    private fun changeTextSize() {
        binding.lftExploreToi.setTextSize(14f)
    }

    private fun changeDrawable() {
        binding.ivAppLogo.setImageDrawable(context.getDrawable(R.drawable.toiplus_logo_black))
    }

    /**
     * Clones the current constraints of the card layout, places the logo and label inside the
     * premium group, pins the list bottom to the group's top, and then applies the set.
     * ConstraintSet takes these margins as raw pixels, while the paddings elsewhere are converted
     * from dp.
     */
    private fun changeExploreToiConstraint(viewData: FallbackStoryViewData) {
        val set = ConstraintSet()
        set.clone(binding.clStoryCards)
        set.connect(
            R.id.ivAppLogo,
            ConstraintSet.START,
            R.id.toi_plus_group,
            ConstraintSet.START,
            42
        )
        set.connect(
            R.id.ivAppLogo,
            ConstraintSet.TOP,
            R.id.toi_plus_group,
            ConstraintSet.TOP,
            25
        )
        set.connect(
            R.id.ivAppLogo,
            ConstraintSet.BOTTOM,
            R.id.toi_plus_group,
            ConstraintSet.BOTTOM,
            25
        )
        set.connect(
            R.id.lftExploreToi,
            ConstraintSet.BOTTOM,
            R.id.toi_plus_group,
            ConstraintSet.BOTTOM,
            25
        )
        set.connect(
            R.id.lftExploreToi,
            ConstraintSet.TOP,
            R.id.toi_plus_group,
            ConstraintSet.TOP,
            25
        )
        set.connect(
            R.id.lftExploreToi,
            ConstraintSet.START,
            R.id.ivAppLogo,
            ConstraintSet.END,
            24
        )

        // This overload sets no margin, so the list ends exactly at the group's top edge.
        set.connect(
            R.id.rvStory,
            ConstraintSet.BOTTOM,
            R.id.toi_plus_group,
            ConstraintSet.TOP
        )

        set.applyTo(binding.clStoryCards)
    }

    private fun reduceGroupHeight() {
        val params = binding.toiPlusGroup.layoutParams as ConstraintLayout.LayoutParams
        // For example, an original height of 200px becomes 155px.
        params.height = initialGroupHeight - 45
        binding.toiPlusGroup.layoutParams = params
    }

    private fun setTranslation(translations: FallbackStoryItemTranslations) {
        // The language code is passed along with the text.
        binding.lftExploreToi.setTextWithLanguage(
            translations.explorePremiumContent,
            translations.langCode
        )
    }

    /**
     * clear disposes the click subscriptions but leaves the CompositeDisposable usable, so the
     * next onBind can add new ones.
     */
    override fun onUnBind() {
        disposables.clear()
    }

    /**
     * Called by the adapter through the listener set in setAdapter; it forwards the tapped story
     * to the controller.
     */
    override fun onStoryClicked(storyData: StoryData) {
        (controller as FallbackStoryController).bindStoryClickedActionTo(storyData)
    }
}

/**
 * Lets a click chain hand itself to the controller and still end with disposedBy, since it returns
 * the controller's Disposable.
 */
internal fun Observable<Unit>.bindExploreToiClickedActionTo(controller: FallbackStoryController): Disposable =
    controller.bindExploreToiClickedActionTo(this)
