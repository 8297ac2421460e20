/*
 * Binds one opinion slider row. It puts the slider and its translations on the data binding and
 * routes clicks on the more text through the controller. It then fills the row's horizontal list
 * with one adapter entry per slider item, each paired with a single shared item view.
 */
package com.sybezo.reader.app.features.opinion

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter
import com.sytador.timesnow.databinding.OpinionHorizontalRowListViewBinding
import com.obbenor.recyclerview.adapter.RecycleAdapterParams
import com.jakewharton.rxbinding3.view.clicks

class OpinionSliderBaseViewHolder(val binding: OpinionHorizontalRowListViewBinding) : RecyclerView.ViewHolder(binding.root) {
    private var opinionSliderItemView: OpinionSliderItemView? = null

    fun bind(controller: OpinionSliderController) {
        bindData(controller)
    }

    private fun bindCTAClick(controller: OpinionSliderController) {
        controller.bindCTAClick(binding.tvMore.clicks())
    }

    private fun bindData(controller: OpinionSliderController) {
        val viewData = controller.presenter.viewData
        // Row height is reset to wrap content on every bind.
        binding.root.layoutParams?.height = LinearLayout.LayoutParams.WRAP_CONTENT
        binding.opinionItem = viewData.opinionSlider
        val translation = viewData.publicationTranslationsInfo?.translations
        binding.translations = translation
        bindCTAClick(controller)
        populateItems(viewData)

    }

    private fun getRowItemView(viewData: OpinionSliderViewData): OpinionSliderItemView {
        // Created lazily on first use, then reused for every entry and every later bind.
        if (opinionSliderItemView == null) {
            opinionSliderItemView = OpinionSliderItemView(binding.root.context, viewData.publicationTranslationsInfo)
        }
        return opinionSliderItemView!!
    }

    private fun populateItems(viewData: OpinionSliderViewData) {
        // The entry list is rebuilt on each bind: for example, three slider items give three
        // params sharing one item view, and the adapter then receives the list and is refreshed.
        val adapter = binding.rvHorizontal.adapter as MultiItemRecycleAdapter
        val list = ArrayList<RecycleAdapterParams<*>>()
        viewData.opinionSlider?.itemList!!.forEach { item ->
            list.add(RecycleAdapterParams(item, getRowItemView(viewData)))
        }
        adapter.setAdapterParams(list)
        adapter.notifyDatahasChanged()
    }

}
