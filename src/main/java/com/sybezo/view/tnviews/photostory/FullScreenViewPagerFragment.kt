/*
 * Shows a full-screen, swipeable photo gallery: the fragment observes the shared
 * VideoDataCommunicator.photosData list, builds a pager adapter that creates one
 * FullScreenImageFragment per item, and opens it at the index passed through getInstance. The back
 * button hands control to the host activity's back handling.
 */
package com.sybezo.view.tnviews.photostory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FullscreenPhotosVpBinding
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator

class FullScreenViewPagerFragment : Fragment(), View.OnClickListener {
    private lateinit var mBinding: FullscreenPhotosVpBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fullscreen_photos_vp,
            container,
            false
        )
        loadPhotos()
        clickListeners()
        return mBinding.root
    }

    private fun clickListeners() {
        mBinding.backButton.setOnClickListener(this)
    }

    private fun loadPhotos() {
        val photosList = VideoDataCommunicator.photosData
        // Each emission installs a new adapter and jumps to the index from the arguments, so a
        // fresh list resets the user's position; with no arguments the pager starts at 0.
        photosList.observe(viewLifecycleOwner, {
            val pagerAdapter = ScreenSlidePagerAdapter(this, it)
            mBinding.viewPager.adapter = pagerAdapter
            mBinding.viewPager.setCurrentItem(arguments?.getInt(CURRENT_INDEX) ?: 0, false)
            // Keeps two pages on each side of the current one created, so neighbouring images are
            // ready before the user swipes.
            mBinding.viewPager.offscreenPageLimit = 2
        })
    }

    companion object {
        private const val CURRENT_INDEX = "current_index"

        fun getInstance(currentIndex: Int): FullScreenViewPagerFragment {
            val args = Bundle()
            args.putInt(CURRENT_INDEX, currentIndex)
            val fragment = FullScreenViewPagerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private inner class ScreenSlidePagerAdapter(
        fa: FullScreenViewPagerFragment,
        private val photosList: ArrayList<ItemsItem>
    ) :
        FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = photosList.size
        override fun createFragment(position: Int): Fragment {
            // An item without an image URL gets an empty string rather than null.
            return FullScreenImageFragment.getInstance(photosList[position].imageUrl ?: "")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backButton -> {
                activity?.onBackPressed()
            }
        }
    }
}
