/*
 * Lists the candidates of a contest as rows of name, vote share and party, with the party cell
 * tinted by the party's colour from DataHubManager. Vote totals, and the flag that decides whether
 * shares are shown, both come from the first constituency of the first state of the first year in
 * the DataHub, not from the displayed list. The flag is computed once in the constructor. setData
 * swaps only the candidate list before refreshing all rows.
 */
package com.sybezo.reader.app.features.election.v2.maps.adapters;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.election.v2.model.Candidate;
import com.sybezo.reader.app.features.election.v2.model.Constituency;
import com.sybezo.reader.app.features.election.v2.model.DataHub;
import com.sybezo.reader.app.features.election.v2.model.State;
import com.sybezo.reader.app.features.election.v2.model.YearData;
import com.sybezo.reader.app.features.election.v2.utils.DataHubManager;

import java.util.ArrayList;

public class CandidateListAdapter extends RecyclerView.Adapter {

    private ArrayList<Candidate> mCandidateList;
    private final Context mContext;
    private final DataHub mDataHub;
    /**
     * True when any candidate in that first constituency has more than zero votes; otherwise every
     * share cell shows "--".
     */
    private final boolean mIsAnyVoteShareAvailable;
    public CandidateListAdapter(Context context, ArrayList<Candidate> candidateList, DataHub dataHub) {
        this.mContext = context;
        this.mCandidateList = candidateList;
        this.mDataHub = dataHub;
        this.mIsAnyVoteShareAvailable = isAnyVoteShareAvailable(mDataHub);
    }

    /**
     * Requires the DataHub to hold at least one year, state and constituency, since each level is
     * read with get(0); an empty candidate list yields false.
     */
    private boolean isAnyVoteShareAvailable(DataHub dataHub) {
        ArrayList<YearData> mYearData = dataHub.getYearData();
        ArrayList<Constituency> mConstituencyList = mYearData.get(0)
                .getStates()
                .get(0)
                .getConstituency();
        ArrayList<Candidate> mCandidates = mConstituencyList.get(0).getCandidates();
        boolean result = false;
        for (Candidate candidate : mCandidates) {
            if (candidate.getTotalVotes() > 0) {
                result =  true;
                break;
            }
        }
        return result;
    }


    @Override
    public int getItemCount() {
        return mCandidateList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ThisViewHolder) holder, position);
    }

    public void setData(ArrayList<Candidate> candidateList) {
        this.mCandidateList = candidateList;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(ThisViewHolder holder, int position) {
        Candidate candidate = mCandidateList.get(position);
        holder.tvCandidateName.setText(candidate.getName());
        // The denominator for every row is the first constituency's total, read fresh on each
        // bind.
        int totalVotes = mDataHub.getYearData().get(0).getStates().get(0).getConstituency().get(0).getTotalVotes();
        float votePercentage = 0.0f;
        if (totalVotes != 0) {
            // Example: 1234 votes of 5000 gives 123400 / 5000 = 24.68, shown as "24.7%"; a zero
            // total leaves 0.0.
            votePercentage = (float) (candidate.getTotalVotes() * 100) / totalVotes;
        }
        if (mIsAnyVoteShareAvailable) {
            // String.format without a Locale uses the device default, so the decimal separator may
            // be a comma.
            holder.tvVoteShare.setText(String.format("%.01f", votePercentage)+"%");
        } else {
            holder.tvVoteShare.setText("--");
        }
        holder.tvParty.setText(candidate.getPartyName());
        int color = DataHubManager.getInstance().getPartyColor(mDataHub, candidate.getPartyName());
        Drawable drawable = holder.tvParty.getBackground();
        // Only a GradientDrawable background can be tinted; any other background keeps its own
        // colour.
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable)drawable;
            gradientDrawable.setColor(color);
        }

    }

    @NonNull
    @Override
    public ThisViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater vi = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null parent drops the XML root's layout params, leaving RecyclerView to
        // supply defaults.
        return new ThisViewHolder(vi.inflate(R.layout.election_cnt_dialog_list_item_view, null));
    }

    public class ThisViewHolder extends RecyclerView.ViewHolder {
        public TextView tvCandidateName;
        public TextView tvVoteShare;
        public TextView tvParty;

        public ThisViewHolder(View itemView) {
            super(itemView);
            tvCandidateName = itemView.findViewById(R.id.TableColumn1);
            tvVoteShare = itemView.findViewById(R.id.TableColumn2);
            tvParty = itemView.findViewById(R.id.TableColumn3);
            setColumnWidth();
        }

        /**
         * Splits the screen width in dp, less 96 dp, into shares of 1/2, 1/3 and 1/6 for name,
         * share and party. Example: 1080 px at density 3 is 360 dp; minus 96 gives 264, so the
         * columns are 132, 88 and 44 dp, each converted through Utils.convertDPToPixels.
         */
        private void setColumnWidth() {
            DisplayMetrics displayMetrics = getContext(CandidateListAdapter.this).getResources().getDisplayMetrics();
            float dpWidth = displayMetrics.widthPixels / displayMetrics.density;
            dpWidth = dpWidth - 96;
            int col1 = Utils.convertDPToPixels((dpWidth / 2),
                    getContext(CandidateListAdapter.this));
            int col2 = Utils.convertDPToPixels((dpWidth / 3),
                    getContext(CandidateListAdapter.this));
            int col3 = Utils.convertDPToPixels((dpWidth / 6),
                    getContext(CandidateListAdapter.this));
            LinearLayout.LayoutParams param1 = new LinearLayout.LayoutParams(col1, ActionBar.LayoutParams.WRAP_CONTENT);
            tvCandidateName.setLayoutParams(param1);
            LinearLayout.LayoutParams param2 = new LinearLayout.LayoutParams(col2, ActionBar.LayoutParams.WRAP_CONTENT);
            tvVoteShare.setLayoutParams(param2);
            LinearLayout.LayoutParams param3 = new LinearLayout.LayoutParams(col3, ActionBar.LayoutParams.WRAP_CONTENT);
            tvParty.setLayoutParams(param3);

        }
    }

    /**
     * Static accessor the inner holder uses to reach the adapter's Context.
     */
    public static Context getContext(CandidateListAdapter adapter) {
        return adapter.mContext;
    }
}
