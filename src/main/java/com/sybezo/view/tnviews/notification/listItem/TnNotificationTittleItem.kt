/*
 * Renders one notification row. bind fills binding variables from the news item and optional
 * translations, then sets the headline's line limit, dims read rows, loads a thumbnail and wires
 * the headline tap. setAlpha reads the binding's read variable, so it must run after read is
 * assigned. A headline tap sends the share URL to the deeplink manager and then records the read
 * state.
 */
package com.sybezo.view.tnviews.notification.listItem

import androidx.appcompat.widget.AppCompatImageView
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnNotificationTittleItemBinding
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.reader.app.common.utils.URLUtil
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo
import com.sybezo.view.dp
import com.sybezo.view.tnviews.TnGlideImageLoader
import com.sybezo.view.tnviews.home.NewsItemsUiData
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TnNotificationTittleItem(val notificationItem: NewsItemsUiData.NewsItemData,
                               private val pubTranslationInfo: PublicationTranslationsInfo?) :
    NewsListBaseItem<TnNotificationTittleItemBinding>(R.layout.tn_notification_tittle_item) {

    override fun bind(viewBinding: TnNotificationTittleItemBinding, position: Int) {
        viewBinding.headline = notificationItem.headLine
        // isRead is an Int flag, and only the value 1 counts as read.
        viewBinding.read = notificationItem.isRead == 1
        viewBinding.isWebStory = notificationItem.template == "webstory"
        viewBinding.isLiveBlog = notificationItem.template == "liveblog"
        // The fallback labels apply only when translations exist but that field is null; with no
        // translations, these variables are not set here.
        pubTranslationInfo?.translations?.let {
            viewBinding.langCode = it.appLanguageCode
            viewBinding.webStory = it.appConfiguration.webStory?:"WebStory"
            viewBinding.liveText = it.actionBarTranslations.live?:"LIVE"
        }
        // Live blogs get two headline lines and every other row gets three.
        viewBinding.tvHeader.setMaxLine(viewBinding.isLiveBlog)
        viewBinding.setAlpha()
        viewBinding.imgNewsFeed.bindImage()
        viewBinding.tvHeader.clickListener()
    }

    private fun AppCompatImageView.bindImage()=run{
        val imageUrl = TnUtil.getImageUrl(notificationItem.newsId.toString())
        // The thumbnail is requested at 88 by 66 dp, which the dp helper converts to whole pixels.
        val newWidth = 88.dp(context).toInt()
        val newHeight = 66.dp(context).toInt()
        TnGlideImageLoader.loadImage(
            this,
            URLUtil.getResizedUrl(imageUrl, newWidth, newHeight)!!,
            8
        )
    }

    private fun TnNotificationTittleItemBinding.setAlpha()= run{
        // Only an explicit true dims the thumbnail and web story icon to 40% opacity; any other
        // value sets both back to full opacity.
        if (read == true) {
            imgNewsFeed.alpha = 0.4f
            webStoryIcon.alpha = 0.4f
        } else {
            imgNewsFeed.alpha = 1f
            webStoryIcon.alpha = 1f
        }
    }

    private fun LanguageFontTextView.setMaxLine(isLiveBlog: Boolean? = false) = run {
        maxLines = if (isLiveBlog == true) 2 else 3
    }

    // Opens the notification's deeplink and marks the notification as read in the local database
    private fun LanguageFontTextView.clickListener()=run {
        this.setOnClickListener {
            DeepLinkFragmentManager(this.context,false,pubTranslationInfo).handleDeeplink(notificationItem.shareUrl,null,null)
            // The update runs on the IO dispatcher inside a new main scope, so the click returns
            // without waiting for the database write.
            MainScope().launch {
                withContext(Dispatchers.IO){
                    TNNApplication.getInstance().appDatabase?.notificationDao()?.updateIsReadNotification(1, notificationItem.newsId.toString())
                }
            }
        }
    }

}
