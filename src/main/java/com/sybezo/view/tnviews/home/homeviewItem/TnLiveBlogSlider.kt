/*
 * Shows a horizontal slider of live-blog entries whose data can come with the item or arrive later
 * through updateLiveBlogData. On the first bind of a live-blog row, it hides the row and asks for
 * a refresh with dataUrl. The caller is then expected to pass the fetched LiveBlogSlider to
 * updateLiveBlogData, which shows the row again and fills it through the stored binding. Later
 * binds, after an unbind, choose between showing and hiding based on whether data has arrived.
 */
package com.sybezo.view.tnviews.home.homeviewItem

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnLiveBlogSliderBinding
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.home.EventData
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.livetv.LiveBlogSlider
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.databinding.GroupieViewHolder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TnLiveBlogSlider constructor(
        private var liveTvSlider : LiveBlogSlider? = null,
        private val onListener: MutableSharedFlow<HomeClickEvents>,
        private val pubInfo: PublicationTranslationsInfo? = null,
        private val isFromLiveBlog : Boolean = false,
        private val dataUrl : String? = null
    ) : NewsListBaseItem<TnLiveBlogSliderBinding>(R.layout.tn_live_blog_slider) {

    /**
     * This is set on the first unbind and never cleared, so later binds skip analytics and the
     * refresh request.
     */
    private var isSliderBind = false
    /**
     * The latest binding is kept so updateLiveBlogData can refresh the row after it has been drawn.
     */
    private var mBinding : TnLiveBlogSliderBinding? = null


    /**
     * The height is set to zero and the row is marked GONE, so the row takes no space while it
     * waits for data.
     */
    private fun hideView(liveSlider: ConstraintLayout) {
        liveSlider.maxHeight = 0
        liveSlider.visibility = View.GONE
    }

    private fun loadSlider(viewBinding: TnLiveBlogSliderBinding) {
        val groupieAdapter = GroupieAdapter()

        val liveBlogNowList = arrayListOf<TnLiveNowSliderItem>()

        // This requires liveTvSlider to be set: with a null slider, the cast of null to
        // MutableList fails.
        val listBlogData = liveTvSlider?.mutableList as MutableList<*>
        val listNewsItem = liveTvSlider?.newsItemList as MutableList<*>

        viewBinding.headline = liveTvSlider?.widgetName
        // The two lists are paired by index. For example, three blog entries read newsItemList[0]
        // to [2], so newsItemList must have at least as many entries as mutableList.
        listBlogData.forEachIndexed { index, _ ->
            liveBlogNowList.add(
                TnLiveNowSliderItem(
                    liveNewsItem = listBlogData[index] as NewsItemsUiData.LiveBlogData,
                    newsItem = listNewsItem[index] as NewsItemsUiData.NewsItemData,
                    onListener = onListener,
                    pubInfo = pubInfo,
                    shareItem = TnUtil.getBookmarkData(listNewsItem[index] as NewsItemsUiData.NewsItemData, "liveblog","news")
                )
            )
        }
        groupieAdapter.addAll(liveBlogNowList)
        setAdapter(viewBinding, groupieAdapter)
    }

    /**
     * With a null dataUrl, no refresh request is sent and the row stays hidden.
     */
    private fun networkCall(dataUrl: String?) {
            dataUrl?.let {
                MainScope().launch {
                    onListener.emit(HomeClickEvents.LiveSliderRefresh(it))
                }
            }
    }

    private fun setAdapter(viewBinding: TnLiveBlogSliderBinding, groupieAdapter: GroupieAdapter) {
        with(viewBinding.rvLiveNewsSlider) {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = groupieAdapter
        }
    }

    private fun showView(){
        mBinding?.let { bind ->
            bind.liveSlider.visibility = View.VISIBLE
            // This undoes hideView by lifting the zero height cap to 800 dp.
            bind.liveSlider.maxHeight = 800.dp(bind.liveSlider.context)
        }
    }

    private fun trackFirebase(){
        MainScope().launch {
            onListener.emit(HomeClickEvents.SendAnalytics(
                EventData(
                    eventName ="live_blog_widget_visible",
                    widgetName = "",
                    widgetLocation = "Live_Blog"
                )))
        }
    }

    /**
     * The new data is stored first, so later binds take the show-and-load path. If no binding has
     * been kept yet, the data is only stored.
     */
    fun updateLiveBlogData(liveTvSlider : LiveBlogSlider) {
        this.liveTvSlider = liveTvSlider
        showView()
        mBinding?.let { loadSlider(it) }
    }

    override fun bind(viewBinding: TnLiveBlogSliderBinding, position: Int) {
        super.bind(viewBinding, position)

        mBinding = viewBinding
        // This branch runs until the first unbind. It is the only place where the visibility
        // analytics event and the refresh request are sent.
        if(!isSliderBind) {
            trackFirebase()
            if (isFromLiveBlog) {
                hideView(viewBinding.liveSlider)
                networkCall(dataUrl)
            } else {
                loadSlider(viewBinding)
            }
        } else if (!isFromLiveBlog || liveTvSlider != null) {
            showView()
            loadSlider(viewBinding)
        } else {
            hideView(viewBinding.liveSlider)
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<TnLiveBlogSliderBinding>) {
        super.unbind(viewHolder)
        // This happens after the first unbind.
        isSliderBind = true
    }
}
