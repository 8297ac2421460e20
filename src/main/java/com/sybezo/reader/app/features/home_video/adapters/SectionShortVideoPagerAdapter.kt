/*
 * Feeds a ViewPager2 one page fragment per video menu item, built from that item plus the shared
 * translation info, listener, view model and section flag. The list is held here and changes only
 * by appending batches or by being cleared, and each change is followed by the matching adapter
 * notification.
 */
package com.sybezo.reader.app.features.home_video.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sybezo.reader.app.features.home_video.HomeVideoModel
import com.sybezo.reader.app.features.home_video.VideoShortsViewFragment
import com.sybezo.reader.app.features.home_video.interfaces.VideoItemListener
import com.sybezo.reader.app.features.home_video.video_section.ShortsFragment
import com.sybezo.reader.model.VideoMenuItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

/**
 * The listener is cast to ShortsFragment to host the pages, so a listener of any other type throws
 * ClassCastException on construction.
 */
class SectionShortVideoPagerAdapter(
    childFragmentManager: FragmentManager,
    var dataList: ArrayList<VideoMenuItems.VideoMenuItem>,
    private val publicationTranslationsInfo: PublicationTranslationsInfo,
    private val listener: VideoItemListener,
    private val homeViewModel: HomeVideoModel?,
    private val isFromAllSection: Int,
) : FragmentStateAdapter(
    listener as ShortsFragment
) {

    fun updatePaginatedList(newList : List<VideoMenuItems.VideoMenuItem>){
        val previousPosition = dataList.size
        dataList.addAll(newList)
        // The inserted range starts at the old size: with 10 items and 5 new ones, positions 10
        // through 14 are reported as inserted.
        notifyItemRangeInserted(previousPosition,newList.size)
    }

    fun removeAllViews(){
        dataList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size
    override fun createFragment(position: Int): Fragment {
        val data = dataList[position]

        return VideoShortsViewFragment.newInstance(data, publicationTranslationsInfo, listener, homeViewModel, isFromAllSection)
    }
}
