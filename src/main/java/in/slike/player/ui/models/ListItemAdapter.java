/*
 * Binds paged MediaConfig items to list rows, filling each row from the Stream that ConfigLoader
 * has cached under the item's id. Thumbnails load asynchronously through SlikeImage. The Stream is
 * kept as a view tag, so a late image result is dropped if the row has since been rebound. Taps on
 * the menu and the download button read the holder's current position and forward it to
 * ItemClickSupport, together with the RecyclerView captured in onAttachedToRecyclerView.
 */
package in.slike.player.ui.models;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import in.slike.player.ui.R;
import in.slike.player.ui.views.PlayGifView;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.Locale;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import slike.player.v3core.netkit.imageloader.SlikeImage;
import slike.player.v3core.netkit.imageloader.TargetExecutor;

public class ListItemAdapter extends PagedListAdapter<MediaConfig, ListItemAdapter.ItemViewHolder> {
    /**
     * Items count as the same when their ids are equal ignoring case. Contents match by
     * MediaConfig.equals, so an item with the same id but changed fields is reported as changed
     * rather than as a different item.
     */
    private static DiffUtil.ItemCallback<MediaConfig> DIFF_CALLBACK = new DiffUtil.ItemCallback<MediaConfig>() {
        @Override
        public boolean areItemsTheSame(MediaConfig oldItem, MediaConfig newItem) {
            return oldItem.getId().equalsIgnoreCase(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(MediaConfig oldItem, MediaConfig newItem) {
            return oldItem.equals(newItem);
        }
    };
    /**
     * Square decode size for thumbnails: 55dp converted to pixels once, from the constructing
     * context's resources.
     */
    private int thumbSize;
    /**
     * Captured on attach and passed to ItemClickSupport by the click handlers; it stays null until
     * the adapter is attached.
     */
    private RecyclerView recyclerView;

    public ListItemAdapter(Context activity) {
        super(DIFF_CALLBACK);
        thumbSize = (int) CoreUtilsBase.dp2px(activity.getResources(),55);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        final MediaConfig mediaConfig = getItem(position);

        // The row is filled from the Stream cached in ConfigLoader; if none is cached for this id,
        // the row is cleared.
        Stream stream = ConfigLoader.get().getStream(mediaConfig.getId());

        if (stream == null) {
            // Clearing the tag makes any thumbnail request still in flight for this recycled view
            // ignore its result.
            holder.imgThumb.setTag(R.id.imgThumb, null);
            holder.imgThumb.setImageResource(R.drawable.ic_podcast);
            holder.txtTitle.setText(null);
            holder.txtSubTitle.setText(null);
            holder.txtSubTitle1.setText(null);
            holder.imgPopup.setOnClickListener(null);
            holder.btnDownload.setOnClickListener(null);
            return;
        }

        // The view is tagged with this exact Stream instance so the async callbacks can check by
        // reference that the view still shows this stream.
        holder.imgThumb.setTag(R.id.imgThumb, stream);
        // The image load is posted to the view's message queue; an empty thumb URL falls back to
        // the podcast icon.
        holder.imgThumb.post(() -> {
            if (!TextUtils.isEmpty(stream.getThumb())) {
                TargetExecutor executor = SlikeImage.INSTANCE.with(CoreUtilsBase.getLastContextUsingReflection())
                        .load(stream.getThumb());
                executor.size(thumbSize, thumbSize)
                        .scaleType(ImageView.ScaleType.CENTER_INSIDE)
                        .setBitmapCallbacks(new BitmapCallback() {
                            @Override
                            public void onSuccess(Bitmap bitmap) {
                                // The bitmap is skipped if the holder was rebound to another
                                // stream while loading; onError uses the same check before showing
                                // the fallback icon.
                                if (holder.imgThumb.getTag(R.id.imgThumb) == stream)
                                    holder.imgThumb.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onError(Exception exp) {
                                if (holder.imgThumb.getTag(R.id.imgThumb) == stream)
                                    loadImageResource(R.drawable.ic_podcast, holder.imgThumb);
                            }
                        });
            } else {
                holder.imgThumb.setImageResource(R.drawable.ic_podcast);
            }
        });

        holder.txtTitle.setText(stream.getName());
        holder.txtSubTitle.setText(stream.getVendor_name());
        // The duration is multiplied by 1000 here and divided by 1,000,000 in getVidTime, so the
        // value shown is the stream duration divided by 1000.
        holder.txtSubTitle1.setText(getVidTime(stream.getDuration() * 1000L));

        // The holder's current adapter position is the one reported through ItemClickSupport.
        holder.imgPopup.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            popup.inflate(R.menu.menu_audio_player_downloads);

            popup.setOnMenuItemClickListener(item -> {
                // The position is read at tap time rather than captured at bind, since paging may
                // have shifted items. NO_POSITION means the adapter has no current position for
                // this holder, and the click is dropped.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION)
                    ItemClickSupport.injectClick(recyclerView, pos, item);
                return true;
            });

            popup.show();
        });

        holder.btnDownload.setOnClickListener(view -> {
            int pos = holder.getAdapterPosition();
            if (pos != RecyclerView.NO_POSITION)
                ItemClickSupport.injectClick(recyclerView, pos, view);
        });
    }

    public void loadImageResource(int resId, ImageView imageView) {
        imageView.setImageResource(resId);
    }

    /**
     * Zero gives a placeholder. Otherwise tym is divided by 1,000,000 and formatted as seconds:
     * 125,000,000 gives 125, shown as "Duration 02:05", and 3,725,000,000 gives 3725, shown as
     * "Duration 01:02:05". Exactly 3600 stays in the minutes form, as "Duration 60:00".
     */
    protected String getVidTime(long tym) {
        if (tym == 0) {
            return "--:--";
        }

        long duration = tym / 1000000;
        if (duration > 3600) {
            return String.format(Locale.getDefault(), "Duration %02d:%02d:%02d", duration / 3600, (duration % 3600 / 60), (duration % 60));
        } else {
            return String.format(Locale.getDefault(), "Duration %02d:%02d", duration / 60, (duration % 60));
        }
    }

    /**
     * Visibility changes only when it differs from the requested state; hiding uses GONE, so the
     * view also gives up its layout space.
     */
    protected void showView(View viewById, boolean isVisible) {
        if (isVisible && viewById.getVisibility() != View.VISIBLE) {
            viewById.setVisibility(View.VISIBLE);
        } else if (!isVisible && viewById.getVisibility() == View.VISIBLE) {
            viewById.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up each row's child views once per inflated list_item layout. Field names differ from
     * the layout ids: txtTitle is tvTopTitle, txtSubTitle is tvTitle and txtSubTitle1 is
     * tvDateTime.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgThumb;
        public ImageView imgPopup;
        public TextView txtTitle;
        public TextView txtSubTitle;
        public TextView txtSubTitle1;
        public ImageView btnDelete;
        public ImageView btnDownload;
        public PlayGifView imgAnim;
        public View viewAnimBack;
        public ProgressBar progressBar;

        public ItemViewHolder(View itemView) {
            super(itemView);
            imgThumb = itemView.findViewById(R.id.imgThumb);
            imgPopup = itemView.findViewById(R.id.menuPopUp);
            txtTitle = itemView.findViewById(R.id.tvTopTitle);
            txtSubTitle = itemView.findViewById(R.id.tvTitle);
            txtSubTitle1 = itemView.findViewById(R.id.tvDateTime);
            btnDelete = itemView.findViewById(R.id.delete);
            btnDownload = itemView.findViewById(R.id.download);
            progressBar = itemView.findViewById(R.id.item_progress);
        }
    }
}
