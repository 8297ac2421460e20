/*
 * Shows the story list of a FallbackStoryItem in a RecyclerView: position 0 uses the featured card
 * layout and every later position uses the regular story card. Each holder clips its image
 * container to the shared outline provider once, at creation. On bind it sets the image, the
 * headline in the item's language and a video marker. A tap on the card passes the StoryData at
 * the tapped position to the listener given through setListener, which must be called before any
 * tap.
 */
package com.sybezo.brief.view.fallback.segment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.brief.entity.fallback.FallbackSource
import com.sybezo.brief.entity.fallback.FallbackStoryItem
import com.sybezo.brief.entity.fallback.FallbackStoryItemTranslations
import com.sybezo.brief.entity.fallback.StoryData
import com.sybezo.brief.view.R
import com.sybezo.brief.widget.BriefNetworkImageView

class FallbackStoryAdapter(
    private var fallbackItem: FallbackStoryItem,
    private var outlineProvider: ViewOutlineProvider
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        /**
         * These are view type codes, and onCreateViewHolder sends any type other than
         * FEATURED_NEWS to StoryViewHolder.
         */
        const val FEATURED_NEWS = 0
        const val NEWS = 2
    }

    /**
     * Because this is lateinit, a card tap before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onStoryClickListener: OnStoryClickListener

    fun setListener(onStoryClickListener: OnStoryClickListener){
        this.onStoryClickListener = onStoryClickListener
    }

    interface OnStoryClickListener{
        fun onStoryClicked(storyData: StoryData)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when(viewType){
            FEATURED_NEWS -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_featured_story, parent, false)
                FeaturedStoryViewHolder(
                    view
                )
            }else -> {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_story_viewholder, parent, false)
                StoryViewHolder(
                    view
                )
            }
        }
    }

    /**
     * An empty storyList shows no rows at all.
     */
    override fun getItemCount(): Int = fallbackItem.storyList.size

    /**
     * The switch on itemViewType keeps each cast matched to the holder class that
     * onCreateViewHolder built. Each entry is cast to StoryData, so any other element type throws
     * ClassCastException. The featured holder receives the full translations because it needs the
     * video tag text, while the regular holder needs only langCode.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType){
            FEATURED_NEWS -> {
                (holder as FeaturedStoryViewHolder).bindItems(fallbackItem.storyList[position] as StoryData,fallbackItem.translations)
            }else -> {
                (holder as StoryViewHolder).bindItems(fallbackItem.storyList[position] as StoryData,fallbackItem.translations.langCode)
            }
        }
    }

    /**
     * For example, positions 0, 1 and 2 map to 0, 2 and 2, so only the first story is featured.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> FEATURED_NEWS
            else ->  NEWS
        }
    }

    inner class StoryViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * The clipping and the click listener do not depend on the item, so they are set once per
         * holder rather than on every bind.
         */
        init {
            addRoundedBackground()
            itemView.findViewById<ConstraintLayout>(R.id.clStoryCards).setOnClickListener(this)
        }

        fun bindItems(storyData: StoryData, langCode : Int) {
            itemView.findViewById<BriefNetworkImageView>(R.id.image).setDefaultRatio(0.56497175f)
            itemView.findViewById<BriefNetworkImageView>(R.id.image).setImageUrl(storyData.imageUrl)
            itemView.findViewById<LanguageFontTextView>(R.id.lftTitle).setTextWithLanguage(storyData.headline,langCode)
            // Both branches set visibility because holders are recycled, and a plain story bound
            // into a holder last used for a video must hide the play icon.
            if(storyData.isVideo){
                itemView.findViewById<ImageView>(R.id.ivPlay).visibility = View.VISIBLE
            }else{
                itemView.findViewById<ImageView>(R.id.ivPlay).visibility = View.GONE
            }
        }

        private fun addRoundedBackground() {
            itemView.findViewById<ConstraintLayout>(R.id.image_container).outlineProvider = outlineProvider
            itemView.findViewById<ConstraintLayout>(R.id.image_container).clipToOutline = true
        }

        /**
         * The position is read when the tap happens, so the click matches the row's current
         * position rather than the one it had at bind time.
         */
        override fun onClick(v: View?) {
            onStoryClickListener.onStoryClicked(fallbackItem.storyList[adapterPosition] as StoryData)
        }
    }

    inner class FeaturedStoryViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * The source check runs only when the holder is created, using the item the adapter was
         * built with.
         */
        init {
            addRoundedBackground()
            itemView.findViewById<ConstraintLayout>(R.id.clStoryCards).setOnClickListener(this)
            // Photo and brief sources show the featured card with a top margin and no separator line
            if(fallbackItem.from == FallbackSource.PHOTO || fallbackItem.from == FallbackSource.BRIEF){
                // The cast requires the card's layout params to be GridLayoutManager.LayoutParams;
                // other params throw ClassCastException.
                val params = (itemView.findViewById<ConstraintLayout>(R.id.clStoryCards).layoutParams as GridLayoutManager.LayoutParams)
                // For example, at density 3.0 this gives a 48 px top margin.
                params.topMargin = 16.getDpToPx(itemView.resources)
                // The params are assigned again so the view requests a layout with the new margin.
                itemView.findViewById<ConstraintLayout>(R.id.clStoryCards).layoutParams = params
                itemView.findViewById<View>(R.id.viewLine).visibility = View.GONE
            }

        }

        fun bindItems(storyData: StoryData, translations: FallbackStoryItemTranslations) {
            itemView.findViewById<BriefNetworkImageView>(R.id.image).setDefaultRatio(0.56179774f)
            itemView.findViewById<BriefNetworkImageView>(R.id.image).setImageUrl(storyData.imageUrl)
            itemView.findViewById<LanguageFontTextView>(R.id.lftTitle).setTextWithLanguage(storyData.headline,translations.langCode)

            // The tag is shown or hidden on every bind for the same recycling reason, and its
            // label text comes from translations.videoTag.
            if(storyData.isVideo){
                itemView.findViewById<ConstraintLayout>(R.id.videoTag).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.videoTag).findViewById<LanguageFontTextView>(R.id.tv_slideshow).setTextWithLanguage(translations.videoTag,translations.langCode)
            }else{
                itemView.findViewById<ConstraintLayout>(R.id.videoTag).visibility = View.GONE
            }
        }

        private fun addRoundedBackground() {
            itemView.findViewById<ConstraintLayout>(R.id.image_container).outlineProvider = outlineProvider
            itemView.findViewById<ConstraintLayout>(R.id.image_container).clipToOutline = true
        }

        /**
         * This resolves the story the same way as StoryViewHolder, using adapterPosition at tap
         * time.
         */
        override fun onClick(v: View?) {
            onStoryClickListener.onStoryClicked(fallbackItem.storyList[adapterPosition] as StoryData)
        }
    }
}
