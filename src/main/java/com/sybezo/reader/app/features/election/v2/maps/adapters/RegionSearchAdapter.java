/*
 * Shows search results as a mix of header rows and clickable entries, chosen per position by each
 * SearchItem's type. In entry titles, every occurrence of the query is coloured black, ignoring
 * case. A click hands the bound SearchItem to the OnItemClickedListener. Results and query arrive
 * together through setData.
 */
package com.sybezo.reader.app.features.election.v2.maps.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.features.election.v2.maps.dialogs.SearchDialog.SearchItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class RegionSearchAdapter extends RecyclerView.Adapter {

    /**
     * Stays null until setData runs, so setData must come before the RecyclerView asks for the
     * item count.
     */
    private ArrayList<SearchItem> mData;
    private String mQueryText;
    private final Context mContext;
    private final OnItemClickedListener itemClickListener;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public RegionSearchAdapter(Context context, OnItemClickedListener itemClickListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        this.mContext = context;
        this.itemClickListener = itemClickListener;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View types come straight from SearchItem.getType(), which onCreateViewHolder maps to a
        // holder class.
        return mData.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    /**
     * Does not notify observers; the caller has to refresh the list after swapping data.
     */
    public void setData(ArrayList<SearchItem> searchItems, String queryText) {
        this.mData = searchItems;
        this.mQueryText = queryText;
    }

    public void onBindViewHolder(BaseViewHolder holder, int position) {
        SearchItem item = mData.get(position);
        if (holder instanceof  MainItemViewHolder) {
            MainItemViewHolder mainItemViewHolder = (MainItemViewHolder) holder;
            // Stores the item on the row so the click listener, set once in the holder
            // constructor, reads whichever item is bound now.
            holder.itemView.setTag(item);
            String s = item.getTitle();
            SpannableString mSpannableString = new SpannableString(s);
            if (!mQueryText.isEmpty()) {
                // Matching runs on lowercased copies, while spans go on the SpannableString of the
                // original title, so the shown text keeps its case.
                s = s.toLowerCase(); //to ignore case sensitivity
                String query = mQueryText.toLowerCase(); //to ignore case sensitivity
                int pos = 0;
                int start;
                // The loop stops once fewer characters remain than the query holds, or when no
                // further match exists.
                while (pos >= 0 && pos <= (s.length() - query.length())) {
                    start = s.indexOf(query, pos);
                    if (start < 0) {
                        break;
                    }
                    mSpannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), start, start + query.length(), 0);
                    // Advancing by one rather than by the query length finds overlapping matches.
                    // Example: title "Anana" with query "ana" matches at 0 and 2, colouring ranges
                    // 0 to 3 and 2 to 5.
                    pos = start + 1;
                }
            }
            mainItemViewHolder.tvMainItem.setText(mSpannableString);
        }
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.tvHeader.setText(item.getTitle());
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater vi = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Type 0 gives a clickable entry; every other type gives a header.
        if (viewType == 0) {
            return new MainItemViewHolder(vi.inflate(R.layout.election_search_list_item_main, null, false), itemClickListener, publicationTranslationsInfo);
        } else {
            return new HeaderViewHolder(vi.inflate(R.layout.election_search_list_item_header, null, false), publicationTranslationsInfo);
        }
    }

    public static class MainItemViewHolder extends BaseViewHolder implements View.OnClickListener {
        public TextView tvMainItem;
        private final OnItemClickedListener itemClickListener;
        public MainItemViewHolder(View itemView, OnItemClickedListener itemClickListener, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, publicationTranslationsInfo);
            this.itemClickListener = itemClickListener;
            tvMainItem = itemView.findViewById(R.id.tv_search_list_item_main);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null listener makes the click a no-op.
            if (itemClickListener != null) {
                itemClickListener.onItemClicked((SearchItem) v.getTag());
            }
        }
    }

    public static class HeaderViewHolder extends BaseViewHolder {
        public TextView tvHeader;
        public HeaderViewHolder(View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, publicationTranslationsInfo);
            // The header layout's root view is itself the TextView.
            tvHeader = (TextView) itemView;
        }
    }

    public interface OnItemClickedListener {
        void onItemClicked(SearchItem item);
    }
}
