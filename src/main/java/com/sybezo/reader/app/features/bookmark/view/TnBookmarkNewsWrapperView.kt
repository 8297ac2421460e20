/*
 * Shows the user's bookmarked news in a RecyclerView, with a progress bar first and an empty-state
 * layout when there are no bookmarks. initView inflates the binding and starts collecting the view
 * model's bookmark flow in the given lifecycle owner's scope. Each emission either sets up the
 * adapter or shows the lazily inflated empty state. The adapter reports clicks as a string key,
 * which handelItemsClicked routes to opening the article, a category fragment, a share dialog, a
 * topic search screen or bookmark deletion. initView must run before any method that touches the
 * lateinit mBinding.
 */
package com.sybezo.reader.app.features.bookmark.view

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ActivityPhotoGalleryGridListingActivtiyBinding
import com.sybezo.entity.detail.news.NewsDetailResponse
import com.sybezo.entity.tnnews.Category
import com.sybezo.gateway.impl.entities.detail.news.CategoryData
import com.sybezo.reader.app.common.controller.ModuleController
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.app.features.bookmark.adapter.NewsBookMarkAdapter
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class TnBookmarkNewsWrapperView(
        private val context: FragmentActivity,
        private val publicationTransInfo: PublicationTranslationsInfo
) : BaseView(context, publicationTransInfo) {

    /**
     * Keys the adapter callback passes as itemClicked; handelItemsClicked matches on them and
     * ignores any other value.
     */
    companion object {
        const val CATEGORY_CLICKED = "categoryClicked"
        const val SHARED_CLICKED = "sharedClicked"
        const val BOOKMARKED_CLICKED = "bookMarkClicked"
        const val NEWS_ITEM_CLICKED = "newsItemClicked"
        const val TOPIC_CLICKED = "topicClicked"
    }

    /**
     * ViewModelProvider with the activity as owner scopes the view model to the hosting activity,
     * not to this view.
     */
    private val tnBookMarkViewModel = ViewModelProvider(context).get(TnBookMarkViewModel::class.java)
    /**
     * These four stay null until inflateNoDataLayout runs, so every use is null-safe, and
     * llNoDataFound doubles as the "already inflated" flag.
     */
    private var tvNoDataFound: LanguageFontTextView? = null
    private var tvNoDataFound2: LanguageFontTextView? = null
    private var imgNoDataFound: ImageView? = null
    private var llNoDataFound: LinearLayout? = null

    /**
     * Null until the first non-empty emission; setAdapter replaces it with a new instance rather
     * than updating it.
     */
    internal var newsBookMarkAdapter: NewsBookMarkAdapter? = null
    internal lateinit var mBinding: ActivityPhotoGalleryGridListingActivtiyBinding


    /**
     * A ViewStub can be inflated only once, because inflation replaces it in the hierarchy;
     * showNoDataFound therefore calls this only while llNoDataFound is null.
     */
    private fun inflateNoDataLayout() {
        val view: View = findViewById<ViewStub>(R.id.vs_no_data).let {
            it.setLayoutResource(R.layout.no_data_layout)
            it.inflate()
        }
        llNoDataFound = view.findViewById(R.id.ll_NoDataFound)
        imgNoDataFound = view.findViewById(R.id.img_NoDataFound)
        tvNoDataFound = view.findViewById(R.id.tvNoDataFound)
        tvNoDataFound2 = view.findViewById(R.id.tvNoDataFound2)
    }

    fun initView(viewLifecycleOwner: LifecycleOwner) {
        // Attaching to this makes the inflated layout a child of this view.
        mBinding = DataBindingUtil.inflate(mInflater,
                R.layout.activity_photo_gallery_grid_listing_activtiy, this, true)
        // The list stays behind the progress bar until the first emission arrives.
        mBinding.included.clParent.visibility = View.GONE
        mBinding.progressbar.visibility = View.VISIBLE
        collectDataFromRepo(viewLifecycleOwner)
    }

    private fun collectDataFromRepo(viewLifecycleOwner: LifecycleOwner) {
        // Collection is cancelled when the given lifecycle is destroyed, so it never outlives that
        // owner.
        viewLifecycleOwner.lifecycleScope.launch {
            tnBookMarkViewModel.getAllBookMarkNewsList().collect {
                mBinding.progressbar.visibility = View.GONE
                // With 3 items shown, an emission of 3 different items keeps the existing adapter
                // and its contents, while an emission of 2 builds a new one.
                if (!it.isNullOrEmpty()) {
                    llNoDataFound?.visibility = View.GONE
                    // The adapter is rebuilt only when the number of bookmarks changed
                    if (newsBookMarkAdapter != null) {
                        val adapter = newsBookMarkAdapter
                        if (adapter == null || it.size != adapter.itemCount) {
                            setAdapter(it)
                        }
                    } else {
                        setAdapter(it)
                    }
                } else {
                    // On a null or empty list, clearing is a no-op if no adapter exists yet; the
                    // empty state is then shown.
                    clearList()
                    showNoDataFound()
                }
            }
        }

    }


    /**
     * Each call creates a new adapter whose callback forwards the clicked response and key to
     * handelItemsClicked, and sets a vertical LinearLayoutManager.
     */
    internal fun setAdapter(newsList: ArrayList<NewsDetailResponse>) {
        newsBookMarkAdapter = NewsBookMarkAdapter(
                newsList,
                publicationTransInfo
        ) { response, itemClicked ->
            handelItemsClicked(response, itemClicked)
        }
        mBinding.rvPhotosGrid.let { recyclerView ->
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = LinearLayoutManager(
                    recyclerView.context, LinearLayoutManager.VERTICAL, false
            )
            recyclerView.adapter = newsBookMarkAdapter
        }
    }

    private fun handelItemsClicked(newsDetail: NewsDetailResponse?, itemClicked: String) {
        when (itemClicked) {
            NEWS_ITEM_CLICKED -> launchArticleShow(newsDetail)
            // A null category yields empty strings; the category's dataUrl is passed in two
            // argument positions.
            CATEGORY_CLICKED -> launchFragment(
                    MixedListingFragment.getInstance(
                            newsDetail?.category?.title.orEmpty(), newsDetail?.category?.dataUrl.orEmpty(),
                            newsDetail?.category?.dataUrl.orEmpty(), "category_list", ""
                    )
            )
            SHARED_CLICKED -> launchShareDialog(newsDetail)
            // This method does not edit the adapter itself.
            BOOKMARKED_CLICKED -> deleteBookMark(newsDetail)
            TOPIC_CLICKED -> launchTopicScreen(newsDetail)
        }
    }

    /**
     * Does nothing when the item or its id is null; the snackbar appears only after the delete
     * request is made.
     */
    private fun deleteBookMark(newsItems: NewsDetailResponse?) {
        newsItems?.id?.let {
            tnBookMarkViewModel.deleteBookmark(it)
            MessageHelper.showSnackbar(mBinding.rvPhotosGrid, publicationTranslationsInfo.translations.removeFromStory)
        }
    }

    private fun launchArticleShow(newsDetail: NewsDetailResponse?) {
        // The response is first converted to a news item with the publication info before the show
        // page is launched.
        TnUtil.getNewsItemData(newsDetail, publicationTransInfo.publicationInfo).let {
            ModuleController.launchSHowPageActivity(mContext, it, publicationTransInfo)
        }
    }

    private fun launchShareDialog(newsDetail: NewsDetailResponse?) {
        TnUtil.openShareDialog(mContext, getShareObj(newsDetail), publicationTransInfo)
    }

    private fun launchFragment(fragment: Fragment) {
        // Adding to the back stack lets Back return from the category fragment to the screen in
        // content_frame.
        context.supportFragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment).addToBackStack(null).commit()
    }

    private fun launchTopicScreen(newsDetail: NewsDetailResponse?) {
        val intent = Intent(context, MixedSearchActivity::class.java)
        intent.putExtra("KEY_KEYWORD", newsDetail?.topic)
        // Kotlin's toString on a null hostId produces the string "null", while a null topic is put
        // as a null extra.
        intent.putExtra("KEY_HOST_ID", newsDetail?.hostId.toString())
        context.startActivity(intent)
    }

    /**
     * Arguments are positional: missing id and hostId become 0, missing text becomes empty, and
     * the source is fixed as "bookmark" with type "news".
     */
    private fun getShareObj(newsDetail: NewsDetailResponse?): TnBookMarkShareData {
        return TnBookMarkShareData(
                newsDetail?.id?.toInt() ?: 0, getCategoryData(newsDetail?.category),
                newsDetail?.topic.orEmpty(), newsDetail?.hostId?.toInt() ?: 0, newsDetail?.shortUrl.orEmpty(),
                "", newsDetail?.detailUrl.orEmpty(), null, "bookmark",
                newsDetail?.imageId, "news",
                newsDetail?.headline, ""
        )
    }

    /**
     * Maps the gateway CategoryData to the entity Category, with empty strings for a null category
     * or null fields.
     */
    private fun getCategoryData(category: CategoryData?): Category {
        return Category(category?.title.orEmpty(), category?.dataUrl.orEmpty())
    }

    /**
     * The first call inflates the stub; later calls reuse the same views and only reset the text.
     */
    internal fun showNoDataFound() {
        if (llNoDataFound == null)
            inflateNoDataLayout()
        tvNoDataFound?.text = publicationTranslationsInfo.translations.noSavedStories
        noDataFoundVisibility()
    }

    /**
     * Deletes using the view holder's itemView tag rather than a NewsDetailResponse; it does
     * nothing unless the tag is a NewsItems.NewsItem with a non-null, non-empty id.
     */
    fun onItemActionPerformed(viewHolder: RecyclerView.ViewHolder?) {
        val tag = viewHolder?.itemView?.tag
        if (tag is NewsItems.NewsItem) {
            if (!TextUtils.isEmpty(tag.id)) {
                tnBookMarkViewModel.deleteBookmark(tag.id)
                MessageHelper.showSnackbar(mBinding.rvPhotosGrid, publicationTranslationsInfo.translations.removeFromStory)
            }
        }
    }

    fun clearList() {
        // No-op before any adapter has been created.
        newsBookMarkAdapter?.clearList()
    }

    /**
     * This only shows the views; the collector hides the container again by setting llNoDataFound
     * to GONE when data arrives.
     */
    private fun noDataFoundVisibility() {
        llNoDataFound?.visibility = View.VISIBLE
        imgNoDataFound?.visibility = View.VISIBLE
        tvNoDataFound?.visibility = View.VISIBLE
    }

}
