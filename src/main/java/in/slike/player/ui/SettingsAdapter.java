/*
 * Backs a RecyclerView list of settings rows, each with a main text, an optional sub text and an
 * optional icon, all taken from three parallel lists by row position. The row count comes from
 * mainTexts, so each position shown must also exist in iconIds, and in subTexts unless that list
 * is empty. A tap on a row sends its adapter position to the listener given at construction. Sub
 * texts can be replaced in place after construction.
 */
package in.slike.player.ui;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.slike.player.v3.R;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import java.util.List;

class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingViewHolder> {
    private final List<String> mainTexts;
    private final List<String> subTexts;
    private final List<Drawable> iconIds;
    private OnSettingItemClickListener onSettingItemClickListener;

    /**
     * The first parameter is the sub text list and the second the main text list, the reverse of
     * the field order. The lists are kept by reference, not copied.
     */
    public SettingsAdapter(List<String> subTexts, List<String> mainTexts, List<Drawable> iconIds, OnSettingItemClickListener onSettingItemClickListener) {
        this.mainTexts = mainTexts;
        this.subTexts = subTexts;
        this.iconIds = iconIds;
        this.onSettingItemClickListener = onSettingItemClickListener;
    }

    @NonNull
    @Override
    public SettingsAdapter.SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(CoreUtilsBase.getLastContextUsingReflection());
        View view = inflater.inflate(R.layout.item_settings, parent, false);
        return new SettingsAdapter.SettingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsAdapter.SettingViewHolder holder, int position) {
        holder.mainTextView.setText(mainTexts.get(position));
        // An empty subTexts list hides the sub text on every row, and a null entry hides it on
        // that row only. Both branches set visibility because a recycled holder may still carry
        // the state from its previous row.
        if(subTexts.size()==0 || subTexts.get(position) ==null){
            holder.subTextView.setVisibility(View.GONE);
        } else{
            holder.subTextView.setVisibility(View.VISIBLE);
            holder.subTextView.setText(subTexts.get(position));
        }
        // A null drawable hides the icon; the VISIBLE branch undoes a GONE left by an earlier bind
        // of this holder.
        if(iconIds.get(position) == null){
            holder.iconView.setVisibility(View.GONE);
        } else {
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageDrawable(iconIds.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mainTexts.size();
    }

    /**
     * Only the list entry changes, and the adapter is not notified here, so the new text appears
     * the next time that row is bound. The position must already exist in subTexts.
     */
    public void setSubTextAtPosition(int position, String subText){
        subTexts.set(position, subText);

    }

    class SettingViewHolder extends RecyclerView.ViewHolder {
        final TextView mainTextView;
        final TextView subTextView;
        final ImageView iconView;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Below Android O the row root is made focusable explicitly.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) itemView.setFocusable(true);
            mainTextView = itemView.findViewById(R.id.tv_main_text);
            subTextView = itemView.findViewById(R.id.tv_sub_text);
            iconView = itemView.findViewById(R.id.iv_left_icon);
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the adapter data
            // is changing, and that value goes to the listener unchanged.
            itemView.setOnClickListener(v -> onSettingItemClickListener.onSettingItemClick(getAdapterPosition())
            );
        }
    }

    interface OnSettingItemClickListener {
        void onSettingItemClick(int itemPosition);
    }

    /**
     * The stable id is the row position itself.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
