/*
 * Lists constituencies as rows of name, leading or winning contestant and party, tinting the party
 * cell with the colour DataHubManager returns for that party. A row without a party name shows
 * "--" as plain themed text, and a row without a contestant name also shows "--". Each holder
 * records the party cell's inflated background, gravity and text colours, so a recycled holder
 * that showed "--" can be turned back into a coloured badge. setData replaces the list and
 * refreshes every row.
 */
package com.sybezo.reader.app.features.election.v2.maps.adapters;

import android.app.ActionBar;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.election.v2.model.Constituency;
import com.sybezo.reader.app.features.election.v2.model.DataHub;
import com.sybezo.reader.app.features.election.v2.utils.DataHubManager;

import java.util.ArrayList;

public class ConstituencyListAdapter extends RecyclerView.Adapter {

    private ArrayList<Constituency> mConstituencyList;
    private final Context mContext;
    private final DataHub mDataHub;

    public ConstituencyListAdapter(Context context, ArrayList<Constituency> constituencyList, DataHub dataHub) {
        this.mContext = context;
        this.mConstituencyList = constituencyList;
        this.mDataHub = dataHub;
    }

    @Override
    public int getItemCount() {
        return mConstituencyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ThisViewHolder) holder, position);
    }

    public void setData(ArrayList<Constituency> constituencyList) {
        this.mConstituencyList = constituencyList;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(ThisViewHolder holder, int position) {
        Constituency constituency = mConstituencyList.get(position);
        holder.tvConstituencyName.setText(constituency.getConstituencyName());

        // TextUtils.isEmpty treats null and "" alike, so both take the placeholder branch.
        if(!TextUtils.isEmpty(constituency.getLeadingWonPartyName())) {
            holder.tvParty.setText(constituency.getLeadingWonPartyName());
            // Restoring the saved badge styling first is needed because this holder may last have
            // shown the placeholder, which cleared the background and changed gravity and colour.
            holder.tvParty.setBackground(holder.partyBackground);
            holder.tvParty.setGravity(holder.partyGravity);
            holder.tvParty.setTextColor(holder.partyTextColors);
            // The colour lookup uses the same DataHub passed to the constructor for every row.
            int color = DataHubManager.getInstance().getPartyColor(mDataHub, constituency.getLeadingWonPartyName());
            Drawable drawable = holder.tvParty.getBackground();
            if (drawable instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                gradientDrawable.setColor(color);
            }
        } else {
            // Removing the background also removes the drawable the other branch tints, which is
            // why the original is kept in the holder.
            holder.tvParty.setBackground(null);
            holder.tvParty.setText("--");
            holder.tvParty.setGravity(Gravity.LEFT);
            // The placeholder colour follows the current theme: the default-theme colour for
            // DefaultTheme, and the dark colour for any other theme.
            if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
                    holder.tvParty.setTextColor(mContext.getResources().getColor(R.color.election_type_color_default));
            } else {
                    holder.tvParty.setTextColor(mContext.getResources().getColor(R.color.election_type_color_dark));
            }
        }
        if (!TextUtils.isEmpty(constituency.getLeadingWonContestantName())) {
            holder.tvWinnerName.setText(constituency.getLeadingWonContestantName());
        } else {
            holder.tvWinnerName.setText("--");
        }
    }

    @NonNull
    @Override
    public ThisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater vi = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null parent means the XML root's layout params are dropped and RecyclerView supplies
        // defaults.
        return new ThisViewHolder(vi.inflate(R.layout.election_cns_dialog_list_item_view, null));
    }

    public class ThisViewHolder extends RecyclerView.ViewHolder {
        public TextView tvConstituencyName;
        public TextView tvWinnerName;
        public TextView tvParty;
        /**
         * Party cell styling as inflated, captured before any bind changes it.
         */
        private final Drawable partyBackground;
        private final int partyGravity;
        private final ColorStateList partyTextColors;

        public ThisViewHolder(View itemView) {
            super(itemView);
            tvConstituencyName = itemView.findViewById(R.id.TableColumn1);
            tvWinnerName = itemView.findViewById(R.id.TableColumn2);
            tvParty = itemView.findViewById(R.id.TableColumn3);
            partyBackground = tvParty.getBackground();
            partyGravity = tvParty.getGravity();
            partyTextColors = tvParty.getTextColors();
            setColumnWidth();
        }

        /**
         * Screen width in dp is split into quarter, third and sixth shares for name, winner and
         * party, filling three quarters of the width. Example: 360 dp gives 90, 120 and 60 dp,
         * each converted through Utils.convertDPToPixels.
         */
        private void setColumnWidth() {
            DisplayMetrics displayMetrics = getContext(ConstituencyListAdapter.this).getResources().getDisplayMetrics();
            float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
            int col1 = Utils.convertDPToPixels((dpWidth/4),
                    getContext(ConstituencyListAdapter.this));
            int col2 = Utils.convertDPToPixels((dpWidth/3),
                    getContext(ConstituencyListAdapter.this));
            int col3 = Utils.convertDPToPixels((dpWidth/6),
                    getContext(ConstituencyListAdapter.this));
            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(col1, ActionBar.LayoutParams.WRAP_CONTENT);
            tvConstituencyName.setLayoutParams(param1);
            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(col2, ActionBar.LayoutParams.WRAP_CONTENT);
            tvWinnerName.setLayoutParams(param2);
            LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(col3, ActionBar.LayoutParams.WRAP_CONTENT);
            tvParty.setLayoutParams(param3);

        }
    }

    /**
     * Static accessor the inner holder uses to reach the adapter's Context.
     */
    public static Context getContext(ConstituencyListAdapter adapter) {
        return adapter.mContext;
    }
}
