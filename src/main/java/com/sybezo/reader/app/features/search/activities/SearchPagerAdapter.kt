package com.sybezo.reader.app.features.search.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages for a ViewPager2 in the order they were added. The tab labels are set by the callers'
 * TabLayoutMediator, so the title given with each page is not kept.
 */
class SearchPagerAdapter(fragActivity: FragmentActivity) : FragmentStateAdapter(fragActivity) {

    private val fragments = ArrayList<Fragment>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size
}
