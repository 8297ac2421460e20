/*
 * Renders a related-stories block inside an article: a heading taken from the related object's
 * title, and a Groupie list where each related news item adds a story row followed by a
 * share/bookmark row, with one native ad row always appended at the end. onBind reads the
 * controller's view data and passes the related object, language code and ad data to setData. Each
 * item's bookmark state is read from the app database before its share row is built, and the bind
 * waits for that lookup. The heading is hidden when there are no related items, but the ad row is
 * still added.
 */
package com.sybezo.view.items

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.timesnow.databinding.ItemNewsRowBinding
import com.sybezo.controller.items.NewsRowItemController
import com.sybezo.entity.items.data.NativeAdData
import com.sybezo.entity.tnnews.Category
import com.sybezo.gateway.impl.entities.detail.news.NewsItem
import com.sybezo.gateway.impl.entities.detail.news.RelatedObject
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.TnUtil
import com.sybezo.view.tnviews.ads.NativeAdeLeftImage
import com.sybezo.view.tnviews.home.homeviewItem.TnShareBookMarkItem
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.xwray.groupie.Section
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.xwray.groupie.GroupieAdapter

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class NewsRowItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<NewsRowItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
) {
    /**
     * Inflated on first access, which is createView returning the root; the parent is passed only
     * for layout params and not attached to, since the list attaches the view itself.
     */
    private val binding: ItemNewsRowBinding by lazy {
        ItemNewsRowBinding.inflate(layoutInflater, parentView, false)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?) = binding.root

    override fun onBind() {
        val item = controller.viewData.item
        // Falls back to the fixed "Related Stories" text when there is no related object or its
        // title is null.
        binding.heading.text = (item.relatedObject?.title ?: "Related Stories")
        binding.heading.setLanguage(item.langCode)
        setData(item.relatedObject, item.langCode, item.adData)
    }

    override fun onUnBind() {

    }

    /**
     * A fresh Section, adapter and layout manager are made on every bind, so rebinding replaces
     * the previous list instead of adding to it.
     */
    private fun setData(relatedObject: RelatedObject?, langCode: Int, adData : NativeAdData?) {
        val section = Section()
        val adapter = GroupieAdapter()
        val layoutManager = LinearLayoutManager(binding.rvView.context)
        val pitems = relatedObject?.pitems

        binding.rvView.layoutManager = layoutManager
        // Each related item adds two rows in order, story then share/bookmark, so three items give
        // six rows plus the ad row.
        pitems?.forEach {
            val isBookMarked = checkBookMark(it.msid)
            section.add(TnRelatedView(it, TnUtil.getClickEvents(), langCode))
            section.add(TnShareBookMarkItem(getShareObj(it, isBookMarked), TnUtil.getClickEvents()!!, langCode))
        }
        // Missing ad data or codes become empty strings, so the ad row is added even when pitems
        // is null or empty.
        section.add(NativeAdeLeftImage(adData?.code?:"", adData?.fallbackCode?:"",""))
        binding.rvView.adapter = adapter
        adapter.add(section)

        // Visibility is set both ways because the holder may be rebound with a different item.
        if (pitems.isNullOrEmpty()) {
            binding.heading.visibility = View.GONE
        } else {
            binding.heading.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true only when the bookmark DAO finds a row for the id; a missing database or DAO
     * leaves it false, and a null id is looked up as the string "null".
     */
    private fun checkBookMark(newsId : Int?) : Boolean {
        var isBookMarked = false
        // The database lookup runs on a background dispatcher; wait for its result before returning
        runBlocking {
            CoroutineScope(Dispatchers.Default).async {
                val appDatabase = TNNApplication.getInstance().appDatabase
                val news = appDatabase?.bookmarkItemDao()?.isBookMarkExist(newsId.toString())
                isBookMarked = news != null
            }.await()
        }
        return isBookMarked
    }

    /**
     * Missing msid becomes 0 and missing su, fu and tn become empty strings; the content type is
     * fixed to "news" and the bookmark flag comes from checkBookMark.
     */
    private fun getShareObj(item: NewsItem, isBookMarked: Boolean): TnBookMarkShareData {
        return TnBookMarkShareData(item.msid ?: 0, Category(item.category?.title, item.category?.dataUrl), "",0,item.su?:""
            ,"", item.fu?:"",isBookMarked,"news",null,item.tn?:"")

    }

    private fun observeSnackBarMessages() {
        controller.viewData.observeSnackBarMessage()
                .subscribe { showSnackBarMessage(it) }
                .disposeBy(disposable)
    }

    /**
     * The snackbar background follows the holder's current theme, not the system default.
     */
    private fun showSnackBarMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).apply {
            view.setBackgroundColor(currentTheme.colorResource.snackBarBackgroundColor)
        }.show()
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    override fun applyTheme(theme: ArticleShowTheme) {
    }

    override fun isItemVisible(isItemVisible: Boolean) {
        super.isItemVisible(isItemVisible)
        Log.d("newsRownewsRow", isItemVisible.toString())
    }
}
