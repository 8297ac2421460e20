/*
 * Shows the visual story listing screen. onCreateView inflates its data-binding layout without
 * attaching it, and the fragment then adds the returned root. Nothing else is bound here.
 */
package com.sybezo.reader.app.features.photogallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.VisualStoryListingFragmentBinding
import androidx.databinding.DataBindingUtil

class VisualStoryListingFragment : Fragment() {
    /**
     * Set only in onCreateView, so reading it earlier throws.
     */
    private lateinit var mBinding: VisualStoryListingFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.visual_story_listing_fragment, container, false)
        return mBinding.root
    }
}
