/*
 * Drives a RecyclerView of video items, where each row is wrapped in a ContentView, plus an
 * optional trailing loading row. The item list is held by reference, so it is shared with the
 * caller, who appends pages, adds or removes the loading footer, and replaces or clears the list.
 * getItemViewType treats the last entry as the footer while isLoadingAdded is set. Binding fills
 * text from the item and the publication translations, shows or hides the comment and like
 * controls by data source, and loads a cover image. Row clicks look up the item by adapter
 * position and call the VideoItemListener given to setListener, so the listener must be set before
 * any click. setLikeCount records a row and its count view so that updateLikeCount can refresh
 * that count later.
 */
package com.sybezo.reader.app.features.videos.exoplayer.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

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
import com.sybezo.reader.app.features.videos.exoplayer.ui.BaseViewHolder;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.List;

public class AutoPlayRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View-type codes. PROGRESS_BAR is returned only for the last position, and only while
     * isLoadingAdded is true.
     */
    private static final int VIDEO_ITEM = 1;
    private static final int PROGRESS_BAR = 2;
    public boolean isStartActivity = true;
    public VideoItemListener onVideoItemClickListener;
    /**
     * Count text of the row whose like was last toggled by a logged-in user. It is null until
     * then, and updateLikeCount writes into it.
     */
    public LanguageFontTextView tvLikeCount;
    private List<VideoMenuItems.VideoMenuItem> mVideoData;
    private final PublicationTranslationsInfo publicationTranslationsInfo;
    private boolean isFromSimilarVideo;
    /**
     * Index of that same row, recorded by setLikeCount. It starts at 0.
     */
    private int position = 0;
    /**
     * True from addLoadingFooter until removeLoadingFooter. While it is true, the last list entry
     * is an empty placeholder item.
     */
    public boolean isLoadingAdded = false;

    public AutoPlayRecyclerViewAdapter(List<VideoMenuItems.VideoMenuItem> mVideoData, PublicationTranslationsInfo publicationTranslationsInfo,
                                       boolean isSimilarVideo) {
        // Kept by reference, so the caller and this adapter read and change the same list.
        this.mVideoData = mVideoData;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        isFromSimilarVideo = isSimilarVideo;
    }

    public void setListener(VideoItemListener onVideoItemClickListener) {
        this.onVideoItemClickListener = onVideoItemClickListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == PROGRESS_BAR) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_view, parent, false);
            return new ProgressViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_auto_play_item_view, parent, false);
            // The wrapper is needed because onBindViewHolder casts itemView to ContentView and
            // setCtnCmItem commits into it.
            ContentView contentView = new ContentView(view.getContext());
            contentView.addView(view);
            return new ViewHolder(contentView);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The item is fetched for every position, including the footer placeholder, but only video
        // rows use it.
        VideoMenuItems.VideoMenuItem videoMenuItem = mVideoData.get(position);
        if (getItemViewType(position) == VIDEO_ITEM) {
            ContentView itemView = (ContentView) holder.itemView;
            holder.onBind(position);
            setCtnCmItem(itemView, videoMenuItem);
            setCommentVisibility(videoMenuItem, (ViewHolder) holder);
        }
    }

    /**
     * Hides or shows the comment, like and views controls according to the item's data source.
     */
    private void setCommentVisibility(VideoMenuItems.VideoMenuItem videoMenuItem, ViewHolder holder) {

        // With a null data source nothing is changed, so a recycled row keeps the visibility it
        // had for its previous item.
        if (videoMenuItem.getDataSource() != null) {
            // The match ignores case. The top line is made INVISIBLE so it keeps its space, and
            // the share-to-chat view is left untouched in this branch.
            if (videoMenuItem.getDataSource().equalsIgnoreCase("drupal")) {
                holder.tvComment.setVisibility(View.GONE);
                holder.tvCommentOnVideo.setVisibility(View.GONE);
                holder.tvLikeVideo.setVisibility(View.GONE);
                holder.tvLike.setVisibility(View.GONE);
                holder.tvViewsCount.setVisibility(View.GONE);
                holder.lineViewTop.setVisibility(View.INVISIBLE);
            } else {
                holder.tvComment.setVisibility(View.VISIBLE);
                holder.tvWhatsapp.setVisibility(View.VISIBLE);
                holder.tvCommentOnVideo.setVisibility(View.VISIBLE);
                holder.lineViewTop.setVisibility(View.VISIBLE);
                holder.tvLike.setVisibility(View.VISIBLE);
                holder.tvLikeVideo.setVisibility(View.VISIBLE);
                holder.lineViewTop.setVisibility(View.VISIBLE);
                // The views count is shown only when the translated label is non-empty; otherwise
                // its visibility is left as it was. The text is count, space, label: 120 and
                // "Views" gives "120 Views".
                if (!TextUtils.isEmpty(publicationTranslationsInfo.getTranslations().getCommentsObj().getViews())) {
                    holder.tvViewsCount.setVisibility(View.VISIBLE);
                    holder.tvViewsCount.setTextWithLanguage(videoMenuItem.getViewcounts() + " " +
                            publicationTranslationsInfo
                                    .getTranslations()
                                    .getCommentsObj().getViews(), videoMenuItem.getLangCode());
                }
            }
        }


    }

    /**
     * Swaps in the given list itself, not a copy, and rebinds every row.
     */
    public void notifyVideoData(List<VideoMenuItems.VideoMenuItem> videoItems) {
        mVideoData = videoItems;
        notifyDataSetChanged();
    }

    /**
     * Commits the item's CM entity and CM item into the row's ContentView. It does nothing when
     * CmManager has no instance or when either part is null.
     */
    private void setCtnCmItem(ContentView ctnContentView, VideoMenuItems.VideoMenuItem item) {

        if (CmManager.getInstance() == null) {
            return;
        }

        if ((item.getCMEntity() == null) || (item.getCmItem() == null)) {
        } else {
            ctnContentView.commitItem(item.getCMEntity(), item.getCmItem());
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no item.
        if (mVideoData != null && mVideoData.size() > 0) {
            return mVideoData.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 11 entries and the flag set, position 10 is the progress row and positions
        // 0 to 9 are video rows.
        return (position == mVideoData.size() - 1 && isLoadingAdded) ? PROGRESS_BAR : VIDEO_ITEM;
    }

    public void onRelease() {
        // The constructor keeps the caller's list without copying it, so clear() also empties that
        // list. After this, getItemCount reports 0.
        if (mVideoData != null) {
            mVideoData.clear();
            mVideoData = null;
        }
    }

    public List<VideoMenuItems.VideoMenuItem> getList() {
        return mVideoData;
    }

    /**
     * Appends to the shared list. The notified range starts at position 1, and its count is the
     * new total size.
     */
    public void addSimilarData(ArrayList<VideoMenuItems.VideoMenuItem> videoItems) {
        mVideoData.addAll(videoItems);
        notifyItemRangeChanged(1, mVideoData.size());
    }

    /**
     * The notified range starts at the number of added items plus one, and its count is the new
     * total size.
     */
    public void updateList(ArrayList<VideoMenuItems.VideoMenuItem> videoMenuItems) {
        mVideoData.addAll(videoMenuItems);
        notifyItemRangeChanged(videoMenuItems.size() + 1, mVideoData.size());
    }

    /**
     * Rebinds everything so that each row re-evaluates whether to show the similar-videos header.
     */
    public void hideSimilarVideoView(boolean isHideView, boolean isStartActivity) {
        isFromSimilarVideo = isHideView;
        this.isStartActivity = isStartActivity;
        notifyDataSetChanged();
    }

    /**
     * Reads the item at the position recorded by the last setLikeCount call, so the list must
     * still hold that index. Text is written only once tvLikeCount has been set.
     */
    public void updateLikeCount() {
        VideoMenuItems.VideoMenuItem videoMenuItem = mVideoData.get(position);
        if (tvLikeCount != null) {
            tvLikeCount.setTextWithLanguage("" + videoMenuItem.getLikeCount(), videoMenuItem.getLangCode());
        }
    }

    /**
     * Appends an empty placeholder and sets the flag. No notify call is made here, so the footer
     * appears on the next refresh.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        VideoMenuItems.VideoMenuItem item = new VideoMenuItems.VideoMenuItem();
        mVideoData.add(item);

    }

    /**
     * Clears the flag first, then removes the last entry if it is non-null and notifies that
     * removal. On an empty list, get(-1) throws IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = mVideoData.size() - 1;
        VideoMenuItems.VideoMenuItem result = mVideoData.get(position);

        if (result != null) {
            mVideoData.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Empties the shared list without notifying the RecyclerView.
     */
    public void clearList() {
        mVideoData.clear();
    }

    /**
     * Holds one video row's views and handles clicks for each actionable view in the row.
     */
    public class ViewHolder extends BaseViewHolder implements View.OnClickListener {
        public final LanguageFontTextView tvVideoTitle, tvLike, tvViewsCount,
                tvComment, tvLikeVideo, tvCommentOnVideo, tvWhatsapp, tvShare;
        public FrameLayout videoLayout;
        private final View lineView, lineViewTop;
        public final View parent;
        private final ProgressBar mProgressBar;
        private final TOIImageView mCover;
        public final LanguageFontTextView tvSimilarVideo;
        private final ConstraintLayout clParent;

        @SuppressWarnings("ConstantConditions")
        public ViewHolder(View itemView) {
            super(itemView);
            parent = itemView;
            tvVideoTitle = itemView.findViewById(R.id.tv_video_detail_title);
            tvLike = itemView.findViewById(R.id.tvLike);
            tvViewsCount = itemView.findViewById(R.id.tvViews);
            tvComment = itemView.findViewById(R.id.tvComment);
            tvLikeVideo = itemView.findViewById(R.id.tvLikeCount);
            tvCommentOnVideo = itemView.findViewById(R.id.tvCommentCount);
            tvWhatsapp = itemView.findViewById(R.id.tvWhatsAppShare);
            tvShare = itemView.findViewById(R.id.tvViewShare);
            videoLayout = itemView.findViewById(R.id.video_layout);
            mCover = itemView.findViewById(R.id.cover);
            mProgressBar = itemView.findViewById(com.sybezo.adsdk.R.id.progressBar);
            lineView = itemView.findViewById(R.id.view_2);
            lineViewTop = itemView.findViewById(R.id.view_1);
            clParent = itemView.findViewById(R.id.clParent);
            tvSimilarVideo = itemView.findViewById(R.id.tvSimilarVideo);
            // The similar-videos header and like button texts are set once per holder in the app
            // language, not per item.
            tvSimilarVideo.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getActionBarTranslations().getSimilarVideos(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            tvLikeVideo.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getCommentsObj().getLike(),
                    publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            // Sets the left-side icons, which do not change per item.
            setup(itemView);
            tvCommentOnVideo.setOnClickListener(this);
            tvShare.setOnClickListener(this);
            tvLikeVideo.setOnClickListener(this);
            tvComment.setOnClickListener(this);
            videoLayout.setOnClickListener(this);
            tvVideoTitle.setOnClickListener(this);
            tvWhatsapp.setOnClickListener(this);
        }


        private void setup(View itemView) {
            tvLike.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_filled, 0, 0, 0);
            tvCommentOnVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_comment, 0, 0, 0);
            tvWhatsapp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_whatsapp_grey, 0, 0, 0);
            tvLikeVideo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0);
            tvShare.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_share, 0, 0, 0);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // Tags the root view with this holder, so the holder can be read back via getTag.
            parent.setTag(this);
            VideoMenuItems.VideoMenuItem videoMenuItem = mVideoData.get(position);
            if (videoMenuItem.getHeadLine() != null) {
                tvVideoTitle.setTextWithLanguage(videoMenuItem.getHeadLine(), videoMenuItem.getLangCode());
            }
            tvCommentOnVideo.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getArticleDetail().getComment(),
                    videoMenuItem.getLangCode());
            tvWhatsapp.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getArticleDetail().getWhatsapp(),
                    videoMenuItem.getLangCode());
            tvShare.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getShare(), videoMenuItem.getLangCode());
            // Comment text is count, space, label: 5 and "Comments" gives "5 Comments".
            tvComment.setTextWithLanguage(videoMenuItem.getCommentCount() + " " + publicationTranslationsInfo.getTranslations().getArticleDetail().getComments(),
                    videoMenuItem.getLangCode());
            tvLike.setTextWithLanguage("" + videoMenuItem.getLikeCount(), videoMenuItem.getLangCode());

            try {
                // Uses the update time unless it is empty, falling back to the dateline. A null or
                // non-numeric value makes parseLong throw NumberFormatException, which is caught
                // so binding continues.
                String upDateTime = !TextUtils.isEmpty(videoMenuItem.getUpdateTime()) ? videoMenuItem.getUpdateTime() : videoMenuItem.getDateLine();
                String date = DateUtil.getCurrentDateInSpecificFormat(Long
                        .parseLong(upDateTime));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // The header appears only on the first row of a similar-videos list. lineView is made
            // INVISIBLE there, which keeps its space.
            if (isFromSimilarVideo && position == 0) {
                tvSimilarVideo.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.INVISIBLE);
            } else {
                tvSimilarVideo.setVisibility(View.GONE);
                lineView.setVisibility(View.VISIBLE);
            }

            String url;
            String imageid = videoMenuItem.getImageid();
            // Ids that start with "http" are bound as URLs directly. Any other id builds a
            // thumbnail URL from the master-feed URL_THUMB entry, passing the item id for the
            // "<photoid>" token, and that URL is turned into a 4x3 full-screen URL.
            if ((!TextUtils.isEmpty(imageid)) && imageid.startsWith("http")) {
                mCover.bindImageURL(imageid);
            } else {
                url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", videoMenuItem.getId());
                mCover.bindImageURL(URLUtil.get4x3FullScreenURL(TNNApplication.getAppContext(), url));
            }
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onClick(View v) {
            // The item is resolved from the holder's current absolute adapter position, before the
            // double-click guard runs on the clicked view.
            VideoMenuItems.VideoMenuItem mVideoMenuItem = mVideoData.get(getAbsoluteAdapterPosition());
            Utils.preventTwoClick(v);

            int id = v.getId();
            if (id == R.id.tvComment || id == R.id.tvCommentCount) {
                onVideoItemClickListener.onCommentItemClicked(mVideoMenuItem);
            } else if (id == R.id.tvViewShare) {
                onVideoItemClickListener.onShare(mVideoMenuItem);
            } else if (id == R.id.video_layout) {
                String appLanguage = Utils.getSavedLanguageCode(itemView.getContext());
                // Launches detail only when the detail URL is non-empty and the saved language
                // code equals the string "1", ignoring case; otherwise the click does nothing.
                if (!TextUtils.isEmpty(mVideoMenuItem.getDetailUrl()) && !TextUtils.isEmpty(appLanguage) && appLanguage.equalsIgnoreCase(String.valueOf(1))) {
                    onVideoItemClickListener.onDetailActivityLaunch(mVideoMenuItem);
                }
            } else if (id == R.id.tv_video_detail_title) {
                // A title click replays the video-layout click, so the same launch conditions
                // apply.
                videoLayout.performClick();
            } else if (id == R.id.tvLikeCount) {
                // The local like state is updated only for a logged-in user, but the listener is
                // notified in both cases.
                if (TOISSOUtils.isUserLoggedIn(itemView.getContext())) {
                    setLikeCount();
                }
                onVideoItemClickListener.onLikeToggle(mVideoMenuItem);
            } else if (id == R.id.tvWhatsAppShare) {
                onVideoItemClickListener.onShareWhatsApp(mVideoMenuItem);
            }
        }

        /**
         * Flips the item's liked flag. Liking also adds one to its like count. It also records
         * this row's position and count view for updateLikeCount.
         */
        private void setLikeCount() {
            VideoMenuItems.VideoMenuItem videoMenuItem = mVideoData.get(getAbsoluteAdapterPosition());
            position = getAbsoluteAdapterPosition();
            if (mVideoData.get(getAbsoluteAdapterPosition()).isLiked()) {
                videoMenuItem.setLike(false);
            } else {
                videoMenuItem.setLikeCount(videoMenuItem.getLikeCount() + 1);
                videoMenuItem.setLike(true);
            }
            // R.id.tvLike is the count text view, which is the same view as this holder's tvLike.
            tvLikeCount = itemView.findViewById(R.id.tvLike);
        }
    }

    /**
     * Row-action callbacks. Each receives the item at the clicked row's adapter position.
     */
    public interface VideoItemListener {
        void onDetailActivityLaunch(VideoMenuItems.VideoMenuItem videoItem);
        void onLikeToggle(VideoMenuItems.VideoMenuItem videoItem);
        void onShare(VideoMenuItems.VideoMenuItem videoItem);
        void onCommentItemClicked(VideoMenuItems.VideoMenuItem videoItem);
        void onShareWhatsApp(VideoMenuItems.VideoMenuItem videoItem);
    }

    /**
     * Holds the load_more_view footer row. It binds no data.
     */
    public static class ProgressViewHolder extends BaseViewHolder {

        public ProgressViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void clear() {

        }
    }
}
