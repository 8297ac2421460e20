/*
 * Shows a list of setting rows in a RecyclerView, built from three parallel lists read by row
 * position: titles, optional subtitles and optional icon drawables. The row count comes from the
 * title list, so the icon list must be at least as long, and the subtitle list must be either
 * empty or just as long. A tap on a row passes its adapter position to the listener given at
 * construction.
 */
package in.sw.player.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.List;

import com.sytador.TimesNow.R;
import unnamed.LayoutResources;

public class SettingsAdapter extends RecyclerView.Adapter {
    public OnSettingClickListener listener;

    public interface OnSettingClickListener {
        void onSettingClick(int i);
    }

    public final List titles;
    public final List subtitles;
    public final List icons;

    /**
     * Subtitles come first and titles second in the argument order. bindItem casts the entries to
     * CharSequence and Drawable. The lists are kept by reference, not copied.
     */
    public SettingsAdapter(List subtextResIds, List titleResIds, List iconResIds, OnSettingClickListener listener) {
        this.titles = titleResIds;
        this.subtitles = subtextResIds;
        this.icons = iconResIds;

        this.listener = listener;

    }

    public class SettingViewHolder extends RecyclerView.ViewHolder {
        final TextView mainTextView;
        final TextView subTextView;
        final ImageView iconView;

        public SettingViewHolder(View itemView) {
            super(itemView);
            // Only before Android O is the row made focusable here. On O and later it keeps
            // whatever its layout sets.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                itemView.setFocusable(true);
            }
            mainTextView = itemView.findViewById(R.id.tv_main_text);
            subTextView = itemView.findViewById(R.id.tv_sub_text);
            iconView = itemView.findViewById(R.id.iv_left_icon);
            // The listener must be non-null. getAdapterPosition returns RecyclerView.NO_POSITION
            // (-1) if the row was removed before the tap was handled.
            itemView.setOnClickListener(v -> listener.onSettingClick(getAdapterPosition()));
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids change whenever rows shift.
        return position;
    }

    public void bindItem(SettingViewHolder holder, final int i) {
        holder.mainTextView.setText((CharSequence) titles.get(i));

        // An empty subtitle list hides every subtitle. Otherwise a null entry hides only that
        // row's subtitle.
        if (subtitles.size() == 0 || subtitles.get(i) == null)
            holder.subTextView.setVisibility(View.GONE);
        else {
            holder.subTextView.setVisibility(View.VISIBLE);
            holder.subTextView.setText((CharSequence) subtitles.get(i));
        }

        // Icons are read with no size check, so the icon list must cover every title index. A null
        // entry hides the icon view.
        if(icons.get(i) == null)
            holder.iconView.setVisibility(View.GONE);
        else {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageDrawable((Drawable) icons.get(i));
        }

    }

    @Override
    public SettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with the context from CoreUtilsBase rather than
        // parent.getContext(), so theming follows that context.
        final Context context = CoreUtilsBase.getLastContextUsingReflection();
        View v = LayoutInflater.from(context).inflate(LayoutResources.item_settings, parent, false);
        return new SettingViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((SettingViewHolder) holder, position);
    }
}
