/*
 * Binds a list of PhotosData into story cards: onCreateViewHolder inflates one card per holder,
 * and onBindViewHolder passes the item to bindData, which loads the image with Glide and fills the
 * caption. When the first item's sectId is "Featured-01", the list acts as an endless loop, and
 * both the item count and the positions are mapped back to real items by modulo. Otherwise, the
 * last card of a list longer than five turns into a "more from" tile unless hideMore is set. A tap
 * on that tile goes to onMorePhotosClicked, and other taps go to onPhotosClicked on the listener
 * registered with setListener.
 */
package com.sybezo.reader.app.features.photogallery

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemVisualStoryBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.applyCornerRadius
import com.sybezo.view.dp
import com.sybezo.view.planpage.getDpToPx

class CategoriesPhotosAdapter(
    context: Context,
    private val photosList: List<PhotosData>,
    private val langCode: Int,
    private var translations: Translations,
    val hideMore: Boolean = false
) : RecyclerView.Adapter<CategoriesPhotosAdapter.CategoriesViewHolder>() {

    /**
     * Target image size in pixels, taken from 135 by 240 dp with the constructor context. bindData
     * puts both into the image URL. Because these are public vars, a change affects only cards
     * bound afterwards.
     */
    var width: Int = 135.getDpToPx(context)
    var height: Int = 240.getDpToPx(context)

    /**
     * Stays null until setListener is called, and the safe calls drop any taps made before that.
     */
    private var onPhotoItemClickedListener: OnPhotoItemClickListener? = null

    override fun getItemCount(): Int {
        // Int.MAX_VALUE makes the looping section effectively endless. An empty list has no first
        // item, so it takes the else branch and reports 0.
        return if (photosList.firstOrNull()?.sectId == "Featured-01") {
            Int.MAX_VALUE
        } else {
            photosList.size
        }
    }

    fun setListener(onPhotoItemClickedListener: OnPhotoItemClickListener) {
        this.onPhotoItemClickedListener = onPhotoItemClickedListener
    }

    interface OnPhotoItemClickListener {
        fun onPhotosClicked(photosData: PhotosData)
        fun onMorePhotosClicked(photosData: PhotosData)
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        if (photosList.firstOrNull()?.sectId == "Featured-01") {
            // Infinite loop support: use repeat modulo size
            val infiniteCardPosition = position % photosList.size
            holder.bindData(photosList[infiniteCardPosition])
        } else {
            holder.bindData(photosList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val binding = ItemVisualStoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoriesViewHolder(binding)
    }

    inner class CategoriesViewHolder(val binding: ItemVisualStoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Saved once per holder, before bindData can replace it, so that a recycled holder that
         * last showed the more tile can get its normal overlay back.
         */
        private val overlayBackground = binding.photoOverlay.background

        init {
            binding.photoOverlay.setOnClickListener {
                // The last item opens "more" only when there are over 5 photos, hideMore is
                // false and the list is not the looping one. Every other tap opens a single photo.
                if (photosList.size - 1 == absoluteAdapterPosition && !hideMore && photosList.size > 5 &&
                    photosList.firstOrNull()?.sectId != "Featured-01"
                ) {
                    onPhotoItemClickedListener?.onMorePhotosClicked(photosList[absoluteAdapterPosition])
                } else {
                    // In the looping list, positions run past the list size, so they are reduced
                    // modulo size here too. For an ordinary list, the modulo leaves the position
                    // unchanged.
                    onPhotoItemClickedListener?.onPhotosClicked(getInfinitePos(absoluteAdapterPosition))
                }
            }
        }

        private fun getInfinitePos(absoluteAdapterPosition: Int): PhotosData {
            val infiniteCardPosition = absoluteAdapterPosition % photosList.size
            return photosList[infiniteCardPosition]
        }

        fun bindData(photosData: PhotosData) {
            binding.photo.applyCornerRadius(8.dp(binding.photo.context))

            Glide.with(binding.photo.context)
                .load(URLUtil.transformImageUrl(width, height, photosData.photoId))
                .into(binding.photo)

            // This is the same test as in the click handler. The two must stay in step, or a card
            // would look like a more tile but open a single photo, or the other way round.
            if (photosList.size - 1 == absoluteAdapterPosition &&
                !hideMore &&
                photosList.size > 5 &&
                photosList.firstOrNull()?.sectId != "Featured-01"
            ) {
                binding.photoCaption.visibility = View.GONE
                binding.moreFromCategory.visibility = View.VISIBLE
                binding.photoOverlay.background = ContextCompat.getDrawable(
                    binding.photo.context, R.drawable.black_bg
                )
                binding.photo.background = null
                binding.photoOverlay.alpha = 0.8f
                binding.moreFromCategory.text = translations.articleDetail.moreFrom
                binding.moreIcon.visibility = View.VISIBLE
            } else {
                // Holders are recycled, so this branch resets the alpha, overlay background and
                // visibilities that the more branch changes.
                binding.photoOverlay.alpha = 1.0f
                binding.photoOverlay.background = overlayBackground
                binding.photoCaption.visibility = View.VISIBLE
                // The caption is parsed as HTML and flattened to plain text before it is set with
                // the language code.
                binding.photoCaption.setTextWithLanguage(
                    HtmlCompat.fromHtml(photosData.caption, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(), langCode
                )
                binding.moreFromCategory.visibility = View.GONE
                binding.moreIcon.visibility = View.GONE
            }
        }
    }
}
