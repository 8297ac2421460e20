/*
 * Shows one web story row in a list: it binds the caption, language and uid, loads a 16:9
 * thumbnail, draws a dashed count line, and hands the story to the visual story communicator as a
 * one-item list. Bookmark state moves both ways. A collector on the IO dispatcher watches the
 * database for this story's share URL and updates shareItem and the icon on the main thread. A tap
 * flips shareItem.isBookMarked locally and emits a bookmark event. Share taps emit a share event
 * and story taps open the full-screen photo screen.
 */
package com.sybezo.view.tnviews.tnshowpage.webstory

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnWebStoryTitleItemBinding
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.photogallery.fullscreenphoto.PhotoFullScreenActivity
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.TnViewUtils
import com.sybezo.view.tnviews.home.ImageWithCaption
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.home.router.HomeClickEvents
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class WebStoryTitleListItem(
    internal val msid: String,
    private val image: String,
    private val caption: String,
    internal val detailUrl: String,
    private val template: String,
    private val langCode: Int? = null,
    internal val parentShareUrl: String? = null,
    internal val clickEvents: MutableSharedFlow<HomeClickEvents>? = null,
    internal var shareItem: TnBookMarkShareData,
    private var uid: String?
) : NewsListBaseItem<TnWebStoryTitleItemBinding>(R.layout.tn_web_story_title_item) {

    /**
     * Kept in the companion so that every item bound to the same recycled binding finds the same
     * job; WeakHashMap drops an entry once its binding key is no longer strongly reachable.
     */
    companion object {
        // The running bookmark collector for each bound row, cancelled when the row is rebound.
        private val bookMarkJobs = WeakHashMap<TnWebStoryTitleItemBinding, Job>()
    }

    @Inject
    lateinit var appDataBase: TnnAppDatabase

    init {
        // Fills appDataBase before bind can run; reading the lateinit field without this throws
        // UninitializedPropertyAccessException.
        TNNApplication.getInstance().applicationInjector().inject(this)
    }


    override fun bind(viewBinding: TnWebStoryTitleItemBinding, position: Int) {
        viewBinding.caption = caption
        viewBinding.langCode = langCode
        viewBinding.uid= uid
        // Starts the database collector first, and it may later overwrite shareItem.isBookMarked
        // from the stored row.
        getBookMarkFrmDb(viewBinding)

        //handle Books Mark
        handleBookMarkClick(viewBinding.imgBookMark)

        //set Image
        bindImages(viewBinding.tivThumb)

        handleClickListeners(viewBinding)

        showDashLine(viewBinding.llLine)
        // Runs on every bind, so the communicator receives a list holding only this row's story.
        transformToPhotoList()
    }

    private fun transformToPhotoList() {
        val arList = ArrayList<ImageWithCaption>()
        arList.add(ImageWithCaption(image, caption,"", detailUrl, parentShareUrl, template, msid, detailUrl))
        VideoDataCommunicator.setVisualStoryData(arList)
    }

    private fun showDashLine(llLine: LinearLayout) {
        TnViewUtils.addVisualStoryCountLine(llLine, 12)
    }

    private fun handleClickListeners(viewBinding: TnWebStoryTitleItemBinding) {

        viewBinding.visualStory.setOnClickListener {
            MainScope().launch {
                PhotoFullScreenActivity.launchActivity(viewBinding.visualStory.context,detailUrl,msid,parentShareUrl)
            }

        }
        viewBinding.imgWhatsApp.setOnClickListener {
            MainScope().launch {
                // emit is a suspend call, which is why it runs inside a coroutine; a null
                // clickEvents sends nothing.
                clickEvents?.emit(HomeClickEvents.Share(shareItem))
            }

        }

    }

    private fun bindImages(tivThumb: AppCompatImageView) {
        val url = URLUtil.get16x9FullScreenURLDynamicResizeMode(tivThumb.context, image)
        // The !! throws NullPointerException if the URL helper returns null.
        TnGlideImageLoader.loadImage(tivThumb, url!!)
    }

    private fun handleBookMarkClick(imgNewsBookMark: ImageView) {
        imgNewsBookMark.setOnClickListener {
            // Flips true to false and false to true, while null stays null, so the icon then shows
            // as not bookmarked. The event then carries the new state.
            shareItem.isBookMarked = shareItem.isBookMarked?.not()
            setBookMarkIcon(imgNewsBookMark, shareItem.isBookMarked)
            saveOrDeleteBookMark()
        }
    }

    private fun setBookMarkIcon(imageView: ImageView, isBookMarked: Boolean?) {
        // null is treated the same as false.
        if (isBookMarked == true) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.tn_bookmark_filled))
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, R.drawable.tn_bookmark))
        }
    }

    private fun saveOrDeleteBookMark() {
        MainScope().launch { clickEvents?.emit(HomeClickEvents.BookMarkedClicked(shareItem, "webstory"))}

    }

    private fun updateBookMarkIcon(viewBinding: TnWebStoryTitleItemBinding) {
        val isBookMared = shareItem.isBookMarked?.let { it } ?: false
        setBookMarkIcon(viewBinding.imgBookMark, isBookMared)

    }

    private fun getBookMarkFrmDb(viewBinding: TnWebStoryTitleItemBinding) {
        // Cancels the collector left by the item previously bound to this view, so an old story's
        // flow can't overwrite this row's icon.
        bookMarkJobs[viewBinding]?.cancel()
        bookMarkJobs[viewBinding] = CoroutineScope(Dispatchers.IO).launch {
            // A null flow means nothing is collected and the job ends. On each emission, a row
            // with a non-empty shareUrl gives true, and a null row or a blank URL gives false.
            appDataBase.visualStoryDao().isBookMarkExist(shareItem.shareUrl)?.collect {
                shareItem.isBookMarked = it?.shareUrl?.let { shareUrl -> !shareUrl.isEmpty() } ?: false
                // The icon is a view, so it is switched to the main thread before updating.
                withContext(Dispatchers.Main) {
                    updateBookMarkIcon(viewBinding)
                }
            }

        }
    }

}
