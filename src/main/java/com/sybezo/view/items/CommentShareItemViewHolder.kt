/*
 * Binds the row under an article that holds share, comment and like/reaction controls, and keeps
 * the like button in step with a stored reaction. onBind fills the labels and asks the controller
 * to load the stored reaction. It also builds a reaction picker popup and a per-emoji count popup,
 * then wires the clicks. A LiveData observer later applies the loaded reaction to the like icon
 * and the count popup. A tap toggles a plain Like, and a long press opens the picker. Every choice
 * goes to the controller as a server call and a DB update, through the shared fields isLiked,
 * isEmojiFound, previousEmoji, selectEmojiType and count.
 */
package com.sybezo.view.items

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sytador.TimesNow.R
import com.sytador.timesnow.activities.NavigationFragmentActivity
import com.sytador.timesnow.databinding.ItemCommentShareBinding
import com.sybezo.controller.items.CommentShareItemController
import com.sybezo.entity.items.CommentShareItem
import com.sybezo.presenter.viewdata.items.CommentShareItemViewData
import com.sybezo.reader.app.common.utils.Utils
import com.sybezo.reader.app.features.detail.ArticleShowActivity
import com.sybezo.view.utils.EmojiReactionPopup
import java.util.Timer
import com.sybezo.gateway.FontMultiplierProvider
import com.sybezo.view.theme.articleshow.ArticleShowTheme
import com.sybezo.view.theme.ThemeProvider
import com.sybezo.view.items.ArticleItemViewHolderFactory
import com.github.pgreze.reactions.dsl.reactionConfig
import com.github.pgreze.reactions.dsl.reactions
import kotlin.math.roundToInt

@AutoFactory(implementing = [ArticleItemViewHolderFactory::class])
class CommentShareItemViewHolder(@Provided context: Context,
                                 @Provided layoutInflater: LayoutInflater,
                                 @Provided themeProvider: ThemeProvider,
                                 @Provided fontMultiplierProvider: FontMultiplierProvider,
                                 parentView: ViewGroup?) : BaseArticleShowItemViewHolder<CommentShareItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parentView),
        View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {

    private var timer: Timer? = null

    /**
     * Display labels, rebuilt on every bind, in the same seven-slot order as emojiListToServer and
     * reactionList.
     */
    private val emojiNameList: MutableList<String> = mutableListOf()
    /**
     * Set once a reaction is loaded or sent, and cleared when a Like is removed. It is passed
     * unchanged to controller.onLikeClick.
     */
    private var isEmojiFound = false
    private var isLiked = false
    /**
     * Server key of the last reaction loaded or sent, or "" when there is none.
     * setViewAfterReaction skips the send when a new pick equals it.
     */
    private var previousEmoji = ""
    /**
     * Server key of the current choice. updateEmojiInDb stores its index in emojiListToServer.
     */
    private var selectEmojiType = ""

    private var reactionPopup: EmojiReactionPopup? = null
    private var likeCountPopUp: PopupWindow? = null
    /**
     * Content view of likeCountPopUp. setEmojiVisibility looks up the per-emoji count views inside
     * it.
     */
    private var mView: View? = null
    /**
     * Drawables indexed like emojiListToServer, so a reaction index or a stored emojiId picks the
     * matching icon.
     */
    private var reactionList: MutableList<Int> = mutableListOf()
    /**
     * "1" while a reaction is set and "-1" after it is cleared. sendDataToserver converts it with
     * toInt to decide the DB flag, previousEmoji and isEmojiFound.
     */
    private var count = "-1"

    /**
     * Index 0, "Like", is what a plain tap sends. The picker positions 0 to 6 map straight into
     * this list.
     */
    private val emojiListToServer = mutableListOf<String>(
            "Like",
            "Love",
            "lol",
            "Folded Hands",
            "Clapping Hands",
            "Neutral",
            "Fire"
    )

    /**
     * Inflated once, on the first read by createView or a bind step, without attaching to
     * parentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ItemCommentShareBinding.inflate(layoutInflater, parentView, false)
    }



    /**
     * The order matters. reactionList and emojiNameList must be filled before the observer or any
     * click reads them by index. bindLike starts the DB load whose result reaches
     * observerLikeReaction.
     */
    override fun onBind() {
        val commentShareItem = controller.viewData.item
        addItemInList()

        //bind comment share item data
        bindEmojiName(commentShareItem)
        bindShare(commentShareItem)
        bindLike(commentShareItem)
        bindReaction(context)
        observerLikeReaction()

        // Comment text is only bound when comments are enabled, since the views are hidden
        // otherwise.
        setCommentVisibility(commentShareItem.commentsDisabled)

        if (!commentShareItem.commentsDisabled) {
            bindCommentText(commentShareItem)
        }

        //bind view clicks
        bindViewClicks()

        //init popup window for emojicount reaction
        initPopUpWindow()
    }

    /**
     * The drawables are appended in the same order as the picker entries in bindReaction and the
     * keys in emojiListToServer.
     */
    private fun addItemInList() {
        reactionList.add(R.drawable.ic_fb_like)
        reactionList.add(R.drawable.ic_fb_love)
        reactionList.add(R.drawable.ic_fb_lol)
        reactionList.add(R.drawable.ic_fb_folded_hands)
        reactionList.add(R.drawable.ic_fb_clap)
        reactionList.add(R.drawable.ic_fb_neutral)
        reactionList.add(R.drawable.ic_fb_fire)
    }

    private fun bindCommentText(commentShareItem: CommentShareItem) {
        binding.tvComments.setTextWithLanguage(commentShareItem.commentText, commentShareItem.langId)
    }

    /**
     * Clearing first keeps the list at exactly seven entries across rebinds.
     */
    private fun bindEmojiName(commentShareItem: CommentShareItem) {
        emojiNameList.clear()
        emojiNameList.add(commentShareItem.likeText)
        emojiNameList.add(commentShareItem.loveText)
        emojiNameList.add(commentShareItem.lolText)
        emojiNameList.add(commentShareItem.foldedHandsText)
        emojiNameList.add(commentShareItem.clappingHandsText)
        emojiNameList.add(commentShareItem.neturalText)
        emojiNameList.add(commentShareItem.fireText)
    }

    /**
     * The stored reaction for this article is not returned here. It arrives later through
     * likeReaction in observerLikeReaction.
     */
    private fun bindLike(commentShareItem: CommentShareItem) {
        binding.tvLike.setTextWithLanguage(commentShareItem.likeText, commentShareItem.langId)
        controller.getLikeDataFromDB(commentShareItem.articleId)
    }

    /**
     * The seven reactions are declared in list order, so the position handed to
     * reactionSelectedListener indexes emojiListToServer and reactionList directly.
     */
    private fun bindReaction(context: Context) {
        val config = reactionConfig(context) {
            reactions {
                reaction {
                    R.drawable.ic_fb_like.scale(ImageView.ScaleType.CENTER_INSIDE)
                }
                reaction {
                    R.drawable.ic_fb_love.scale(ImageView.ScaleType.CENTER_INSIDE)
                }
                reaction {
                    R.drawable.ic_fb_lol.scale(ImageView.ScaleType.CENTER_INSIDE)
                }
                reaction {
                    R.drawable.ic_fb_folded_hands.scale(ImageView.ScaleType.CENTER_INSIDE)
                }
                reaction {
                    R.drawable.ic_fb_clap.scale(ImageView.ScaleType.CENTER_INSIDE)
                }

                reaction {
                    R.drawable.ic_fb_neutral.scale(ImageView.ScaleType.CENTER_INSIDE)
                }

                reaction {
                    R.drawable.ic_fb_fire.scale(ImageView.ScaleType.CENTER_INSIDE)
                }
            }
            popupColor = Color.WHITE
            // The dimension is in pixels as a float and is rounded to the nearest whole pixel for
            // the corner radius.
            popupCornerRadius = context.resources.getDimension(R.dimen._25sdp).roundToInt()
        }

        reactionPopup = EmojiReactionPopup(context = context, reactionsConfig = config).apply {
            elevation = 8f
        }

        reactionPopup?.apply {
            isOutsideTouchable = true
            isFocusable = true
        }

        // Clears the activity-wide flag that schedulerTask set when the picker opened. Returning
        // true lets the picker close after the choice.
        reactionPopup?.reactionSelectedListener = { reaction ->
            ArticleShowActivity.isPopupWindowShow.set(false)
            setViewAfterReaction(reaction)
            true
        }
    }

    private fun bindShare(commentShareItem: CommentShareItem) {
        binding.tvShare.setTextWithLanguage(commentShareItem.shareText, commentShareItem.langId)
    }

    /**
     * Taps on the icon and its text share one handler. tvLikeCount opens the per-emoji count
     * popup.
     */
    private fun bindViewClicks() {
        binding.tvShare.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.tvComments.setOnClickListener(this)
        binding.ivComments.setOnClickListener(this)
        binding.ivLike.setOnClickListener(this)
        binding.tvLike.setOnClickListener(this)
        binding.tvLikeCount.setOnClickListener(this)
        // tvLike and ivLike get a touch listener. onTouch then installs the long-press handlers for
        // both tvLike and ivLike.
        binding.tvLike.setOnTouchListener(this)
        binding.ivLike.setOnTouchListener(this)
    }

    /**
     * Toggles a plain Like. When not liked, it sets key "Like", the Like icon and count "1", then
     * shows "You and N others" or the Like label. When liked, it restores the theme icon, clears
     * isEmojiFound and count and shows the Like label again. In both cases it finishes with
     * sendDataToserver.
     */
    private fun handleLikeClick() {

        if (!isLiked) {
            isLiked = true
            selectEmojiType = emojiListToServer[0] //for like emojiType
            binding.ivLike.setImageResource(R.drawable.ic_fb_like)
            binding.tvLike.visibility = View.GONE
            count = "1"
            setEmojiCountText(0)
        } else {
            isLiked = false
            binding.ivLike.setImageResource(currentTheme.drawableResource.likeIconArticleShow)
            isEmojiFound = false
            count = "-1"
            binding.tvLike.text = emojiNameList[0]
            binding.tvLike.visibility = View.VISIBLE
            binding.tvLikeCount.visibility = View.GONE
        }
        sendDataToserver()
    }

    /**
     * previousEmoji is passed to onLikeClick before it is overwritten, so the controller sees the
     * old key alongside the new one. total falls back to 1 when the item has no count data. For
     * example, count "1" with "Love" gives updateEmojiInDb(true, total), previousEmoji "Love" and
     * isEmojiFound true. Count "-1" gives updateEmojiInDb(false, total) and previousEmoji "".
     */
    private fun sendDataToserver() {
        val articleItem = controller.viewData.item
        val articleId = articleItem.articleId
        controller.onLikeClick(isEmojiFound, articleId, previousEmoji, selectEmojiType, count)
        val total =
                if (articleItem.feedEmojiCount?.total != null) {
                    articleItem.feedEmojiCount!!.total
                } else 1
        updateEmojiInDb(count.toInt() != -1, total)

        previousEmoji = if (count.toInt() != -1) selectEmojiType else ""

        if (count.toInt() != -1) {
            isEmojiFound = true
        }
    }

    private fun setCommentVisibility(commentsDisabled: Boolean) {
        if (commentsDisabled) {
            binding.tvComments.visibility = View.GONE
            binding.ivComments.visibility = View.GONE
        } else {
            binding.tvComments.visibility = View.VISIBLE
            binding.ivComments.visibility = View.VISIBLE
        }
    }

    /**
     * Inflating with a null root leaves sizing to the WRAP_CONTENT popup. The fourth argument
     * makes the popup focusable. Each bind replaces mView and the popup.
     */
    private fun initPopUpWindow() {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mView = layoutInflater.inflate(R.layout.item_reaction_view, null)
        likeCountPopUp = PopupWindow(mView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            elevation = 10f
        }
        likeCountPopUp?.setOutsideTouchable(true)
    }


    /**
     * True only when count data exists and its total is above zero.
     */
    private fun isEmojiCountAvailable(): Boolean {
        val emojisCount = controller.viewData.item.feedEmojiCount
        return emojisCount != null && emojisCount.total > 0
    }

    /**
     * Only turns the icon and count on and sets the count text.
     */
    private fun isShowEmoji(ivEmojiReac: ImageView?, tvEmojiReacCount: LanguageFontTextView?, emojisCount: String) {
        ivEmojiReac?.visibility = View.VISIBLE
        tvEmojiReacCount?.visibility = View.VISIBLE
        tvEmojiReacCount?.text = emojisCount
    }

    /**
     * The host activity acts as lifecycle owner, so updates stop when it is destroyed, and
     * onUnBind removes the observer. emojiId is an index string, and "-1" means no stored
     * reaction. A null reaction passes the first check but is skipped by let. For example, emojiId
     * "2" restores key "lol", the lol icon and the liked state. setEmojiVisibility runs on every
     * emission.
     */
    private fun observerLikeReaction() {
        val mContext = parentView?.context  as NavigationFragmentActivity
        val likeReaction = (controller.viewData as CommentShareItemViewData).likeReaction
        likeReaction.observe(mContext) {
            val emojiReaction = it
            if (emojiReaction?.emojiId?.toInt() != -1) {
                emojiReaction?.let {
                    previousEmoji = emojiListToServer[it.emojiId.toInt()]
                    selectEmojiType = previousEmoji
                    binding.ivLike.setImageResource(reactionList[it.emojiId.toInt()]) //set reaction on ivLike
                    isLiked = true
                    isEmojiFound = true
                    setEmojiCountText(it.emojiId.toInt())
                }
            }
            setEmojiVisibility()
        }
    }


    /**
     * pos must be 0 to 6, because it indexes emojiNameList. A total of 1 gives "You and 1 other",
     * and 5 gives "You and 5 others". Without count data, the label for the chosen reaction is
     * shown instead.
     */
    private fun setEmojiCountText(pos: Int) {
        val emojisCount = controller.viewData.item.feedEmojiCount
        if (isEmojiCountAvailable()) {
            emojisCount?.let { model ->
                binding.tvLikeCount.visibility = View.VISIBLE
                binding.tvLike.visibility = View.GONE
                val total = model.total
                val luckyPerson = if (total == 1) "other" else "others"
                binding.tvLikeCount.text = "You and $total $luckyPerson"
            }
        } else {
            binding.tvLikeCount.visibility = View.GONE
            binding.tvLike.visibility = View.VISIBLE
            binding.tvLike.setTextWithLanguage(emojiNameList[pos], controller.viewData.item.langId)
        }
    }

    /**
     * The lookups go through mView with safe calls, so nothing changes until initPopUpWindow has
     * run. Each non-empty count must be a decimal integer string for toInt. A count of "0" leaves
     * that reaction's views untouched.
     */
    private fun setEmojiVisibility() {
        if (isEmojiCountAvailable()) {
            mView?.findViewById<ConstraintLayout>(R.id.itemReactionView)?.visibility = View.VISIBLE
            val ivLikeReac: ImageView? = mView?.findViewById<ImageView>(R.id.ivLikeReac)
            val tvLikeReacCount: LanguageFontTextView? = mView?.findViewById<LanguageFontTextView>(R.id.tvLikeReacCount)
            val ivLoveReac: ImageView? = mView?.findViewById<ImageView>(R.id.ivLoveReac)
            val tvLoveReacCount: LanguageFontTextView? = mView?.findViewById<LanguageFontTextView>(R.id.tvLoveReacCount)
            val ivLolReac: ImageView? = mView?.findViewById<ImageView>(R.id.ivLolReac)
            val tvLolReacCount: LanguageFontTextView? = mView?.findViewById<LanguageFontTextView>(R.id.tvLolReacCount)
            val ivFHReac: ImageView? = mView?.findViewById<ImageView>(R.id.ivFHReac)
            val tvFHReacCount: LanguageFontTextView? = mView?.findViewById<LanguageFontTextView>(R.id.tvFHReacCount)
            val ivCHReac: ImageView? = mView?.findViewById<ImageView>(R.id.ivCHReac)
            val tvCHReacCount: LanguageFontTextView? = mView?.findViewById<LanguageFontTextView>(R.id.tvCHReacCount)
            val ivNeutralReac: ImageView? = mView?.findViewById<ImageView>(R.id.ivNeutralReac)
            val tvNeturalReacCount: LanguageFontTextView? = mView?.findViewById<LanguageFontTextView>(R.id.tvNeturalReacCount)
            val ivFireReac: ImageView? = mView?.findViewById<ImageView>(R.id.ivFireReac)
            val tvFireReacCount: LanguageFontTextView? = mView?.findViewById<LanguageFontTextView>(R.id.tvFireReacCount)

            val emojisCount = controller.viewData.item.feedEmojiCount
            val likeCount = emojisCount?.like
            if (!likeCount.isNullOrEmpty() && likeCount.toInt() > 0) {
                isShowEmoji(ivLikeReac, tvLikeReacCount, likeCount)
            }
            val loveCount = emojisCount?.love
            if (!loveCount.isNullOrEmpty() && loveCount.toInt() > 0) {
                isShowEmoji(ivLoveReac, tvLoveReacCount, loveCount)
            }
            val lolCount = emojisCount?.lol
            if (!lolCount.isNullOrEmpty() && lolCount.toInt() > 0) {
                isShowEmoji(ivLolReac, tvLolReacCount, lolCount)
            }
            val fHCount = emojisCount?.foldedHands
            if (!fHCount.isNullOrEmpty() && fHCount.toInt() > 0) {
                isShowEmoji(ivFHReac, tvFHReacCount, fHCount)
            }
            val cHCount = emojisCount?.clappingHands
            if (!cHCount.isNullOrEmpty() && cHCount.toInt() > 0) {
                isShowEmoji(ivCHReac, tvCHReacCount, cHCount)
            }
            val neutralCount = emojisCount?.neutral
            if (!neutralCount.isNullOrEmpty() && neutralCount.toInt() > 0) {
                isShowEmoji(ivNeutralReac, tvNeturalReacCount, neutralCount)
            }
            val fireCount = emojisCount?.fire
            if (!fireCount.isNullOrEmpty() && fireCount.toInt() > 0) {
                isShowEmoji(ivFireReac, tvFireReacCount, fireCount)
            }

        }

    }

    /**
     * A reaction of -1 means no picker entry was chosen and is ignored. The view is updated on
     * every pick, but the server and DB only hear about a change. For example, with previousEmoji
     * "Love", picking 1 sends nothing, while picking 6 ("Fire") sends.
     */
    private fun setViewAfterReaction(reaction: Int) {
        if (reaction != -1) {
            selectEmojiType = emojiListToServer[reaction] // reaction value is a list index, not an emojiId from the server
            val emoji = reactionList[reaction]
            binding.ivLike.setImageResource(emoji)
            binding.tvLike.visibility = View.GONE
            setEmojiCountText(reaction)
            isLiked = true
            count = "1"

            if (selectEmojiType != previousEmoji) {
                sendDataToserver()
            }
        }
    }


    override fun onLongClick(view: View): Boolean {
        return true
    }

    /**
     * Returns the lazily inflated root. The passed inflater and parent are not used, because
     * binding captured the constructor's ones.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        return binding.root
    }

    override fun applyFontMultiplier(fontMultiplier: Float) {

    }

    /**
     * Text colors and icons come from the theme. The comment icon is loaded as a drawable through
     * ContextCompat.
     */
    override fun applyTheme(theme: ArticleShowTheme) {
        binding.ivLike.setImageResource(theme.drawableResource.likeIconArticleShow)
        binding.tvShare.setTextColor(theme.colorResource.commentShareTextColor)
        binding.tvLike.setTextColor(theme.colorResource.commentShareTextColor)
        binding.ivComments.setImageDrawable(ContextCompat.getDrawable(context, theme.drawableResource.commentIconCommentShare))
        binding.tvComments.setTextColor(theme.colorResource.commentShareTextColor)
    }

    /**
     * Removes every observer the host activity holds on likeReaction, so a rebind does not stack a
     * second observer.
     */
    override fun onUnBind() {
        (controller.viewData as CommentShareItemViewData).likeReaction.removeObservers(parentView?.context as NavigationFragmentActivity)
    }

    /**
     * iv_like forwards to tvLike through performClick, so both taps run handleLikeClick once.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvShare -> {
                controller.onShareClick()
            }
            R.id.iv_share -> {
                controller.onShareClick()
            }
            R.id.tvLike -> {
                Utils.preventTwoClick(view)
                handleLikeClick()
            }
            R.id.tv_comments -> {
                openComments(controller.viewData.item.noConnectionMsg)
            }
            R.id.iv_comments -> {
                openComments(controller.viewData.item.noConnectionMsg)
            }
            R.id.iv_like -> {
                Utils.preventTwoClick(view)
                binding.tvLike.performClick()
            }
            R.id.tvLikeCount -> {
                Utils.preventTwoClick(view)
                openCountView()
            }
        }
    }

    /**
     * When offline, it shows the item's own message in a short Snackbar instead of opening
     * comments.
     */
    private fun openComments(noConnectionMsg: String) {
        if (hasInternetAccess())
            controller.onCommentClick()
        else
            Snackbar.make(binding.tvComments, noConnectionMsg, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The popup is shifted above its anchor by 3.5 times the anchor's height. For a 40 px tall
     * tvLikeCount, the y offset is -140 px.
     */
    private fun openCountView() {
        likeCountPopUp?.showAsDropDown(binding.tvLikeCount, 0, (-3.5 * binding.tvLikeCount.height).roundToInt(), Gravity.CENTER)
    }

    /**
     * A network that is connecting also counts as access.
     */
    fun hasInternetAccess(): Boolean {
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * Each touch reinstalls the long-click listeners so they capture this touch's view and event
     * for schedulerTask. Returning false lets the normal click and long-click handling still run.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        binding.tvLike.setOnLongClickListener {
            schedulerTask(view, motionEvent)
            true
        }
        binding.ivLike.setOnLongClickListener {
            schedulerTask(view, motionEvent)
            true
        }
        return false
    }

    /**
     * The non-null assertions rely on bindReaction having run in onBind and on onTouch having
     * supplied the view and event. The popup opens from that touch.
     */
    private fun schedulerTask(view: View?, motionEvent: MotionEvent?) {
        ArticleShowActivity.isPopupWindowShow.set(true)
        reactionPopup!!.onTouch(view!!, motionEvent!!)
    }

    /**
     * indexOf gives -1 when selectEmojiType matches no key, such as "" before any choice. "Fire"
     * is stored as "6".
     */
    private fun updateEmojiInDb(isUpdated: Boolean, total: Int) {
        val item = controller.viewData.item
        // stored value is read back as an index into emojiListToServer
        val index = emojiListToServer.indexOf(selectEmojiType)
        controller.updateDataInDB(item.articleId, index.toString(), isUpdated, total)
    }

}
