/*
 * Shows search suggestions for text typed into a search field. Each keystroke is debounced through
 * a Handler, and once the query has at least three characters a delayed Runnable asks
 * SearchViewModel for suggestions, using the URL from the fragment arguments. Results arrive on
 * the view model's searchAll flow, collected in the view lifecycle scope. Each one either puts the
 * event's Section into a newly built GroupieAdapter or toggles the no-result views. Translations
 * from TranslationsProvider go to the view model and label the no-result and three-character
 * hints, falling back to fixed English text when absent.
 */
package com.sybezo.reader.app.features.search.tnViews

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnSearchSuggestionFragBinding
import com.sybezo.reader.TNNApplication
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver
import com.sybezo.reader.app.common.translations.TranslationsProvider
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.features.publications.PublicationUtils
import com.sybezo.reader.app.features.search.SearchViewModel
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.reader.model.translations.Translations
import com.sybezo.view.tnviews.home.NewsListingEvents
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Section
import javax.inject.Inject
import kotlinx.coroutines.launch

class TnSearchSuggestionFragment : Fragment() {
    private var mHandler: Handler
    private var section: Section = Section()
    /**
     * Stays true until the first query of three or more characters is scheduled, and while true
     * showNoDataFound does nothing, so the empty view is not shown before the user has searched.
     */
    private var isFirstTimeLoaded: Boolean = true
    private var mBinding: TnSearchSuggestionFragBinding? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var mUserQuery: CharSequence? = null
    internal var groupieAdapter: GroupieAdapter? = null
    /**
     * Last query text seen; the debounced Runnable sends its string form, and a repeated equal
     * text does not reschedule a request.
     */
    internal var mOldQueryText: CharSequence? = null
    internal var mViewModel: SearchViewModel? = null
    internal var publicationTranslationsInfo: PublicationTranslationsInfo? = null
    @Inject
     lateinit var translationsProvider: TranslationsProvider

    /**
     * Binds the Handler to the looper of the thread constructing the fragment; myLooper() returns
     * null on a thread without a looper, and the !! would then throw. Injecting here sets
     * translationsProvider before onCreateView calls loadTranslations.
     */
    init {
        val mainLooper = Looper.myLooper()
        mHandler = Handler(mainLooper!!)
        TNNApplication.instance.applicationInjector().inject(this)
    }

    /**
     * Clears the Items of the adapter
     */
    private fun clearList() {
        groupieAdapter?.clear()
    }

    /**
     * Method reads the Search url from bundle
     */
    internal fun getUrlFromBundle(): String {
        // Yields the empty string when there are no arguments or no URL under SEARCH_URL.
        arguments?.run {
            getString(SEARCH_URL)?.let {
                return it
            }
        }
        return ""
    }

    /**
     * Uses the Activity's Back dispatcher to trigger a back
     */
    private fun handleBackPress() {
        activity?.let {
            it.onBackPressedDispatcher?.onBackPressed()
        }
    }

    internal fun hideNoDataFound() {
        mBinding?.let {
            it.tvNoResult.visibility = View.GONE
            it.noResult.visibility = View.GONE
            it.rv.visibility = View.VISIBLE
        }
    }

    private fun hideThreeCharView() {
        mBinding?.tvThreeChar?.visibility = View.GONE
    }

    /**
     * Loads the translations and applies them to the views
     */
    private fun loadTranslations() {

        // Keeps a result only when it succeeded with non-null data; otherwise
        // publicationTranslationsInfo stays null and the text falls back to the English defaults.
        var compositeDisposable:DisposableOnNextObserver<Result<Translations>> =
                object : DisposableOnNextObserver<Result<Translations>>() {
                    override fun onNext(translationsResult: Result<Translations>) {
                        if (translationsResult.success && translationsResult.data != null) {
                            publicationTranslationsInfo = PublicationTranslationsInfo(PublicationUtils.getToiPublicationInfo(), translationsResult.data)
                            setTransObj()
                        }
                    }
                }
        translationsProvider.loadTranslations().subscribe(compositeDisposable)
        // Tied to the fragment lifecycle rather than the view's, so the subscription is disposed
        // only when the fragment itself is destroyed.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) compositeDisposable.dispose()
        })
    }

    private fun networkCall() {
        // Debounce: each call cancels the pending request and schedules a new one 1000 ms out.
        // Typing "abcd" quickly therefore sends one request, about a second after the last
        // keystroke.
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 1000L)
    }

    private fun observeFlowEvents() {
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel?.searchAll?.collect { events ->
                when (events) {
                    is NewsListingEvents.Failure -> {
                        showNoDataFound()
                    }
                    is NewsListingEvents.NewsData-> {
                        hideNoDataFound()
                        // Nulling the adapter makes setAdapter build a new one for the incoming
                        // section instead of keeping the old list.
                        groupieAdapter = null
                        setAdapter(events)
                    }
                    is NewsListingEvents.NoData -> {
                        showNoDataFound()
                    }
                    is NewsListingEvents.ClearSection -> {
                        hideNoDataFound()
                    }
                    else->{}

                }
            }
        }
    }

    /**
     * save the user query and calls the server after 3 chars
     */
    private fun onTextChanged(newText: CharSequence?) {
        // Reads the field's current text rather than the callback argument. Empty text cancels and
        // resets everything. One or two characters cancel any pending request and show the
        // three-character hint. At three or more characters that differ from the last query, a
        // request is scheduled. Example: "ab" shows the hint and "abc" schedules a request.
        mUserQuery = mBinding?.searchTextView?.text.toString()
        if (mUserQuery?.length == 0) {
            mHandler.removeCallbacks(mRunnable)
            mOldQueryText = null
            clearList()
            hideThreeCharView()
            groupieAdapter = null
            return
        } else if (newText != null && newText.isNotEmpty() && mUserQuery!!.length < SEARCH_CHAR_LIMIT) {
            mHandler.removeCallbacks(mRunnable)
            mOldQueryText = null
            clearList()
            showThreeCharView()
            return
        } else if (!TextUtils.equals(newText, mOldQueryText) && mUserQuery!!.length >= SEARCH_CHAR_LIMIT) {
            isFirstTimeLoaded = false
            networkCall()
            hideThreeCharView()
        }
        // Set after scheduling, so the Runnable, which fires a second later, reads the latest
        // text. The short-query branches return before this line, which leaves the value null and
        // makes the next three-character text always count as new.
        mOldQueryText = newText.toString()
    }

    private fun openKeyboard() {
        DeviceUtil.showKeyboard(mBinding?.searchTextView)
    }

    internal fun setAdapter(newsData: NewsListingEvents.NewsData) {
        // The section is stored on every call, but the RecyclerView is rebound only when no
        // adapter exists. linearLayoutManager must already be set, which onViewCreated does before
        // observing the flow.
        this.section = newsData.section
        if (groupieAdapter == null) {
            groupieAdapter = GroupieAdapter()
            clearList()
            mBinding?.rv?.apply {
                layoutManager = linearLayoutManager
                groupieAdapter?.add(newsData.section)
                adapter = groupieAdapter
            }
        }
    }

    private fun setTextOnView() {
        mBinding?.searchTextView?.hint = arguments?.getString(SEARCH_HINT)

    }

    /**
     * applies translation
     */
    private fun setTransObj() {
        publicationTranslationsInfo?.let {
            mViewModel?.setPubTranslationInfo(it)
        }
        // Fixed English strings are used when translations are missing or have not loaded yet.
        mBinding?.tvNoResult?.let {
            it?.text = publicationTranslationsInfo?.translations?.noResultFound ?: "No Result Found"
        }
        mBinding?.tvThreeChar?.let {
            it?.text = publicationTranslationsInfo?.translations?.electionsTranslations?.minChar
                ?: "Enter at least 3 characters"
        }
    }

    /**
     * setup views listeners
     */
    private fun setupCustomSearchViewListener(){
         mBinding?.searchTextView?.addTextChangedListener(object : TextWatcher{
             override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

             }

             // mUserQuery is set from s here, but the fragment's onTextChanged immediately
             // replaces it with the field's text.
             override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                 mUserQuery = s
                 onTextChanged(s)
             }

             override fun afterTextChanged(s: Editable?) {

             }

         })

        mBinding?.imCancel?.setOnClickListener {
             DeviceUtil.hideKeyboard(mBinding?.searchTextView)
             // Clearing the text fires the TextWatcher, whose empty branch cancels any pending
             // request and hides the hint.
             mBinding?.searchTextView?.setText("")
             clearList()
             groupieAdapter = null
        }
        mBinding?.imBack?.setOnClickListener {
            DeviceUtil.hideKeyboard(mBinding?.searchTextView)
            handleBackPress()
        }
    }
    internal fun showNoDataFound() {
        if (!isFirstTimeLoaded) {
            mBinding?.run {
                tvNoResult.visibility = View.VISIBLE
                noResult.visibility = View.VISIBLE
                rv.visibility = View.GONE
            }
        }
    }

    private fun showThreeCharView() {
        mBinding?.tvThreeChar?.visibility =  View.VISIBLE
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Translations start loading here, so their callback may run before or after onViewCreated
        // has set up the views.
        mBinding = DataBindingUtil.inflate<TnSearchSuggestionFragBinding>(inflater,R.layout.tn_search_suggestion_frag, container, false)
        mViewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        loadTranslations()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openKeyboard()
        // Must be created before observeFlowEvents, because setAdapter assigns this layout
        // manager.
        linearLayoutManager = LinearLayoutManager(context)
        setupCustomSearchViewListener()
        observeFlowEvents()
        setTextOnView()
    }

    private val mRunnable = Runnable {
        // The language code is parsed with toInt, which throws on non-numeric text, and defaults
        // to 1 when no translations have loaded.
        lifecycleScope.launch {
            mViewModel?.suggestionQueryRequest(getUrlFromBundle(), mOldQueryText.toString(),
                    publicationTranslationsInfo?.translations?.appLanguageCode?.toInt() ?: 1)
        }
    }

    companion object {
        private const val SEARCH_CHAR_LIMIT = 3
        private const val SEARCH_URL = "search_url"
        private const val SEARCH_HINT = "search_hint"

        /**
         * Creates the fragment with the hint and search URL stored in its arguments, which
         * setTextOnView and getUrlFromBundle later read.
         */
        fun getInstance(
            searchHint: String,
            searchUrl: String
        ): TnSearchSuggestionFragment {
            val bundle = Bundle()
            bundle.putString(SEARCH_HINT, searchHint)
            bundle.putString(SEARCH_URL, searchUrl)
            val fragment = TnSearchSuggestionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
