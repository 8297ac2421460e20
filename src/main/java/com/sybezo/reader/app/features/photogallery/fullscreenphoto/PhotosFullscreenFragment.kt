/*
 * Plays one photo story full screen as a series of timed pages driven by a StoriesProgressView.
 * onViewCreated reads the url, share_url and position arguments and asks the fragment-scoped view
 * model to fetch the album; it also observes the result, and a PhotosList resets the progress bar
 * to the page count and renders the first page through setScreenData and setImage. Progress
 * callbacks move currentPage and re-render that page, while the activity-scoped view model is told
 * to switch stories at either end. Tap and hold controls, read more/less caption spans, sharing,
 * bookmarking and a full-screen ad dialog all act on the current page held in currentVisualStory.
 * The timer only runs once startProgressIndicator has been called, whether before or after the
 * data arrives.
 */
package com.sybezo.reader.app.features.photogallery.fullscreenphoto

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.FragmentPhotoFullScreenBinding
import com.sybezo.interactor.RatingDialogInteractor
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider
import com.sybezo.reader.app.common.interfaces.IRetryListener
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.MessageHelper
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.photogallery.CategoriesPhotosAdapter
import com.sybezo.reader.app.features.photogallery.VisualStoryAnalytics
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity.Companion.TIMER_DURATION_DEFAULT
import com.sybezo.reader.app.features.photogallery.model.AllCategoriesPhotos
import com.sybezo.reader.app.features.photogallery.model.PhotosClick
import com.sybezo.reader.app.features.photogallery.model.PhotosData
import com.sybezo.reader.app.features.photogallery.viewmodel.PhotoGalleryViewModel
import com.sybezo.reader.model.DetailAdItem
import com.sybezo.reader.model.FooterAdRequestItem
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.PersonaliseInteractor

import javax.inject.Inject

import jp.shts.android.storiesprogressview.StoriesProgressView

import kotlinx.coroutines.launch

import unnamed.ScaleChangeListener

/**
 * The fragment is its own listener for the progress view, clicks, pinch scaling, retry and ad
 * dismissal, so every callback reads and updates the same currentPage and photosData fields.
 */
class PhotosFullscreenFragment : Fragment(),
    ScaleChangeListener,
    IRetryListener,
    StoriesProgressView.StoriesListener,
    CategoriesPhotosAdapter.OnPhotoItemClickListener,
    View.OnClickListener,
    FullScreenAdDialogFragment.OnDialogDismissListener {

    /**
     * Scoped to the host activity, so it is shared beyond this fragment; it is used to switch
     * stories and to read the publication translations.
     */
    private lateinit var photoViewModelActivity: PhotoGalleryViewModel
    /**
     * Threshold in milliseconds between ACTION_DOWN and ACTION_UP that separates a tap from a hold
     * on the skip and reverse areas.
     */
    private var limit = 500L
    private var pressTime = 0L
    /**
     * Scoped to this fragment; it holds this story's photos, controller and caption state,
     * bookmarks and ad list.
     */
    private lateinit var photoViewModel: PhotoGalleryViewModel
    private lateinit var binding: FragmentPhotoFullScreenBinding
    /**
     * Page currently on screen, set by setScreenData; share and bookmark do nothing while it is
     * null.
     */
    private var currentVisualStory: PhotosData? = null
    /**
     * Stays null until the fetch result arrives; it is indexed by currentPage in onNext and
     * onPrev.
     */
    private var photosData: List<PhotosData>? = null
    /**
     * Set true when showAd opens the dialog and false again in onDialogDismiss.
     */
    private var isAdShow: Boolean = false
    /**
     * Used by headLineCaptionSame; setScreenData reads its own langCode from the view model
     * instead.
     */
    private var langCode = 1
    /**
     * Album URL from the arguments; it is also the fallback share URL, the fullUrl saved with a
     * bookmark, and it is replaced by onPhotosClicked.
     */
    private var detailUrl = ""

    @Inject
    lateinit var ratingDialogInteractor: RatingDialogInteractor

    @Inject
    lateinit var personaliseInteractor: PersonaliseInteractor

    @Inject
    lateinit var visualStoryAnalytics: VisualStoryAnalytics
    /**
     * When greater than 0, the up-next label is shown with the first-page caption.
     */
    private var position: Int = 0
    /**
     * Zero-based page index; 0 selects the first-page layout with the big caption and date.
     */
    private var currentPage = 0
    /**
     * Gate for startStories in storiesSlider; data that arrives before startProgressIndicator is
     * laid out without starting the timer.
     */
    private var progressIndicator = false
    /**
     * Caption of page 0, used as the share text for every page of the story.
     */
    private var parentHeadline = ""
    /**
     * Captions longer than this, in both raw and rendered form, are cut to this many rendered
     * characters plus the read-more label.
     */
    private var defaultCharacterCount = 150
    /**
     * The timer is paused while a finger is down and resumed on release. Returning false keeps the
     * view receiving the gesture, so the click can still fire. Other actions fall through to
     * false.
     */
    private val onTouchListener = View.OnTouchListener { _, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                binding.stories.pause()
                return@OnTouchListener false
            }
            // For a press at 1000 ms released at 1300 ms, 500 < 300 is false, so the click runs
            // skip or reverse. Released at 1700 ms, 500 < 700 is true, so the hold only paused the
            // timer.
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                binding.stories.resume()
                // a press longer than the limit is consumed and does not count as a tap
                return@OnTouchListener limit < now - pressTime
            }
        }
        false
    }

    /**
     * Restarts from page 0 and rebuilds the slider at once if data is already loaded; otherwise
     * the flag makes the later storiesSlider call start the timer.
     */
    fun startProgressIndicator() {
        progressIndicator = true
        currentPage = 0
        photosData?.let { storiesSlider(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before any @Inject field is touched, including visualStoryAnalytics
        // and personaliseInteractor in later callbacks.
        TNNApplication.getInstance().applicationInjector().inject(this)
        // Two owners give two instances of the same view model class: one private to this
        // fragment, one shared through the activity.
        photoViewModel = ViewModelProvider(this).get(PhotoGalleryViewModel::class.java)
        photoViewModelActivity =
            ViewModelProvider(requireActivity()).get(PhotoGalleryViewModel::class.java)
        binding = FragmentPhotoFullScreenBinding.inflate(layoutInflater)
        binding.stories.destroy()
        return binding.root
    }

    private fun observePhotosData() {
        // Only PhotosList is handled; any other state is ignored, so the progress bar stays up
        // until a list arrives or onReTry runs.
        photoViewModel.allPhotosFromAlbum.observe(this, Observer {
            when (it) {
                is AllCategoriesPhotos.PhotosList -> {
                    setWebStoriesData(it)
                }
                else -> {}
            }
        })
    }

    private fun setWebStoriesData(photosList: AllCategoriesPhotos.PhotosList) {
        // Stored before storiesSlider runs because storiesSlider renders the first page from this
        // field, not from its parameter.
        photosData = photosList.photoData
        photosList.ad?.let {
            addFooterAd(it)
        }
        hideProgressBar()
        // With an empty list the content is revealed but no slider is built and no personalisation
        // ids are recorded; otherwise the first photo's category and author ids are passed on.
        photosList.photoData.let { photoData ->
            if (photoData.isNotEmpty()) {
                storiesSlider(photoData)
            }
            photoData.firstOrNull()?.let {
                personaliseInteractor.addPersonaliseId(it.catgId, it.authorId)
            }
        }
    }

    /**
     * Builds the footer ad request from the feed's footer id, sizes and content URL, then hands
     * the builder on to be finished.
     */
    private fun addFooterAd(ad: DetailAdItem) {
        FooterAdRequestItem.Builder(ad.footer)
            .setFooterAdSizeFromFeed(ad.footerSizes)
            .setContentUrl(ad.securl)
            .setScreenTitle("Photo Full Screen")
            .setViewInFront(true)
            .also {
                buildFooterAdRequest(it)
            }
    }

    private fun buildFooterAdRequest(footerAdRequestItemBuilder: FooterAdRequestItem.Builder) {
        footerAdRequestItemBuilder.setEventLabelPrefix(AppNavigationAnalyticsParamsProvider.getScreenName())
        (context as PhotoFullScreenActivity).setFooterAdView(footerAdRequestItemBuilder.build())
    }

    private fun storiesSlider(photoData: List<PhotosData>) {
        // Destroying first stops any earlier run before the new page count and listener are set,
        // since this runs again on every load and restart.
        binding.stories.destroy()
        binding.stories.setStoriesCount(photoData.size)
        binding.stories.setStoryDuration(TIMER_DURATION_DEFAULT)
        binding.stories.setStoriesListener(this)
        if (progressIndicator) binding.stories.startStories()
        // Always renders the first element of the stored list, whatever currentPage holds;
        // startProgressIndicator resets currentPage to 0 before calling here.
        photosData?.firstOrNull()?.let { photosData ->
            setScreenData(photosData)
            setImage(photosData.photoId)
        }
    }

    override fun onScaleChange(
        scaleFactor: Float,
        focusX: Float,
        focusY: Float
    ) {
        // Only records analytics; the scale factor and focus point are not used.
        visualStoryAnalytics.pinchToZoom()
    }

    /**
     * When non-empty, it replaces detailUrl as each page's shareUrl in setScreenData.
     */
    internal var parentShareUrl = ""
    private fun apiRequest() {
        // The keys must match getInstance exactly, including the spaces inside the share_url key;
        // missing arguments give an empty string and position 0.
        detailUrl = arguments?.getString("url").orEmpty()
        parentShareUrl = arguments?.getString("share_url    ").orEmpty()
        position = arguments?.getInt("position") ?: 0
        // The result is not returned here; it reaches the screen through the allPhotosFromAlbum
        // observer.
        lifecycleScope.launch {
            photoViewModel.fetchAllPhotosOfAlbum(detailUrl, languageId)
        }
    }

    private var languageId: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the request and progress bar start first, then the observers attach, and
        // LiveData delivers the latest value when observing begins.
        apiRequest()
        showProgressBar()
        observePhotosData()
        //Click Listener
        observePhotoClickEvent()
        // setImage ignores an empty id, so nothing is loaded if the view model holds no image yet.
        setImage(photoViewModel.image)
        setOnClickListeners()
    }

    private fun observePhotoClickEvent() {
        photoViewModel.photoEvent.observe(this) { event ->
            when (event) {
                PhotosClick.AllControllerHide -> {
                    // The visibility change is chosen from the current flag, and only then is the
                    // flag flipped, so the two stay in step.
                    if (photoViewModel.isAllControllerHide()) showControllers()
                    else hideAllController()
                    photoViewModel.toggleAllControllerVisibility()
                }
                else -> {}
            }
        }
    }

    private fun showProgressBar() {
        // The progress bar and the content container are always shown one at a time, never
        // together.
        binding.progressBar.visibility = View.VISIBLE
        binding.parent.visibility = View.GONE
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
        binding.parent.visibility = View.VISIBLE
    }

    private fun setOnClickListeners() {
        binding.whatsapp.setOnClickListener(this)
        binding.share.setOnClickListener(this)
        binding.reverse.setOnClickListener(this)
        binding.skip.setOnClickListener(this)
        binding.bookmark.setOnClickListener(this)

        binding.reverse.setOnTouchListener(onTouchListener)
        binding.skip.setOnTouchListener(onTouchListener)
    }


    /**
     * Page 0 shows the big caption and date and hides the small caption; other pages follow the
     * caption-expanded state. The up-next label is left as it was.
     */
    private fun showControllers() {
        setCommonControllersVisibility(View.VISIBLE)
        if (currentPage == 0) {
            setFirstPageVisibility()
            setCaptionVisibility(View.GONE)
        } else
            showCaptionControllers()
    }

    private fun setFirstPageVisibility() {
        binding.caption.visibility = View.VISIBLE
        binding.date.visibility = View.VISIBLE
    }

    private fun showCaptionControllers() {
        if (photoViewModel.isCaptionExpanded()) {
            setCaptionVisibility(View.VISIBLE)
            toggleShareIconVisibility(View.VISIBLE)
        } else {
            setCaptionVisibility(View.GONE)
            toggleShareIconVisibility(View.GONE)
        }
    }

    private fun hideAllController() {
        setCommonControllersVisibility(View.GONE)
        setCaptionVisibility(View.GONE)
        setFirstPageCaptionVisibility(View.GONE)
    }

    /**
     * Covers the action buttons together with the top and bottom overlay layers.
     */
    private fun setCommonControllersVisibility(visibility: Int) {
        binding.whatsapp.visibility = visibility
        binding.share.visibility = visibility
        binding.bookmark.visibility = visibility
        binding.topLayer.visibility = visibility
        binding.bottomLayer.visibility = visibility

    }

    /**
     * For VISIBLE, the up-next label depends on position: position 0 gives GONE and position 2
     * gives VISIBLE. Any other value is copied straight to the label.
     */
    private fun setFirstPageCaptionVisibility(visibility: Int) {
        binding.caption.visibility = visibility
        binding.date.visibility = visibility
        if (visibility == View.VISIBLE) {
            if (position > 0) {
                binding.upNext.visibility = View.VISIBLE
            } else {
                binding.upNext.visibility = View.GONE
            }
        } else {
            binding.upNext.visibility = visibility
        }
    }

    /**
     * Touches only the three action buttons, leaving the top and bottom layers as they are.
     */
    private fun toggleShareIconVisibility(isVisible: Int) {
        binding.whatsapp.visibility = isVisible
        binding.share.visibility = isVisible
        binding.bookmark.visibility = isVisible
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close -> closeActivity()
            R.id.share -> launchShare()
            R.id.whatsapp -> launchWhatsappShare()
            R.id.bookmark -> setBookMarkStatus()
            R.id.skip -> {
                // On the last page, for example page 4 of 5, skip asks the activity for the next
                // story instead of advancing the timer.
                if ((photosData != null && currentPage + 1 == photosData!!.size))
                    photoViewModelActivity.nextVisualStory()
                else
                    binding.stories.skip()
            }
            R.id.reverse -> {
                // On the first page, reverse asks the activity for the previous story instead of
                // stepping back.
                if (currentPage == 0)
                    photoViewModelActivity.prevVisualStory()
                else
                    binding.stories.reverse()
            }
        }
    }

    private fun closeActivity() {
        visualStoryAnalytics.closeButton()
        activity?.finish()
    }

    private fun setCaptionVisibility(visibility: Int) {
        binding.captionSmall.visibility = visibility
        binding.name.visibility = visibility
    }

    /**
     * Layout for later pages: the big caption, date and up-next label are hidden and the small
     * caption and name are shown.
     */
    private fun showSmallCaption() {
        setFirstPageCaptionVisibility(View.GONE)
        setCaptionVisibility(View.VISIBLE)
    }

    /**
     * The big caption reappears only while controllers are visible; the small caption is always
     * hidden.
     */
    private fun showBigCaption() {
        if (photoViewModel.isAllControllerHide())
            setFirstPageCaptionVisibility(View.GONE)
        else
            setFirstPageCaptionVisibility(View.VISIBLE)
        setCaptionVisibility(View.GONE)
    }

    /**
     * Overload for a drawable resource id; the one below takes an already loaded Drawable.
     */
    private fun setIcon(
        imageView: ImageView,
        drawable: Int
    ) {
        imageView.setImageResource(drawable)
    }

    private fun setIcon(
        imageView: ImageView,
        drawable: Drawable?
    ) {
        imageView.setImageDrawable(drawable)
    }

    private fun launchShare() {
        currentVisualStory?.let {
            // The share text is the first page's headline with HTML stripped. The link is the
            // page's shareUrl, which setScreenData gives every page the same value.
            val caption = HtmlCompat.fromHtml(parentHeadline, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            ShareUtil.share(
                context,
                caption,
                it.shareUrl,
                null,
                "photos_cons",
                "",
                "",
                "",
                photoViewModelActivity.getPublication(),
                true
            )
            visualStoryAnalytics.photosShareClicked()
        }
    }

    private fun launchWhatsappShare() {
        currentVisualStory?.let {
            val caption = HtmlCompat.fromHtml(parentHeadline, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            ShareUtil.whatsappLaunch(context, caption, it.shareUrl)
            visualStoryAnalytics.photosWhatsappClicked()
        }
    }

    private fun setBookMarkStatus() {
        // The flag is flipped before bookMarkStatusDB runs, because that method persists according
        // to the new value. context!! throws if the fragment is detached.
        currentVisualStory?.apply {
            if (isBookMarked) {
                isBookMarked = false
                setIcon(
                    binding.bookmark,
                    ContextCompat.getDrawable(context!!, R.drawable.ic_bookmark_photo)
                )
                val removeSavedStories =
                    photoViewModelActivity.getPublication()?.translations?.removeSavedStories
                showSnackBar(removeSavedStories)
            } else {
                isBookMarked = true
                // Saving detailUrl as fullUrl keeps the album URL with the bookmarked item.
                fullUrl = detailUrl
                binding.bookmark.invalidate()
                setIcon(
                    binding.bookmark,
                    ContextCompat.getDrawable(
                        context!!,
                        R.drawable.ic_bookmark_photo_filled
                    )
                )
                val savedStories =
                    photoViewModelActivity.getPublication()?.translations?.articleDetail?.savedStories
                showSnackBar(savedStories)
            }
            bookMarkStatusDB()
        }
    }

    private fun showSnackBar(snackText: String?) {
        MessageHelper.showSnackbar(binding.root, snackText, Snackbar.LENGTH_SHORT)
    }

    /**
     * An unbookmarked story is deleted by its shareUrl, while a bookmarked one is saved as the
     * whole object.
     */
    private fun bookMarkStatusDB() {
        currentVisualStory?.apply {
            if (!isBookMarked)
                photoViewModel.deleteBookMark(shareUrl)
            else
                photoViewModel.bookMarkVisualStory(this)
        }
    }

    private fun setScreenData(photosData: PhotosData) {
        // This local value shadows the field, so captions rendered here use the view model's
        // language code.
        val langCode = photoViewModel.langCode
        currentVisualStory = photosData
        // Every page gets the same share URL, parentShareUrl when set and detailUrl otherwise,
        // which is why bookmarks match per story.
        photosData.shareUrl =
            if (parentShareUrl.isEmpty()) detailUrl else parentShareUrl
        if (currentPage == 0) {
            parentHeadline = photosData.caption
            val caption =
                photosData.captionTop.trim().ifEmpty { photosData.categoryName }
            setCaption(caption, langCode, binding.caption)
            // Falls back to "UPNEXT" and language code 1 when the publication or its translations
            // are missing.
            binding.upNext.setTextWithLanguage(
                photoViewModelActivity.getPublication()?.translations?.upNext ?: "UPNEXT",
                photoViewModelActivity.getPublication()?.translations?.appLanguageCode ?: 1
            )
            binding.date.setTextWithLanguage(
                DateUtil.formatString(
                    photosData.date,
                    DateUtil.DATE_FORMAT.MM_DD_YYYY_COMMA
                ), langCode
            )
            showBigCaption()
        } else {
            // A page with this category name is treated as an ad page: its text is cleared and the
            // share and bookmark buttons are hidden.
            if (photosData.categoryName == "dfpmrec") {
                clearText()
                hideButtonsForAd()
            } else {
                binding.date.text = ""
                // While controllers are hidden, visibility is left alone here, and the call at the
                // end hides everything again.
                if (!photoViewModel.isAllControllerHide()) {
                    if (photoViewModel.isCaptionExpanded()) {
                        showSmallCaption()
                        setCaptionVisibility(View.VISIBLE)
                        toggleShareIconVisibility(View.VISIBLE)
                    } else {
                        setFirstPageCaptionVisibility(View.GONE)
                        toggleShareIconVisibility(View.GONE)
                    }
                }
                setName(photosData.captionTop, langCode, binding.name)
                headLineCaptionSame()
            }
        }
        // Bookmark state is matched on the story's shareUrl, so it applies to the whole story and not to
        // a single photo. If the saved list is empty, the icon and flag are left as they are.
        lifecycleScope.launchWhenStarted {
            // Collection only runs while the fragment is started. With saved URLs [A, B] and a
            // current URL of B, A sets the outline icon and false, then B sets the filled icon and
            // true and stops the loop.
            photoViewModel.checkBookMarkExist().collect {
                for (i in it) {
                    if (i.shareUrl == photosData.shareUrl) {
                        setIcon(
                            binding.bookmark,
                            R.drawable.ic_bookmark_photo_filled
                        )
                        photosData.isBookMarked = true
                        break
                    } else {
                        setIcon(
                            binding.bookmark,
                            R.drawable.ic_bookmark_photo
                        )
                        photosData.isBookMarked = false
                    }
                }
            }
        }
        // This runs last so that the hidden-controller state wins over any views made visible
        // above, keeping controls hidden across page changes.
        if (photoViewModel.isAllControllerHide())
            hideAllController()
    }

    private fun hideButtonsForAd() {
        binding.share.visibility = View.GONE
        binding.whatsapp.visibility = View.GONE
        binding.bookmark.visibility = View.GONE
    }

    private fun setCaptionText(ss: SpannableString) {
        binding.captionSmall.text = ss
        // LinkMovementMethod is what delivers taps to the ClickableSpan on the read more and read
        // less labels.
        binding.captionSmall.movementMethod = LinkMovementMethod.getInstance()
    }

    @Suppress("SameParameterValue")
    private fun setCaption(caption: String, langCode: Int, lftCaption: LanguageFontTextView) {
        // HTML is rendered to plain text and trimmed before it is set with the language-specific
        // font.
        val sourceCaption = Utils.fromHtml(caption).toString().trim()
        lftCaption.setTextWithLanguage(sourceCaption, langCode)
    }

    private fun setName(caption: String, langCode: Int, lftCaption: LanguageFontTextView) {
        val sourceCaption = Utils.fromHtml(caption).toString().trim()
        lftCaption.setTextWithLanguage(sourceCaption, langCode)
    }

    /**
     * Empties all three caption views so no text from the previous page shows on an ad page.
     */
    private fun clearText() {
        binding.caption.setText("")
        binding.captionSmall.text = ""
        binding.name.text = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is paused and then torn down so no progress callback arrives after the
        // fragment is gone.
        binding.stories.pause()
        binding.stories.destroy()
    }

    override fun onDestroyView() {
        binding.stories.destroy()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // onResume and onPause keep the timer in step with the fragment being in the foreground.
        binding.stories.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.stories.pause()
    }

    private fun pauseProgress() {
        // The pause runs on the main thread 100 ms after being requested, not at once.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.stories.pause()
        }, 100)
    }

    private fun resumeProgress() {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.stories.resume()
        }, 100)
    }

    override fun onPrev() {
        // The index is moved before rendering; !! throws if photosData is null. A missing photo id
        // falls back to "1".
        currentPage--
        setScreenData(photosData?.get(currentPage)!!)
        setImage(photosData?.get(currentPage)?.photoId ?: "1")
    }

    override fun onNext() {
        // The duration is reset to the default before each move forward.
        binding.stories.setStoryDuration(
            TIMER_DURATION_DEFAULT
        )
        currentPage++
        if (currentPage < photosData?.size ?: 0) {
            photosData?.let { photoData ->
                photoData[currentPage]?.let {
                    setScreenData(it)
                }
                setImage(photoData[currentPage]?.photoId ?: "1")
                if (photoData.size == currentPage) {
                    photoViewModelActivity.nextVisualStory()
                }
            }
        }
    }

    private fun setImage(photoId: String) {
        photoId.let {
            // An empty id is ignored. Otherwise the URL is transformed for the screen's width and
            // height, and loading is skipped while the fragment has no context; imageUrl!! throws
            // if no URL comes back.
            if (it.isNotEmpty()) {
                val screenWidth = DeviceUtil.getScreenWidth(
                    binding.fullScreenPhoto.context
                )
                val screenHeight = DeviceUtil.getScreenHeight(
                    binding.fullScreenPhoto.context
                )
                val imageUrl =
                    URLUtil.transformImageUrl(screenWidth, screenHeight, it)
                context?.let { ct ->
                    TnGlideImageLoader.loadImage(
                        binding.fullScreenPhoto,
                        imageUrl!!,
                        1
                    )
                }
                binding.fullScreenPhoto.visibility = View.VISIBLE
            }
        }
    }

    private fun headLineCaptionSame() {
        currentVisualStory?.let {
            // The plain text is set first and then replaced below for a non-empty caption, with
            // either the read-more form or the HTML-rendered full text.
            binding.captionSmall.setTextWithLanguage(
                Utils.fromHtml(it.caption).toString().trim(),
                langCode
            )
            if (it.caption.isNotEmpty()) {
                if (it.caption.length > defaultCharacterCount)
                    addReadMore(it.caption, binding)
                else
                    binding.captionSmall.text =
                        HtmlCompat.fromHtml(it.caption, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    private fun addReadMore(caption: String, binding: FragmentPhotoFullScreenBinding) {
        if (caption.isNotEmpty()) {
            val spanned: Spanned =
                HtmlCompat.fromHtml(caption, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Both lengths must exceed the limit. A 200-character raw caption that renders to 120
            // characters is shown in full without a label.
            if (caption.length > defaultCharacterCount && spanned.length > defaultCharacterCount) {
                val readMore =
                    photoViewModelActivity.getPublication()?.translations?.appConfiguration?.readMore
                        ?: "Read More"
                // With the label "Read More" (9 characters), the text is 150 + 4 + 9 = 163
                // characters long, and the span covers 154 to 163, just the label.
                val ss: SpannableString = SpannableString(
                    spanned.subSequence(0, defaultCharacterCount)
                        .toString() + "... $readMore"
                )
                val clickable = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        addReadLess(caption, binding)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        setLabelStyle(ds)
                    }
                }
                // The span is placed at the end of the text because the label is always appended
                // last.
                ss.setSpan(clickable, ss.length - readMore.length, ss.length, 33)
                setCaptionText(ss)
            } else {
                binding.captionSmall.text = spanned
            }
        }
    }

    private fun addReadLess(caption: String, binding: FragmentPhotoFullScreenBinding) {
        val readLess =
            photoViewModelActivity.getPublication()?.translations?.appConfiguration?.readLess
                ?: "Read Less"
        val spanned: Spanned = HtmlCompat.fromHtml(caption, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The full rendered caption is trimmed, and the label is added after a single space so the
        // span at the end covers only the label.
        val ss: SpannableString =
            SpannableString("${spanned.toString().trim()} $readLess")
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) {
                addReadMore(caption, binding)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                setLabelStyle(ds)
            }
        }
        ss.setSpan(clickable, ss.length - readLess.length, ss.length, 33)
        // Lifting the line limit lets the whole expanded caption show; tapping the label rebuilds
        // the truncated form through addReadMore.
        binding.captionSmall.maxLines = Int.MAX_VALUE
        setCaptionText(ss)
    }

    private fun setLabelStyle(ds: TextPaint) {
        binding.captionSmall.context?.let { context ->
            ds.textSize = 14.getDpToPx(context).toFloat()
            ds.typeface = ResourcesCompat.getFont(context, R.font.poppins_bold)
            ds.isUnderlineText = false
            ds.color =
                ContextCompat.getColor(context, com.library.R.color.white)
        }
    }

    override fun onMorePhotosClicked(photosData: PhotosData) {
    }

    override fun onPhotosClicked(photosData: PhotosData) {
        // Replaces the album URL used by later bookmarks and a later onReTry, and passes the new
        // address to the view model.
        detailUrl =photosData.fullUrl
        visualStoryAnalytics.photosFullScreen(photosData.msid, photosData.shareUrl)
        photoViewModel.updateAutoRequestUrl(photosData.fullUrl)
    }

    override fun onReTry(view: View?) {
        // Shows the progress bar, re-reads the arguments and fetches again; the retry container is
        // hidden only after the request is launched.
        showProgressBar()
        apiRequest()
        binding.llRetryContainer.visibility = View.GONE
    }

    override fun onComplete() {
        // Called when the last page's timer finishes, which moves the activity on to the next
        // story.
        photoViewModelActivity.nextVisualStory()
    }

    companion object {
        fun getInstance(
            apiUrl: String,
            parentShareUrl: String,
            position: Int
        ): PhotosFullscreenFragment {
            return PhotosFullscreenFragment().apply {
                // These keys are read back in apiRequest and must match it exactly, including the
                // spaces in the share_url key.
                arguments = Bundle().apply {
                    putString("url", apiUrl)
                    putString("share_url    ", parentShareUrl)
                    putInt("position", position)
                }

            }
        }
    }

    private fun showAd() {
        // Every ad whose adPos equals currentPage pauses the timer, records its code and shows its
        // own dialog, with this fragment as the dismiss listener.
        if (photoViewModel.adList.isNotEmpty()) {
            photoViewModel.adList.let { adList ->
                for (adItem in adList) {
                    if (adItem.adPos == currentPage) {
                        isAdShow = true
                        pauseProgress()
                        photoViewModel.adCode = adItem.adCode
                        FullScreenAdDialogFragment().apply {
                            setListener(this@PhotosFullscreenFragment)
                            setAdCode(adItem.adCode, adItem.adFallback, adItem.formatId)
                            show(parentFragmentManager, "abc")
                        }
                    }
                }
            }
        }
    }

    override fun onDialogDismiss() {
        isAdShow = false
        // Restores the default page duration and resumes the timer after the same 100 ms delay
        // used when pausing.
        binding.stories.setStoryDuration(TIMER_DURATION_DEFAULT)
        resumeProgress()
    }

}
