/*
 * Shows one photo full screen as a single ViewPager2 page. getInstance stores the image URL in the
 * fragment arguments under LISTING_URL. onCreateView inflates the layout, reads that URL back and
 * hands it to bindImage, which builds a resized URL and binds it to the image view.
 */
package com.sybezo.view.tnviews.photostory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FullscreenPhotosBinding
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.view.dp

class FullScreenImageFragment : Fragment() {
    private lateinit var mBinding: FullscreenPhotosBinding


    companion object {
        private const val LISTING_URL = "url"
        /**
         * Passing the URL through arguments, not a constructor, lets the framework restore it when
         * it recreates the fragment.
         */
        fun getInstance(url: String): FullScreenImageFragment {
            val fragment = FullScreenImageFragment()
            val bundle = Bundle()
            bundle.putString(LISTING_URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun bindImage(url: String?) {
        val context = mBinding.fullScreenImage.context
        // Width and height both come from 0 through dp and go to getResizedUrl as the requested
        // size.
        val defWidth = 0.dp(context)
        val defHeight = 0.dp(context)
        val urlWithParams = URLUtil.getResizedUrl(url, defWidth, defHeight)
        mBinding.fullScreenImage.bindImageURL(urlWithParams)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fullscreen_photos, container, false)
        // With no arguments or no stored URL, bindImage receives null.
        bindImage(arguments?.getString(LISTING_URL))
        // An empty listener makes the parent clickable, so taps are handled here and do not reach
        // views behind the page.
        mBinding.clParent.setOnClickListener { }
        return mBinding.root
    }

}
