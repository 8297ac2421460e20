/*
 * Binds GridMenuItem entries into rows inflated from item_menu. onCreateHolder inflates a row and
 * caches its icon and title views in the holder. onBindViewHolder copies the title and icon of the
 * MenuItem into those views. It also sets a click handler that passes the MenuItem to the item's
 * own listener.
 */
package com.sybezo.reader.app.features.home.gridmenu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class GridMenuItemView extends BaseItemView<GridMenuItemView.ThisViewHolder> {

    public GridMenuItemView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
    }

    @Override
    public void onBindViewHolder(final ThisViewHolder holder, Object item, boolean isNightTheme) {
        super.onBindViewHolder(holder, item, isNightTheme);
        final GridMenuItem menuItem = (GridMenuItem) item;
        holder.tvTitle.setText(menuItem.getMenuItem().getTitle());
        holder.ivIcon.setImageDrawable(menuItem.getMenuItem().getIcon());
        // A new listener is set on every bind and replaces the one from the item this holder
        // showed before, so a recycled row calls the right item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A GridMenuItem built with a null listener fails here with NullPointerException
                // only when it is clicked, not when it is bound.
                menuItem.getOnMenuItemClickListener().onMenuItemClick(menuItem.getMenuItem());
            }
        });
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.item_menu, parent, false);
        return new ThisViewHolder(view);
    }

    public static class ThisViewHolder extends RecyclerView.ViewHolder {

        ImageView ivIcon;
        TextView tvTitle;

        public ThisViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so binds reuse them without searching the
            // row again.
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
