/*
 * Displays a gallery list that mixes photo rows with ad rows, choosing each row's layout from the
 * categoryName of its PhotosData. The adapter edits the list passed to its constructor in place: a
 * bookmark delete removes an item, and clearList and updateList clear, append or insert, each
 * followed by a notify call. Photo taps and deletes go to the listener set through setListener. Ad
 * dependencies are stored through setAdObject in lateinit fields, and reading any of them before
 * that call throws.
 */
package com.sybezo.reader.app.features.photogallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.sytador.timesnow.databinding.DfpAdNewBinding
import com.sytador.timesnow.databinding.DfpMastAdBinding
import com.sytador.timesnow.databinding.ItemAllPhotosBinding
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.controller.interactors.AdsService
import com.sybezo.gateway.AdSizeGateway
import com.sybezo.view.ads.AdsViewHelper

/**
 * langCode sets the language of captions and the ad header; isFromBookmark decides whether photo
 * rows show a delete button.
 */
class AllPhotosAdapter(
    private val photosList: ArrayList<PhotosData>,
    private val langCode: Int,
    private val advertisementText: String,
    private val isFromBookmark: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * View-type ids returned by getItemViewType and matched in onCreateViewHolder and
         * onBindViewHolder.
         */
        const val PHOTOS_LIST = 0
        const val M_REC_AD = 1
        const val MAST_AD = 2
    }

    override fun getItemCount(): Int {
        return photosList.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example categoryName "dfpmrec" gives M_REC_AD (1), "dfpmasthead" gives MAST_AD (2),
        // and any other value gives a photo row.
        return when (photosList[position].categoryName) {
            "dfpmrec" -> M_REC_AD
            "dfpmasthead" -> MAST_AD
            else -> PHOTOS_LIST
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PHOTOS_LIST -> {
                val binding = ItemAllPhotosBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PhotosViewHolder(binding)
            }
            M_REC_AD -> {
                val binding = DfpAdNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MRecAdViewHolder(binding)
            }
            MAST_AD -> {
                val binding = DfpMastAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MastHeadAdViewHolder(binding)
            }
            else -> {
                val binding = DfpAdNewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                MRecAdViewHolder(binding)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the position, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            MAST_AD -> {
                (holder as MastHeadAdViewHolder).bindData(photosList[position])
            }
            M_REC_AD -> {
                (holder as MRecAdViewHolder).bindData(photosList[position])
            }
            PHOTOS_LIST -> {
                (holder as PhotosViewHolder).bindData(photosList[position])
                // isFromBookmark is fixed for the adapter's lifetime, so every photo row of a
                // bookmark list shows the button.
                if (isFromBookmark)
                    holder.binding.bookmarkDelete.visibility = View.VISIBLE

            }
        }
    }

    inner class PhotosViewHolder(
        val binding: ItemAllPhotosBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read when the tap happens, so the click follows the row after
            // inserts and removals.
            binding.photo.setOnClickListener {
                onPhotoItemClickedListener?.onPhotosClicked(photosList[absoluteAdapterPosition])
            }
            binding.bookmarkDelete.setOnClickListener {
                // NO_POSITION (-1) means the row is no longer bound to a position, so the tap is
                // ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val photosData = photosList[absoluteAdapterPosition]
                // The listener is told the item's old position before the adapter removes the item
                // and animates the removal itself.
                onPhotoItemClickedListener?.onPhotosBookMarkDelete(absoluteAdapterPosition, photosData)
                photosList.removeAt(absoluteAdapterPosition)
                notifyItemRemoved(absoluteAdapterPosition)
            }
        }

        fun bindData(photosData: PhotosData) {
            val imgUrl = photosData.photoId
            binding.photoCaption.setTextWithLanguage(
                HtmlCompat.fromHtml(
                    photosData.caption,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString(), langCode
            )

            // The image request is sized to half the screen width by 320 dp; on a 1080 px wide
            // screen the width is 540 px.
            val imgWidth = DeviceUtil.getScreenWidth(binding.photo.context) / 2
            val imgHeight = 320.getDpToPx(binding.photo.context)

            // Relative ids are turned into full image URLs
            var image = imgUrl
            // The check matches any id containing "http", so both http and https URLs are used
            // unchanged.
            if (!imgUrl.contains("http")) image = URLUtil.getImageUrl(imgUrl)

            TnGlideImageLoader.loadImage(
                binding.photo,
                URLUtil.transformImageUrl(imgWidth, imgHeight, image),
                1
            )
        }
    }

    inner class MRecAdViewHolder(
        var binding: DfpAdNewBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(photoData: PhotosData) {
            // The MREC row shows the advertisement header text in the adapter's language.
            binding.adHeader.setTextWithLanguage(advertisementText, langCode)
            val dfpAdsInfos = ArrayList<DfpAdsInfo>()
            dfpAdsInfos.add(
                DfpAdsInfo(
                    photoData.adCode,
                    AdsResponse.AdSlot.MREC
                )
            )
        }
    }

    inner class MastHeadAdViewHolder(
        var binding: DfpMastAdBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(photoData: PhotosData) {
            val dfpAdsInfos = ArrayList<DfpAdsInfo>()
            dfpAdsInfos.add(
                DfpAdsInfo(
                    photoData.adCode,
                    AdsResponse.AdSlot.MREC
                )
            )
        }
    }

    fun clearList() {
        // Empties the shared list and redraws every row.
        photosList.clear()
        notifyDataSetChanged()
    }

    private var onPhotoItemClickedListener: OnPhotoItemClickListener? = null


    fun updateList(photos: List<PhotosData>, isRefresh: Boolean) {
        // With isRefresh the list is cleared first, so prevItemCount is 0; a notify is issued only
        // when rows existed before the append.
        if (isRefresh) photosList.clear()
        val prevItemCount = photosList.size
        photosList.addAll(photos)
        if (prevItemCount != 0 && photosList.size != 0)
            notifyItemRangeChanged(prevItemCount, photosList.size)
    }

    fun updateList(absoluteAdapterPosition: Int, photosData: PhotosData){
        // Inserts at the given index and shifts later rows down; the index must lie between 0 and
        // the current size.
        photosList.add(absoluteAdapterPosition,photosData)
        notifyItemInserted(absoluteAdapterPosition)
    }

    lateinit var adLoader: AdLoader
    lateinit var adsService: AdsService
    lateinit var adSizeGateway: AdSizeGateway
    lateinit var adsViewHelper: AdsViewHelper

    fun setAdObject(adLoader: AdLoader, adsService: AdsService, adSizeGateway: AdSizeGateway, adsViewHelper: AdsViewHelper) {
        this.adLoader = adLoader
        this.adsService = adsService
        this.adSizeGateway = adSizeGateway
        this.adsViewHelper = adsViewHelper
    }

    /**
     * Until this is called the listener is null, and photo taps and delete callbacks are skipped,
     * though a delete still removes the row.
     */
    fun setListener(onPhotoItemClickedListener: OnPhotoItemClickListener){
        this.onPhotoItemClickedListener = onPhotoItemClickedListener
    }

    interface OnPhotoItemClickListener {
        fun onPhotosClicked(photosData: PhotosData)
        fun onPhotosBookMarkDelete(absoluteAdapterPosition: Int, photosData: PhotosData)
    }
}
