/*
 * Draws a bottom navigation bar of up to six fixed slots. Each slot's icon, label, container and
 * animation-holder ids sit at the same index in four parallel arrays. initData binds the sections
 * of an ordered map to slots by position, tags each slot with its section id and gives every slot
 * one shared click listener; it then selects the default section and hides slots without a
 * section. Every per-section icon or text lookup finds its slot by scanning the map's keys for a
 * fixed section id, so the map order alone decides where each section appears. Selecting a section
 * paints the bar white or dark, swaps that section's icon to a selected drawable and recolours
 * other sections' icons and labels, with the isBlackSelected flag choosing which deselected icon
 * set is used.
 */
package com.sybezo.reader.bottomBar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sybezo.reader.app.common.controller.ThemeChanger
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.model.Sections
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import kotlin.properties.Delegates
import com.sytador.timesnow.helper.getColorCompat

class BottomBarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attributeSet, defStyleAttr) {
    /**
     * Root of the inflated layout, whose background is switched between whiteColor and the dark
     * colour by the select methods; if the layout lacks clBottomBar it stays null and those
     * background calls are skipped.
     */
    private var clBottomBarView: ConstraintLayout? = null
    /**
     * Set true only by setHomeSectionSelectedInBottomBar and false by the other public select
     * methods except MyFeed and Local, which leave it as it was.
     */
    var isHomeSelected: Boolean = false
    /**
     * Thin view along the top of the bar, recoloured through setDividerBgColor together with each
     * change of bar background.
     */
    private var topDivider: View? = null

    /**
     * True while a dark-bar section (Shorts, Watch or Photos) is selected. The deselect helpers
     * read it to choose light icons for the dark bar and dark icons for the white bar, so each
     * public select method assigns it before calling them.
     */
    private var isBlackSelected: Boolean = false
    /**
     * Read by initData to pick the first selection, so it must be assigned before initData or the
     * lateinit read throws UninitializedPropertyAccessException. It is matched ignoring case; an
     * id outside the nine known ones selects nothing.
     */
    lateinit var defaultSelectedSectionId: String
    /**
     * Supplies the language code passed with every label in initBottomBarViews, so it too must be
     * set before initData.
     */
    lateinit var publicationTranslationsInfo: PublicationTranslationsInfo

    /**
     * Resolved once in the init block; Delegates.notNull would throw IllegalStateException on a
     * read before that, and all methods here run after construction.
     */
    private var whiteColor by Delegates.notNull<Int>()
    private var blackColor by Delegates.notNull<Int>()
    private var isAnalyticsAllowed: Boolean = false

    /**
     * Section id to section, in the order the caller built it. Entry i is bound to slot i, and
     * every lookup helper turns a section id back into slot i by scanning this map, so the map's
     * order must not change between binding and selection. It is assigned only by initData, so
     * calling a select method before initData throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomBarDataMap: LinkedHashMap<String, Sections.Section>

    // When adding any new tab data to bottombar
    // Add a textview and imageview id in following arrays.
    private val bottomBarIcons = intArrayOf(
        R.id.first_bottom_bar_icon,
        R.id.second_bottom_bar_icon,
        R.id.third_bottom_bar_icon,
        R.id.forth_bottom_bar_icon,
        R.id.fifth_bottom_bar_icon,
        R.id.sixth_bottom_bar_icon
    )

    /**
     * Label ids per slot, parallel to bottomBarIcons; initBottomBarViews writes section names into
     * them and the select and deselect methods recolour them.
     */
    private val bottomBarTexts = intArrayOf(
        R.id.first_bottom_bar_text,
        R.id.second_bottom_bar_text,
        R.id.third_bottom_bar_text,
        R.id.forth_bottom_bar_text,
        R.id.fifth_bottom_bar_text,
        R.id.sixth_bottom_bar_text
    )

    /**
     * Clickable slot containers; each bound one gets its section id as tag and the shared click
     * listener, and setVisibilityOfBottomBarSections shows or hides it from that tag.
     */
    private val bottomBars = intArrayOf(
        R.id.first_section,
        R.id.second_section,
        R.id.third_section,
        R.id.forth_section,
        R.id.fifth_section,
        R.id.sixth_section
    )

    /**
     * Inner containers per slot; only the one in the slot bound to Live-01 receives the live
     * animation, and it must be a LinearLayout for that cast to succeed.
     */
    private val animLayout = intArrayOf(
        R.id.ll_first_section,
        R.id.ll_second_section,
        R.id.ll_third_section,
        R.id.ll_forth_section,
        R.id.ll_fifth_section,
        R.id.ll_sixth_section
    )

    /**
     * Slot index to slot view, filled by initBottomBarViews with keys 0 until the number of bound
     * sections; highlightItem and deHighlight look slots up by those integer keys.
     */
    private val bottomBarViews = hashMapOf<Int, View?>()

    fun enableCtAnalytics() {
        isAnalyticsAllowed = true
    }

    /**
     * Highlight an item of the bottom bar based of the index
     */
    fun highlightItem(position: Int) {
        // The entry set's indices run from 0 until its size, matching the integer keys written by
        // initBottomBarViews, so bottomBarViews[i] finds each bound slot. Every slot except
        // position gets the dialog_background overlay: with four slots and position 2, slots 0, 1
        // and 3 are covered and slot 2 keeps its look. A position outside that range covers every
        // slot.
        for (i in bottomBarViews.entries.indices) {
            if (i == position) {
                continue
            }
            val highlightColor = ContextCompat.getColor(context, R.color.dialog_background)
            // View.foreground is available from API 23; older devices get a background colour
            // instead, which deHighlight later sets to transparent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bottomBarViews[i]?.foreground = ColorDrawable(highlightColor)
            } else {
                bottomBarViews[i]?.setBackgroundColor(highlightColor)
            }
        }
    }

    /**
     * De-Highlight or Remove the highlight of all items of the bottom bar
     */
    fun deHighlight() {
        // Walks the same index range as highlightItem and clears whatever overlay that method
        // applied, with the same API split.
        for (i in bottomBarViews.entries.indices) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                bottomBarViews[i]?.foreground = null
            } else {
                bottomBarViews[i]?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Binding comes first because it writes the tags that setVisibilityOfBottomBarSections reads;
     * the selection step only needs bottomBarDataMap, which is assigned before both. A later call
     * with a new map rebinds labels, tags and listeners.
     */
    fun initData(
        map: LinkedHashMap<String, Sections.Section>,
        clickListener: OnClickListener
    ) {
        bottomBarDataMap = map
        initBottomBarViews(clickListener)
        setSelectedBottomBarSection(defaultSelectedSectionId)
        setVisibilityOfBottomBarSections()
    }

    /**
     * Clears the tags of all six slots, so a slot not rebound by the current initData keeps a null
     * tag and is hidden by setVisibilityOfBottomBarSections.
     */
    private fun removeExistingTags() {
        bottomBars.forEach {
            findViewById<View>(it)?.tag = null
        }
    }

    /**
     * Inflates live_animation without attaching it, then inserts it at child index 0 so it comes
     * before the container's existing children. The cast throws if v is null or not a
     * LinearLayout.
     */
    private fun addLiveAnimation(v: View?) {
        val imageView =
            LayoutInflater.from(context).inflate(R.layout.live_animation, this, false)
        (v as LinearLayout).addView(imageView, 0)
    }

    /**
     * A slot is visible only when the section id in its tag is a key of bottomBarDataMap. A null
     * tag left by removeExistingTags is never such a key, so unbound slots become GONE. The tag
     * comes from Section.sectionId while the test uses map keys, so the two must agree for a bound
     * slot to show.
     */
    private fun setVisibilityOfBottomBarSections() {
        for (view in bottomBars) {
            val bottomBarView = findViewById<View>(view)
            bottomBarView?.apply {
                val sectionId = bottomBarView.tag as String?
                if (!bottomBarDataMap.containsKey(sectionId))
                    visibility = GONE
                else
                    visibility = VISIBLE
            }
        }
    }

    /**
     * Scans the keys in iteration order and returns the icon id at the index of the first key
     * equal to Home-01 ignoring case, or 0 when no key matches. Example: keys Briefs-01, home-01,
     * Live-01 give index 1 and so second_bottom_bar_icon. Every other get...IconId and
     * get...TextId helper below works the same way with its own section id and array.
     */
    private fun getHomeSectionIconId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Home-01".equals(map.key, true)) {
                return bottomBarIcons[i]
            }
        }
        // Callers hand this 0 straight to findViewById and act only through safe calls, so they
        // change nothing when that lookup yields null.
        return 0
    }

    private fun getHomeSectionTextId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Home-01".equals(map.key, true)) {
                return bottomBarTexts[i]
            }
        }
        return 0
    }

    /**
     * Shorts-01 icon slot, found by the same position scan as getHomeSectionIconId.
     */
    private fun getShortsSectionIconId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Shorts-01".equals(map.key, true)) {
                return bottomBarIcons[i]
            }
        }
        return 0
    }

    private fun getShortsSectionTextId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Shorts-01".equals(map.key, true)) {
                return bottomBarTexts[i]
            }
        }
        return 0
    }

    /**
     * Label of the Photos-01 slot, which the web-story selection and the other dark-bar selections
     * recolour.
     */
    private fun getPhotosSectionTextId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Photos-01".equals(map.key, true)) {
                return bottomBarTexts[i]
            }
        }
        return 0
    }


    private fun getVideoSectionIconId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Watch-01".equals(map.key, true)) {
                return bottomBarIcons[i]
            }
        }
        return 0
    }

    private fun getVideoSectionTextId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Watch-01".equals(map.key, true)) {
                return bottomBarTexts[i]
            }
        }
        return 0
    }

    private fun getPhotosSectionIconId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Photos-01".equals(map.key, true)) {
                return bottomBarIcons[i]
            }
        }
        return 0
    }

    /**
     * Live-01 is also the id initBottomBarViews checks before adding the live animation, so this
     * slot is the one carrying it.
     */
    private fun getLiveTvSectionIconId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Live-01".equals(map.key, true)) {
                return bottomBarIcons[i]
            }
        }
        return 0
    }

    private fun getLiveTvSectionTextId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Live-01".equals(map.key, true)) {
                return bottomBarTexts[i]
            }
        }
        return 0
    }

    /**
     * City-01 is the section id that all the Local helpers address.
     */
    private fun getLocalSectionIconId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("City-01".equals(map.key, true)) {
                return bottomBarIcons[i]
            }
        }
        return 0
    }

    private fun getLocalSectionTextId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("City-01".equals(map.key, true)) {
                return bottomBarTexts[i]
            }
        }
        return 0
    }

    private fun getMyFeedSectionIconId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("MyFeed-01".equals(map.key, true)) {
                return bottomBarIcons[i]
            }
        }
        return 0
    }

    private fun getMyFeedSectionTextId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("MyFeed-01".equals(map.key, true)) {
                return bottomBarTexts[i]
            }
        }
        return 0
    }

    private fun getDiscoverSectionIconId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Discover-01".equals(map.key, true)) {
                return bottomBarIcons[i]
            }
        }
        return 0
    }

    private fun getDiscoverSectionTextId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Discover-01".equals(map.key, true)) {
                return bottomBarTexts[i]
            }
        }
        return 0
    }

    private fun getBriefsSectionIconId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Briefs-01".equals(map.key, true)) {
                return bottomBarIcons[i]
            }
        }
        return 0
    }

    private fun getBriefsSectionTextId(): Int {
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            if ("Briefs-01".equals(map.key, true)) {
                return bottomBarTexts[i]
            }
        }
        return 0
    }

    /**
     * Runs after the property initializers above. Inflating with attachToRoot true adds
     * bottom_bar_nav's content to this layout and returns this view, so both lookups search inside
     * the bar. The two colours are cached because several select methods reuse them as bar
     * backgrounds.
     */
    init {
        val mInflater = LayoutInflater.from(context)
        val view = mInflater.inflate(R.layout.bottom_bar_nav, this, true)
        clBottomBarView = view.findViewById(R.id.clBottomBar)
        topDivider = view.findViewById(R.id.topDivider)
        whiteColor = ContextCompat.getColor(context, com.library.R.color.white)
        blackColor = ContextCompat.getColor(context, R.color.c_101010)
    }

    /**
     * Flags are assigned before the helpers because the deselect helpers read isBlackSelected;
     * Home uses the white bar, so the other sections get dark icons. For Local only the label is
     * recoloured, and its icon keeps its current drawable.
     */
    fun setHomeSectionSelectedInBottomBar() {
        isHomeSelected = true
        isBlackSelected = false
        selectHomeInBottomBar()
        deSelectDiscoverInBottomBar()
        deSelectedVideoInBottomBar()
        deSelectedLiveTvInBottomBar()
        deSelectedShortsInBottomBar()
        deSelectedWebStoryInBottomBar()
        deSelectedMyFeedInBottomBar()
        setDeselectedTextColorInBottomBar(findViewById(getLocalSectionTextId()))
    }

    /**
     * Dark-bar selection: isBlackSelected becomes true first, so the sections reset here get light
     * icons. The MyFeed and Local slots are not reset by this method.
     */
    fun setShortsSectionSelectedInBottomBar() {
        isHomeSelected = false
        isBlackSelected = true
        selectShortsBottomBar()
        deSelectedVideoInBottomBar()
        deSelectDiscoverInBottomBar()
        deSelectedHomeInBottomBar()
        deSelectedLiveTvInBottomBar()
        deSelectedWebStoryInBottomBar()
    }

    /**
     * White-bar selection that resets every other section helper except Local.
     */
    fun setLiveTVSectionSelectedInBottomBar() {
        isHomeSelected = false
        isBlackSelected = false
        selectLiveTvInBottomBar()
        deSelectedHomeInBottomBar()
        deSelectedShortsInBottomBar()
        deSelectedMyFeedInBottomBar()
        deSelectedVideoInBottomBar()
        deSelectDiscoverInBottomBar()
        deSelectedWebStoryInBottomBar()
    }

    /**
     * White-bar selection; the MyFeed and Local slots keep whatever state they had.
     */
    fun setDiscoverSectionSelectedInBottomBar() {
        isHomeSelected = false
        isBlackSelected = false
        selectDiscoverBottomBar()
        deSelectedVideoInBottomBar()
        deSelectedShortsInBottomBar()
        deSelectedHomeInBottomBar()
        deSelectedLiveTvInBottomBar()
        deSelectedWebStoryInBottomBar()
    }

    /**
     * The icon choice follows isBlackSelected, while the label colour follows the app theme.
     */
    private fun deSelectedShortsInBottomBar() {
        deSelectShortsIconInBottomBar()
        setDeselectedTextColorInBottomBar(findViewById(getShortsSectionTextId()))
    }


    /**
     * This leaves isHomeSelected as the previous selection set it, as does
     * setLocalSectionSelectedInBottomBar.
     */
    fun setMyFeedSectionSelectedInBottomBar() {
        isBlackSelected = false
        // White-bar selection that resets Discover, Shorts, Home, Watch and Live TV.
        selectMyFeedInBottomBar()
        deSelectDiscoverInBottomBar()
        deSelectedShortsInBottomBar()
        deSelectedHomeInBottomBar()
        deSelectedVideoInBottomBar()
        deSelectedLiveTvInBottomBar()
    }

    /**
     * White-bar selection of the City-01 slot that resets Home, Shorts, MyFeed, Watch and Live TV.
     */
    fun setLocalSectionSelectedInBottomBar() {
        isBlackSelected = false
        selectLocalInBottomBar()
        deSelectedHomeInBottomBar()
        deSelectedShortsInBottomBar()
        deSelectedMyFeedInBottomBar()
        deSelectedVideoInBottomBar()
        deSelectedLiveTvInBottomBar()
    }

    /**
     * Dark-bar selection of the Watch-01 slot.
     */
    fun setVideoSectionSelectedInBottomBar() {
        isHomeSelected = false
        isBlackSelected = true
        selectVideoBottomBar()
        deSelectDiscoverInBottomBar()
        deSelectedShortsInBottomBar()
        deSelectedHomeInBottomBar()
        deSelectedLiveTvInBottomBar()
        deSelectedWebStoryInBottomBar()
    }


    /**
     * Dark-bar selection of the Photos-01 slot.
     */
    fun setWebStorySectionSelectedInBottomBar() {
        isHomeSelected = false
        isBlackSelected = true
        selectPhotosBottomBar()
        deSelectedVideoInBottomBar()
        deSelectedShortsInBottomBar()
        deSelectedHomeInBottomBar()
        deSelectedLiveTvInBottomBar()
        deSelectDiscoverInBottomBar()
    }

    /**
     * White-bar selection that resets the most sections, and like Home recolours only the Local
     * label.
     */
    fun setBriefSectionSelectedInBottomBar() {
        isHomeSelected = false
        isBlackSelected = false
        selectBriefsInBottomBar()
        deSelectDiscoverInBottomBar()
        deSelectedHomeInBottomBar()
        deSelectedVideoInBottomBar()
        deSelectedLiveTvInBottomBar()
        deSelectedShortsInBottomBar()
        deSelectedWebStoryInBottomBar()
        deSelectedMyFeedInBottomBar()
        setDeselectedTextColorInBottomBar(findViewById(getLocalSectionTextId()))

    }

    private fun selectHomeInBottomBar() {
        setHomeIconSelected()
        setSelectedTextColorInBottomBar(findViewById(getHomeSectionTextId()))
    }

    private fun selectBriefsInBottomBar() {
        setBriefsIconSelected()
        setSelectedTextColorInBottomBar(findViewById(getBriefsSectionTextId()))
    }

    private fun setVideoIconSelected() {
        // Video, Shorts and Photos switch the bar to a dark background with the c_4a4a4a divider.
        // Home, Live TV, Discover, MyFeed, Local and Briefs switch it back to white with the divider colour.
        clBottomBarView?.setBackgroundColor(ContextCompat.getColor(context, R.color.c_101010))
        setDividerBgColor(R.color.c_4a4a4a)
        // The bar colour above comes from c_101010, the same resource that blackColor was resolved
        // from.
        findViewById<ImageView>(getVideoSectionIconId())?.setImageResource(R.drawable.ic_bottom_bar_video_selected)
    }

    private fun selectShortsBottomBar() {
        setShortsIconSelected()
        setSelectedTextColorInBlackTheme(findViewById(getShortsSectionTextId()))
    }

    private fun setShortsIconSelected() {
        clBottomBarView?.setBackgroundColor(blackColor)
        setDividerBgColor(R.color.c_4a4a4a)
        findViewById<ImageView>(getShortsSectionIconId())?.setImageResource(R.drawable.ic_bottom_bar_shorts_selected)
    }

    /**
     * Maps a section id, ignoring case, to its public select method; for any other id no branch
     * runs and nothing is selected.
     */
    private fun setSelectedBottomBarSection(sectionId: String) {
        when {
            "Home-01".equals(sectionId, true) -> {
                setHomeSectionSelectedInBottomBar()
            }
            "City-01".equals(sectionId, true) -> {
                setLocalSectionSelectedInBottomBar()
            }
            "MyFeed-01".equals(sectionId, true) -> {
                setMyFeedSectionSelectedInBottomBar()
            }
            "Briefs-01".equals(sectionId, true) -> {
                setBriefSectionSelectedInBottomBar()
            }
            "Shorts-01".equals(sectionId, true) -> {
                setShortsSectionSelectedInBottomBar()
            }
            "Live-01".equals(sectionId, true) -> {
                setLiveTVSectionSelectedInBottomBar()
            }
            "Watch-01".equals(sectionId, true) -> {
                setVideoSectionSelectedInBottomBar()
            }
            "Photos-01".equals(sectionId, true) -> {
                setWebStorySectionSelectedInBottomBar()
            }
            "Discover-01".equals(sectionId, true) -> {
                setDiscoverSectionSelectedInBottomBar()
            }
        }
    }

    private fun setPhotosIconSelected() {
        clBottomBarView?.setBackgroundColor(blackColor)
        setDividerBgColor(R.color.c_4a4a4a)
        findViewById<ImageView>(getPhotosSectionIconId())?.setImageResource(R.drawable.ic_photos_light)
    }


    private fun selectVideoBottomBar() {
        setVideoIconSelected()
        setSelectedTextColorInBlackTheme(findViewById(getVideoSectionTextId()))
    }


    private fun selectPhotosBottomBar() {
        setPhotosIconSelected()
        setSelectedTextColorInBlackTheme(findViewById(getPhotosSectionTextId()))
    }

    private fun setBriefsIconSelected() {
        clBottomBarView?.setBackgroundColor(whiteColor)
        setDividerBgColor(R.color.divider)
        findViewById<ImageView>(getBriefsSectionIconId())?.setImageResource(R.drawable.ic_bottom_bar_briefs_selected)
    }

    /**
     * Black label for the selected section on the white bar.
     */
    private fun setSelectedTextColorInBottomBar(tv: TextView?) {
        tv?.setTextColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * White label for the selected section on the dark bar.
     */
    private fun setSelectedTextColorInBlackTheme(tv: TextView?) {
        tv?.setTextColor(ContextCompat.getColor(context, com.library.R.color.white))
    }

    private fun selectLocalInBottomBar() {
        setLocalIconSelected()
        setSelectedTextColorInBottomBar(findViewById(getLocalSectionTextId()))
    }

    private fun setLocalIconSelected() {
        clBottomBarView?.setBackgroundColor(whiteColor)
        setDividerBgColor(R.color.divider)
        findViewById<ImageView>(getLocalSectionIconId())?.setImageResource(R.drawable.ic_bottom_bar_local_selected)
    }

    private fun selectLiveTvInBottomBar() {
        setLiveTvIconSelected()
        setSelectedTextColorInBottomBar(findViewById(getLiveTvSectionTextId()))
    }

    private fun setLiveTvIconSelected() {
        clBottomBarView?.setBackgroundColor(whiteColor)
        setDividerBgColor(R.color.divider)
        findViewById<ImageView>(getLiveTvSectionIconId())?.setImageResource(R.drawable.ic_bottom_bar_tn_live_tv_selected)
    }

    private fun selectMyFeedInBottomBar() {
        setMyFeedIconSelected()
        setSelectedTextColorInBottomBar(findViewById(getMyFeedSectionTextId()))
    }

    private fun setMyFeedIconSelected() {
        clBottomBarView?.setBackgroundColor(whiteColor)
        setDividerBgColor(R.color.divider)
        // With an external language selected, the MyFeed slot shows the selected home drawable
        // instead of the MyFeed one.
        findViewById<ImageView>(getMyFeedSectionIconId())?.apply {
            if (Utils.isExternalLanguageSelected(context)) {
                setImageResource(R.drawable.ic_bottom_bar_home_selected)
            } else setImageResource(R.drawable.ic_bottom_bar_my_feed_selected)
        }
    }

    private fun selectDiscoverBottomBar() {
        setDiscoverIconSelected()
        setSelectedTextColorInBottomBar(findViewById(getDiscoverSectionTextId()))
    }

    private fun setDiscoverIconSelected() {
        clBottomBarView?.setBackgroundColor(whiteColor)
        setDividerBgColor(R.color.divider)
        findViewById<ImageView>(getDiscoverSectionIconId())?.setImageResource(R.drawable.ic_bottom_bar_discover_selected)
    }

    private fun setHomeIconSelected() {
        clBottomBarView?.setBackgroundColor(whiteColor)
        setDividerBgColor(R.color.divider)
        // With an external language selected, the Home slot shows the selected video drawable
        // instead of the home one.
        findViewById<ImageView>(getHomeSectionIconId())?.apply {
            if (Utils.isExternalLanguageSelected(context)) {
                setImageResource(R.drawable.ic_bottom_bar_video_selected)
            } else setImageResource(R.drawable.ic_bottom_bar_home_selected)
        }
    }

    /**
     * Walks the map entries by position: entry i fills label i with its defaultname in the
     * publication's language, tags slot i with its section id, attaches the shared listener and
     * records slot i in bottomBarViews. The map must hold at most six entries, since i indexes the
     * six-element arrays. Labels here and the lookup helpers both follow this iteration order,
     * which keeps a section's label and icon in the same slot.
     */
    private fun initBottomBarViews(clickListener: OnClickListener) {
        removeExistingTags()
        val dataMapItems = bottomBarDataMap.entries
        val size = dataMapItems.size
        for (i in 0 until size) {
            val map = dataMapItems.elementAt(i)
            val indexData = map.value as Sections.Section
            val languageTextView: LanguageFontTextView? =
                findViewById(bottomBarTexts[i])
            languageTextView?.setTextWithLanguage(
                indexData.defaultname,
                publicationTranslationsInfo.publicationInfo.languageCode
            )
            val bottomBarView = findViewById<View>(bottomBars[i])
            val sectionId = indexData.sectionId
            // Only the Live-01 slot gets the animation, placed into that slot's animLayout
            // container.
            if ("Live-01".equals(sectionId, true)) {
                val mView = findViewById<View>(animLayout[i])
                addLiveAnimation(mView)
            }

            bottomBarView?.tag = sectionId
            bottomBarView?.setOnClickListener(clickListener)
            bottomBarViews[i] = bottomBarView
        }
    }

    /**
     * Light home icon on the dark bar, dark one on the white bar.
     */
    private fun deSelectHomeIconInBottomBar() {
        findViewById<ImageView>(getHomeSectionIconId())?.apply {
            if (isBlackSelected) {
                setImageResource(R.drawable.ic_bottom_bar_home_light)
            } else {
                setImageResource(R.drawable.ic_bottom_bar_home_dark)
            }
        }
    }

    private fun deSelectShortsIconInBottomBar() {
        findViewById<ImageView>(getShortsSectionIconId())?.apply {
            if (isBlackSelected) {
                setImageResource(R.drawable.ic_bottom_bar_shorts_light)
            } else {
                setImageResource(R.drawable.ic_bottom_bar_shorts_dark)
            }
        }

    }

    /**
     * The deselected label colour depends on the theme reported by ThemeChanger, not on
     * isBlackSelected: the light colour under DefaultTheme and the dark colour under any other
     * theme.
     */
    private fun setDeselectedTextColorInBottomBar(tv: TextView?) {
        tv?.let {
            if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
                tv.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.bottom_bar_de_select_text_light
                    )
                )
            } else tv.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.bottom_bar_de_select_text_dark
                )
            )
        }
    }

    private fun deSelectDiscoverInBottomBar() {
        deSelectedDiscoverIconInBottomBar()
        setDeselectedTextColorInBottomBar(findViewById(getDiscoverSectionTextId()))
    }

    private fun deSelectedDiscoverIconInBottomBar() {
        findViewById<ImageView>(getDiscoverSectionIconId())?.apply {
            if (isBlackSelected) {
                setImageResource(R.drawable.ic_bottom_bar_discover_light)
            } else {
                setImageResource(R.drawable.ic_bottom_bar_discover_dark)
            }
        }

    }

    private fun deSelectedVideoInBottomBar() {
        deSelectedVideoIconInBottomBar()
        setDeselectedTextColorInBottomBar(findViewById(getVideoSectionTextId()))
    }

    private fun deSelectedWebStoryInBottomBar() {
        deSelectedPhotosIconInBottomBar()
        setDeselectedTextColorInBottomBar(findViewById(getPhotosSectionTextId()))
    }

    /**
     * Photos uses its own grey drawable on the dark bar and its dark drawable on the white bar.
     */
    private fun deSelectedPhotosIconInBottomBar() {

        findViewById<ImageView>(getPhotosSectionIconId())?.apply {
            if (isBlackSelected) {
                setImageResource(R.drawable.ic_photos_grey)
            } else {
                setImageResource(R.drawable.ic_photos_dark)
            }
        }
    }

    private fun deSelectedVideoIconInBottomBar() {
        findViewById<ImageView>(getVideoSectionIconId())?.apply {
            if (isBlackSelected) {
                setImageResource(R.drawable.ic_bottom_bar_video_light)
            } else {
                setImageResource(R.drawable.ic_bottom_bar_video_dark)
            }
        }

    }

    private fun deSelectedLiveTvInBottomBar() {
        deSelectedLiveTvIconInBottomBar()
        setDeselectedTextColorInBottomBar(findViewById(getLiveTvSectionTextId()))
    }

    private fun deSelectedLiveTvIconInBottomBar() {
        findViewById<ImageView>(getLiveTvSectionIconId())?.apply {
            if (isBlackSelected) {
                setImageResource(R.drawable.ic_bottom_bar_tn_live_tv_light)
            } else {
                setImageResource(R.drawable.ic_bottom_bar_tn_live_tv_dark)
            }
        }

    }

    private fun deSelectedMyFeedInBottomBar() {
        deSelectedMyFeedIconInBottomBar()
        setDeselectedTextColorInBottomBar(findViewById(getMyFeedSectionTextId()))
    }

    /**
     * Unlike the other deselect helpers, the MyFeed icon follows the app theme rather than
     * isBlackSelected, and with an external language selected it uses home drawables.
     */
    private fun deSelectedMyFeedIconInBottomBar() {
        findViewById<ImageView>(getMyFeedSectionIconId())?.apply {
            if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
                if (Utils.isExternalLanguageSelected(context)) {
                    setImageResource(R.drawable.ic_bottom_bar_home_light)
                } else {
                    setImageResource(R.drawable.ic_bottom_bar_my_feed_light)
                }
            } else {
                if (Utils.isExternalLanguageSelected(context)) {
                    setImageResource(R.drawable.ic_bottom_bar_home_dark)
                } else {
                    setImageResource(R.drawable.ic_bottom_bar_my_feed_dark)
                }
            }
        }
    }

    private fun deSelectedHomeInBottomBar() {
        deSelectHomeIconInBottomBar()
        setDeselectedTextColorInBottomBar(findViewById(getHomeSectionTextId()))

    }

    /**
     * color is a colour resource id, resolved through the divider's own context; nothing happens
     * when the layout has no topDivider.
     */
    private fun setDividerBgColor(color: Int) {
        topDivider?.let {
            it.context?.let { ctx ->
                val bgColor = ctx.getColorCompat(color)
                topDivider?.setBackgroundColor(bgColor)
            }
        }
    }

}
