/*
 * Renders one reply row in an article's comment thread and sends taps on its vote and flag views
 * to ReplyRowItemController. onBind first writes the item's name, counts, picture and comment
 * text, then subscribes to the controller's view-data streams, so counts, vote icons, icon
 * animations and toasts follow whatever the controller publishes afterwards. Every subscription is
 * tied to the base class's disposable. A long comment is cut to a read-more form, and clickable
 * spans switch it between read-more and read-less. applyTheme records the user-name colour, and
 * the span paint reads it each time the labels are drawn.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast

import androidx.core.text.HtmlCompat

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemReplyRowItemBinding
import com.sybezo.controller.items.ReplyRowItemController
import com.sybezo.entity.items.ReplyRowItem

import kotlin.LazyThreadSafetyMode

import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.presenter.viewdata.detail.disposedBy

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class ReplyRowItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<ReplyRowItemController>(
    context,
    layoutInflater,
    themeProvider,
    fontMultiplierProvider,
    parentView
), View.OnClickListener {

    /**
     * Inflated once, on first access, without attaching to the parent; createView hands out its
     * root, so every later binding access works on that same view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemReplyRowItemBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Null until applyTheme runs; while it is null, observeColorTheme leaves the span paint's
     * colour as it is.
     */
    private var labelColor: Int? = null

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    /**
     * Empty body, so the font multiplier has no effect on this row's text.
     */
    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    /**
     * setData runs before the observers subscribe, so any count the publishers emit replaces the
     * count taken from the item.
     */
    override fun onBind() {
        setData(controller.viewData.item)
        initialiseObservers()
    }

    override fun onUnBind() {
    }

    /**
     * Location, dateline and user name all take the location colour, while the comment body takes
     * userNameTextColor; parentItem uses the divider colour as its background.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        labelColor = theme.colorResource.userNameTextColor
        binding.apply {
            rlCommentContent.setBackgroundColor(theme.colorResource.replyBoxBg)
            tvLocationDate.setTextColor(theme.colorResource.userLocationColor)
            tvUserDateline.setTextColor(theme.colorResource.userLocationColor)
            tvUserName.setTextColor(theme.colorResource.userLocationColor)
            tvCommentText.setTextColor(theme.colorResource.userNameTextColor)
            seperator.setBackgroundColor(theme.colorResource.dividerColor)
            dropDown.setImageResource(theme.drawableResource.dropDownArrow)
            parentItem.setBackgroundColor(theme.colorResource.dividerColor)
        }
    }

    private fun setData(replyRowItem: ReplyRowItem) {
        binding.apply {
            tvUserName.setTextWithLanguage(replyRowItem.name, replyRowItem.pubInfo.langCode)
            tvCommentDownvoat.setTextWithLanguage(replyRowItem.downVoteCount, replyRowItem.pubInfo.langCode)
            tvCommentUpvoat.setTextWithLanguage(replyRowItem.upVoteCount, replyRowItem.pubInfo.langCode)
            tvYou.setTextWithLanguage(replyRowItem.translations.you, replyRowItem.pubInfo.langCode)
            tvAuthor.setTextWithLanguage(replyRowItem.translations.author, replyRowItem.pubInfo.langCode)
            tivProfilePic.loadImage(
                ImageRequest.WithURL(replyRowItem.profilePicUrl).build()
            )
            // The "you" label is shown only when the reply belongs to the current user.
            tvYou.visibility = if (replyRowItem.isMine) View.VISIBLE else View.GONE
        }

        addReadMoreTo(item = replyRowItem)
        setListeners()
    }

    private fun setListeners() {
        binding.tvCommentUpvoat.setOnClickListener(this)
        binding.ivCommentUpvoat.setOnClickListener(this)
        binding.ivCommentDownvoat.setOnClickListener(this)
        binding.tvCommentDownvoat.setOnClickListener(this)
        binding.tvCommentFlag.setOnClickListener(this)
    }

    /**
     * Collapses only when both the raw HTML and the rendered text exceed 250 characters, so markup
     * alone cannot trigger it. For example, 300 rendered characters become the first 250, then
     * "... " and the read-more label; anything shorter is shown in full without a span.
     */
    private fun addReadMoreTo(item: ReplyRowItem) {
        val maxChar = 250
        val html = item.comment
        val string = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        if (html.length > maxChar && string.length > maxChar) {
            val text = "${string.subSequence(0, maxChar)}... ${item.translations.readMore}"
            val ss = SpannableString(text)
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    addReadLess(item)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    setLabelStyle(ds)
                }

            }, ss.length - item.translations.readMore.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setCommentText(ss, item)
        } else {
            binding.tvCommentText.text = string
            binding.tvCommentText.setLanguage(item.pubInfo.langCode)
        }
    }

    /**
     * Shows the whole rendered comment followed by the read-less label; tapping that label
     * rebuilds the collapsed form.
     */
    private fun addReadLess(item: ReplyRowItem) {
        val string = HtmlCompat.fromHtml(item.comment, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val text = "$string ${item.translations.readLess}"
        val ss = SpannableString(text)
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Handler() binds to the calling thread's looper, so addReadMoreTo runs after the
                // current click dispatch returns instead of replacing the text while the span is
                // still handling the tap.
                val handler = Handler()
                handler.post {
                    addReadMoreTo(item)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                setLabelStyle(ds)
            }
        }, ss.length - item.translations.readLess.length, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setCommentText(ss, item)
    }

    /**
     * Runs whenever a read-more or read-less label is drawn: no underline, bold typeface, and the
     * recorded theme colour.
     */
    private fun setLabelStyle(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.typeface = Typeface.DEFAULT_BOLD
        observeColorTheme(ds)
    }

    /**
     * The paint colour follows the theme's user-name colour, as last recorded by applyTheme.
     */
    private fun observeColorTheme(ds: TextPaint) {
        labelColor?.let {
            ds.color = it
        }
    }

    /**
     * LinkMovementMethod is what passes taps on to ClickableSpan; without it the read-more and
     * read-less labels would not respond.
     */
    private fun setCommentText(ss: SpannableString, item: ReplyRowItem) {
        binding.tvCommentText.text = ss
        binding.tvCommentText.setLanguage(item.pubInfo.langCode)
        binding.tvCommentText.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun initialiseObservers() {
        observeDownVoteWithTheme()
        observeUpVoteWithTheme()
        observeToast()
        observeDownVoteCountPublisher()
        observeUpVoteCountPublisher()
        observeUpVoteIconAnimate()
        observeDownVoteIconAnimate()
    }

    /**
     * The selected state follows the emitted vote state. The icon depends on the item's
     * downVoteCount string: "0" always gets the fixed no-likes drawable whatever the theme, and
     * any other value gets the theme's downVotedDrawable.
     */
    private fun setThemeBaseDownVoteIcon(stateChanged: Boolean, theme: ArticleShowTheme) {
        binding.ivCommentDownvoat.isSelected = stateChanged
        if (controller.viewData.item.downVoteCount.equals("0", true)) {
            binding.ivCommentDownvoat.setImageResource(R.drawable.down_like_no_likes)
        } else {
            binding.ivCommentDownvoat.setImageResource(theme.drawableResource.downVotedDrawable)
        }
    }

    /**
     * Same rule as the down-vote icon: an upVoteCount of "0" gives the fixed drawable, and any
     * other value gives the theme's upVotedDrawable.
     */
    private fun setThemeBasedUpVoteIcon(stateChanged: Boolean, theme: ArticleShowTheme) {
        binding.ivCommentUpvoat.isSelected = stateChanged
        if (controller.viewData.item.upVoteCount.equals("0", true)) {
            binding.ivCommentUpvoat.setImageResource(R.drawable.up_like_no_comments)
        } else {
            binding.ivCommentUpvoat.setImageResource(theme.drawableResource.upVotedDrawable)
        }
    }

    /**
     * Each emitted count is converted with toString and shown in the item's language.
     */
    private fun observeDownVoteCountPublisher() {
        controller.viewData.observeDownVoteCountPublisher()
            .subscribe {
                binding.tvCommentDownvoat.setTextWithLanguage(
                    it.toString(),
                    controller.viewData.item.pubInfo.langCode
                )
            }.disposedBy(disposable)
    }

    private fun observeUpVoteCountPublisher() {
        controller.viewData.observeUpVoteCountPublisher()
            .subscribe {
                binding.tvCommentUpvoat.setTextWithLanguage(
                    it.toString(),
                    controller.viewData.item.pubInfo.langCode
                )
            }.disposedBy(disposable)
    }

    /**
     * Only true emissions start the animation; false is ignored.
     */
    private fun observeUpVoteIconAnimate() {
        controller.viewData.observeUpVoteIconAnimateState()
            .subscribe {
                if (it) {
                    animateView(binding.ivCommentUpvoat)
                }
            }.disposedBy(disposable)
    }

    private fun observeDownVoteIconAnimate() {
        controller.viewData.observeDownVoteIconAnimateState()
            .subscribe {
                if (it) {
                    animateView(binding.ivCommentDownvoat)
                }
            }.disposedBy(disposable)
    }

    /**
     * Each emitted message is shown as a short toast.
     */
    private fun observeToast() {
        controller.viewData.observeToast()
            .subscribe {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }.disposeBy(disposable)
    }

    /**
     * Up and down vote icons use the same pattern: state and current theme are paired, and the
     * icon is redrawn whenever either changes.
     */
    private fun observeDownVoteWithTheme() {
        controller.viewData.observeDownVoteStateChanged()
            // Each vote-state emission switches to the theme stream, replacing the previous one, so
            // the icon is redrawn on that state and again on every later theme change.
            .switchMap { state ->
                themeProvider.observeCurrentTheme().map { theme -> state to theme }
            }
            .subscribe { (state, theme) ->
                setThemeBaseDownVoteIcon(state, theme.articleShow)
            }
            .disposedBy(disposable)
    }

    private fun observeUpVoteWithTheme() {
        controller.viewData.observeUpVoteStateChanged()
            .switchMap { state ->
                themeProvider.observeCurrentTheme().map { theme -> state to theme }
            }
            .subscribe { (state, theme) ->
                setThemeBasedUpVoteIcon(state, theme.articleShow)
            }
            .disposedBy(disposable)
    }

    /**
     * The animation is loaded fresh and restarted on every call, so repeated votes replay it.
     */
    private fun animateView(view: ImageView) {
        view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_like))
    }

    /**
     * Dispatches on the view id, so the icon and count of each vote share one action. A vote call
     * may return null; a non-null result is tied to the holder's disposable.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_comment_upvoat, R.id.tv_comment_upvoat -> {
                controller.onUpVote()?.disposeBy(disposable)
            }
            R.id.iv_comment_downvoat, R.id.tv_comment_downvoat -> {
                controller.onDownVote()?.disposeBy(disposable)
            }
            R.id.tv_comment_flag -> {
                controller.onFlagClicked()
            }
            R.id.tv_reply -> {
                controller.onReplyClicked()
            }
        }
    }
}
