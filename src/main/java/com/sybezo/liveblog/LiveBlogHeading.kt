/*
 * Fills the live blog header row from one LBHeadlineData and opens its lead image in
 * ShowCaseActivity when tapped. bind sets the binding, loads the avatar and lead image, formats
 * the update time and starts the blinking live marker. On a tap the article image becomes a
 * one-photo PhotoShowHorizontalInfo, addImageInList turns each photo into a ShowCaseItem and
 * tracks the tapped photo's pager position, and createIntent launches the showcase. extractId
 * gives the id used both for the items and for that position match.
 */
package com.sybezo.liveblog

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.LiveBlogHeadingBinding
import com.sybezo.entity.router.PhotoShowHorizontalInfo
import com.sybezo.entity.router.PhotoShowHorizontalItem
import com.sybezo.reader.app.common.utils.DateUtil
import com.sybezo.reader.app.common.utils.DeviceUtil
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity
import com.sybezo.reader.model.ShowCaseItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.utils.Utils

class LiveBlogHeading(private val pubTranslationInfo: PublicationTranslationsInfo?,private val headlineData:LBHeadlineData): NewsListBaseItem<LiveBlogHeadingBinding>(R.layout.live_blog_heading){

    override fun bind(viewBinding: LiveBlogHeadingBinding, position: Int) {
        super.bind(viewBinding, position)
            viewBinding.liveBlogHeader = headlineData
            viewBinding.langCode = headlineData.langCode
            // The avatar is requested at 30dp square in device pixels to fit the circle-cropped
            // slot, and the default drawable covers both loading and failure.
            val authorImageResizedUrl = URLUtil.getResizedUrl(headlineData.authorImage,30.dp(viewBinding.ivAuthor.context),30.dp(viewBinding.ivAuthor.context))

            Glide.with(viewBinding.ivAuthor.context)
                .load(authorImageResizedUrl)
                .circleCrop()
                .error(R.drawable.default_image)
                .placeholder(R.drawable.default_image)
                .into(viewBinding.ivAuthor)
            var time = DateUtil.formatString(headlineData.publishTime, DateUtil.DATE_FORMAT.MM_DD_YYYY_COMMA)
            time = "Updated $time" + "IST"
            viewBinding.updatedTimeline.setTextWithLanguage(time, headlineData.langCode)
            // An empty caption leaves the description untouched; otherwise HTML becomes plain
            // text, and only language code 1 turns it italic on the current typeface.
            if (!TextUtils.isEmpty(headlineData.caption)) {
                viewBinding.description.setTextWithLanguage(Utils.fromHtml(headlineData.caption).toString(), headlineData.langCode)
                if (headlineData.langCode == 1) {
                    viewBinding.description.setTypeface(viewBinding.description.typeface, Typeface.ITALIC)
                }
            }
            // The lead image is sized to screen width by a fixed 212dp; with no URL the view is
            // GONE, so it takes no space and cannot be tapped.
            if (headlineData.articleImage.isNotEmpty()) {
                val context = viewBinding.articleLeadImage.context
                viewBinding.articleLeadImage.visibility = View.VISIBLE
                val width = DeviceUtil.getScreenWidth(context)
                val height = 212.dp(context)
                TnGlideImageLoader.loadImage(viewBinding.articleLeadImage,
                    URLUtil.transformImageUrl(width, height, headlineData.articleImage),
                    ContextCompat.getDrawable(context, R.drawable.placeholder_large_default),
                    ContextCompat.getDrawable(context, R.drawable.placeholder_large_default)
                )
            } else {
                viewBinding.articleLeadImage.visibility = View.GONE
            }
            viewBinding.imgLiveDot.setImageResource(R.drawable.ic_news_live_blog)
            TnUtil.blinkAnimation(viewBinding.imgLiveDot)
            viewBinding.lftLabel.setTextWithLanguage(headlineData.liveNow, headlineData.langCode)
            // The tapped image is both the clicked photo and the only list entry, so the ids match
            // at index 0 and the pager opens at 0.
            viewBinding.articleLeadImage.setOnClickListener { view ->
                val items = ArrayList<ShowCaseItems.ShowCaseItem>()
                val clickedItem = PhotoShowHorizontalItem(headlineData.articleImage,"","","","",null)
                val photoList = listOf(PhotoShowHorizontalItem(headlineData.articleImage,"","","","",null))
                val photoShowHorizontalInfo = PhotoShowHorizontalInfo(null,clickedItem,photoList)
                var position = 0
                val clickedImageId = extractId(photoShowHorizontalInfo.clickedPhoto.imageUrl)
                try {
                    run {
                        var i = 0
                        val n = photoShowHorizontalInfo.photoList.size
                        while (i < n) {
                            // Each pass appends one item and replaces position only on an id
                            // match, so the last matching photo wins.
                            position = addImageInList(photoShowHorizontalInfo, i, clickedImageId, position, items)
                            i++
                        }
                    }
                    createIntent(viewBinding.articleLeadImage.context, items, position, photoShowHorizontalInfo)
                } catch (e: Exception) {
                    addImageInList(photoShowHorizontalInfo, 0, clickedImageId, 0, items)
                    val itemsSingle = java.util.ArrayList<ShowCaseItems.ShowCaseItem>()
                    itemsSingle.add(items[0])
                    createIntent(viewBinding.articleLeadImage.context, itemsSingle, 0, photoShowHorizontalInfo)
                }
            }
    }

    /**
     * Appends photoList[i] as a ShowCaseItem and returns i if its id equals clickedImageId
     * ignoring case, else the incoming position. The id fills both image id and id, and caption is
     * copied only when non-null. Publication info comes from pubTranslationInfo and is set only
     * when the photo has pubInfo.
     */
    private fun addImageInList(photoShow: PhotoShowHorizontalInfo, i: Int, clickedImageId: String, position: Int, items: ArrayList<ShowCaseItems.ShowCaseItem>): Int {
        val currentImageId: String
        val item = photoShow.photoList[i] as PhotoShowHorizontalItem
        currentImageId = extractId(item.imageUrl)
        val newPosition: Int = if (clickedImageId.equals(currentImageId, true)) {
            i
        } else {
            position
        }
        val showCaseItem = ShowCaseItems.ShowCaseItem()
        showCaseItem.setImageid(currentImageId)
        showCaseItem.setId(currentImageId)
        val template = item.template
        showCaseItem.setTemplate(template)
        showCaseItem.setShareUrl(item.shareUrl)
        showCaseItem.setWebUrl(item.webUrl)
        if (null != item.caption) {
            showCaseItem.setCaption(item.caption)
        }
        if (null != item.pubInfo) {
            showCaseItem.setPublicationInfo(pubTranslationInfo?.publicationInfo)
        }
        items.add(showCaseItem)
        return newPosition
    }

    private fun createIntent(context: Context, items: java.util.ArrayList<ShowCaseItems.ShowCaseItem>, position: Int, pushPhotoShow: PhotoShowHorizontalInfo) {

        items.trimToSize()
        val intent = Intent(context, ShowCaseActivity::class.java)
        intent.putExtra("business_object", items)
        intent.putExtra(
            "PagerPosition",
            position
        )
        intent.putExtra("isBookmarkVisible", true)
        // Bookmarks default to visible; a non-null count overwrites that key with false, hides
        // share, disables autoplay and hides the toolbar.
        if (pushPhotoShow.count != null) {
            intent.putExtra("isBookmarkVisible", false)
            intent.putExtra("isShareVisible", false)
            intent.putExtra("extra_auto_play_disabled", true)
            intent.putExtra("SetToolbar", false)
        }
        // The root URL is the clicked image URL plus a pageno query, sent with count, which may be
        // null.
        intent.putExtra("document_root_url", pushPhotoShow.clickedPhoto.imageUrl + "?pageno=")
        intent.putExtra("document_Page", pushPhotoShow.count)
        context.startActivity(intent)
    }
    // Image id is the text after the first '=' up to the first '&' (or the end).
    private fun extractId(imageUrl: String): String {
        // For a.jpg?msid=123&w=5 this gives 123; with neither character the whole URL is returned,
        // and an '&' before the first '=' makes substring throw.
        val indexX = if (imageUrl.contains("&")) imageUrl.indexOf("&") else imageUrl.length
        return imageUrl.substring(imageUrl.indexOf("=") + 1, indexX)
    }
}
