/*
 * Shows the user's saved live blogs as a list and switches to a no-data message when there are
 * none. initView inflates the layout and collects the bookmark list flow from the activity-scoped
 * LiveBlogViewModel. A non-empty emission may rebuild a Groupie adapter in which every entry
 * becomes a live blog row followed by a share row. An empty or null emission clears the adapter
 * and shows the message. Rows call back through MovieBookmarkListener: removing a bookmark goes
 * through the view model and offers an undo snackbar, category taps push a MixedListingFragment
 * and detail taps open LiveblogActivity.
 */
package com.sybezo.reader.app.features.bookmark.view

import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.PgBookmarkWrapperViewBinding
import com.sybezo.entity.tnnews.Category
import com.sybezo.liveblog.LiveBlogViewModel
import com.sybezo.liveblog.LiveblogActivity
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LiveBlogBookmarkWrapper constructor(private val context: FragmentActivity, publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseView(context, publicationTranslationsInfo), MovieBookmarkListener {

    /**
     * Scoped to the hosting activity, so any other code that gets LiveBlogViewModel from the same
     * activity shares this instance and its state.
     */
    private val mViewModel: LiveBlogViewModel = ViewModelProvider(context).get(LiveBlogViewModel::class.java)
    /**
     * Set only by initView, so touching it before initView has run throws.
     */
    private lateinit var mBinding: PgBookmarkWrapperViewBinding
    private var llNoDataFound: LinearLayout? = null
    private var imgNoDataFound: ImageView? = null
    private var tvNoDataFound: LanguageFontTextView? = null
    private var tvNoDataFound2: LanguageFontTextView? = null
    /**
     * setAdapter fills this with the non-null entries of the last list only, and onBookmark looks
     * entities up here by id.
     */
    private val mutableList: ArrayList<LiveBlogEntity> = arrayListOf<LiveBlogEntity>()
    private var groupieAdapter: GroupieAdapter? = null

    private fun clearList() {
        groupieAdapter?.clear()
    }

    /**
     * The id string is parsed with toInt. A null entity yields id 0, an empty share url and an
     * empty detail url, and the type is always "liveblog".
     */
    private fun getShareObj(it: LiveBlogEntity?): TnBookMarkShareData {
        val tnBookMarkShareData = TnBookMarkShareData(
            it?.id?.toInt() ?: 0,
            Category(it?.categoryName, it?.categoryUrl), "",
            0, it?.shareUrl ?: "", "", it?.detailUrl ?: "",
            null, null, null, "liveblog"
        )
        return tnBookMarkShareData
    }

    /**
     * A ViewStub can be inflated only once, which is why showNoDataFound calls this only while
     * llNoDataFound is still null.
     */
    private fun inflateNoDataLayout() {
        val inflatedLayout: View
        val viewStub =
            findViewById<View>(R.id.vs_no_data) as ViewStub
        viewStub.layoutResource = R.layout.no_data_layout
        inflatedLayout = viewStub.inflate()
        llNoDataFound =
            inflatedLayout.findViewById<View>(R.id.ll_NoDataFound) as LinearLayout
        imgNoDataFound =
            inflatedLayout.findViewById<View>(R.id.img_NoDataFound) as ImageView
        tvNoDataFound =
            inflatedLayout.findViewById<View>(R.id.tvNoDataFound) as LanguageFontTextView
        tvNoDataFound2 =
            inflatedLayout.findViewById<View>(R.id.tvNoDataFound2) as LanguageFontTextView
    }

    /**
     * Adds the fragment over content_frame and records the transaction on the back stack, so Back
     * removes the fragment again.
     */
    private fun launchFragment(fragment: MixedListingFragment) {
        context.supportFragmentManager
            .beginTransaction()
            .add(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Does nothing before the stub is inflated, because the fields are still null; tvNoDataFound2
     * is left as it is.
     */
    private fun noDataFoundVisibility(visibility: Int) {
        llNoDataFound?.visibility = visibility
        imgNoDataFound?.visibility = visibility
        tvNoDataFound?.visibility = visibility
    }

    /**
     * Builds a new adapter on each call. For example, 3 entries with one of them null give 6 rows
     * in one Section, while mutableList holds 2 entities.
     */
    private fun setAdapter(liveBlogList: List<LiveBlogEntity?>) {
        val section = Section()
        mutableList.clear()
        groupieAdapter = GroupieAdapter()
        for (tvShow in liveBlogList) {
            tvShow?.let { mutableList.add(it) }
            // Null entries still get a row and a share row, so the count stays at two rows per
            // entry and matches the check in initView.
            val bookMarkViewItem = LiveBlogBookMarkView(false, tvShow, publicationTranslationsInfo)
            section.add(bookMarkViewItem)
            val tnBookMarkShareData = getShareObj(tvShow)
            val bookMarkShare = TnShareBookMarkWrapperView(tnBookMarkShareData,publicationTranslationsInfo.translations.appLanguageCode)
            section.add(bookMarkShare)
            bookMarkViewItem.setListener(this)
            bookMarkShare.setListener(this)
        }
        groupieAdapter?.add(section)
        // Assigning the new adapter replaces the old rows shown by the RecyclerView.
        mBinding.rvListItem.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = groupieAdapter
        }
        noDataFoundVisibility(View.GONE)
    }

    private fun showNoDataFound(){
        if (llNoDataFound == null) {
            inflateNoDataLayout()
        }
        tvNoDataFound?.text = publicationTranslationsInfo.translations.noSavedStories
        noDataFoundVisibility(View.VISIBLE)
    }

    /**
     * Must run before any method that touches mBinding. Collection runs in the owner's
     * lifecycleScope and stops when that scope is cancelled.
     */
    fun initView(viewLifecycleOwner: LifecycleOwner){
        mBinding = DataBindingUtil.inflate(mInflater,R.layout.pg_bookmark_wrapper_view,this,true)
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.getLiveBookMarkList().collect(object : FlowCollector<List<LiveBlogEntity?>?>{
                override suspend fun emit(value: List<LiveBlogEntity?>?) {
                    if (!value.isNullOrEmpty()){
                        // Rebuilds only when there is no adapter yet or its item count differs
                        // from two rows per list entry. Otherwise the current rows stay.
                        if (groupieAdapter == null || groupieAdapter!!.itemCount != value.size * 2){
                            setAdapter(value)
                        }
                    } else{
                        clearList()
                        showNoDataFound()
                    }
                }
            })
        }
    }

    override fun onBookmark(msid: String, isBookmark: Boolean) {
        // This is null when no non-null entity in the last built list has this id.
        val bookMark = mutableList.filter { msid == it.id }.firstOrNull()
        // The entity is handed to the view model first; removeBookmark and the undo's
        // saveLiveBlogBookMark take no entity argument and both run after this call.
        mViewModel.setLiveBlogObject(bookMark)
        mViewModel.removeBookmark()
        // "UNDO" saves the bookmark again and re-adds its views
        MessageHelper.showSnackbar((mContext as Activity).findViewById<View>(android.R.id.content),
            publicationTranslationsInfo.translations.removeSavedStories, "UNDO", Snackbar.LENGTH_LONG,{
            // The restored entry is appended as a new Section at the end of the list, not at its
            // old position.
            val section = Section()
            mViewModel.saveLiveBlogBookMark()
            val tnBookMarkShareData = getShareObj(bookMark!!)
            val bookMarkShare = TnShareBookMarkWrapperView(tnBookMarkShareData,publicationTranslationsInfo.translations.appLanguageCode)
            section.add(LiveBlogBookMarkView(false, bookMark,publicationTranslationsInfo))
            section.add(bookMarkShare)
            groupieAdapter?.add(section)
            noDataFoundVisibility(View.GONE)
        })
    }

    override fun onCategoryPage(category: Category) {
        // dataUrl fills both the detail url and the web url, and nulls become empty strings.
        val title = category.title?:""
        val detailUrl = category.dataUrl?:""
        val webUrl = category.dataUrl?:""
        launchFragment(MixedListingFragment.getInstance(title, detailUrl, webUrl, "category_list",""))
    }

    override fun onTopicPage(hostId: String, topic: String) {

    }

    override fun onMovieDetailPage(detailUrl: String, msid: String) {
        LiveblogActivity.startActivity(detailUrl,msid,mContext)
    }

}
