/*
 * Pops up a dialog that lists constituencies vertically through ConstituencyListAdapter. The data
 * hub and the value that picks the winner-column heading both come from the map item's view
 * holder. The title shows a fixed label with the list size. The window is pinned near the top and
 * sized to the screen minus margins. It closes through its close button or when a press lands
 * outside it.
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
import com.sybezo.reader.app.features.election.v2.maps.ElectionMapsView;
import com.sybezo.reader.app.features.election.v2.maps.adapters.ConstituencyListAdapter;
import com.sybezo.reader.app.features.election.v2.model.Constituency;
import com.sybezo.reader.app.features.election.v2.model.DataHub;

import java.util.ArrayList;

public class ConstituencyListDialog extends Dialog {

    private final Context mContext;
    private final ArrayList<Constituency> mConstituencyArrayList;
    private final DataHub mDatahub;
    /**
     * The map item that opened the dialog; its dptValue picks the heading text in onCreate.
     */
    private final ElectionMapsView.ItemViewHolder mItemViewHolder;

    public ConstituencyListDialog(@NonNull Context context , ArrayList<Constituency> constituencyArrayList , ElectionMapsView.ItemViewHolder itemViewHolder) {
        super(context);
        this.mContext = context;
        this.mConstituencyArrayList = constituencyArrayList;
        // The holder's business object must be a DataHub, or this cast throws ClassCastException
        // while the dialog is being built.
        this.mDatahub = (DataHub) itemViewHolder.mBusinessObject;
        this.mItemViewHolder = itemViewHolder;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_election_constituency_list);
        ImageButton btnCancel = findViewById(R.id.cancel_btn);
        RecyclerView mConstituencyListView = findViewById(R.id.constituencyList);
        TextView tvConstituencyTitle = findViewById(R.id.constituency_title);
        TextView tvWinnerType =  findViewById(R.id.tv_winner_dialog);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });

        // Any positive dptValue gives the heading "Winner/Leading"; zero or a negative value gives
        // just "Winner". For example, 3 shows "Winner/Leading".
        if (mItemViewHolder.dptValue > 0){
            tvWinnerType.setText("Winner/Leading");
        }else {
            tvWinnerType.setText("Winner");
        }

        mConstituencyListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        ConstituencyListAdapter mAdapter = new ConstituencyListAdapter(mContext , mConstituencyArrayList , mDatahub);
        // The adapter is handed the same list whose size goes into the title.
        mConstituencyListView.setAdapter(mAdapter);

        // The default outside-tap cancel is turned off, and onTouchEvent does that check itself.
        setCanceledOnTouchOutside(false);
        // The label is fixed text followed by the count in brackets; for example, 12 entries show
        // "Constituencies(12)".
        tvConstituencyTitle.setText("Constituencies"+"("+ mConstituencyArrayList.size() + ")");

        // The dp margins are turned into pixels so the layout holds across densities; 107 dp at 2x
        // density is 214 px.
        int verticalMargin = Utils.convertDPToPixels(107f,mContext);
        int horizontalMargin = Utils.convertDPToPixels(16f,mContext);

        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Top gravity makes y an offset from the top edge, so the window starts one vertical
        // margin down.
        layoutParams.y = verticalMargin;
        layoutParams.gravity = Gravity.TOP;

        // The height loses one margin above and one below; with a 1600 px screen and a 214 px
        // margin it is 1600 - 428 = 1172. The width is reduced the same way by twice the
        // horizontal margin.
        layoutParams.height = mContext.getResources().getDisplayMetrics().heightPixels - (verticalMargin * 2);
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels - (horizontalMargin * 2) ;
        window.setAttributes(layoutParams);
        // This flag requests notice of touches that fall outside this window.
        window.setFlags( WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH , WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // A press outside the decor view's hit rectangle cancels the dialog and returns false;
        // presses inside, and all other actions, go to the Dialog default.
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
