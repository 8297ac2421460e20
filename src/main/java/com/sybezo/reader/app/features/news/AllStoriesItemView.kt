/*
 * Shows a news item's headline as a tappable call to action. A tap opens the item's deep link
 * through DeepLinkFragmentManager. Binding prefers the holder's own binding and falls back to the
 * one most recently inflated.
 */
package com.sybezo.reader.app.features.news

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil.inflate
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.AllStoriesItemViewBinding
import com.sybezo.reader.app.common.views.BaseItemView
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.NewsItems
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class AllStoriesItemView(val context: Context, val pubInfo: PublicationTranslationsInfo?) :
    BaseItemView<AllStoriesViewHolder>(context, pubInfo) {
    private lateinit var binding: AllStoriesItemViewBinding

    private fun bindUI(newsItem: NewsItems.NewsItem, itemBinding: AllStoriesItemViewBinding) {
        itemBinding.allStoryCta.setTextWithLanguage(newsItem.headLine, newsItem.langCode)
        itemBinding.allStoryCta.setOnClickListener {
            // A null or empty link makes the tap do nothing.
            if (newsItem.deepLink.isNullOrEmpty().not())
                handleCTAClick(newsItem.deepLink)
        }
    }

    private fun handleCTAClick(deeplink: String) {
        // A new manager is built on every tap, with empty strings for the two trailing arguments.
        DeepLinkFragmentManager(context, false, pubInfo).handleDeeplink(deeplink, "", "")
    }

    override fun onBindViewHolder(viewHolder: AllStoriesViewHolder?, obj: Any?, isScrolling: Boolean) =
        bindUI(obj as NewsItems.NewsItem, viewHolder?.binding ?: binding)


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): AllStoriesViewHolder {
        binding = inflate(mInflater, R.layout.all_stories_item_view, parent, false)
        return AllStoriesViewHolder(binding)
    }

}
