/*
 * An adapter for a paged list of media configs that shows each item as a card with a thumbnail,
 * title, vendor and duration, and plays the chosen item inline inside that card through
 * SlikePlayer3. It also listens for the player's status, so player callbacks flow back here to
 * advance the list or resize the video frame. The RecyclerView captured on attach and currPos, set
 * by loadVideo, are shared by the lookup methods and callbacks. Attachment must come before
 * loadVideo, resume or any player callback, because each of them reads the stored RecyclerView.
 */
package in.slike.player.ui.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.slike.player.ui.R;
import in.slike.player.v3.SlikePlayer3;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import in.sw.player.v3core.ui.RenderingObjects;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.Pair;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.Locale;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import slike.player.v3core.netkit.imageloader.SlikeImage;

public class ThumbListItemAdapter extends PagedListAdapter<MediaConfig, ThumbListItemAdapter.ThumbItemViewHolder> implements IMediaStatus {

    /**
     * Rows are the same item when their ids match ignoring case, and a row is rebound when the two
     * configs are not equal.
     */
    private static DiffUtil.ItemCallback<MediaConfig> DIFF_CALLBACK =
        new DiffUtil.ItemCallback<MediaConfig>() {
            @Override
            public boolean areItemsTheSame(MediaConfig conf1, MediaConfig conf2) {
                return conf1.getId().equalsIgnoreCase(conf2.getId());
            }

            @Override
            public boolean areContentsTheSame(MediaConfig conf1, MediaConfig conf2) {
                return conf1.equals(conf2);
            }
        };

    private RecyclerView recyclerView;
    /**
     * currPos is the adapter position last handed to the player. nW and nH are the pixel bounds
     * passed to the image loader.
     */
    private int currPos = 0, nW, nH;

    public ThumbListItemAdapter(Context context) {
        super(DIFF_CALLBACK);
        // Both bounds go through dp2px: the width starts from the device width and the height from
        // a fixed 260.
        nW = (int) CoreUtilsBase.dp2px(context.getResources(), CoreUtilsBase.getDeviceWidth());
        nH = (int) CoreUtilsBase.dp2px(context.getResources(), 260);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This is kept so that positions can be mapped back to view holders later, and it stays
        // null until the adapter is attached.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ThumbItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Hiding the player panel here means a recycled card shows only its thumbnail until
        // loadVideo or resume reveals the panel again.
        holder.mainLayout.setVisibility(View.GONE);
    }

    @Override
    public ThumbItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.thumb_list_item, parent, false);
        return new ThumbItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ThumbItemViewHolder holder, int position) {
        MediaConfig mediaConfig = getItem(position);
        Stream stream = ConfigLoader.get().getStream(mediaConfig.getId());
        if(stream != null){
            // The poster is tried first, then the wave, then the thumb. The placeholder icon is
            // set only when all three are empty, and an empty url skips the loader.
            String url = "";
            if(!TextUtils.isEmpty(stream.getPoster())){
                url = stream.getPoster();
            }else if(!TextUtils.isEmpty(stream.getWave())){
                url = stream.getWave();
            }else if(!TextUtils.isEmpty(stream.getThumb())){
                url = stream.getThumb();
            }else{
                holder.imgThumb.setImageResource(R.drawable.ic_podcast);
            }

            if(!TextUtils.isEmpty(url)){
                SlikeImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection())
                        .load(url)
                        .size(nW, nH)
                        .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                        .setBitmapCallbacks(new BitmapCallback() {
                            @Override
                            public void onSuccess(@NonNull Bitmap bitmap) {
                                // The bitmap is applied through post so that the view is changed
                                // on its UI thread, whatever thread the loader calls back on.
                                holder.imgThumb.post(() -> holder.imgThumb.setImageBitmap(bitmap));
                            }

                            @Override
                            public void onError(@Nullable Exception e) {

                            }
                        });
            }

            holder.txtLine1.setText(stream.getName());
            holder.txtLine2.setText(stream.getVendor_name());
            // The duration is multiplied by 1000 here, and getVidTime then divides by 1,000,000 to
            // get seconds.
            holder.txtLine3.setText(getVidTime(stream.getDuration() * 1000L));
        }
    }

    /**
     * Zero gives a dash placeholder. For example, 3,725,000,000 gives sec 3725, which formats as
     * 01:02:05.
     */
    protected String getVidTime(long vidMTime) {
        if (vidMTime == 0)
            return "--:--";
        long sec = vidMTime / 1000000;
        String time = "";
        // The test is strictly greater than, so exactly 3600 seconds falls to the minutes form and
        // prints 60:00.
        if (sec > 3600)
            time = String.format(Locale.getDefault(), "%02d:%02d:%02d", sec / 3600, (sec % 3600) / 60, sec % 60);
        else
            time = String.format(Locale.getDefault(), "%02d:%02d", sec / 60, sec % 60);
        return time;
    }

    /**
     * The method returns silently for -1, an out-of-range position, a null item, or a holder that
     * is not currently laid out. In those cases currPos is left unchanged and nothing plays.
     */
    public void loadVideo(int pos){
        if(pos != -1 && pos < getCurrentList().size()) {
            MediaConfig mediaConfig = getCurrentList().get(pos);
            if(mediaConfig == null) return;
            ThumbItemViewHolder holder = (ThumbItemViewHolder) recyclerView.findViewHolderForAdapterPosition(pos);
            if(holder == null) return;

            currPos = pos;
            // A single-item array is played into this card's texture view, ad panel and aspect
            // frame, starting from the Pair(0, 0L), with this adapter as the status listener.
            SlikePlayer3.playMedia(new RenderingObjects(holder.textureView, holder.adPanel, holder.frameLayout), new MediaConfig[]{mediaConfig}, new Pair<>(0, 0L), this);

            // After 300 ms the hidden player panel is revealed, but only for streams that are not
            // audio-only. Audio-only items keep showing the thumbnail.
            recyclerView.postDelayed(() -> {
                Stream stream = ConfigLoader.get().getStream(mediaConfig.getId());
                if(stream != null && stream.getAudioOnly() != 1 && holder.mainLayout.getVisibility() == View.GONE){
                    holder.mainLayout.setVisibility(View.VISIBLE);
                }
            }, 300);

        }
    }

    /**
     * This rebinds the existing player to the card at pos without starting new media. It points
     * the surface at the card's texture view and re-registers this listener.
     */
    public void resume(int pos){

        if(pos != -1 && pos < getCurrentList().size()) {
            MediaConfig mediaConfig = getCurrentList().get(pos);
            Stream stream = ConfigLoader.get().getStream(mediaConfig.getId());
            ThumbItemViewHolder holder = (ThumbItemViewHolder) recyclerView.findViewHolderForAdapterPosition(pos);
            if(holder == null) return;
            if(stream != null && stream.getAudioOnly() != 1 && holder.mainLayout.getVisibility() == View.GONE){
                holder.mainLayout.setVisibility(View.VISIBLE);
            }
            SlikePlayer3.getPlayerService().setSurface(holder.textureView);
            SlikePlayer3.getPlayerService().addListener(this);
        }

    }

    @Override
    public void onStatus(int error, @NonNull Status status) {
        // Status 4 tells the player to play, and status 12 advances the list. No other code is
        // acted on.
        if(error == 4){
            SlikePlayer3.getPlayerService().play();
        }else if(error == 12) {
            // Move on to the next item, wrapping around at the end of the list
            if (currPos >= getCurrentList().size() - 1) {
                // This only scrolls the list. Playback of the new position still needs a loadVideo
                // call.
                recyclerView.scrollToPosition(0);
            } else {
                recyclerView.scrollToPosition(currPos + 1);
            }
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // The holder at currPos is resized. For example, 1920 by 1080 sets a ratio of about 1.78,
        // which fits because of RESIZE_MODE_FIT.
        ThumbItemViewHolder holder = (ThumbItemViewHolder) recyclerView.findViewHolderForAdapterPosition(currPos);
        if(holder == null) return;
        holder.frameLayout.setAspectRatio((float)width/height);
    }

    /**
     * Visibility is set only when it differs from the target, and false hides the view with GONE
     * rather than INVISIBLE.
     */
    protected void showView(View v, boolean todo) {
        if (todo && v.getVisibility() != View.VISIBLE)
            v.setVisibility(View.VISIBLE);
        else if (!todo && v.getVisibility() == View.VISIBLE)
            v.setVisibility(View.GONE);
    }

    @Override
    public void onVolumeChanged(float volume) {

    }

    @Override
    public void onError(SAException error) {

    }

    /**
     * This holds the card's thumbnail and text views together with the texture, ad and
     * aspect-ratio containers that loadVideo hands to the player.
     */
    class ThumbItemViewHolder extends RecyclerView.ViewHolder{

        public ImageView imgThumb;
        public FrameLayout mainLayout;
        public TextView txtLine1, txtLine2, txtLine3;
        public TextureView textureView;
        public AspectRatioFrameLayout frameLayout;
        public FrameLayout adPanel;
        public ProgressBar progressBar;

        public ThumbItemViewHolder(View v) {
            super(v);
            imgThumb = v.findViewById(R.id.imgThumb);
            txtLine1 = v.findViewById(R.id.txt_line1);
            txtLine2 = v.findViewById(R.id.txt_line2);
            txtLine3 = v.findViewById(R.id.txt_line3);
            mainLayout = v.findViewById(R.id.mainPanel);
            adPanel = v.findViewById(R.id.adPanel);
            frameLayout = v.findViewById(R.id.contentPanel);
            textureView = v.findViewById(R.id.surfaceView);
            // The guard lets a layout without contentPanel still inflate. The resize mode is
            // applied only when the frame exists.
            if(frameLayout != null){
                frameLayout.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
            }
            progressBar = v.findViewById(R.id.item_progress);
        }

    }
}
