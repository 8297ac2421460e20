/*
 * Feeds a RecyclerView from one shared list of VideoMenuItem, showing video rows, a load-more
 * spinner row and a "similar videos" header row. The row type comes from a loading flag on the
 * last slot or from the item's own type. Video rows are wrapped in a ContentView so that any CM
 * entity and item carried by the data can be committed onto the row after its texts and cover are
 * bound. Taps in a row are routed to a VideoItemListener, which must be set through setListener
 * before any click arrives. A like tap by a logged-in user edits the item and remembers its
 * position and count view, and updateLikeCount then reads both.
 */
package com.sybezo.reader.app.features.videos.exoplayer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.ixvevel.colombia.android.service.CmManager;
import com.ixvevel.colombia.android.service.ContentView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISSOUtils;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.home_video.sticky_header.StickyAdapter;
import com.sybezo.reader.app.features.videos.exoplayer.ui.BaseViewHolder;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * This RecyclerView Adapter for CtnVideos.
 * In {@link #onBindViewHolder(BaseViewHolder, int)} we handle
 * Grabbing a {@link ContentView}, loading data into it,
 * then if previously we had some CM item data we commit that one also
 * */
public class StickyHeaderAutoPlayRVAdapter extends StickyAdapter<BaseViewHolder, BaseViewHolder> {
    /**
     * View-type codes. getItemViewType returns PROGRESS_BAR or the item's own getItemType, and
     * onCreateViewHolder turns any code other than PROGRESS_BAR and VIDEO_ITEM into a header row.
     */
    public static final int VIDEO_ITEM = 1;
    public static final int PROGRESS_BAR = 2;
    public static final int SIMILAR_VIDEO = 3;
    /**
     * Called in onClick with no null check, so it must be set before a row can be tapped.
     */
    public VideoItemListener onVideoItemClickListener;
    /**
     * Null until setLikeCount stores the like-count view of the row a logged-in user last liked or
     * unliked; updateLikeCount writes into it.
     */
    public LanguageFontTextView tvLikeCount;
    private final PublicationTranslationsInfo publicationTranslationsInfo;
    public boolean isStartActivity = true;
    private boolean isFromSimilarVideo;
    /**
     * Row of the last like toggle made by a logged-in user, starting at 0; updateLikeCount reads
     * the item at this index.
     */
    private int position = 0;
    /**
     * True while the last list slot holds the empty placeholder item that stands for the spinner
     * row.
     */
    public boolean isLoadingAdded = false;
    /**
     * Holds the caller's list by reference, so adds, clears and removals here also change the
     * caller's list.
     */
    private List<VideoMenuItems.VideoMenuItem> mVideoData;

    /**
     * The translations info must be non-null, because the row holders and both header binders
     * dereference it without checks.
     */
    public StickyHeaderAutoPlayRVAdapter(List<VideoMenuItems.VideoMenuItem> videoData,
                                         PublicationTranslationsInfo publicationTranslationsInfo, boolean isFromSimilarVideo) {
        this.mVideoData = videoData;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        this.isFromSimilarVideo =isFromSimilarVideo;
    }

    public void setListener(VideoItemListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Spinner row for the loading footer; nothing is bound onto it later.
        if (viewType == PROGRESS_BAR) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_view, parent, false);
            return new ProgressViewHolder(v);
        } else if (viewType == VIDEO_ITEM) {
            // Inflate the video item and wrap it in a ContentView
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_auto_play_item_view, parent, false);
            // onBindViewHolder casts itemView back to ContentView, so video rows must keep this
            // wrapper as their root view.
            ContentView ctnContentView = new ContentView(v.getContext());
            ctnContentView.addView(v);
            return new ViewHolder(ctnContentView);
        } else {
            // Every other type code, SIMILAR_VIDEO included, gets the header layout;
            // onCreateHeaderViewHolder also comes through this branch.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.similar_video_header_item, parent, false);
            return new HeaderViewholder(v);
        }
    }

    /**
     * Binds the video item or the similar video header at the given position.
     *
     * @param viewHolder used to set data
     * @param position   to grab the video item
     */
    @Override
    public void onBindViewHolder(@NonNull final BaseViewHolder viewHolder, int position) {
        // - get data
        final VideoMenuItems.VideoMenuItem videoMenuItem = mVideoData.get(position);
        // The item is fetched before the type check, so even a spinner row reads its placeholder
        // item; spinner rows fall through both branches and bind nothing.
        final int viewType = getItemViewType(position);
        if (viewType == VIDEO_ITEM) {
            final ContentView ctnContentView = (ContentView) viewHolder.itemView;

            // Texts and cover are bound first; setCommentVisibility then sets which social views
            // show, on top of what onBind wrote.
            viewHolder.onBind(position);

            setCtnCmItem(ctnContentView, videoMenuItem);
            setCommentVisibility(videoMenuItem, (ViewHolder) viewHolder);
        }
        else if(viewType == SIMILAR_VIDEO){
            ((HeaderViewholder) viewHolder).tvSimilarVideo.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getSimilarVideos(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        }

    }

    /**
     * With a null data source the recycled holder keeps whatever visibility it had. A "drupal"
     * source, in any letter case, hides all social actions and makes the top line invisible while
     * keeping its space. Any other source shows them, and shows views only when the translated
     * views label is non-empty, so with an empty label the views count keeps its earlier state.
     * Example: viewcounts 120 and label "Views" give "120 Views".
     */
    private void setCommentVisibility(VideoMenuItems.VideoMenuItem videoMenuItem, ViewHolder holder) {
        if (videoMenuItem.getDataSource() == null) return;
        if (videoMenuItem.getDataSource().equalsIgnoreCase("drupal")) {
            holder.tvComment.setVisibility(View.GONE);
            holder.tvCommentOnVideo.setVisibility(View.GONE);
            holder.tvLikeVideo.setVisibility(View.GONE);
            holder.tvWhatsapp.setVisibility(View.GONE);
            holder.tvLike.setVisibility(View.GONE);
            holder.tvViewsCount.setVisibility(View.GONE);
            holder.lineViewTop.setVisibility(View.INVISIBLE);

        } else {
            holder.tvComment.setVisibility(View.VISIBLE);
            holder.tvCommentOnVideo.setVisibility(View.VISIBLE);
            holder.tvWhatsapp.setVisibility(View.VISIBLE);
            holder.lineViewTop.setVisibility(View.VISIBLE);
            holder.tvLike.setVisibility(View.VISIBLE);
            holder.tvLikeVideo.setVisibility(View.VISIBLE);
            holder.lineViewTop.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(publicationTranslationsInfo.getTranslations().getCommentsObj().getViews())){
                holder.tvViewsCount.setVisibility(View.VISIBLE);
                holder.tvViewsCount.setTextWithLanguage(videoMenuItem.getViewcounts()+ " " + publicationTranslationsInfo.getTranslations().getCommentsObj().getViews(),
                        videoMenuItem.getLangCode());
            }
        }
    }

    /**
     * call this to notify that list of {@link VideoMenuItems.VideoMenuItem}
     * added/removed and need to notify that to hold recyclerview and refreshUi from latest data
     *
     * @param videoData list of {@link VideoMenuItems.VideoMenuItem}
     */
    public void notifyVideoData(List<VideoMenuItems.VideoMenuItem> videoData) {
        // Swaps in the new list by reference and redraws every row.
        this.mVideoData = videoData;
        notifyDataSetChanged();
    }

    /**
     * Commit item if we are able to
     *
     * @param ctnContentView to set data
     * @param videoMenuItem  {@link VideoMenuItems.VideoMenuItem} containing data
     */
    private void setCtnCmItem(@NonNull ContentView ctnContentView,
                              @NonNull VideoMenuItems.VideoMenuItem videoMenuItem) {
        // Commits only when CmManager has an instance and the item carries both a CM entity and a
        // CM item; otherwise the row shows just the bound video data.
        if (CmManager.getInstance() == null) return;
        // - grab CM item data if we have
        if (videoMenuItem.getCMEntity() != null && videoMenuItem.getCmItem() != null) {
            ctnContentView.commitItem(videoMenuItem.getCMEntity(), videoMenuItem.getCmItem());
        }
    }

    @Override
    public int getItemCount() {
        // Reports no row when the list is null or empty.
        if (mVideoData != null && mVideoData.size() > 0) {
            return mVideoData.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While the footer is on, the last index is the spinner: with 11 items and the flag set,
        // position 10 gives PROGRESS_BAR and positions 0 to 9 give their items' types.
        return (position == mVideoData.size() - 1 && isLoadingAdded) ? PROGRESS_BAR : mVideoData.get(position).getItemType();
    }

    /**
     * Empties the list in place, which also empties the caller's list, then drops the reference
     * without a notify; getItemCount then reports 0, and the add, update and footer methods must
     * not be called afterward.
     */
    public void onRelease() {
        if (mVideoData != null) {
            mVideoData.clear();
            mVideoData = null;
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<VideoMenuItems.VideoMenuItem> getList() {
        return this.mVideoData;
    }

    /**
     * Appends, then signals a range change from position 1 whose count is the whole new size: one
     * item plus four added gives start 1 and count 5.
     */
    public void addSimilarData(ArrayList<VideoMenuItems.VideoMenuItem> videoMenuItems) {
        this.mVideoData.addAll(videoMenuItems);
        notifyItemRangeChanged(1, this.mVideoData.size());
    }

    /**
     * Uses the same translated "similar videos" text as a SIMILAR_VIDEO row, in the app's language
     * code rather than an item's.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder viewHolder, int headerPosition) {
        ((HeaderViewholder) viewHolder).tvSimilarVideo.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getSimilarVideos(),
                publicationTranslationsInfo.getTranslations().getAppLanguageCode());
    }

    @Override
    public BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // Goes through onCreateViewHolder's fallback branch, which yields the HeaderViewholder
        // that onBindHeaderViewHolder casts to.
        return createViewHolder(parent, SIMILAR_VIDEO);
    }

    @Override
    public long getHeaderId(int itemPosition) {
        // Every item reports header id 1, so all rows fall into a single header group.
        return 1;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Only item position 1 maps to header position 1; every other position maps to 0.
        if (itemPosition == 1)
            return 1;
        else return 0;
    }

    /**
     * Inner, not static, so it can read the adapter's list, translations and like-tracking fields.
     */
    public class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final View parent;
        public final LanguageFontTextView tvVideoTitle;
        public final LanguageFontTextView tvLike;
        public final LanguageFontTextView tvViewsCount;
        public final LanguageFontTextView tvComment;
        public final LanguageFontTextView tvLikeVideo;
        public final LanguageFontTextView tvCommentOnVideo;
        public final LanguageFontTextView tvWhatsapp;
        public final LanguageFontTextView tvShare;
        public FrameLayout videoLayout;
        private final View lineView;
        private final View lineViewTop;
        private final ConstraintLayout clParent;

        private final TOIImageView mCover;
        private final ProgressBar mProgressBar;


        /**
         * Labels that do not change per item are set once here in the app's language; text that
         * depends on the item is set in onBind. Seven views send taps to onClick.
         */
        public ViewHolder(View view) {
            super(view);
            parent = view;
            tvVideoTitle = view.findViewById(R.id.tv_video_detail_title);
            tvLike = view.findViewById(R.id.tvLike);
            tvViewsCount = view.findViewById(R.id.tvViews);
            tvComment = view.findViewById(R.id.tvComment);
            tvLikeVideo = view.findViewById(R.id.tvLikeCount);
            tvCommentOnVideo = view.findViewById(R.id.tvCommentCount);
            tvWhatsapp = view.findViewById(R.id.tvWhatsAppShare);
            tvShare = view.findViewById(R.id.tvViewShare);
            videoLayout = view.findViewById(R.id.video_layout);
            mCover = view.findViewById(R.id.cover);
            // This progress bar's id comes from the ad SDK's R class, not from the app's.
            mProgressBar = view.findViewById(com.sybezo.adsdk.R.id.progressBar);
            lineView = view.findViewById(R.id.view_2);
            lineViewTop = view.findViewById(R.id.view_1);
            clParent = view.findViewById(R.id.clParent);
            int langCode = publicationTranslationsInfo.getTranslations().getAppLanguageCode();
            tvLikeVideo.setTextWithLanguage(publicationTranslationsInfo
                    .getTranslations().getCommentsObj().getLike(), langCode);
            tvWhatsapp.setTextWithLanguage(publicationTranslationsInfo
                    .getTranslations().getArticleDetail().getWhatsapp(), langCode);
            setup(view);


            tvCommentOnVideo.setOnClickListener(this);
            tvShare.setOnClickListener(this);
            tvLikeVideo.setOnClickListener(this);
            tvComment.setOnClickListener(this);
            videoLayout.setOnClickListener(this);
            tvVideoTitle.setOnClickListener(this);
            tvWhatsapp.setOnClickListener(this);
        }

        /**
         * Only left-side drawables are set; the other three sides are cleared with 0.
         */
        private void setup(View view) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_filled, 0, 0, 0);
            tvCommentOnVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment, 0, 0, 0);
            tvWhatsapp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_whatsapp_grey, 0, 0, 0);
            tvLikeVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            tvShare.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share, 0, 0, 0);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // - get data
            parent.setTag(this);
            // Reads by the position passed in, so the list must still hold this index when the row
            // is bound.
            final VideoMenuItems.VideoMenuItem videoMenuItem = mVideoData.get(position);
            if (videoMenuItem.getHeadLine() != null) {
                tvVideoTitle.setTextWithLanguage(videoMenuItem.getHeadLine(), videoMenuItem.getLangCode());
            }
            tvCommentOnVideo.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getArticleDetail().getComment(), videoMenuItem.getLangCode());
            tvShare.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getShare(), videoMenuItem.getLangCode());
            // Count and label are joined with a space, for example 5 and "Comments" give "5
            // Comments".
            tvComment.setTextWithLanguage(videoMenuItem.getCommentCount() + " " + publicationTranslationsInfo.getTranslations().getArticleDetail().getComments(),
                    videoMenuItem.getLangCode());
            // Concatenating with "" turns the numeric like count into text.
            tvLike.setTextWithLanguage(videoMenuItem.getLikeCount() + "", videoMenuItem.getLangCode());
            // Prefers the update time and falls back to the date line. The value is parsed as a
            // long, and a non-numeric or null string is caught by the NumberFormatException
            // handler instead of failing the bind.
            String dateString = !TextUtils.isEmpty(videoMenuItem.getUpdateTime()) ? videoMenuItem.getUpdateTime() : videoMenuItem.getDateLine();
            try {
                DateUtil.getCurrentDateInSpecificFormat(Long.parseLong(dateString));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            final String src = videoMenuItem.getImageid();

            // An image id that already starts with "http" is used as the URL as is.
            if (!TextUtils.isEmpty(src) && src.startsWith("http")) {
                mCover.bindImageURL(src);

            } else {
                // Otherwise the master-feed thumb template is requested with the "<photoid>" token
                // and the item id, then turned into a 4x3 full-screen URL.
                String imgUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", videoMenuItem.getId());
                mCover.bindImageURL(URLUtil.get4x3FullScreenURL(TNNApplication.getAppContext(), imgUrl));
            }
        }

        @Override
        public void onClick(View v) {


            // The item is looked up by the row's absolute adapter position at tap time, and
            // preventTwoClick runs before any callback is sent.
            int adapterPosition = getAbsoluteAdapterPosition();
            final VideoMenuItems.VideoMenuItem videoMenuItem = mVideoData.get(adapterPosition);
            Utils.preventTwoClick(v);
            switch (v.getId()) {

                case R.id.tvWhatsAppShare:
                    onVideoItemClickListener.onShareWhatsApp(videoMenuItem);
                    break;
                case R.id.tvLikeCount:
                    // Only a logged-in user gets the local like toggle, but the listener is told
                    // of the tap either way.
                    if (TOISSOUtils.isUserLoggedIn(itemView.getContext())) {
                        setLikeCount();
                    }
                    onVideoItemClickListener.onLikeToggle(videoMenuItem);
                    break;
                // Both comment views lead to the same callback.
                case R.id.tvCommentCount:
                case R.id.tvComment:
                    onVideoItemClickListener.onCommentItemClicked(videoMenuItem);
                    break;
                case R.id.tvViewShare:
                    onVideoItemClickListener.onShare(videoMenuItem);
                    break;
                case R.id.video_layout:
                    String langCode = Utils.getSavedLanguageCode(itemView.getContext());
                    // The detail screen opens only when the item has a detail URL and the saved
                    // language code is non-empty and not "2".
                    if (!TextUtils.isEmpty(videoMenuItem.getDetailUrl()) && !TextUtils.isEmpty(langCode) && !langCode.equalsIgnoreCase(String.valueOf(2))) {
                        onVideoItemClickListener.onDetailActivityLaunch(videoMenuItem);
                    }
                    break;
                case R.id.tv_video_detail_title:
                    // A title tap replays the video-layout click, so both go through the same
                    // detail rule.
                    videoLayout.performClick();
                    break;
            }
        }


        @Override
        protected void clear() {
        }

        /**
         * Unliking only clears the flag, while liking adds one to the count and sets the flag:
         * count 7 unliked becomes 8 liked, and a later tap leaves 8 and clears the flag. The row's
         * position and its tvLike view are kept for updateLikeCount.
         */
        private void setLikeCount() {
            final VideoMenuItems.VideoMenuItem videoMenuItem = mVideoData.get(this.getAbsoluteAdapterPosition());
            StickyHeaderAutoPlayRVAdapter.this.position = this.getAbsoluteAdapterPosition();
            if (mVideoData.get(this.getAbsoluteAdapterPosition()).isLiked()) {
                videoMenuItem.setLike(false);
            } else {
                videoMenuItem.setLikeCount(videoMenuItem.getLikeCount() + 1);
                videoMenuItem.setLike(true);
            }
            tvLikeCount = itemView.findViewById(R.id.tvLike);

        }


    }

    /**
     * Static and holding only views; the adapter reads tvSimilarVideo directly when binding
     * headers.
     */
    public static class HeaderViewholder extends BaseViewHolder {
        private final LanguageFontTextView tvSimilarVideo;
        private final ImageView ivBack;

        HeaderViewholder(View view) {
            super(view);
            tvSimilarVideo = view.findViewById(R.id.tvSimilarVideo);
            ivBack = view.findViewById(R.id.iv_back);
        }

        @Override
        protected void clear() {
        }

    }

    /**
     * Stores both flags and redraws every row.
     */
    public void hideSimilarVideoView(boolean isFromSimilarVideo, boolean isStartActivity) {
        this.isFromSimilarVideo=isFromSimilarVideo;
        this.isStartActivity=isStartActivity;
        notifyDataSetChanged();
    }

    /**
     * Needs an earlier logged-in like tap so that tvLikeCount is set. If rows have shifted since
     * then, the stored index points at whatever item now sits there.
     */
    public void updateLikeCount() {
        final VideoMenuItems.VideoMenuItem videoMenuItem = mVideoData.get(position);
        tvLikeCount.setTextWithLanguage(videoMenuItem.getLikeCount() + "", videoMenuItem.getLangCode());

    }

    /**
     * Holds the spinner row; clear has nothing to reset.
     */
    public static class ProgressViewHolder extends BaseViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }


    /**
     * Appends an empty placeholder item as the last slot and sets the flag; no notify is sent
     * here.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        VideoMenuItems.VideoMenuItem item = new VideoMenuItems.VideoMenuItem();
        mVideoData.add(item);

    }

    /**
     * Removes the last element as the footer and notifies its removal; the list must not be empty,
     * and the null check only skips a null last slot.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = mVideoData.size() - 1;
        VideoMenuItems.VideoMenuItem item = mVideoData.get(position);

        if (item != null) {
            mVideoData.remove(position);
            notifyItemRemoved(position);
        }
    }

    public interface VideoItemListener {


        void onCommentItemClicked(VideoMenuItems.VideoMenuItem videoMenuItem);

        void onShare(VideoMenuItems.VideoMenuItem videoMenuItem);

        void onFinish();

        void onDetailActivityLaunch(VideoMenuItems.VideoMenuItem videoMenuItem);

        void onShareWhatsApp(VideoMenuItems.VideoMenuItem videoMenuItem);

        void onLikeToggle(VideoMenuItems.VideoMenuItem videoMenuItem);
    }

    /**
     * Empties the shared list in place without notifying the RecyclerView.
     */
    public void clearList() {
        mVideoData.clear();
    }

    /**
     * Appends, then signals a range change starting at the batch size plus one with the whole new
     * size as count: 10 existing plus 5 new gives start 6 and count 15.
     */
    public void updateList(ArrayList<VideoMenuItems.VideoMenuItem> videoMenuItems) {
        this.mVideoData.addAll(videoMenuItems);
        notifyItemRangeChanged(videoMenuItems.size()+1, mVideoData.size());
    }
}
