/*
 * Binds one row of a filter list in one of two forms: a FilterItem becomes a selectable label with
 * an optional badge, and a ValueItem becomes a radio button. Label clicks report the item id
 * through onLabelSelected. Radio clicks report the value name, the FilterItem given to the
 * constructor and the row's current position. Every bind sets the visibility of badge, label and
 * radio button, so a recycled holder never shows views left over from the other form.
 */
package com.sybezo.reader.app.features.election.v2.maps;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.election.v2.interfaces.ItemSelectionListener;
import com.sybezo.reader.app.features.election.v2.model.FilterItem;
import com.sybezo.reader.app.features.election.v2.model.ValueItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class FilterLabelView extends BaseItemView<FilterLabelView.ViewHolder> {
    private final ItemSelectionListener itemSelectionListener;
    /**
     * Parent filter reported with every radio click; when it is null, radio clicks are ignored.
     */
    private final FilterItem filterItem;

    public FilterLabelView(Context mContext, ItemSelectionListener itemSelectionListener, FilterItem filterItem, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
        this.itemSelectionListener = itemSelectionListener;
        this.filterItem = filterItem;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, Object listItem, boolean isNight) {
        super.onBindViewHolder(holder, listItem, isNight);
        if (listItem instanceof FilterItem) {
            FilterItem item = (FilterItem) listItem;
            if (item.isItemSelected()) {
                holder.ivBadge.setVisibility(View.VISIBLE);
            } else {
                holder.ivBadge.setVisibility(View.GONE);
            }
            if (item.isLabelSelected()) {
                holder.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white_selector));
                 // The gelasio font is loaded from assets on each bind of a selected label; the
                 // deselected branch restores the typeface captured when the holder was created.
                 Typeface typeface = Typeface.createFromAsset(mContext.getAssets(),  "fonts/gelasio_regular.ttf");
                holder.label.setTypeface(typeface);
            } else {
                holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.library.R.color.white));
                holder.label.setTypeface(holder.defaultTypeface);
            }
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setText(item.getLabel());
            holder.radiobtn.setVisibility(View.GONE);

            // The listener is replaced on every bind, so it always carries the item last bound to
            // this holder.
            holder.itemView.setOnClickListener((view)-> {
                if (itemSelectionListener != null) {
                    itemSelectionListener.onLabelSelected(item.getId());
                }
            });

        } else if (listItem instanceof ValueItem) {
            ValueItem item = (ValueItem) listItem;
            holder.ivBadge.setVisibility(View.GONE);
            // Value rows always use the plain white background, clearing the highlight a recycled
            // label row may carry.
            holder.itemView.setBackgroundColor(mContext.getResources().getColor(com.library.R.color.white));
            holder.label.setVisibility(View.GONE);
            holder.radiobtn.setText(item.getName());
            // Checked state comes from the ValueItem itself, so rows must be rebound after a
            // selection changes for the radio buttons to update.
            holder.radiobtn.setChecked(item.isSelected());
            holder.radiobtn.setVisibility(View.VISIBLE);

            holder.radiobtn.setOnClickListener((view)-> {
                if (itemSelectionListener != null && filterItem!= null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The position is read at click time, so it reflects moves made since binding.
                    // A holder that is no longer bound (RecyclerView.NO_POSITION) ignores the click.
                    itemSelectionListener.onItemSelected(item.getName(), filterItem, holder.getBindingAdapterPosition());
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.filter_label_view, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TOITextView label;
        ImageView ivBadge;
        RadioButton radiobtn;
        /**
         * Label typeface as inflated, kept so a label that loses selection can revert from the
         * assets font.
         */
        Typeface defaultTypeface;

        public ViewHolder(View itemView) {
            super(itemView);
            label = (TOITextView) itemView.findViewById(R.id.label);
            radiobtn = (RadioButton) itemView.findViewById(R.id.radiobtn);
            ivBadge = (ImageView) itemView.findViewById(R.id.iv_filter_badge);
            defaultTypeface = label.getTypeface();
        }
    }
}
