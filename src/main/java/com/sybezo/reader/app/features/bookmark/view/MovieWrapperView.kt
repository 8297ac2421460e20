/*
 * Shows the saved movie reviews as a list, collecting them from a shared DetailPageViewModel and
 * falling back to an inflated no-data layout when the list is empty. initView must run first: it
 * inflates the binding that setAdapter writes into, and only then starts the collection. Each
 * emission either rebuilds a GroupieAdapter holding a review row followed by a share/bookmark row
 * for every movie, or clears it. mutableList mirrors the last rebuilt list so that click
 * callbacks, which come back through MovieBookmarkListener, can find a movie by msid.
 */
package com.sybezo.reader.app.features.bookmark.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.MovieBookmarkWrapperViewBinding
import com.sybezo.entity.tnnews.Category
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.moviereview.DetailPageViewModel
import com.sybezo.view.moviereview.MovieReviewActivity
import com.sybezo.view.moviereview.repo.MovieReviewData
import com.sybezo.view.tnviews.mixed.MixedListingFragment
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.xwray.groupie.Section
import androidx.databinding.DataBindingUtil
import com.xwray.groupie.GroupieAdapter
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

@SuppressLint("ViewConstructor")
class MovieWrapperView(private val context: FragmentActivity, val publicationTranslationsInfo: PublicationTranslationsInfo) : BaseView(context, publicationTranslationsInfo), MovieBookmarkListener {
    /**
     * Obtained through the activity's ViewModelProvider, so it is scoped to the activity rather
     * than to this view.
     */
    private val mMovieReviewViewModel: DetailPageViewModel = ViewModelProvider(context).get(DetailPageViewModel::class.java)
    private var groupieAdapter: GroupieAdapter? = null
    private lateinit var mBinding: MovieBookmarkWrapperViewBinding
    private var llNoDataFound: LinearLayout? = null
    private var imgNoDataFound: ImageView? = null
    private var tvNoDataFound: LanguageFontTextView? = null
    private var tvNoDataFound2: LanguageFontTextView? = null
    /**
     * Copy of the list last passed to setAdapter; onBookmark searches it by msid, so it must stay
     * in step with the adapter.
     */
    private val mutableList: ArrayList<MovieReviewData> = ArrayList()

    private fun collectDataFromRepo(viewLifecycleOwner: LifecycleOwner) {
        // The collection lasts as long as the given owner's lifecycleScope and stops when that
        // scope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            mMovieReviewViewModel.getMovieReview().collect {
                if (!it.isNullOrEmpty()) {
                    noDataFoundVisibility(View.GONE)
                    // The adapter is rebuilt only when none exists yet or its item count differs
                    // from two rows per emitted movie. Otherwise the emission is ignored and the
                    // current rows stay.
                    if (groupieAdapter == null || it.size * 2 != groupieAdapter?.itemCount) {
                        setAdapter(it)
                    }
                } else {
                    // After clearing, itemCount is 0, so any later non-empty emission differs from
                    // it and triggers a full rebuild.
                    clearList()
                    showNoDataFound()
                }
            }
        }
    }

    fun clearList() {
        groupieAdapter?.clear()
    }

    /**
     * msid and hostId are parsed with toInt, which throws NumberFormatException if either is not a
     * plain integer.
     */
    private fun getShareObj(movieReviewData: MovieReviewData): TnBookMarkShareData {
        with(movieReviewData) {
            return TnBookMarkShareData(
                msid.toInt(),
                Category(catTitle, catUrl),
                topic,
                hostId.toInt(),
                shareUrl,
                "",
                detailUrl,
                image = "",
                type = "movie reviews"
            )
        }
    }

    private fun inflateNoDataLayout() {
        // A ViewStub can be inflated only once, so showNoDataFound calls this only while
        // llNoDataFound is still null.
        val stub = (findViewById(R.id.vs_no_data) as ViewStub)
        stub.layoutResource = R.layout.no_data_layout
        val inflated: View = stub.inflate()
        llNoDataFound = inflated.findViewById(R.id.ll_NoDataFound)
        imgNoDataFound = inflated.findViewById(R.id.img_NoDataFound)
        tvNoDataFound = inflated.findViewById(R.id.tvNoDataFound)
        tvNoDataFound2 = inflated.findViewById(R.id.tvNoDataFound2)
    }

    /**
     * The fragment is added over content_frame and pushed on the back stack, so Back removes it
     * and shows what was beneath.
     */
    private fun launchFragment(fragment: MixedListingFragment) {
        context.supportFragmentManager
            .beginTransaction()
            .add(R.id.content_frame, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Each view stays null until inflateNoDataLayout runs, so hiding before the layout exists does
     * nothing.
     */
    private fun noDataFoundVisibility(flag: Int) {
        llNoDataFound?.visibility = flag
        imgNoDataFound?.visibility = flag
        tvNoDataFound?.visibility = flag
    }

    /**
     * Rebuilds from scratch with a fresh adapter and one Section holding two rows per movie. For
     * example, 3 movies give 6 rows, which matches the size check in collectDataFromRepo. A null
     * list yields an empty section. Reads mBinding, so initView must have run first.
     */
    fun setAdapter(movieReviewList: List<MovieReviewData>?) {
        val groupSection = Section()
        mutableList.clear()
        groupieAdapter = GroupieAdapter()
        movieReviewList?.let {
            it.forEach {
                mutableList.add(it)
                val bookMarkWrapperView = TnShareBookMarkWrapperView(
                    getShareObj(it),
                    publicationTranslationsInfo.translations.appLanguageCode
                )
                val movieItem = MovieReviewBookmarkView(it, publicationTranslationsInfo)
                groupSection.add(movieItem)
                groupSection.add(bookMarkWrapperView)
                // Both items report their clicks back to this view
                movieItem.setListener(this)
                bookMarkWrapperView.setListener(this)
            }
        }
        mBinding.rvListItem.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mContext)
            adapter = groupieAdapter
        }
        groupieAdapter?.add(groupSection)
    }

    fun showNoDataFound() {
        if (llNoDataFound == null) inflateNoDataLayout()
        tvNoDataFound?.text = publicationTranslationsInfo.translations.noSavedStories
        noDataFoundVisibility(View.VISIBLE)
    }

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    fun initView(viewLifecycleOwner: LifecycleOwner) {
        mBinding =
            DataBindingUtil.inflate(
                mInflater,
                R.layout.movie_bookmark_wrapper_view,
                this,
                true
            )
        // Must follow the binding assignment, because any emission may call setAdapter, which
        // reads mBinding.
        collectDataFromRepo(viewLifecycleOwner)
    }

    override fun onBookmark(msid: String, isBookmark: Boolean) {
        // Takes the first match by msid from the last list given to setAdapter.
        val movieReviewData = mutableList.firstOrNull { it.msid == msid }
        mMovieReviewViewModel.setMovieObject(movieReviewData)
        mMovieReviewViewModel.removeBookmark()
        val bookMarkTitle = publicationTranslationsInfo.translations.removeSavedStories
        // The UNDO action re-saves the same movie and appends a new two-row section at the end of
        // the list, not at its old position, then hides the no-data views.
        MessageHelper.showSnackbar(
            (mContext as Activity).findViewById(android.R.id.content),
            bookMarkTitle,
            "UNDO",
            0
        ) {
            val groupSection = Section()
            mMovieReviewViewModel.saveMovieReviewBookmark()
            val bookMarkWrapperView = TnShareBookMarkWrapperView(
                getShareObj(movieReviewData!!),
                publicationTranslationsInfo.translations.appLanguageCode
            )
            groupSection.add(MovieReviewBookmarkView(movieReviewData, publicationTranslationsInfo))
            groupSection.add(bookMarkWrapperView)
            groupieAdapter?.add(groupSection)
            noDataFoundVisibility(View.GONE)
        }
    }

    /**
     * A null title or data URL becomes an empty string, and the data URL fills two argument slots.
     */
    override fun onCategoryPage(category: Category) {
        val categoryListFragment = MixedListingFragment.getInstance(
            category.title.orEmpty(),
            category.dataUrl.orEmpty(),
            category.dataUrl.orEmpty(),
            "category_list",
            ""
        )
        launchFragment(categoryListFragment)
    }

    override fun onMovieDetailPage(detailUrl: String, msid: String) {
        MovieReviewActivity.launchActivity(mContext, detailUrl, msid)
    }

    /**
     * Starts the search activity from the hosting activity, passing the topic and host id
     * unchanged as extras.
     */
    override fun onTopicPage(hostId: String, topic: String) {
        val intent = Intent(context, MixedSearchActivity::class.java)
        intent.putExtra("KEY_KEYWORD", topic)
        intent.putExtra("KEY_HOST_ID", hostId)
        context.startActivity(intent)
    }
}
