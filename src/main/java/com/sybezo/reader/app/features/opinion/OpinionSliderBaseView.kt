/*
 * Feed-driven list row that shows a horizontal slider of opinion items. The base loader calls
 * onCreateHolder to inflate the row and prepare its RecyclerView, and getModelClass names the
 * class the feed is parsed into. It then calls onFeedLoaded, which checks that the slider is
 * enabled and has items. If so, it builds a fresh view data, router, presenter and controller and
 * passes the controller to the view holder. Otherwise, or when the feed fails, the row is hidden.
 */
package com.sybezo.reader.app.features.opinion

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.library.basemodels.BusinessObject
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.OpinionHorizontalRowListViewBinding
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.common.views.BaseFeedLoaderView
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import unnamed.SpaceItemDecoration

class OpinionSliderBaseView(context: Context,
                            publicationTranslationsInfo: PublicationTranslationsInfo
) : BaseFeedLoaderView(context, publicationTranslationsInfo) {

    private lateinit var binding: OpinionHorizontalRowListViewBinding

    /**
     * Built anew on each read, so every access returns a separate horizontal manager.
     */
    private val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

    /**
     * A missing enable flag counts as disabled.
     */
    private fun isEnabled(item: OpinionSlider) = item.enable ?: false

    /**
     * False for a null or empty item list, so a slider with no items never reaches bind.
     */
    private fun isValidData(item: OpinionSlider): Boolean {
        if (item.itemList.isNullOrEmpty()) {
            return false
        }
        return true
    }

    private fun setRecyclerDecoration(recyclerViewHorizontal: RecyclerView) {
        // Spacing of 16dp, converted to pixels for the current density.
        recyclerViewHorizontal.addItemDecoration(SpaceItemDecoration((Utils.convertDPToPixels(16f, mContext))))
    }


    override fun getModelClass(): Class<out BusinessObject> {
        return OpinionSlider::class.java

    }

    override fun onCreateHolder(params: ViewGroup, layoutId: Int): RecyclerView.ViewHolder {
        // Kept in a field so setUpRecyclerView can reach the inflated RecyclerView.
        binding = DataBindingUtil.inflate(mInflater, R.layout.opinion_horizontal_row_list_view, params, false)
        setUpRecyclerView()
        return OpinionSliderBaseViewHolder(binding)
    }

    private fun setRecyclerAdapter(recyclerView: RecyclerView) {

    }

    override fun onFeedLoaded(viewHolder: RecyclerView.ViewHolder, businessObject: BusinessObject, newsItem: NewsItems.NewsItem) {
        val item: OpinionSlider? = businessObject as OpinionSlider

        item?.let {
            // All three checks must pass; failing any one hides the row instead of binding.
            if (isValidData(it) && isEnabled(it) && viewHolder is OpinionSliderBaseViewHolder) {
                viewHolder.bind(toControllerArguments(it))
                showView()
            } else {
                hideView()
            }
        }
    }

    private fun toControllerArguments(item: OpinionSlider): OpinionSliderController {
        val viewData = OpinionSliderViewData()
        val router = OpinionSliderRouter(mContext, viewData)
        val presenter = OpinionSliderPresenter(viewData, router)
        val controller = OpinionSliderController(presenter)

        // Set after wiring, but the router and presenter hold this same view data instance, so
        // they read these values when a click arrives.
        viewData.opinionSlider = item

        viewData.publicationTranslationsInfo = publicationTranslationsInfo

        return controller
    }

    override fun canExecuteRequest(newsItem: NewsItems.NewsItem): Boolean {
        return true
    }

    override fun onFeedFailed(viewHolder: RecyclerView.ViewHolder) {
        hideView()
    }

    private fun setUpRecyclerView() {
        val recyclerView = binding.rvHorizontal

        recyclerView.isNestedScrollingEnabled = false
        setRecyclerAdapter(recyclerView)
        setRecyclerDecoration(recyclerView)

    }

    override fun isItemEnabled(): Boolean {
        return true
    }

    override fun showView() {
        // Height is set to wrap content before the row is made visible.
        mViewHolder.itemView.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        mViewHolder.itemView.visibility = View.VISIBLE
    }

}
