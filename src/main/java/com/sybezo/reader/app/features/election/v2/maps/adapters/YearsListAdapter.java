/*
 * Shows a list of years as radio buttons in a RecyclerView and keeps exactly one row position
 * marked as selected. The selected position lives in yearIndex: the constructor sets it,
 * onBindViewHolder reads it, and each row's click handler writes it. A tap moves the selection,
 * rebinds the old and new rows, and then reports the tapped year and its position to the listener.
 */
package com.sybezo.reader.app.features.election.v2.maps.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import java.util.ArrayList;

public class YearsListAdapter extends RecyclerView.Adapter {

    public interface YearsListItemClickListener {
        void onYearItemClicked(int year, int index);
    }
    private final YearsListItemClickListener listItemClickListener;
    private final Context mContext;
    private ArrayList<Integer> mData;
    /**
     * Position of the checked row. It is not checked against the list size, so a value that
     * matches no position leaves every row unchecked.
     */
    private int yearIndex;

    public YearsListAdapter(Context context, ArrayList<Integer> data, int index, YearsListItemClickListener listener) {
        this.mContext = context;
        this.mData = data;
        this.yearIndex = index;
        listItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The framework calls this untyped signature, which forwards to the typed overload below;
        // the cast holds because onCreateViewHolder only creates ThisViewHolder.
        onBindViewHolder((ThisViewHolder) holder, position);
    }

    /**
     * Replaces the list and rebinds every row, but yearIndex is kept, so the same position stays
     * checked even if a different year now sits there.
     */
    public void setData(ArrayList<Integer> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(final ThisViewHolder holder, int index) {
        int year = mData.get(index);
        holder.rbYear.setText("" + year);
        // Both branches set the state explicitly because holders are recycled, and a reused row
        // would otherwise keep the checked state of an earlier year.
        if (index == yearIndex) {
            holder.rbYear.setChecked(true);
        } else {
            holder.rbYear.setChecked(false);
        }
    }


    @Override
    public ThisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView =  inflater.inflate(R.layout.dialog_year_list_item, null, false);

        return new ThisViewHolder(mView);
    }

    public class ThisViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RadioButton rbYear;


        public ThisViewHolder(View itemView) {
            super(itemView);
            rbYear = itemView.findViewById(R.id.rb_year);
            rbYear.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // NO_POSITION means the holder is no longer bound to the data, so the tap is ignored.
            int position = this.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int oldIndex = yearIndex;
            yearIndex = position;
            // Both rows are refreshed so onBindViewHolder unchecks the old one and checks the new
            // one; for example, going from 2 to 5 rebinds rows 2 and 5.
            notifyItemChanged(oldIndex);
            notifyItemChanged(yearIndex);

            // The listener is optional and is told only after the selection has moved.
            if(listItemClickListener!=null){
                listItemClickListener.onYearItemClicked(mData.get(yearIndex),yearIndex);
            }
        }
    }
}
