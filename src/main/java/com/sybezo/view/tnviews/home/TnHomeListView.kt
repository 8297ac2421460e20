/*
 * Builds the home screen view: construction inflates the home layout into this view, gets the
 * activity-scoped view model, then runs networkRequest.
 */
package com.sybezo.view.tnviews.home

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnFragmentHomeBinding
import com.sybezo.reader.app.common.views.BaseView
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class TnHomeListView(mContext: FragmentActivity, val publicationTranslationsInfo: PublicationTranslationsInfo) :
    BaseView(mContext, publicationTranslationsInfo) {


    /**
     * Set in init before any other use; lateinit throws if it is read earlier.
     */
    private lateinit var mBinding: TnFragmentHomeBinding
    private lateinit var mViewModel: TnHomeViewModel

    init {

        // attachToParent is true, so the binding root is added to this view here.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.tn_fragment_home, this, true)
        // Scoped to the activity, so other views and fragments in the same activity that ask for
        // TnHomeViewModel get the same instance.
        mViewModel = ViewModelProvider(mContext).get(TnHomeViewModel::class.java)


        networkRequest()
    }

    private fun networkRequest() {
    }

}
