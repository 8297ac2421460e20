/*
 * Renders one shared-news entry as a Groupie list row, filling a TnShareBookmarkItemBinding from
 * the mutable shareItem and langCode. bind pushes the data into the binding, wires the source,
 * tag, bookmark and WhatsApp clicks, then colours the row and formats the topic label. Each click
 * handler reads shareItem when the click happens, not when bind ran. The topic, category and
 * bookmark actions go to a MovieBookmarkListener given through setListener, so those taps do
 * nothing until it is set. A bookmark tap flips shareItem.isBookMarked, redraws the icon and
 * reports the new state.
 */
package com.sybezo.reader.app.features.bookmark.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.TnShareBookmarkItemBinding
import com.sytador.timesnow.roomdatabase.TnnAppDatabase
import com.sybezo.reader.TNNApplication
import com.sybezo.reader.app.common.utils.ShareUtil
import com.sybezo.view.planpage.getDpToPx
import com.sybezo.view.tnviews.home.homeviewItem.NewsListBaseItem
import com.sybezo.view.tnviews.tnentity.TnBookMarkShareData
import com.xwray.groupie.databinding.GroupieViewHolder
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.sytador.timesnow.helper.getColorCompat

class TnShareBookMarkWrapperView constructor(shareItem: TnBookMarkShareData, private val langCode: Int
):NewsListBaseItem<TnShareBookmarkItemBinding>(R.layout.tn_share_bookmark_item){

    /**
     * Stays null until setListener is called; every callback uses a safe call, so earlier taps are
     * dropped.
     */
    private var movieBookmarkListener: MovieBookmarkListener?=null
    private var position:Int=0
    private val appDataBase: TnnAppDatabase?
    var shareItem: TnBookMarkShareData

    init {
        this.shareItem = shareItem
        // Read once at construction from the application instance; it is nullable, so the DAO
        // chain in getBookMarkFrmDb skips the query when it is null.
        appDataBase = TNNApplication.getInstance().appDatabase
    }

    /**
     * Assigned in bind from clParent's context; the share click reads it, so it must not be
     * touched before the first bind.
     */
    lateinit var mContext: Context

    override fun bind(viewBinding: TnShareBookmarkItemBinding, position: Int) {
        super.bind(viewBinding,position)

        viewBinding.apply {
            mContext = this.clParent.context
            this@TnShareBookMarkWrapperView.position = position
            this.newsItem = this@TnShareBookMarkWrapperView.shareItem
            this.langCode = this@TnShareBookMarkWrapperView.langCode

            this.tvNewsSource.apply {
                this.topicClickListener()
            }

            this.tvNewsTag.apply {
                this.categoryClickListener()
            }

            this.imgNewsBookMark.apply {
                this.handleBookMarkClick()
            }

            this.imgNewsWhatsApp.apply {
                this.handleShareClick()
            }

            this@TnShareBookMarkWrapperView.setTextColor(this)
            // Draws the filled icon on every bind whatever shareItem.isBookMarked holds; only a
            // tap or updateBookMarkIcon shows the stored flag.
            this.imgNewsBookMark.setBookMarkIcon(true)

            // Applies the newsItem and langCode variables at once, so the row is drawn with its
            // data instead of on a later frame.
            executePendingBindings()
        }
    }

    private fun getBookMarkFrmDb(viewBinding: TnShareBookmarkItemBinding) {
        CoroutineScope(Dispatchers.IO).launch {
            // Any non-null result marks the item bookmarked, and nothing here sets it back to
            // false; the icon is then redrawn on the main thread.
            appDataBase?.movieReviewDao()?.isMovieReviewBookMarkExist(shareItem.newsId.toString())?.let {
                shareItem.isBookMarked=true
            }
            withContext(Dispatchers.Main) {
                run {
                    viewBinding.let {
                       this@TnShareBookMarkWrapperView.updateBookMarkIcon(it)
                    }
                }
            }
        }
    }

    private fun AppCompatTextView.topicClickListener() {
        this.setOnClickListener(View.OnClickListener {
            // Topic taps are ignored when screenName is exactly "notification".
            if ("notification" != shareItem.screenName) {
                movieBookmarkListener?.onTopicPage(shareItem.hostId.toString(),shareItem.topic)
            }
        })
    }

    private fun AppCompatTextView.categoryClickListener() {
        this.setOnClickListener(View.OnClickListener {
            // The category page opens only when the category has a non-empty dataUrl.
            if (!shareItem.category?.dataUrl.isNullOrEmpty()) {
                shareItem.category?.let {
                    movieBookmarkListener?.onCategoryPage(it)
                }
            }
        })
    }

    private fun ImageView.handleBookMarkClick() {
        this.setOnClickListener {
            // true becomes false and false becomes true, but null stays null. The icon then shows
            // the outline and onBookmark receives false.
            shareItem.isBookMarked= shareItem.isBookMarked?.not()
            setBookMarkIcon(shareItem.isBookMarked)
            saveOrDeleteBookMark()
        }
    }

    private fun saveOrDeleteBookMark() {
        // Opens a new MainScope on each tap, and this class never cancels it.
        MainScope().launch {
            movieBookmarkListener?.onBookmark(shareItem.newsId.toString(), shareItem.isBookMarked?:false)
        }
    }

    private fun ImageView.handleShareClick() {
        this.setOnClickListener {
            MainScope().launch {
                ShareUtil.whatsappLaunch(
                    mContext,
                    shareItem.headline,
                    shareItem.shareUrl
                )
            }

        }
    }

    private fun handleDot(tvNewsSource: LanguageFontTextView) {

        val category = shareItem.topic
        // 0 means the category has a non-empty title, which picks the source drawable below. 1
        // clears all compound drawables.
        val categoryVisibility =
            if (shareItem.category?.title != null && shareItem.category?.title!!.length > 0) 0 else 1

        var topicText = category
        //upper case
        if (topicText.isNotEmpty()) {
            // Title-cases only the first character with the default locale. For example, "sports
            // news" becomes "Sports news" and the rest is left as it was.
            topicText = (if (topicText[0].isLowerCase()) topicText[0].titlecase(
                Locale.getDefault()
            ) else topicText[0].toString()) + topicText.substring(1)
        }

        //topic
        tvNewsSource.setTextWithLanguage(topicText, 1)
        if (categoryVisibility==0) {
            tvNewsSource.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_news_source,
                0,
                0,
                0
            )
        }else{
            tvNewsSource.setCompoundDrawablesWithIntrinsicBounds(
             0,
             0,
             0,
             0
            )
        }
        // Only langCode 2 gets a 5 dp top padding; other codes keep whatever padding the view
        // already has.
        if (langCode==2) {
            //extend padding
            val padding =
                5.getDpToPx(tvNewsSource.context)
            tvNewsSource.setPadding(0, padding, 0, 0)
        }
    }

    /**
     * Any value other than true, null included, shows the outline drawable.
     */
    private fun ImageView.setBookMarkIcon(isBookMarked: Boolean?) {
        if (isBookMarked == true) {
            this.setImageDrawable(
                ContextCompat.getDrawable(
                    this.context,
                    R.drawable.tn_bookmark_filled
            ))
        } else {
            this.setImageDrawable(
                ContextCompat.getDrawable(this.context, R.drawable.tn_bookmark))
        }
    }

    /**
     * Besides the text colours, this also sets the divider background and runs handleDot to set
     * the topic text and its icon.
     */
    private fun setTextColor(viewBinding: TnShareBookmarkItemBinding) {
        viewBinding.apply {
            this.tvNewsSource.setTextColor(this.view.context.getColorCompat(R.color.c_525153))
            this.tvNewsTag.setTextColor(this.view.context.getColorCompat(R.color.c_ff224099))
            this.view.setBackgroundColor(this.view.context.getColorCompat(R.color.divider))
            handleDot(this.tvNewsSource)
        }
    }

    fun updateBookMarkIcon(viewBinding: TnShareBookmarkItemBinding) {
        // A null flag counts as not bookmarked.
        val isBookMarked = shareItem.isBookMarked?:false
        viewBinding.let {
            it.imgNewsBookMark.apply {
                setBookMarkIcon(isBookMarked)
            }
        }
    }

    fun setListener(movieBookmarkListener: MovieBookmarkListener){
        this.movieBookmarkListener = movieBookmarkListener
    }

    override fun unbind(viewHolder: GroupieViewHolder<TnShareBookmarkItemBinding>) {
        // Only delegates to the base class; the click listeners set in bind remain on the views.
        super.unbind(viewHolder)
    }
}
