/*
 * Drives the left navigation list by loading the shared translations, passing them to
 * LeftMenuViewModel, and then drawing each LeftMenuViewData state the view model emits. onCreate
 * builds the view model and subscribes to its states. onCreateView inflates the binding, and
 * initUIFirstTime wires the RecyclerView and starts the translation load. Each state either
 * switches which of the list, progress bar and retry view is showing, or passes a position change
 * to the shared adapter. The binding, the adapter and the translation info are shared by all these
 * handlers.
 */
package com.sybezo.reader.app.features.leftnavigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.timesnow.databinding.FragmentNavigationListBinding
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.fragments.BaseFragment
import com.sybezo.reader.app.common.interfaces.IRetryListener
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.NetworkUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations

class LeftMenuFragment : BaseFragment() {
    private lateinit var mBinding: FragmentNavigationListBinding
    /**
     * Created only in setUpRecyclerView, and every handler reaches it through ?.let, so a list
     * state that arrives before setup is skipped.
     */
    private var mMultiItemRecyclerAdapter: MultiItemRecycleAdapter? = null
    private lateinit var mViewModel: LeftMenuViewModel
    /**
     * Built from the inherited publicationInfo plus the loaded translations. It stays null until
     * the first successful load, so a failed load hands null to the retry view.
     */
    private var publicationTranslationsInfo: PublicationTranslationsInfo? = null

    private fun handleConfigData(isTimesPointEnable : Boolean) {
        showListingView()
        mBinding.translations = publicationTranslationsInfo?.translations
        mBinding.executePendingBindings()
        mViewModel.setTimesPointEnable(isTimesPointEnable)
        mViewModel.fetchSectionsListing(true)
    }

    private fun observeScreenState() {
        // Registered in onCreate with the fragment as owner, before the binding exists. LiveData
        // only delivers once the fragment is started, and by then onCreateView has inflated
        // mBinding.
        mViewModel.getScreenViewObserver().observe(this, Observer {
            when (it) {
                is LeftMenuViewData.ShowLoading -> showLoading()
                is LeftMenuViewData.ShowRetryView -> showRetryView()
                is LeftMenuViewData.OnSectionItemsFetched -> {
                    showListingView()
                    // Replaces the whole item list, while the incremental cases below pass only
                    // positions and never new items.
                    mMultiItemRecyclerAdapter?.let { multiItemRecyclerAdapter ->
                        multiItemRecyclerAdapter.setAdapterParams(it.itemsList)
                        multiItemRecyclerAdapter.notifyDatahasChanged()
                    }
                }
                is LeftMenuViewData.OnItemsRangeInserted -> {
                    // For example, startPosition 3 with range 2 tells the adapter that rows 3 and
                    // 4 are new.
                    mMultiItemRecyclerAdapter?.let { multiItemRecyclerAdapter ->
                        multiItemRecyclerAdapter.notifyItemRangeHasInserted(
                            it.startPosition, it.range
                        )
                    }
                }
                is LeftMenuViewData.OnItemRemoved -> {
                    mMultiItemRecyclerAdapter?.let { multiItemRecyclerAdapter ->
                        multiItemRecyclerAdapter.notifyItemHasRemoved(it.position)
                    }
                }

                is LeftMenuViewData.OnItemInserted -> {
                    mMultiItemRecyclerAdapter?.let { multiItemRecyclerAdapter ->
                        multiItemRecyclerAdapter.notifyItemHasInserted(it.position)
                    }
                }

                is LeftMenuViewData.OnItemRangeRemoved -> {
                    mMultiItemRecyclerAdapter?.let { multiItemRecyclerAdapter ->
                        multiItemRecyclerAdapter.notifyItemRangeHasRemoved(
                            it.startPosition, it.range
                        )
                    }
                }

                is LeftMenuViewData.CloseDrawer -> {
                    val activity = activity
                    if (activity is NavigationFragmentActivity) {
                        activity.closeDrawer()
                    }
                }
            }
        })
    }

    private fun observeTranslations() {
        val translationObserver = object : DisposableOnNextObserver<Result<Translations>>() {

            override fun onNext(translationsResult: Result<Translations>) {
                // Only a success builds the translation info and passes it on. A failure shows the
                // retry view, whose retry action asks for sections again rather than reloading
                // translations.
                if (translationsResult.success) {
                    publicationTranslationsInfo = PublicationTranslationsInfo(
                        publicationInfo, translationsResult.data!!
                    )
                    mViewModel.setTranslations(publicationTranslationsInfo)
                } else {
                    showRetryView()
                }
            }
        }
        // The loader stays up until the view model emits a state, because a successful load does
        // not change visibility here.
        showLoading()
        translationsProvider.loadTranslations()
            .subscribe(translationObserver)
        // Handed to addDisposable so that this subscription is kept with the fragment's other
        // disposables.
        addDisposable(translationObserver)
    }


    private fun populateRetryView() {
        val binding = mBinding.retryView
        // The flag is true when NetworkUtil reports no internet access, and it is passed along
        // with the dark-theme flag and the current translation info.
        MessageHelper.showErrorMessage(context, binding,
            !NetworkUtil.hasInternetAccess(mContext), Utils.isCurrentThemeDark(), IRetryListener {
                mViewModel.fetchSectionsListing(true) },
            publicationTranslationsInfo
        )
    }

    private fun setUpRecyclerView() {
        mMultiItemRecyclerAdapter = MultiItemRecycleAdapter()
        mBinding.rvLeftmenu.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvLeftmenu.itemAnimator = DefaultItemAnimator()
        mBinding.rvLeftmenu.adapter = mMultiItemRecyclerAdapter
    }

    /**
     * showListingView and showLoading set all three views, while showRetryView only hides the
     * other two and leaves the retry view to populateRetryView.
     */
    private fun showListingView() {
        mBinding.rvLeftmenu.visibility = View.VISIBLE
        mBinding.pbLeftmenu.visibility = View.GONE
        mBinding.retryView.visibility = View.GONE
    }

    private fun showLoading() {
        mBinding.rvLeftmenu.visibility = View.GONE
        mBinding.pbLeftmenu.visibility = View.VISIBLE
        mBinding.retryView.visibility = View.GONE
    }

    private fun showRetryView() {
        mBinding.rvLeftmenu.visibility = View.GONE
        mBinding.pbLeftmenu.visibility = View.GONE
        populateRetryView()
    }

    /**
     * The adapter must exist before translations arrive and the view model starts emitting list
     * states.
     */
    override fun initUIFirstTime() {
        setUpRecyclerView()
        observeTranslations()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(LeftMenuViewModel::class.java)
        mViewModel.setContext(activity)
        observeScreenState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_navigation_list, container, false
        )
        return mBinding.root
    }

    override fun onNetworkStateChanged() {
        super.onNetworkStateChanged()
        // Redraws every row after a connectivity change without fetching the list again.
        mMultiItemRecyclerAdapter?.notifyDatahasChanged()
    }

    override fun onPause() {
        // Stops the view model's user points work before the pause, and nothing in this fragment
        // restarts it.
        mViewModel.disposeUserTimePoint()
        super.onPause()
    }
}
