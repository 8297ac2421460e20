/*
 * Shows one row per paged MediaConfig in a list of audio items. Each row's title, vendor, duration
 * and image are filled in only after the stream for that item's id loads asynchronously. Each
 * holder records the id it was last bound to, and every async callback checks that id before
 * touching the views, so a recycled row is not overwritten with another item's data. After
 * binding, the row's play, pause or progress indicator is set from the shared player's current
 * item and its last status.
 */
package in.slike.player.ui.audio;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.slike.player.ui.R;
import in.slike.player.v3.SlikePlayer3;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IStreamListener;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;
import in.sw.player.v3core.K;

import java.util.List;
import java.util.Locale;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import slike.player.v3core.netkit.imageloader.SlikeImage;

/**
 * Rows come from the paged list held by the base adapter; DIFF_CALLBACK decides which rows change
 * when a new page list is submitted.
 */
public class AudioItemAdapter extends PagedListAdapter<MediaConfig, AudioItemAdapter.AudioItemViewHolder> {
    /**
     * Pixel size passed to the image loader for every thumbnail request, computed once in the
     * constructor.
     */
    private int imageWidth, imageHeight;

    public AudioItemAdapter(Context aContext) {
        super(DIFF_CALLBACK);
        // Width is the device width passed through dp2px, and height is 260 passed through the
        // same conversion, so all rows request one fixed size.
        imageWidth = (int) CoreUtilsBase.dp2px(aContext.getResources(), CoreUtilsBase.getDeviceWidth());
        imageHeight = (int) CoreUtilsBase.dp2px(aContext.getResources(), 260F);
    }

    /**
     * Two items count as the same row when their ids match ignoring case; their contents count as
     * unchanged only when MediaConfig.equals holds.
     */
    private static DiffUtil.ItemCallback<MediaConfig> DIFF_CALLBACK = new DiffUtil.ItemCallback<MediaConfig>() {

        @Override
        public boolean areItemsTheSame(@NonNull MediaConfig oldConcert, @NonNull MediaConfig newConcert) {
            return oldConcert.getId().equalsIgnoreCase(newConcert.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull MediaConfig oldConcert, @NonNull MediaConfig newConcert) {
            return oldConcert.equals(newConcert);
        }

    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull AudioItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public AudioItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.audio_list_item, parent, false);
        return new AudioItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AudioItemViewHolder holder, int position) {
        final MediaConfig item = getItem(position);
        // Recorded before the async load starts, so the callbacks below can tell whether this
        // holder has since been rebound to a different item.
        holder.boundId = item.getId();

        // The row's text and image are set only inside this callback. If the stream is null or the
        // holder was rebound meanwhile, nothing in the row is changed.
        ConfigLoader.get().getStream(item.getId(), null, new IStreamListener() {
            @Override
            public void onStreamLoaded(Stream stream, SAException exception) {
                if (stream != null && TextUtils.equals(item.getId(), holder.boundId)) {
                    String thumb = "";
                    // Image choice: the poster is used if it is non-empty, then the thumb; with
                    // neither, the bundled podcast icon is shown and no load is started.
                    if (!TextUtils.isEmpty(stream.getPoster())) {
                        thumb = stream.getPoster();
                    } else if (!TextUtils.isEmpty(stream.getThumb())) {
                        thumb = stream.getThumb();
                    } else {
                        thumb = "";
                        holder.imgThumb.setImageResource(R.drawable.ic_podcast);
                    }

                    if (!TextUtils.isEmpty(thumb)) {
                        // Loads through the shared image loader with the last known context, at
                        // the fixed size and CENTER_INSIDE. A failed load leaves whatever image
                        // the view already had.
                        SlikeImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection()).load(thumb).size(imageWidth, imageHeight).scaleType(ImageView.ScaleType.CENTER_INSIDE).setBitmapCallbacks(new BitmapCallback() {
                            @Override
                            public void onSuccess(Bitmap aBitmap) {
                                // The bitmap is applied on the view's own thread, and the bound id
                                // is checked again because the row may have been recycled while
                                // the image was loading.
                                holder.imgThumb.post(() -> {
                                    if (TextUtils.equals(item.getId(), holder.boundId)) {
                                        holder.imgThumb.setImageBitmap(aBitmap);
                                    }
                                });
                            }

                            @Override
                            public void onError(Exception aE) {

                            }
                        });
                    }

                    holder.txtLine1.setText(stream.getName());
                    holder.txtLine2.setText(stream.getVendor_name());
                    // getVidTime divides by 1,000,000, so this multiply by 1000 means the shown
                    // value is getDuration() / 1000 in whole units.
                    holder.txtLine3.setText(getVidTime(stream.getDuration() * 1000L));

                    // Run after the text is set, so the control state matches the player at the
                    // moment the stream arrived.
                    updateStatus(item, holder);
                }
            }
        });
    }

    /**
     * Maps the player's state onto a handleState code. With no player, no current item, or a
     * different current id (compared ignoring case), code 0 hides all controls. For the current
     * item, MEDIA_PROGRESS gives code 2 (pause shown), MEDIA_PAUSE gives code 1 (play shown), and
     * any other or null status gives code 3 (spinner).
     */
    private void updateStatus(MediaConfig config, AudioItemViewHolder holder) {
        if (SlikePlayer3.getPlayer() != null) {
            MediaConfig t = SlikePlayer3.getPlayer().getCurrentPlaying();
            if (t == null || config == null || !t.getId().equalsIgnoreCase(config.getId())) {
                handleState(holder, 0);
            } else {
                Status status = SlikePlayer3.getPlayer().getLastStatus();
                if (status != null) {
                    if (status.currentState == K.MEDIA_PROGRESS) {
                        handleState(holder, 2);
                    } else if (status.currentState == K.MEDIA_PAUSE) {
                        handleState(holder, 1);
                    } else if (status.currentState == K.MEDIA_BUFFERING) {
                        handleState(holder, 3);
                    } else {
                        handleState(holder, 3);
                    }
                } else {
                    handleState(holder, 3);
                }
            }


        } else { // stop the button
            handleState(holder, 0);
        }
    }

    /**
     * Code 0 hides the container and all three indicators. Codes 1, 2 and 3 show the container
     * plus exactly one of play, pause or progress. Any other code changes nothing. Each visibility
     * is written only when it differs from the current one.
     */
    private void handleState(AudioItemViewHolder holder, int type) {
        if (type == 0) {
            //none
            if (holder.thumbContainer.getVisibility() == View.VISIBLE) {
                holder.thumbContainer.setVisibility(View.GONE);
            }

            if (holder.imgPause.getVisibility() == View.VISIBLE) {
                holder.imgPause.setVisibility(View.GONE);
            }

            if (holder.imgPlay.getVisibility() == View.VISIBLE) {
                holder.imgPlay.setVisibility(View.GONE);
            }

            if (holder.progressBar.getVisibility() == View.VISIBLE) {
                holder.progressBar.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            //play btn
            if (holder.thumbContainer.getVisibility() == View.GONE) {
                holder.thumbContainer.setVisibility(View.VISIBLE);
            }

            if (holder.imgPause.getVisibility() == View.VISIBLE) {
                holder.imgPause.setVisibility(View.GONE);
            }

            if (holder.imgPlay.getVisibility() == View.GONE) {
                holder.imgPlay.setVisibility(View.VISIBLE);
            }

            if (holder.progressBar.getVisibility() == View.VISIBLE) {
                holder.progressBar.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            //pause btn
            if (holder.thumbContainer.getVisibility() == View.GONE) {
                holder.thumbContainer.setVisibility(View.VISIBLE);
            }

            if (holder.imgPause.getVisibility() == View.GONE) {
                holder.imgPause.setVisibility(View.VISIBLE);
            }

            if (holder.imgPlay.getVisibility() == View.VISIBLE) {
                holder.imgPlay.setVisibility(View.GONE);
            }

            if (holder.progressBar.getVisibility() == View.VISIBLE) {
                holder.progressBar.setVisibility(View.GONE);
            }
        } else if (type == 3) {
            //progress
            if (holder.thumbContainer.getVisibility() == View.GONE) {
                holder.thumbContainer.setVisibility(View.VISIBLE);
            }

            if (holder.imgPause.getVisibility() == View.VISIBLE) {
                holder.imgPause.setVisibility(View.GONE);
            }

            if (holder.imgPlay.getVisibility() == View.VISIBLE) {
                holder.imgPlay.setVisibility(View.GONE);
            }

            if (holder.progressBar.getVisibility() == View.GONE) {
                holder.progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies the currently loaded paged list into a plain List; the listing fragment turns it into
     * the mini player's playlist.
     */
    public List<MediaConfig> getSnapshot() {
        return getCurrentList().snapshot();
    }

    public MediaConfig getItemAt(int index) {
        return getItem(index);
    }

    /**
     * Looks up every child view once, when the row is created, so binding does not search the
     * layout again.
     */
    class AudioItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgThumb, imgPlay, imgPause;
        public RelativeLayout thumbContainer;
        public TextView txtLine1, txtLine2, txtLine3;
        public ProgressBar progressBar;
        /**
         * Id of the item this holder was last bound to; it is the value the async callbacks
         * compare against.
         */
        public String boundId;

        public AudioItemViewHolder(View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.imgThumb);
            imgPlay = itemView.findViewById(R.id.play_img);
            imgPause = itemView.findViewById(R.id.pause_img);
            txtLine1 = itemView.findViewById(R.id.txt_line1);
            txtLine2 = itemView.findViewById(R.id.txt_line2);
            txtLine3 = itemView.findViewById(R.id.txt_line3);
            thumbContainer = itemView.findViewById(R.id.imgThumbContainer);
            progressBar = itemView.findViewById(R.id.progress);
        }
    }

    /**
     * Zero becomes the placeholder. Otherwise the input is divided by 1,000,000 to get seconds;
     * for example, a getDuration() of 90000 becomes 90,000,000 here, which gives 90 and then
     * "01:30".
     */
    protected String getVidTime(long time) {
        if (time == 0) return "--:--";

        long longVal = time / 1000000L;
        // The hour format is used only above 3600, so exactly 3600 takes the short branch and
        // shows "60:00"; 3661 shows "01:01:01".
        if (longVal > 3600) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", longVal / 3600, (longVal % 3600) / 60, (longVal % 60));
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", longVal / 60, (longVal % 60));
        }
    }
}
