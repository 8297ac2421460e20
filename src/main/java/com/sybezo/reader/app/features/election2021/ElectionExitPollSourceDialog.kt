/*
 * Full-screen dialog listing election sources for one state so the user can pick one. setData
 * turns each ElectionSource into an ElectionSourceItem, pairs it with its own
 * ElectionSourceListItemView and hands the list to the adapter. onCreate inflates the layout and
 * wires that adapter to the list. Each item view holds this dialog so a tap on a row can dismiss
 * it.
 */
package com.sybezo.reader.app.features.election2021

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter
import com.sytador.timesnow.databinding.ElectionSourceListLayoutBinding
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

import java.util.ArrayList

import com.obbenor.recyclerview.adapter.RecycleAdapterParams

class ElectionExitPollSourceDialog(
    private val mContext: Context,
    private val publicationTranslationsInfo: PublicationTranslationsInfo
) : Dialog(mContext) {
    /**
     * Set in onCreate before initView runs; initView reads it and would throw if called earlier.
     */
    private lateinit var binding: ElectionSourceListLayoutBinding
    val adapter: MultiItemRecycleAdapter = MultiItemRecycleAdapter()
    private val recycleAdapterParams = ArrayList<RecycleAdapterParams<*>>()

    private fun initView() {

        binding.sourceTitle.setTextWithLanguage(
            publicationTranslationsInfo.translations.electionTranslation.electionSelectSource,
            publicationTranslationsInfo.translations.appLanguageCode
        )
        binding.sourceList.adapter = adapter
        binding.sourceList.layoutManager = LinearLayoutManager(mContext)
        // Stretches the dialog over the whole screen and drops the default window background, so
        // only the layout's own views are drawn.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        window?.setBackgroundDrawable(null)

        // Tapping the sourceDialog view closes the dialog without saving a choice.
        binding.sourceDialog.setOnClickListener {
            dismiss()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ElectionSourceListLayoutBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        initView()
    }

    private fun prepareAdapterParams(
        data: ElectionSourceData,
        analyticsEventAction: String
    ) {
        // Example: for three sources where the second matches selectedId, only index 1 is marked
        // selected and only index 2 is marked last, which hides its divider.
        for ((count, source) in data.sourceList.withIndex()) {
            val sourceItem = ElectionSourceItem(
                source,
                source.sourceId == data.selectedId,
                data.stateId,
                count == data.sourceList.size - 1
            )
            recycleAdapterParams.add(
                RecycleAdapterParams(sourceItem,
                    ElectionSourceListItemView(
                        mContext,
                        publicationTranslationsInfo,
                        this,
                        analyticsEventAction
                    )
                )
            )
        }
    }

    fun setData(
        data: ElectionSourceData,
        analyticsEventAction: String
    ) {
        prepareAdapterParams(data, analyticsEventAction)
        // setData uses only the adapter and the params list, not binding, so it can run before the
        // dialog is shown.
        adapter.setAdapterParams(recycleAdapterParams)
        adapter.notifyDatahasChanged()
    }
}
