/*
 * Pops up a dialog that lists election candidates vertically through CandidateListAdapter, which
 * is given the data hub. Its title joins a translated label with the candidate count. The window
 * is pinned near the top of the screen and sized to the display minus fixed margins. Nothing is
 * built in the constructor; onCreate inflates the layout, wires the list and close button, and
 * sizes the window, and onTouchEvent cancels the dialog when a press lands outside it.
 */
package com.sybezo.reader.app.features.election.v2.maps.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.election.v2.maps.adapters.CandidateListAdapter;
import com.sybezo.reader.app.features.election.v2.model.Candidate;
import com.sybezo.reader.app.features.election.v2.model.DataHub;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

public class CandidateListDialog extends Dialog {

    private final Context mContext;
    private final ArrayList<Candidate> mCandidateArrayList;
    private final DataHub mDatahub;
    /**
     * The view fields below stay null until onCreate has inflated the layout.
     */
    private ImageButton btnCancel;
    private RecyclerView mCandidateListView;
    private TextView tvConstituencyTitle;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * Only stores its arguments; the views and the adapter are built later in onCreate.
     */
    public CandidateListDialog(@NonNull Context context , ArrayList<Candidate> candidateArrayList , DataHub datahub, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context);
        this.mContext = context;
        this.mCandidateArrayList = candidateArrayList;
        this.mDatahub = datahub;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_election_candidate_list);
        btnCancel = findViewById(R.id.cancel_btn);
        mCandidateListView = findViewById(R.id.constituencyList);
        tvConstituencyTitle = findViewById(R.id.constituency_title);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });

        mCandidateListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        // The adapter gets the same list the count in the title is taken from, so the two agree.
        CandidateListAdapter mAdapter = new CandidateListAdapter(mContext , mCandidateArrayList , mDatahub);
        mCandidateListView.setAdapter(mAdapter);

        // The built-in outside-tap cancel is switched off; onTouchEvent below handles presses
        // outside the window instead.
        setCanceledOnTouchOutside(false);
        // The title is set only when translations are present; otherwise the layout's own text
        // stays. For example, a label "Candidates" with 4 entries gives "Candidates(4)".
        if (publicationTranslationsInfo !=null && publicationTranslationsInfo.getTranslations()!=null){
            tvConstituencyTitle.setText(publicationTranslationsInfo.getTranslations().getElectionsTranslations().getCandidates() + "(" + mCandidateArrayList.size() + ")");
        }

        // The margins are given in dp and converted to pixels so the gaps scale with screen
        // density; at 3x density, 107 dp becomes 321 px and 16 dp becomes 48 px.
        int verticalMargin = Utils.convertDPToPixels(107f,mContext);
        int horizontalMargin = Utils.convertDPToPixels(16f,mContext);

        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // With top gravity, y pushes the window down from the top edge by the vertical margin.
        layoutParams.y = verticalMargin;
        layoutParams.gravity = Gravity.TOP;

        // Subtracting both margins leaves equal gaps above and below; for a 2000 px tall screen
        // with a 321 px margin the height is 2000 - 642 = 1358. The width works the same way: 1080
        // - 96 = 984.
        layoutParams.height = mContext.getResources().getDisplayMetrics().heightPixels - (verticalMargin * 2); 
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels - (horizontalMargin * 2) ;
        window.setAttributes(layoutParams);
        // This flag asks the window manager to tell this window about touches that fall outside
        // it.
        window.setFlags( WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH , WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Only a press is tested. If its point lies outside the decor view's hit rectangle, the
        // dialog is cancelled and the event is not consumed; every other event goes to the default
        // Dialog handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Rect dialogBounds = new Rect();
            getWindow().getDecorView().getHitRect(dialogBounds);
            if (!dialogBounds.contains((int) event.getX(), (int) event.getY())) {
                // Touch outside the dialog window cancels it
                this.cancel();
                return false;
            }
        }
        return super.onTouchEvent(event);
    }
}
