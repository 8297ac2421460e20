package com.sybezo.liveblog.twitter

import android.annotation.SuppressLint
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemTwitterViewBinding
import com.sybezo.entity.twitter.TweetData
import com.sybezo.interactor.twitter.TwitterLoader
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A tweet embedded in a live blog entry: the tweet's embed HTML is loaded when the row is bound
 * and shown in the row's web view, as in the article's twitter item.
 */
class TnTwitterItem(
    private val id: Long,
    private val langCode: Int,
    private val isSubBlog: Boolean,
    private val tweetLoader: TwitterLoader
) : NewsListBaseItem<ItemTwitterViewBinding>(R.layout.item_twitter_view) {

    private var disposable: Disposable? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(viewBinding: ItemTwitterViewBinding, position: Int) {
        disposable?.dispose()
        viewBinding.webSocial.settings.javaScriptEnabled = true
        viewBinding.webSocial.tag = this
        disposable = tweetLoader.load(id, langCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ tweet ->
                if (viewBinding.webSocial.tag !== this) return@subscribe
                (tweet as? TweetData)?.let {
                    viewBinding.webSocial.loadDataWithBaseURL("https://twitter.com", it.html, "text/html", "utf-8", null)
                }
            }, {})
    }
}
