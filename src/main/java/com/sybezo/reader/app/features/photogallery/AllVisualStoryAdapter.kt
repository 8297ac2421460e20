/*
 * Shows a vertical feed of photo-gallery sections in a RecyclerView, where each entry of the
 * shared photosList becomes a category headline, a horizontal photo strip, a progress row or an ad
 * slot. getItemViewType maps the entry's AllCategoriesPhotos subtype to a view-type constant,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the entry back to
 * that subtype for the holder. Photo and headline clicks go through the listener from setListener.
 * Ad rows need setAdObject to have run first. The list-editing methods change photosList in place,
 * and most of them leave view notifications to the caller.
 */
package com.sybezo.reader.app.features.photogallery

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.DfpAdNewBinding
import com.sytador.timesnow.databinding.DfpMastAdBinding
import com.sytador.timesnow.databinding.ItemHorizonalRvBinding
import com.sytador.timesnow.databinding.ItemPhotosHeadlineBinding
import com.sybezo.adsdk.core.controller.AdLoader
import com.sybezo.controller.interactors.AdsService
import com.sybezo.entity.ads.AdSizeData
import com.sybezo.entity.ads.AdType
import com.sybezo.entity.ads.AdsInfo
import com.sybezo.entity.ads.AdsResponse
import com.sybezo.entity.ads.DfpAdsInfo
import com.sybezo.gateway.AdSizeGateway
import com.sybezo.reader.app.features.photogallery.model.AllCategoriesPhotos
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.app.features.videos.exoplayer.adapter.AutoPlayRecyclerViewAdapter
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.ads.AdsViewHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * photosList is held and changed in place by updateList, addLoaderView, removeLoaderView and
 * clearList, so the caller's list changes with it.
 */
class AllVisualStoryAdapter(
    private val photosList: ArrayList<AllCategoriesPhotos>,
    private val translations: Translations,
    val langCode: Int,
    val hideMore: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until setListener is called, and photo and headline clicks are dropped until
     * then.
     */
    private var onPhotoItemClickedListener: CategoriesPhotosAdapter.OnPhotoItemClickListener? = null

    fun setListener(onPhotoItemClickedListener: CategoriesPhotosAdapter.OnPhotoItemClickListener) {
        this.onPhotoItemClickedListener = onPhotoItemClickedListener
    }

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val PHOTOS_LIST = 1
        const val HEADLINE = 2
        const val PROGRESS_BAR = 3
        const val M_REC_AD = 4
        const val MAST_AD = 5
    }
    /**
     * The four ad collaborators are lateinit, so binding an MREC or masthead row before
     * setAdObject throws UninitializedPropertyAccessException.
     */
    lateinit var adLoader: AdLoader
    lateinit var adsService: AdsService
    lateinit var adSizeGateway: AdSizeGateway
    lateinit var adsViewHelper : AdsViewHelper

    fun setAdObject(adLoader: AdLoader, adsService: AdsService, adSizeGateway: AdSizeGateway , adsViewHelper: AdsViewHelper){
        this.adLoader = adLoader
        this.adSizeGateway= adSizeGateway
        this.adsService = adsService
        this.adsViewHelper = adsViewHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            PHOTOS_LIST -> {
                VisualStoryViewHolder(
                    ItemHorizonalRvBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            HEADLINE -> {
                CategoryNameViewHolder(
                    ItemPhotosHeadlineBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            PROGRESS_BAR -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.load_more_view, parent, false)
                AutoPlayRecyclerViewAdapter.ProgressViewHolder(view)
            }
            M_REC_AD -> {
                MRecAdViewHolder(
                    DfpAdNewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            MAST_AD -> {
                MastHeadAdViewHolder(
                    DfpMastAdBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                CategoryNameViewHolder(
                    ItemPhotosHeadlineBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            PHOTOS_LIST -> {
                val holder = holder as VisualStoryViewHolder
                holder.bindData(photosList[position] as AllCategoriesPhotos.PhotosList)
            }
            HEADLINE -> {
                val holder = holder as CategoryNameViewHolder
                holder.bindData(photosList[position] as AllCategoriesPhotos.CatName)
            }
            // Loading and Retry rows both use this holder, and nothing is bound to it.
            PROGRESS_BAR -> {
                val holder = holder as AutoPlayRecyclerViewAdapter.ProgressViewHolder
            }
            M_REC_AD -> {
                val holder = holder as MRecAdViewHolder
                holder.bindData(photosList[position] as AllCategoriesPhotos.MrecAd )
            }
            MAST_AD -> {
                val holder = holder as MastHeadAdViewHolder
                holder.bindData(photosList[position] as AllCategoriesPhotos.MastAd)
            }
            else -> {
            }
        }
    }

    override fun getItemCount(): Int {
        return photosList.size
    }

    /**
     * The type comes from the entry's class, so the cast in onBindViewHolder matches as long as
     * the list is not changed between these two calls. Retry is matched by equality, not with is.
     */
    override fun getItemViewType(position: Int): Int {
        return when(photosList[position]){
            is AllCategoriesPhotos.CatName ->{
                return HEADLINE
            }
            is AllCategoriesPhotos.PhotosList ->{
                return PHOTOS_LIST
            }
            is AllCategoriesPhotos.Loading ->{
                return PROGRESS_BAR
            }
            AllCategoriesPhotos.Retry ->{
                return PROGRESS_BAR
            }
            is AllCategoriesPhotos.MastAd -> {
                return MAST_AD
            }
            is AllCategoriesPhotos.MrecAd -> {
                return M_REC_AD
            }
        }
    }

    /**
     * Hosts a nested horizontal RecyclerView for one category. It implements the inner adapter's
     * click interface and passes each click to the outer listener.
     */
    inner class VisualStoryViewHolder(val binding: ItemHorizonalRvBinding) :
        RecyclerView.ViewHolder(binding.root), CategoriesPhotosAdapter.OnPhotoItemClickListener {
        private lateinit var categoriesPhotosAdapter: CategoriesPhotosAdapter

        /**
         * A new CategoriesPhotosAdapter is built on every bind, so a recycled holder never keeps
         * the previous category's adapter.
         */
        fun bindData(photosList: AllCategoriesPhotos.PhotosList) {
            val photoData = photosList.photoData

            categoriesPhotosAdapter = CategoriesPhotosAdapter(
                binding.root.context,
                photoData, langCode, translations,
                hideMore
            )

            categoriesPhotosAdapter.setListener(this)

            with(binding.photosHorizontalRv) {
                val layoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
                this.layoutManager = layoutManager
            }

            // Overrides the manager set just above, based on the first photo's sectId.
            // "Featured-01" gives CenterZoomLayoutManager, and any other id or an empty list (null
            // sectId) gives a plain horizontal LinearLayoutManager.
            binding.photosHorizontalRv.layoutManager= when(photoData.firstOrNull()?.sectId){
                "Featured-01" ->{
                    CenterZoomLayoutManager(binding.photosHorizontalRv.context, LinearLayout.HORIZONTAL, false)
                }else ->{
                LinearLayoutManager(binding.photosHorizontalRv.context, LinearLayout.HORIZONTAL, false)
            }
            }

            binding.photosHorizontalRv.adapter = categoriesPhotosAdapter

            // The background is set only when photoData has items. A recycled holder bound to an
            // empty category keeps the colour from its earlier bind.
            if (photoData.isNotEmpty()) {
                when (photoData.first().sectId) {
                    "Featured-01" -> {
                        binding.photosHorizontalRv.setBackgroundColor(
                            ContextCompat.getColor(
                                binding.photosHorizontalRv.context,
                                R.color.black_secondary
                            )
                        )
                    }
                    else -> binding.photosHorizontalRv.setBackgroundColor(
                        ContextCompat.getColor(
                            binding.photosHorizontalRv.context,
                            com.miretix.R.color.black
                        )
                    )
                }
            }

        }

        override fun onPhotosClicked(photosData: PhotosData) {
            onPhotoItemClickedListener?.onPhotosClicked(photosData)
        }

        override fun onMorePhotosClicked(photosData: PhotosData) {
            onPhotoItemClickedListener?.onMorePhotosClicked(photosData)
        }
    }

    inner class CategoryNameViewHolder(val binding: ItemPhotosHeadlineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handler is attached once per holder and reads absoluteAdapterPosition when
         * clicked, so it follows the holder's current row.
         */
        init {
            // The photos row of this category follows its headline in the list
            binding.photosCategoryName.setOnClickListener {
                // Requires the next entry to be a PhotosList with at least one photo. A last-row
                // headline, any other type after it or an empty photoData throws instead of
                // calling the listener.
                onPhotoItemClickedListener?.onMorePhotosClicked(photosList[absoluteAdapterPosition+1 as Int ].let { (it as AllCategoriesPhotos.PhotosList).photoData.first() })
            }
        }

        fun bindData(header: AllCategoriesPhotos.CatName) {
            // Uses the same "Featured-01" check as the photo strip, so a featured headline and its
            // strip share the black_secondary background.
            if (header.template == "Featured-01"){
                binding.clPhotosParent.setBackgroundColor(ContextCompat.getColor(binding.clPhotosParent.context, R.color.black_secondary))
            }else{
                binding.clPhotosParent.setBackgroundColor(ContextCompat.getColor(binding.clPhotosParent.context, com.miretix.R.color.black))
            }

            binding.photosCategoryName.setTextWithLanguage(
                header.catName, langCode
            )
        }
    }

    /**
     * With isRefresh the list is cleared first, so prevPhotosListSize is 0 and no change is
     * notified, and the caller must refresh the view. On an append from 10 items with 5 added, the
     * call becomes notifyItemRangeChanged(10, 15), and the second argument is the new total size.
     */
    fun updateList(photos: List<AllCategoriesPhotos>, isRefresh : Boolean){
        if (isRefresh){
            photosList.clear()
        }
        val prevPhotosListSize = photosList.size
        photosList.addAll(photos)
        if (prevPhotosListSize != 0 && photosList.size != 0) {
            notifyItemRangeChanged(prevPhotosListSize, photosList.size)
        }
    }

    /**
     * Appends the Loading entry at the end, where getItemViewType shows it as a progress row.
     */
    fun addLoaderView() {
        photosList.add(photosList.size, AllCategoriesPhotos.Loading)
        notifyItemInserted(photosList.size)
    }

    /**
     * Removes whatever entry is last, not only a Loading one, and throws on an empty list. No
     * change is notified here.
     */
    fun removeLoaderView(){
        photosList.removeAt(photosList.size-1)
    }

    /**
     * Sends a removal for position size + 1, based on the list size at the time of the call.
     */
    fun notifyItemDeleted() {
        notifyItemRemoved(photosList.size + 1)
    }

    /**
     * Empties the shared list without notifying the RecyclerView.
     */
    fun clearList() {
        photosList.clear()
    }

    /**
     * Shows one MREC ad under an "advertisement" header, taken from translations.articleDetail.
     */
    inner class MRecAdViewHolder(var binding: DfpAdNewBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindData(photoData: AllCategoriesPhotos.MrecAd) {
            binding.adHeader.setTextWithLanguage(translations.articleDetail.advertisement , langCode)
            // The ad sizes come from adSizeGateway for DETAIL_MREC_AD, with the entry's own adSize
            // passed along.
            val dfpParams = DfpAdsInfo(
                adCode = photoData.adCode,
                adSlot = AdsResponse.AdSlot.MREC,
                sizes = adSizeGateway.adSize(AdSizeData(AdType.DETAIL_MREC_AD , null , photoData.adSize) )
            )
            val adsList = listOf<AdsInfo>(dfpParams)

            // The request runs on a new thread, and the result is delivered on the main thread,
            // where it can touch the views. A new subscription starts on every bind, and its
            // Disposable is not kept.
            adsService.loadAd(
                AdsResponse.AdSlot.MREC,
                adsList.toTypedArray()
            ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).map {
                    it
                }.doOnNext {
                    // Hands each emitted ad response to adsViewHelper with this holder's
                    // adContainer, which must be laid out in DfpAdNewBinding.
                    adsViewHelper.recycleView(binding.adContainer, it)
                }
                .subscribe()

        }
    }

    /**
     * Same loading path as the MREC holder but with no header text, using the masthead binding's
     * adContainer.
     */
    inner class MastHeadAdViewHolder(var binding: DfpMastAdBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindData(photoData: AllCategoriesPhotos.MastAd){

            // The request uses the MREC slot and the DETAIL_MREC_AD size type, with the masthead
            // entry's adCode and adSize.
            val dfpParams = DfpAdsInfo(
                adCode = photoData.adCode,
                adSlot = AdsResponse.AdSlot.MREC,
                sizes = adSizeGateway.adSize(AdSizeData(AdType.DETAIL_MREC_AD , null , photoData.adSize) )
            )
            val adsList = listOf<AdsInfo>(dfpParams)

            // The load is repeated on every bind, the result is observed on the main thread, and
            // the subscription is not kept by the holder.
            adsService.loadAd(
                AdsResponse.AdSlot.MREC,
                adsList.toTypedArray()
            ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).map {
                    it
                }.doOnNext {
                    adsViewHelper.recycleView(binding.adContainer, it)
                }
                .subscribe()
        }
    }
}
