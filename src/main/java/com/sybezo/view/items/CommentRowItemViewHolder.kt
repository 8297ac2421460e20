/*
 * Renders one comment row of an article screen: it fills an inflated layout from a CommentRowItem,
 * keeps it in step with streams from the controller's view data, and forwards taps to
 * CommentRowItemController. onBind first subscribes to the elapsed-time stream, then writes the
 * static fields through setData, then starts the remaining observers. Each subscription is added
 * to disposable. The comment text switches between a truncated "read more" form and a full "read
 * less" form, each built as a SpannableString whose trailing label is a ClickableSpan. applyTheme
 * stores labelColor, and those spans read it whenever they are drawn.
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
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.sytador.TimesNow.R
import com.sytador.timesnow.databinding.ItemCommentRowItemBinding
import com.sybezo.controller.items.CommentRowItemController
import com.sybezo.entity.items.CommentRowItem
import com.sybezo.presenter.viewdata.items.CommentsRowItemViewData
import io.reactivex.Scheduler
import kotlin.LazyThreadSafetyMode
import com.sybezo.imageloader.imageview.model.ImageRequest
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.sybezo.presenter.viewdata.detail.disposedBy

@AutoFactory(
    implementing = [ArticleItemViewHolderFactory::class]
)
class CommentRowItemViewHolder(
    @Provided context: Context,
    @Provided layoutInflater: LayoutInflater,
    @Provided val themeProvider: ThemeProvider,
    @Provided fontMultiplierProvider: FontMultiplierProvider,
    @Provided private val mainThreadScheduler: Scheduler,
    parentView: ViewGroup?
) : BaseArticleShowItemViewHolder<CommentRowItemController>(
    context, layoutInflater, themeProvider, fontMultiplierProvider, parentView
), View.OnClickListener {

    /**
     * Inflated once, on first access from createView or any binding use, and not attached to
     * parentView here (false). createView hands back its root.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemCommentRowItemBinding.inflate(layoutInflater, parentView, false)
    }

    /**
     * Stays null until applyTheme runs, and while it is null the read more/less labels keep the
     * paint's default colour.
     */
    private var labelColor: Int? = null

    /**
     * Shows the whole comment as plain text followed by a tappable read-less label. Example:
     * comment "Nice" and label "less" give "Nice less" (length 9), so the span covers offsets 5 to
     * 9. Going through toString drops any HTML styling or links.
     */
    private fun addReadLess(item: CommentRowItem) {
        var mCommentText =
            HtmlCompat.fromHtml(item.comment, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() + " " + item.translations.readLess
        val ss = SpannableString(mCommentText)
        val readLessClicked: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Handler().post { addReadMoreTo(item) }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                setLabelStyle(ds)
            }
        }
        ss.setSpan(
            readLessClicked,
            mCommentText.length - item.translations.readLess.length,
            mCommentText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setCommentText(ss, item)
    }

    private fun addReadMoreTo(item: CommentRowItem) {
        val comment: String = item.comment
        val commentHtml = HtmlCompat.fromHtml(comment, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The text is truncated only when both the raw HTML and the rendered text are longer than
        // defaultCharacterCount. Example: with a limit of 100 and 150 rendered chars, the first
        // 100 chars are kept, then "... " and the readMore label are appended.
        if (comment.length > item.defaultCharacterCount &&
            commentHtml.length > item.defaultCharacterCount
        ) {
            val commentText: String
            commentText = commentHtml.subSequence(
                0, item.defaultCharacterCount
            ).toString() + "... " + item.translations.readMore
            val ss = SpannableString(commentText)
            val readMoreClicked: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    addReadLess(item)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    setLabelStyle(ds)
                }
            }
            // The span starts at length minus the label length, so only the label is clickable and
            // "... " is not.
            ss.setSpan(
                readMoreClicked,
                commentText.length - item.translations.readMore.length,
                commentText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setCommentText(ss, item)
        } else {
            // The short-comment path keeps the rendered Spanned with its HTML formatting and adds
            // no clickable label.
            binding.tvCommentText.text = commentHtml
            binding.tvCommentText.setLanguage(item.pubInfo.langCode)
        }
    }

    /**
     * The animation is loaded afresh from resources on every call.
     */
    private fun animateView(view: ImageView) {
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.anim_like)
        view.startAnimation(animation)
    }


    /**
     * Each call adds a new set of subscriptions to disposable. onBind calls it after setData, so
     * the static values are already in place when the streams start updating them.
     */
    private fun initialiseObservers() {
        observeDownVoteWithTheme()
        observeUpVoteWithTheme()
        observeToast()
        observeDownVoteCountPublisher()
        observeUpVoteCountPublisher()
        observeUpVoteIconAnimate()
        observeDownVoteIconAnimate()
        observeProgressBarVisibility()
        observeViewVisibility()
    }

    /**
     * Despite the name it subscribes to nothing. It copies the stored theme colour into the paint,
     * if one has been set.
     */
    private fun observeColorTheme(ds: TextPaint) {
        labelColor?.let { ds.color = it }
    }

    /**
     * Each emitted count replaces the down-vote text that setData wrote from the item.
     */
    private fun observeDownVoteCountPublisher() {
        controller.viewData.observeDownVoteCountPublisher().subscribe {
            binding.tvCommentDownvoat.setTextWithLanguage(
                it.toString(),
                controller.viewData.item.pubInfo.langCode
            )
        }.disposedBy(disposable)
    }

    private fun observeDownVoteIconAnimate() {
        controller.viewData.observeDownVoteIconAnimateState()
            .subscribe {
                if (it) {
                    animateView(binding.ivCommentDownvoat)
                }
            }
            .disposedBy(disposable)
    }

    /**
     * switchMap pairs each vote state with the theme stream. A theme change redraws the icon with
     * the same state, and a newer vote state drops the previous pairing.
     */
    private fun observeDownVoteWithTheme() {
        controller.viewData.observeDownVoteStateChanged()
            .switchMap { b -> themeProvider.observeCurrentTheme().map { theme -> b to theme } }
            .subscribe { (b, theme) ->
                setThemeBaseDownVoteIcon(b, theme.articleShow)
            }.disposedBy(disposable)
    }

    /**
     * This cast to CommentsRowItemViewData throws ClassCastException if viewData is another type.
     * The same holds in observeViewVisibility.
     */
    private fun observeProgressBarVisibility() {
        (controller.viewData as CommentsRowItemViewData).observeProgressBarVisibility()
            .subscribe { isVisible ->
                if (isVisible) {
                    binding.progressReplies.visibility = View.VISIBLE
                } else {
                    binding.progressReplies.visibility = View.GONE
                }
            }
            .disposedBy(disposable)
    }

    /**
     * Shows one short toast per emitted message.
     */
    private fun observeToast() {
        controller.viewData.observeToast()
            .subscribe { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            .disposeBy(disposable)
    }

    private fun observeUpVoteCountPublisher() {
        controller.viewData.observeUpVoteCountPublisher().subscribe {
            binding.tvCommentUpvoat.setTextWithLanguage(
                it.toString(),
                controller.viewData.item.pubInfo.langCode
            )
        }.disposedBy(disposable)
    }

    private fun observeUpVoteIconAnimate() {
        controller.viewData.observeUpVoteIconAnimateState()
            .subscribe {
                if (it) {
                    animateView(binding.ivCommentUpvoat)
                }
            }
            .disposedBy(disposable)
    }

    private fun observeUpVoteWithTheme() {
        controller.viewData.observeUpVoteStateChanged()
            .switchMap { b -> themeProvider.observeCurrentTheme().map { theme -> b to theme } }
            .subscribe { (b, theme) ->
                setThemeBasedUpVoteIcon(b, theme.articleShow)
            }.disposedBy(disposable)
    }

    /**
     * On each tick it rewrites the location line as the city plus ", ", then puts the elapsed time
     * in the dateline view.
     */
    private fun observeUpdatedTime(
        viewData: CommentsRowItemViewData,
        commentRowItem: CommentRowItem
    ) {
        viewData.observeTimeElapsed()
            .subscribe { timeUpdated ->
                binding.tvLocationDate.setTextWithLanguage(
                    commentRowItem.city + ", ",
                    commentRowItem.pubInfo.langCode
                )
                binding.tvUserDateline.setTextWithLanguage(
                    timeUpdated,
                    commentRowItem.pubInfo.langCode
                )
            }.disposeBy(disposable)
    }

    /**
     * This is the only stream switched to mainThreadScheduler. Hiding collapses the row to height
     * 0 rather than setting GONE, and requestLayout is needed because changing layoutParams in
     * place does not trigger a new layout.
     */
    private fun observeViewVisibility() {
        (controller.viewData as CommentsRowItemViewData).observeViewVisibility()
            .observeOn(mainThreadScheduler)
            .subscribe { b ->
                if (b) {
                    binding.parent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    binding.parent.layoutParams.height = 0
                }
                (binding.parent).requestLayout()
            }
            .disposedBy(disposable)
    }

    /**
     * LinkMovementMethod is what lets the ClickableSpan labels receive taps.
     */
    private fun setCommentText(ss: SpannableString, item: CommentRowItem) {
        binding.tvCommentText.apply {
            text = ss
            setLanguage(item.pubInfo.langCode)
            movementMethod = LinkMovementMethod.getInstance();
        }
    }

    /**
     * Writes every static field from the item. The vote counts written here are replaced later by
     * the count streams.
     */
    private fun setData(commentRowItem: CommentRowItem) {
        binding.tvReply.setTextWithLanguage(
            commentRowItem.translations.reply,
            commentRowItem.pubInfo.langCode
        )
        binding.tvUserName.setTextWithLanguage(
            commentRowItem.username,
            commentRowItem.pubInfo.langCode
        )
        binding.tvCommentDownvoat.setTextWithLanguage(
            commentRowItem.downVoteCount,
            commentRowItem.pubInfo.langCode
        )
        binding.tvCommentUpvoat.setTextWithLanguage(
            commentRowItem.upVoteCount,
            commentRowItem.pubInfo.langCode
        )
        binding.tvYou.setTextWithLanguage(
            commentRowItem.translations.you,
            commentRowItem.pubInfo.langCode
        )
        binding.tvAuthor.setTextWithLanguage(
            commentRowItem.translations.author,
            commentRowItem.pubInfo.langCode
        )
        commentRowItem.profileUrl?.let {
            binding.tivProfilePic.loadImage(ImageRequest.WithURL(it).build())
        }
        // Writes the plain city without a comma. If the elapsed-time stream has already emitted,
        // this replaces its "city, " text until the next tick.
        commentRowItem.city?.let {
            binding.tvLocationDate.setTextWithLanguage(
                it,
                commentRowItem.pubInfo.langCode
            )
        }
        // "You" shows only for the user's own comments, and the author badge shows whenever
        // authorId is non-empty.
        binding.tvYou.visibility = if (commentRowItem.isMine) View.VISIBLE else View.GONE
        binding.tvAuthor.visibility =
            if (commentRowItem.authorId.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvLocationDate.visibility =
            if (commentRowItem.city.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.mrRatingBar.visibility =
            if (commentRowItem.hasReview()) View.VISIBLE else View.GONE
        // The rating is halved, so "8" gives 4.0 stars. An empty rating leaves the bar's previous
        // value, and a non-numeric one makes toFloat throw NumberFormatException.
        commentRowItem.userRating?.let {
            if (it.isNotEmpty())
                binding.mrRatingBar.rating =
                    if (commentRowItem.hasReview()) it.toString()
                        .toFloat() / 2 else 0F
        }
        // Every bind starts the comment in the collapsed form when it is long enough.
        addReadMoreTo(commentRowItem)
        showViewRepliesButton(commentRowItem)
        setListeners()
    }

    /**
     * Shared by both labels: no underline, bold, and the theme colour if one is set.
     */
    private fun setLabelStyle(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.typeface = Typeface.DEFAULT_BOLD
        observeColorTheme(ds)
    }

    /**
     * Every clickable view routes to onClick, which tells them apart by view id.
     */
    private fun setListeners() {
        binding.tvCommentUpvoat.setOnClickListener(this)
        binding.ivCommentUpvoat.setOnClickListener(this)
        binding.ivCommentDownvoat.setOnClickListener(this)
        binding.tvCommentDownvoat.setOnClickListener(this)
        binding.tvViewReplies.setOnClickListener(this)
        binding.tvCommentFlag.setOnClickListener(this)
        binding.tvReply.setOnClickListener(this)
    }

    /**
     * A count of "0" (compared ignoring case) always uses the neutral drawable, whatever the
     * theme. isSelected still reflects the vote state.
     */
    private fun setThemeBaseDownVoteIcon(stateChanged: Boolean, theme: ArticleShowTheme) {
        binding.ivCommentDownvoat.isSelected = stateChanged
        if (controller.viewData.item.downVoteCount.equals("0", true)) {
            binding.ivCommentDownvoat.setImageResource(R.drawable.down_like_no_likes)
        } else {
            binding.ivCommentDownvoat.setImageResource(theme.drawableResource.downVotedDrawable)
        }
    }

    private fun setThemeBasedUpVoteIcon(stateChanged: Boolean, theme: ArticleShowTheme) {
        binding.ivCommentUpvoat.isSelected = stateChanged
        if (controller.viewData.item.upVoteCount.equals("0", true)) {
            binding.ivCommentUpvoat.setImageResource(R.drawable.up_like_no_comments)
        } else {
            binding.ivCommentUpvoat.setImageResource(theme.drawableResource.upVotedDrawable)
        }
    }

    /**
     * The replies button appears only when replyCount is above zero.
     */
    private fun showViewRepliesButton(commentRowItem: CommentRowItem) {
        if (commentRowItem.replyCount > 0) {
            binding.tvViewReplies.visibility = View.VISIBLE
            binding.tvViewReplies.setTextWithLanguage(
                commentRowItem.translations.viewReplies,
                commentRowItem.pubInfo.langCode
            )
        } else {
            binding.tvViewReplies.visibility = View.GONE
        }
    }

    /**
     * Font scaling is ignored, so text keeps its layout sizes.
     */
    override fun applyFontMultiplier(fontMultiplier: Float) {
    }

    /**
     * labelColor is only read when the spans draw, so the labels pick up the new colour on the
     * next redraw of the comment text. The comment body and the labels share userNameTextColor.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        labelColor = theme.colorResource.userNameTextColor
        binding.rlCommentContent.setBackgroundResource(theme.drawableResource.commentBoxBg)
        binding.tvLocationDate.setTextColor(theme.colorResource.userLocationColor)
        binding.tvUserDateline.setTextColor(theme.colorResource.userLocationColor)
        binding.tvUserName.setTextColor(theme.colorResource.commentUserNameColor)
        binding.tvCommentText.setTextColor(theme.colorResource.userNameTextColor)
        binding.tvViewReplies.setTextColor(theme.colorResource.viewRepliesTextColor)
        binding.tvReply.setTextColor(theme.colorResource.commentUserNameColor)
    }

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View =
        binding.root

    /**
     * The elapsed-time subscription starts before setData, and the other observers start after it.
     */
    override fun onBind() {
        val item = controller.viewData.item
        observeUpdatedTime(controller.viewData, item)
        setData(item)
        initialiseObservers()
    }

    /**
     * The vote icon and its count text map to the same controller action.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_comment_downvoat, R.id.iv_comment_downvoat -> {
                controller.onDownVoteClicked()
            }
            R.id.tv_comment_upvoat, R.id.iv_comment_upvoat -> {
                controller.onUpVoteClicked()

            }
            R.id.tv_comment_flag -> {
                controller.onFlagClicked()
            }
            R.id.tv_view_replies -> {
                // The result of the view-replies call is added to disposable along with the row's
                // other subscriptions.
                controller.onViewRepliesClicked()
                    .disposeBy(disposable)
            }
            R.id.tv_reply -> {
                controller.onReplyClicked()
            }

        }
    }

    /**
     * The base class handles the resume first, then the controller is notified.
     */
    override fun onResume() {
        super.onResume()
        controller.onResume()
    }

    override fun onUnBind() {
    }
}
