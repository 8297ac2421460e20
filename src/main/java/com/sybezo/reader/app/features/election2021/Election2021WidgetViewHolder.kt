/*
 * Binds one list row that shows either an exit poll panel or a state result panel for an election
 * response, chosen by the response type. bind stores the response and the home-section flag, then
 * the matching handle path runs in order: it shows one panel and hides the other, attaches or
 * refreshes that panel's ViewPager2 adapter, fills in the title and headline, wires the heading
 * clicks to the router, and reattaches a TabLayoutMediator so the tab strip works as page dots.
 * Each panel saves the selected state's id in preferences under its own key. On the first adapter
 * attach, a posted main-thread task moves the pager to the saved state and then registers the page
 * listener.
 */
package com.sybezo.reader.app.features.election2021

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.Election2021WidgetBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.Analytics
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.gateway.PreferenceGateway
import com.sybezo.reader.model.election2021.ElectionResponse
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import javax.inject.Inject

class Election2021WidgetViewHolder(val binding: Election2021WidgetBinding,private val publicationTranslationsInfo: PublicationTranslationsInfo) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Injection runs during construction, so analytics and preferenceGateway are set before
        // any bind call reads them.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var preferenceGateway: PreferenceGateway

    /**
     * Click handlers and page callbacks read this field when they fire, so they act on the latest
     * bound response, not the one present when they were created.
     */
    private var electionResponseItem: ElectionResponse? = null

    /**
     * The lazy adapters read this when first accessed, which happens after bind sets it. A later
     * bind with a different flag does not reach an adapter that is already built.
     */
    private var isHomeSection: Boolean? = null

    /**
     * The exit poll pager's callback, created once by its page listener setter.
     */
    private var pageChangeCallBack: ViewPager2.OnPageChangeCallback? = null

    /**
     * The state result counterpart of pageChangeCallBack, likewise created and registered at most
     * once.
     */
    private var stateResultPageChangeCallBack: ViewPager2.OnPageChangeCallback? = null

    /**
     * Kept so the previous mediator can be detached before a new one is attached on each exit poll
     * bind.
     */
    private var exitPollMediator: TabLayoutMediator? = null

    private var stateResultMediator: TabLayoutMediator? = null

    /**
     * First accessed from setUpStateResultAdapter, after bind has set isHomeSection, so the
     * adapter gets the real flag rather than null.
     */
    private val stateResultAdapter: ElectionStateResultAdapter by lazy {
        ElectionStateResultAdapter(publicationTranslationsInfo,isHomeSection)
    }

    private val exitPollAdapter: ElectionExitPollAdapter by lazy {
        ElectionExitPollAdapter(publicationTranslationsInfo,isHomeSection)
    }

    private val electionRouter = Election2021RouterImpl()


    /**
     * Every heading in both panels opens the same deep link from the current response. bind calls
     * this on every pass and the new listeners replace the old ones.
     */
    private fun bindClicks() {

        binding.stateResult.titleHeadingLayout.tvTitle.setOnClickListener {
            electionRouter.handleDeepLink(binding.root.context,electionResponseItem?.deepLink, publicationTranslationsInfo)
        }

        binding.stateResult.titleHeadingLayout.tvHeadLine.setOnClickListener {
            electionRouter.handleDeepLink(binding.root.context, electionResponseItem?.deepLink,publicationTranslationsInfo)
        }

        binding.exitPoll.titleHeadingLayout.tvTitle.setOnClickListener {
            electionRouter.handleDeepLink(binding.root.context,electionResponseItem?.deepLink, publicationTranslationsInfo)
        }

        binding.exitPoll.titleHeadingLayout.tvHeadLine.setOnClickListener {
            electionRouter.handleDeepLink(binding.root.context,electionResponseItem?.deepLink, publicationTranslationsInfo)
        }
    }

    private fun bindExitPollData() {
        // A null response leaves the panel's previous text and pages untouched.
        val response = electionResponseItem ?: return

        val transitionRoots = publicationTranslationsInfo.translations

        response.title?.let {
            binding.exitPoll.titleHeadingLayout.tvTitle.setTextWithLanguage(it,transitionRoots.appLanguageCode)
        }
        response.headLine?.let {
            binding.exitPoll.titleHeadingLayout.tvHeadLine.setTextWithLanguage(it,transitionRoots.appLanguageCode)
        }


            exitPollAdapter.updateStateData(response)

            // A null data or state list counts as zero pages, which hides the indicator.
            bindExitPollViewPageIndicator(response.data?.electionStateInfo?.size ?: 0)
    }

    private fun bindExitPollViewPageIndicator(listSize: Int) {
        // The dots show only for two or more pages. With one state the indicator is hidden, and
        // with three it shows.
        binding.exitPoll.vpIndicator.isVisible = (listSize > 1)
    }

    private fun bindStateResultData() {
        val response = electionResponseItem ?: return

        val translations = publicationTranslationsInfo.translations

        response.title?.let {
            binding.stateResult.titleHeadingLayout.tvTitle.setTextWithLanguage(it,translations.appLanguageCode)
        }

        response.headLine?.let {
            binding.stateResult.titleHeadingLayout.tvHeadLine.setTextWithLanguage(it,translations.appLanguageCode)
        }

        stateResultAdapter.updateStateData(response)
        bindStateResultViewPageIndicator(response.data?.electionStateInfo?.size ?: 0)
    }

    private fun bindStateResultViewPageIndicator(listSize: Int) {
        binding.stateResult.vpIndicator.isVisible = (listSize > 1)
    }

    fun bind(electionResponseItem: ElectionResponse?, isHomeSection: Boolean) {
        this.electionResponseItem = electionResponseItem
        this.isHomeSection = isHomeSection
        // A null response or any type other than "exitPolls" falls through to the state result
        // panel.
        when (electionResponseItem?.type) {
            "exitPolls" -> {
                handleExitPollData()
            }
            else -> {
                handleStateResultData()
            }
        }
    }



    private var currentPagePosition = -1

    fun fireGa() {
    }

    /**
     * For example, type "exitPolls" in the home section gives "ExitPolls_HP", while any other type
     * outside it gives "Results_Listing".
     */
    private fun eventAction(): String {
        val type = electionResponseItem?.type.orEmpty()
        return if (type == "exitPolls") {
            "ExitPolls_${eventActionSuffix()}"
        } else {
            "Results_${eventActionSuffix()}"
        }
    }

    private fun eventActionSuffix(): String {
        // A null flag, as before the first bind, counts as not home and gives "Listing".
        return if (isHomeSection == true) "HP" else "Listing"
    }

    /**
     * Returns the index of the first state whose id equals the saved result id. If nothing matches
     * or the list is null, it returns page 0.
     */
    private fun getIndexOfSavedState(): Int {
        val stateId: String? = preferenceGateway.getString("election_2021_result_state_id")
        electionResponseItem?.data?.electionStateInfo?.forEachIndexed { index, electionStateInfo ->
            if (electionStateInfo.stateId == stateId) {
                return index
            }
        }
        return 0
    }

    /**
     * The same search as getIndexOfSavedState, but using the exit poll key, so the two panels
     * remember their selections separately.
     */
    private fun getIndexOfSavedStateExitPoll(): Int {
        val stateId: String? = preferenceGateway.getString("election_2021_exit_poll_state_id")
        electionResponseItem?.data?.electionStateInfo?.forEachIndexed { index, electionStateInfo ->
            if (electionStateInfo.stateId == stateId) {
                return index
            }
        }
        return 0
    }

    private fun handleExitPollData() {
        showExitPoll()
        setUpExitPollAdapter()
        bindExitPollData()
        bindClicks()

        binding.exitPoll.apply {
            // The old mediator is detached first so its listeners stop driving the same TabLayout.
            // The adapter is already set, which TabLayoutMediator.attach requires.
            exitPollMediator?.detach()
            exitPollMediator = TabLayoutMediator(vpIndicator, vpState) { _, _ -> }.also { it.attach() }
            // Backgrounds are applied after attach because attach is what rebuilds the tab views
            // being styled.
            vpIndicator.setTabIndicatorBackground()
        }
    }

    private fun handleStateResultData() {
        showStateResult()
        setUpStateResultAdapter()
        bindStateResultData()
        bindClicks()

        binding.stateResult.apply {
            // Same detach-then-attach sequence as the exit poll panel. It relies on
            // setUpStateResultAdapter having given vpState an adapter.
            stateResultMediator?.detach()
            stateResultMediator = TabLayoutMediator(vpIndicator, vpState) { _, _ -> }.also { it.attach() }
            vpIndicator.setTabIndicatorBackground()
        }
    }

    private fun setExitPollPageChangeListener() {
        // The null check keeps registration to a single callback per holder, so page changes are
        // not saved twice.
        if (pageChangeCallBack == null) {
            pageChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // On each page selection, the selected state's id is saved under the exit poll
                    // key for the next first bind to restore. A null id is not written.
                    val stateName = electionResponseItem?.data?.electionStateInfo?.let {
                        if (position < it.size) {
                            val stateId = it[position].stateId
                            stateId?.let { id ->
                                preferenceGateway.writeString("election_2021_exit_poll_state_id", id)
                            }
                        }
                        it[position].stateName
                    }

                }
            }
            // Registered inside the posted task after setCurrentItem, so the restoring jump itself
            // does not overwrite the saved id.
            binding.exitPoll.vpState.registerOnPageChangeCallback(pageChangeCallBack!!)
        }
    }

    private fun setStateResultPageChangeListener() {
        if (stateResultPageChangeCallBack == null) {
            stateResultPageChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Positions past the list end are ignored, and a null stateId leaves the saved
                    // result id unchanged.
                    electionResponseItem?.data?.electionStateInfo?.let {
                        if (position < it.size) {
                            val stateId = it[position].stateId
                            stateId?.let { id ->
                                preferenceGateway.writeString("election_2021_result_state_id", id)
                            }
                            it[position].stateName
                        }
                    }

                }
            }
            // Registered after the restoring setCurrentItem, for the same reason as the exit poll
            // listener.
            binding.stateResult.vpState.registerOnPageChangeCallback(stateResultPageChangeCallBack!!)
        }
    }

    private fun TabLayout.setTabIndicatorBackground() {
        // DefaultTheme gets the default dot drawable, and every other theme gets the dark one.
        val indicatorBackground = if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme)
            R.drawable.election_vp_indicator_default else R.drawable.election_vp_indicator_dark
        // Treats the TabLayout's first child as the strip holding the tab views. Each tab gets its
        // own drawable from getDrawable.
        with(getChildAt(0) as ViewGroup){
            for (i in 0 until childCount) {
                val tab = getChildAt(i)
                tab?.let { t ->
                    ViewCompat.setBackground(t, ContextCompat.getDrawable(t.context, indicatorBackground))

                }
            }
        }

    }

    private fun setUpExitPollAdapter() {
        // The adapter is attached only on this holder's first exit poll bind. Later binds reuse it
        // and call notifyDataSetChanged, because bindExitPollData has already pushed the new
        // response into it.
        if (binding.exitPoll.vpState.adapter == null) {
            binding.exitPoll.vpState.adapter = exitPollAdapter
            // Restore the saved state page once the adapter is attached
            Handler(Looper.getMainLooper()).post {
                binding.exitPoll.vpState.setCurrentItem(getIndexOfSavedStateExitPoll())
                setExitPollPageChangeListener()
            }

        } else {
            binding.exitPoll.vpState.adapter?.notifyDataSetChanged()
        }
    }

    private fun setUpStateResultAdapter() {
        if (binding.stateResult.vpState.adapter == null) {
            binding.stateResult.vpState.adapter = stateResultAdapter

            // Restore the saved state page once the adapter is attached
            Handler(Looper.getMainLooper()).post {
                // The saved index is looked up against the current response, and if the saved id
                // is absent it falls back to page 0.
                binding.stateResult.vpState.setCurrentItem(getIndexOfSavedState())
                setStateResultPageChangeListener()
            }
        } else {
            binding.stateResult.vpState.adapter?.notifyDataSetChanged()
        }
    }

    private fun showExitPoll(){
        // Exactly one panel is visible after each bind, so a recycled holder does not keep showing
        // the other panel.
        binding.exitPoll.root.isVisible = true
        binding.stateResult.root.isVisible = false

    }

    private fun showStateResult(){
        binding.stateResult.root.isVisible = true
        binding.exitPoll.root.isVisible= false
    }
}
