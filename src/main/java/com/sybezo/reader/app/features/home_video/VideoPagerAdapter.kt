/*
 * Serves fragments added in advance to a ViewPager2 by position. The page count is the number
 * added, and createFragment returns the stored instance, not a new one.
 */
package com.sybezo.reader.app.features.home_video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VideoPagerAdapter(fragActivity: FragmentActivity): FragmentStateAdapter(fragActivity) {

    private val fragments: ArrayList<Fragment> = ArrayList<Fragment>()

    /**
     * The !! throws on a null fragment.
     */
    public fun add(fragment: Fragment?){
        fragments.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
       return fragments.size
    }
}
