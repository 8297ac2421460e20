/*
 * Binds one comment row of a recycler list: vote counts and icons, author, own and reply badges,
 * rating, location, timestamp and an inline block of replies. It also turns taps on that row into
 * calls on an OnCommentActionListener. onCreateHolder inflates the data-bound layout, and
 * onBindViewHolder fills it through populateComment, wires clicks and plays pending vote
 * animations. Replies are drawn by calling the same onCreateHolder and onBindViewHolder
 * recursively into a LinearLayout, so the shared langCode field is rewritten during a bind and
 * then restored. Views wired here carry their CommentItem as a tag, and onClick, onLongClick and
 * the overflow menu read the item back from that tag.
 */
package com.sybezo.reader.app.features.comment.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybelix.utils.AnimationUtil;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListItemCommentsNewBinding;
import com.sybezo.imageloader.ImageRequestBuilder;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.FontUtil;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.ReadMoreOption;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.comment.CommentUtils;
import com.sybezo.reader.app.features.comment.ThankYouCommentView;
import com.sybezo.reader.app.features.comment.models.CommentItem;
import com.sybezo.reader.app.fonts.CustomFontTextApplier;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import com.sybezo.imageloader.glide.transformation.CropCircleTransformation;

public class CommentItemView extends BaseItemView implements View.OnLongClickListener {
    private static final int MAX_COMMENT_CHARS = 200;
    /**
     * Language id used for the vote counts, the comment text and the timestamp of the row being
     * bound. It is set from the item at the start of each bind.
     */
    private int langCode;
    /**
     * Receives every user action on the row. When it is null, each action is dropped except the
     * own-comment toast.
     */
    private final OnCommentActionListener mOnCommentActionListener;

    /**
     * Callbacks through which the list's owner does the actual flag, reply, vote and loading work.
     * This class only forwards the tapped CommentItem.
     */
    public interface OnCommentActionListener {
        void onActionFlag(CommentItem commentItem);

        void onActionReply(CommentItem commentItem);

        void onCommentChange(CommentItem commentItem);

        void onCommentExpanded(CommentItem commentItem, View view);

        void onDownVote(CommentItem commentItem);

        void onLoadMoreReplies(CommentItem commentItem);

        void onLoadReplies(CommentItem commentItem);

        void onUpVote(CommentItem commentItem);
    }

    /**
     * Records the layout's original background and text colours when the holder is created. A
     * recycled holder that was once styled as an author comment can then be reset on the next
     * bind.
     */
    public static class CommentListViewHolder extends RecyclerView.ViewHolder {
        public ListItemCommentsNewBinding binding;
        private final Drawable.ConstantState defaultBackgroundState;
        private final int defaultUserNameTextColor;
        private final int defaultLocationDateTextColor;
        private final int defaultUserDateLineTextColor;
        private final int defaultCommentTextColor;

        public CommentListViewHolder(ListItemCommentsNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            Drawable defaultBackground = binding.rlCommentContent.getBackground();
            // Only the ConstantState is kept, so each bind can build a fresh background drawable.
            // A layout without a background stores null, and the reset step in populateComment is
            // then skipped.
            this.defaultBackgroundState = defaultBackground != null ? defaultBackground.getConstantState() : null;
            this.defaultUserNameTextColor = binding.tvUserName.getCurrentTextColor();
            this.defaultLocationDateTextColor = binding.tvLocationDate.getCurrentTextColor();
            this.defaultUserDateLineTextColor = binding.tvUserDateline.getCurrentTextColor();
            this.defaultCommentTextColor = binding.tvCommentText.getCurrentTextColor();
        }
    }

    public CommentItemView(Context context, OnCommentActionListener onCommentActionListener, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        this.mOnCommentActionListener = onCommentActionListener;
    }

    private void animateLike(View itemView) {
        itemView.startAnimation(AnimationUtils.loadAnimation(this.mContext, R.anim.anim_like));
    }

    /**
     * Each animate flag is cleared right after its animation starts, so a vote animates once and
     * not again when the row is rebound by scrolling.
     */
    private void animateViews(CommentListViewHolder holder, CommentItem commentItem) {
        if (commentItem.isAnimateDownvote()) {
            animateLike(holder.binding.ivCommentDownvoat);
            commentItem.setAnimateDownvote(false);
        }
        if (commentItem.isAnimateUpVote()) {
            animateLike(holder.binding.ivCommentUpvoat);
            commentItem.setAnimateUpVote(false);
        }
    }

    /**
     * Copies the comment with its HTML markup stripped, labelled with the translated comment
     * string. It then shows a snackbar whose message differs for replies and for top-level
     * comments.
     */
    private void copyCommentToClipBoard(CommentItem commentItem, View itemView) {
        ((ClipboardManager) this.mContext.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(this.publicationTranslationsInfo.getTranslations().getCommentsObj().getComment(), Utils.fromHtml(commentItem.getComment()).toString()));
        MessageHelper.showSnackbar(itemView, commentItem.isAReply() ? this.publicationTranslationsInfo.getTranslations().getReplyCopyToClipBoard() : this.publicationTranslationsInfo.getTranslations().getCommentCopyToClipboard());
    }

    private void downVoteComment(CommentItem commentItem) {
        // Users cannot vote on their own comments.
        if (commentItem.isMine()) {
            Toast.makeText(this.mContext, "You can't like/dislike your own comment", Toast.LENGTH_LONG).show();
        } else if (this.mOnCommentActionListener != null) {
            this.mOnCommentActionListener.onDownVote(commentItem);
        }
    }

    private void expandComment(CommentItem commentItem, View itemView) {
        if (this.mOnCommentActionListener != null) {
            this.mOnCommentActionListener.onCommentExpanded(commentItem, itemView);
        }
    }

    /**
     * Acts only when the container's visibility disagrees with the item's expanded flag. Hidden
     * plus expanded animates open, visible plus collapsed animates shut, and any other pair is
     * left as it is. When the expand animation ends, the listener gets onCommentChange for the
     * item.
     */
    private void expandOrCollapseReplies(final LinearLayout llRepliesContainer, final CommentItem commentItem) {
        if (llRepliesContainer.getVisibility() == View.GONE && commentItem.isRepliesExpanded()) {
            AnimationUtil.expand(llRepliesContainer, new Animation.AnimationListener() {
                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    CommentItemView.notifyCommentChange(CommentItemView.this,commentItem);
                }
            });
        } else if (llRepliesContainer.getVisibility() == View.VISIBLE && !commentItem.isRepliesExpanded()) {
            AnimationUtil.collapse(llRepliesContainer);
        }
    }

    /**
     * Night mode picks the dark downvote icon; the default theme and any other theme get the
     * default icon.
     */
    private Drawable getDownVotedDrawableForCurrentTheme() {
        switch (ThemeChanger.getCurrentTheme()) {
            case R.style.DefaultTheme:
                return ContextCompat.getDrawable(this.mContext, R.drawable.comments_downvote_default);
            case R.style.NightModeTheme:
                return ContextCompat.getDrawable(this.mContext, R.drawable.comments_downvote_dark);
            default:
                return ContextCompat.getDrawable(this.mContext, R.drawable.comments_downvote_default);
        }
    }

    /**
     * Background colour for replies shown in the main list. Themes other than the two listed get
     * 0.
     */
    private int getPageBackgroundColor() {
        switch (ThemeChanger.getCurrentTheme()) {
            case R.style.DefaultTheme:
                return ContextCompat.getColor(this.mContext, R.color.app_bg);
            case R.style.NightModeTheme:
                return ContextCompat.getColor(this.mContext, R.color.color_separator_dark);
            default:
                return 0;
        }
    }

    /**
     * Same theme choice as the downvote icon, applied to the upvote icon.
     */
    private Drawable getUpVotedDrawableForCurrentTheme() {
        switch (ThemeChanger.getCurrentTheme()) {
            case R.style.DefaultTheme:
                return ContextCompat.getDrawable(this.mContext, R.drawable.comments_upvote_default);
            case R.style.NightModeTheme:
                return ContextCompat.getDrawable(this.mContext, R.drawable.comments_upvote_dark);
            default:
                return ContextCompat.getDrawable(this.mContext, R.drawable.comments_upvote_default);
        }
    }

    private void loadMoreRepliesForComment(CommentItem commentItem) {
        if (this.mOnCommentActionListener != null) {
            this.mOnCommentActionListener.onLoadMoreReplies(commentItem);
        }
    }

    private void loadRepliesForComment(CommentItem commentItem) {
        if (this.mOnCommentActionListener != null) {
            this.mOnCommentActionListener.onLoadReplies(commentItem);
        }
    }

    private void onCommentChange(CommentItem commentItem) {
        if (this.mOnCommentActionListener != null) {
            this.mOnCommentActionListener.onCommentChange(commentItem);
        }
    }

    /**
     * The item is read from the anchor view's tag. Menu ids other than flag and reply are ignored.
     */
    private void onMenuItemClicked(MenuItem item, View itemView) {
        CommentItem commentItem = (CommentItem) itemView.getTag();
        switch (item.getItemId()) {
            case R.id.menu_item_flag:
                openFlagActivity(commentItem);
                return;
            case R.id.menu_item_reply:
                openReplyActivity(commentItem);
                return;
            default:
                return;
        }
    }

    private void openFlagActivity(CommentItem commentItem) {
        if (this.mOnCommentActionListener != null) {
            this.mOnCommentActionListener.onActionFlag(commentItem);
        }
    }

    private void openReplyActivity(CommentItem commentItem) {
        if (this.mOnCommentActionListener != null) {
            this.mOnCommentActionListener.onActionReply(commentItem);
        }

    }

    /**
     * Fills every part of the row from the item in a fixed order. Holders are recycled, so each
     * view's state is set on every bind rather than only when it differs from the layout default.
     */
    private void populateComment(final CommentListViewHolder holder, final CommentItem commentItem) {
        String comment;

        holder.binding.tvCommentDownvoat.setTextWithLanguage(commentItem.getDownVoteCount(), langCode);
        holder.binding.tvCommentDownvoat.setSelected(commentItem.isDownVoted());
        holder.binding.ivCommentDownvoat.setSelected(commentItem.isDownVoted());


        holder.binding.tvCommentUpvoat.setTextWithLanguage(commentItem.getUpVoteCount(), langCode);


        // An item not yet voted in this direction shows the neutral icon; otherwise it shows the
        // theme-specific voted icon.
        if (commentItem.hasNotDownVoted()) {
            holder.binding.ivCommentDownvoat.setImageResource(R.drawable.down_like_no_likes);
        } else {
            holder.binding.ivCommentDownvoat.setImageDrawable(getDownVotedDrawableForCurrentTheme());

        }

        if (commentItem.hasNotUpVoted()) {
            holder.binding.ivCommentUpvoat.setImageResource(R.drawable.up_like_no_comments);
        } else {
            holder.binding.ivCommentUpvoat.setImageDrawable(getUpVotedDrawableForCurrentTheme());
        }

        holder.binding.tvCommentUpvoat.setSelected(commentItem.isUpVoted());
        holder.binding.ivCommentUpvoat.setSelected(commentItem.isUpVoted());

        // HTML is flattened to plain text before the read-more step counts characters. An empty or
        // null comment becomes an empty string.
        if (!TextUtils.isEmpty(commentItem.getComment())) {
            comment = Html.fromHtml(commentItem.getComment()).toString();
        } else {
            comment = "";
        }
        setCommentText(holder.binding.tvCommentText, comment, commentItem.isAuthorComment());

        // The city is written only when present, and the line is hidden otherwise, so a recycled
        // row never shows the previous comment's city.
        if (!TextUtils.isEmpty(commentItem.getCity())) {
            holder.binding.tvLocationDate.setTextWithLanguage(commentItem.getCity(), commentItem.getLanguageId());
        }
        holder.binding.tvLocationDate.setVisibility(TextUtils.isEmpty(commentItem.getCity()) ? View.GONE : View.VISIBLE);
        // A null name falls back to the translated anonymous label, written in the app language.
        if (commentItem.getName() != null) {
            holder.binding.tvUserName.setTextWithLanguage(commentItem.getName(), commentItem.getLanguageId());
        } else {
            holder.binding.tvUserName.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getAnonymous(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }
        holder.binding.tivProfilePic.bindImage(new ImageRequestBuilder().crossfade(0).transform(new CropCircleTransformation()).load(commentItem.getProfilePicUrl()));

        holder.binding.tvYou.setVisibility(commentItem.isMine() ? View.VISIBLE : View.GONE);
        holder.binding.tvReply.setVisibility(commentItem.isAReply() ? View.GONE : View.VISIBLE);
        holder.binding.tvAuthor.setVisibility(commentItem.isAuthorComment() ? View.VISIBLE : View.GONE);

        holder.binding.tvUserDateline.setVisibility(commentItem.isMovieReview() ? View.INVISIBLE : View.VISIBLE);
        holder.binding.mrRatingBar.setVisibility(commentItem.hasReview() ? View.VISIBLE : View.GONE);
        // The rating is halved for the bar, so a user rating of 7 shows as 3.5. Items without a
        // review get 0.
        holder.binding.mrRatingBar.setRating(commentItem.hasReview() ? ((float) commentItem.getUserRating()) / 2.0f : 0.0f);

        // The replies link appears only for top-level comments with at least one reply. With
        // replyCount 1 the text is the view label, then " 1 ", then the singular reply label; with
        // 4 it ends with the plural label.
        holder.binding.tvListReplies.setVisibility((commentItem.getReplyCount() <= 0 || commentItem.isAReply()) ? View.GONE : View.VISIBLE);
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            holder.binding.tvListReplies.setText(commentItem.getReplyCount() == 1 ? publicationTranslationsInfo.getTranslations().getCommentsObj().getView() + " " + commentItem.getReplyCount() + " " + publicationTranslationsInfo.getTranslations().getCommentsObj().getReply() : publicationTranslationsInfo.getTranslations().getCommentsObj().getView() + " " + commentItem.getReplyCount() + " " + publicationTranslationsInfo.getTranslations().getCommentsObj().getReplies());
        }
        holder.binding.progressReplies.setVisibility(commentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.LOADING ? View.VISIBLE : View.GONE);
        // Items that are not yet live are drawn at half opacity.
        holder.itemView.setAlpha(commentItem.isLive() ? 1.0f : 0.5f);
        // Replies are rebuilt only when the comment is marked expanded and its replies have loaded
        // or a temporary one was added.
        if ((commentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.LOADED || commentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.TEMP_ADDED) && commentItem.isRepliesExpanded()) {
            populateReplies(holder.binding.llContainerReplies, commentItem);
            langCode = commentItem.getLanguageId();
        }
        expandOrCollapseReplies(holder.binding.llContainerReplies, commentItem);
        // Resets to the original background first, so styling from a previously bound item does
        // not carry over.
        if (holder.defaultBackgroundState != null) {
            holder.binding.rlCommentContent.setBackground(holder.defaultBackgroundState.newDrawable());
        }
        // A reply shown in the main list, rather than inside its parent's reply block, gets the
        // page background colour.
        if (commentItem.isAReply() && !commentItem.isListingInReplies()) {
            holder.binding.rlCommentContent.setBackgroundColor(getPageBackgroundColor());
        }
        // Movie reviews skip the timestamp, because their dateline was already made invisible
        // above.
        if (!commentItem.isMovieReview()) {
            setTimestamp(holder.binding.tvUserDateline, commentItem.getCommentPostedTime(), !TextUtils.isEmpty(commentItem.getCity()));
        }
        // changes for author comment
        Drawable background = holder.binding.rlCommentContent.getBackground();
        // These colours are the ones captured when the holder was created. Non-author rows in
        // night mode get these values set back.
        int currentUserNameTextColor = holder.defaultUserNameTextColor;
        int currentLocationDateTextColor = holder.defaultLocationDateTextColor;
        int currentUserDateLineTextColor = holder.defaultUserDateLineTextColor;
        int currentUserCommentTextColor = holder.defaultCommentTextColor;
        // Author comments get the theme's commentAuthorBg colour as their background. In night
        // mode their four text views are set to one fixed colour. The method returns here, so the
        // non-author restore below is skipped.
        if (commentItem.isAuthorComment()) {
            int authorCommentColor = DeviceUtil.themeAttributeToColor(R.attr.commentAuthorBg, this.mContext, -1068);
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                holder.binding.tvUserName.setTextColor(-16777216);
                holder.binding.tvLocationDate.setTextColor(-16777216);
                holder.binding.tvUserDateline.setTextColor(-16777216);
                holder.binding.tvCommentText.setTextColor(-16777216);
            }
            // The colour filter goes on a new drawable built from the current background's
            // constant state, not on the drawable already attached to the view.
            Drawable newDrawable = background.getConstantState().newDrawable();
            newDrawable.setColorFilter(authorCommentColor, PorterDuff.Mode.SRC);
            holder.binding.rlCommentContent.setBackground(newDrawable);
            return;
        }
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            holder.binding.tvUserName.setTextColor(currentUserNameTextColor);
            holder.binding.tvLocationDate.setTextColor(currentLocationDateTextColor);
            holder.binding.tvUserDateline.setTextColor(currentUserDateLineTextColor);
            holder.binding.tvCommentText.setTextColor(currentUserCommentTextColor);
        }
        // Re-applies the background that was read before the author check.
        holder.binding.rlCommentContent.setBackground(background);
    }

    /**
     * Clears the container, then adds a separator, an optional thank-you banner and the reply
     * rows. A more-replies link follows when needed.
     */
    private void populateReplies(LinearLayout llRepliesContainer, CommentItem commentItem) {
        llRepliesContainer.removeAllViews();
        View view = this.mInflater.inflate(R.layout.dropdown_separator, llRepliesContainer, false);
        llRepliesContainer.addView(view);
        int replyCount = 0;
        for (int i = 0; i < commentItem.getReplies().getArrlistItem().size(); i++) {
            final CommentItem reply = commentItem.getReplies().getArrlistItem().get(i);
            if (i == 0 && reply.isAuthorComment()) {
                // The separator takes the author colour when the first reply is by the author.
                view.setBackgroundColor(DeviceUtil.themeAttributeToColor(R.attr.commentAuthorBg, this.mContext, -1068));
            }
            // The thank-you banner is shown when the first reply is not live yet and the user has
            // not closed it. It goes at index 1, right after the separator, which is why the close
            // callback removes the view at index 1. Setting the thanks-closed flag keeps it from
            // being added again on later binds.
            if (i == 0 && !reply.isLive() && !commentItem.isThanksClosed()) {
                final ThankYouCommentView thankYouCommentView = new ThankYouCommentView(this.mContext, adapterPosition -> {
                    llRepliesContainer.removeViewAt(1);
                    commentItem.setIsThanksClosed(true);
                }, this.publicationTranslationsInfo);
                thankYouCommentView.setSuccessMessage(this.publicationTranslationsInfo.getTranslations().getCommentsObj().getCommentThankYouMessage());
                ThankYouCommentView.ThisViewHolder thankYouViewHolder = thankYouCommentView.onCreateHolder(llRepliesContainer, 0);
                llRepliesContainer.addView(thankYouViewHolder.itemView);
                thankYouCommentView.onBindViewHolder(thankYouViewHolder, "thank_you_comment", false);
            }
            // Each inline reply takes its list index as its position, the parent's position as its
            // parent position, and the parent's movie-review flag.
            reply.setAdapterPosition(i);
            reply.setParentAdapterPosition(commentItem.getAdapterPosition());
            reply.setIsMovieReview(commentItem.isMovieReview());
            // Replies reuse this view's own holder creation and binding. Binding a reply sets
            // langCode to the reply's language, and populateComment sets it back afterwards.
            CommentListViewHolder commentListViewHolder = (CommentListViewHolder) onCreateHolder(llRepliesContainer, i);
            onBindViewHolder(commentListViewHolder, reply, false);
            llRepliesContainer.addView(commentListViewHolder.itemView);
            replyCount++;
            // At most three replies are shown inline.
            if (replyCount == 3) {
                break;
            }
        }
        // The more-replies link appears when the loaded list holds more than three items, or when
        // a temporary reply was added and the reply count exceeds three. Taps reach onClick
        // through the tv_more_replies id, with the parent comment as the tag.
        if (commentItem.getReplies().getArrlistItem().size() > 3 || (commentItem.getReplyLoadingState() == CommentItem.ReplyLoadingState.TEMP_ADDED && commentItem.getReplyCount() > 3)) {
            this.mInflater.inflate(R.layout.more_replies, llRepliesContainer, true);
            LanguageFontTextView tvMoreReply = (LanguageFontTextView) llRepliesContainer.findViewById(R.id.tv_more_replies);
            tvMoreReply.setTextWithLanguage(this.publicationTranslationsInfo.getTranslations().getCommentsObj().getMoreReplies(), this.publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            tvMoreReply.setOnClickListener(this);
            tvMoreReply.setTag(commentItem);
        }
    }

    /**
     * The read-more label is white in night mode and black otherwise, and author comments force
     * one fixed colour. Text longer than 200 characters is cut, with translated read-more and
     * read-less labels.
     */
    private void setCommentText(LanguageFontTextView tvCommentText, String comment, boolean isAuthor) {
        int parseColor = Color.parseColor(ThemeChanger.getCurrentTheme() == R.style.NightModeTheme ? "#ffffff" : "#000000");
        if (isAuthor) {
            parseColor = -16777216;
        }
        new ReadMoreOption.Builder().textLength(200).moreLabel(this.publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadMore()).lessLabel(this.publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadLess()).moreLabelColor(parseColor).lessLabelColor(parseColor).labelUnderLine(false).font(FontUtil.FontFamily.OPEN_SANS_BOLD).build().addReadMoreTo(tvCommentText, comment, langCode);
    }

    /**
     * Tags each interactive view with the item and routes its taps to this class's onClick. Long
     * presses on the whole row go to onLongClick.
     */
    private void setOnClickListeners(CommentListViewHolder holder, CommentItem commentItem) {
        // Holders not attached to an adapter, such as inline replies, keep the position set in
        // populateReplies.
        if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            commentItem.setAdapterPosition(holder.getBindingAdapterPosition());
        }

        // The comment text is tagged here but gets no click listener.
        holder.binding.tvCommentText.setTag(commentItem);

        holder.binding.tvReply.setOnClickListener(this);
        holder.binding.tvReply.setTag(commentItem);

        holder.binding.tvCommentFlag.setOnClickListener(this);
        holder.binding.tvCommentFlag.setTag(commentItem);

        holder.binding.ivCommentDownvoat.setOnClickListener(this);
        holder.binding.ivCommentDownvoat.setTag(commentItem);

        holder.binding.tvCommentDownvoat.setOnClickListener(this);
        holder.binding.tvCommentDownvoat.setTag(commentItem);

        holder.binding.ivCommentUpvoat.setOnClickListener(this);
        holder.binding.ivCommentUpvoat.setTag(commentItem);

        holder.binding.tvCommentUpvoat.setOnClickListener(this);
        holder.binding.tvCommentUpvoat.setTag(commentItem);

        holder.binding.tvListReplies.setOnClickListener(this);
        holder.binding.tvListReplies.setTag(commentItem);

        holder.itemView.setOnLongClickListener(this);
        holder.itemView.setTag(commentItem);
        holder.itemView.setOnClickListener(view -> {
        });
    }

    /**
     * Shows the formatted posting time in the given view. When the formatter returns empty, the
     * view becomes INVISIBLE, so it keeps its space in the layout.
     */
    private void setTimestamp(LanguageFontTextView tvLocationDate, String commentPostedTime, boolean hasLocationData) {
        String timeStamp = CommentUtils.getCommentTimestamp(commentPostedTime, hasLocationData);
        if (!TextUtils.isEmpty(timeStamp)) {
            tvLocationDate.setVisibility(View.VISIBLE);
            tvLocationDate.setTextWithLanguage(timeStamp, this.langCode);
            return;
        }
        tvLocationDate.setVisibility(View.INVISIBLE);
    }

    /**
     * Mirrors downVoteComment: own comments get a toast, and any other comment goes to onUpVote.
     */
    private void upVoteComment(CommentItem commentItem) {
        if (commentItem.isMine()) {
            Toast.makeText(this.mContext, "You can't like/dislike your own comment", Toast.LENGTH_LONG).show();
        } else if (this.mOnCommentActionListener != null) {
            this.mOnCommentActionListener.onUpVote(commentItem);
        }

    }

    /**
     * Sets langCode before populateComment, because the vote counts, comment text and timestamp
     * are written with it. Listeners are wired after populating, and the animations run last.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object object, boolean isLoadMore) {
        CommentItem commentItem = (CommentItem) object;
        langCode = commentItem.getLanguageId();
        CommentListViewHolder commentListViewHolder = (CommentListViewHolder) holder;
        commentListViewHolder.binding.setTranslations(this.publicationTranslationsInfo.getTranslations());
        populateComment(commentListViewHolder, commentItem);
        setOnClickListeners(commentListViewHolder, commentItem);
        animateViews(commentListViewHolder, commentItem);
    }

    /**
     * Static bridge that the animation listener in expandOrCollapseReplies uses to reach the
     * private onCommentChange.
     */
    public static void notifyCommentChange(CommentItemView commentItemView, CommentItem commentItem) {
        commentItemView.onCommentChange(commentItem);
    }

    /**
     * Dispatches by view id after the base class has handled the click. The icon and the count of
     * a vote both trigger the same action, and the item always comes from the view's tag.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_overflow_menu) {
            onOverFlowMenuClicked(v);
        } else if (id == R.id.tv_comment_flag) {
            openFlagActivity((CommentItem) v.getTag());
        } else if (id == R.id.tv_reply) {
            openReplyActivity((CommentItem) v.getTag());
        } else if (id == R.id.iv_comment_downvoat || id == R.id.tv_comment_downvoat) {
            downVoteComment((CommentItem) v.getTag());
        } else if (id == R.id.iv_comment_upvoat || id == R.id.tv_comment_upvoat) {
            upVoteComment((CommentItem) v.getTag());
        } else if (id == R.id.tv_list_replies) {
            loadRepliesForComment((CommentItem) v.getTag());
        } else if (id == R.id.tv_more_replies) {
            loadMoreRepliesForComment((CommentItem) v.getTag());
        }
    }

    /**
     * Creates a holder from the data-bound layout. populateReplies also calls it for each inline
     * reply row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ListItemCommentsNewBinding binding = DataBindingUtil.inflate(this.mInflater, R.layout.list_item_comments_new, parent, false);
        binding.setTranslations(this.publicationTranslationsInfo.getTranslations());
        return new CommentListViewHolder(binding);
    }

    /**
     * Returns true in every case, so the long press is consumed even when the view has no
     * CommentItem tag.
     */
    @Override
    public boolean onLongClick(View v) {
        CommentItem commentItem = (CommentItem) v.getTag();
        if (commentItem != null) {
            copyCommentToClipBoard(commentItem, v);
        }
        return true;
    }

    /**
     * Builds a popup on the anchor with translated report and reply entries, and its click handler
     * returns false. Reply is removed for replies or when posting is disabled, and flag is removed
     * for the user's own comments. If the anchor's tag is not a CommentItem, both entries stay.
     */
    public void onOverFlowMenuClicked(View anchor) {
        PopupMenu popup = Utils.getPopupMenuForCurrentTheme(this.mContext, anchor);
        popup.setOnMenuItemClickListener(item -> {
            CommentItemView.this.onMenuItemClicked(item, anchor);
            return false;
        });
        popup.inflate(R.menu.menu_comment_overflow);
        popup.getMenu().findItem(R.id.menu_item_flag).setTitle(this.publicationTranslationsInfo.getTranslations().getReport());
        popup.getMenu().findItem(R.id.menu_item_reply).setTitle(this.publicationTranslationsInfo.getTranslations().getCommentsObj().getReply());

        if (this.publicationTranslationsInfo != null) {
            CustomFontTextApplier.INSTANCE.applyFontMenuItems(popup.getMenu(), this.publicationTranslationsInfo.getTranslations().getAppLanguageCode(), FontStyle.NORMAL);
        } else {
            CustomFontTextApplier.INSTANCE.applyFontMenuItems(popup.getMenu(), 1, FontStyle.NORMAL);
        }
        Object item = anchor.getTag();
        if (item instanceof CommentItem) {
            CommentItem commentItem = (CommentItem) item;
            if (commentItem.isAReply() || commentItem.isPostCommentDisabled()) {
                popup.getMenu().removeItem(R.id.menu_item_reply);
            }
            if (commentItem.isMine()) {
                popup.getMenu().removeItem(R.id.menu_item_flag);
            }
        }
        popup.show();
    }

}
