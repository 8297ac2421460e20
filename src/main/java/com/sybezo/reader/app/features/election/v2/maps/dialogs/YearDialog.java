/*
 * Dialog that lists years and reports the tapped year with its index to OnYearSelectedListener,
 * then closes. onCreate fills a RecyclerView through YearsListAdapter, passing currentYearIndex,
 * and sizes the window below the top of the screen with margins on every side.
 */
package com.sybezo.reader.app.features.election.v2.maps.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.election.v2.maps.adapters.YearsListAdapter;

import java.util.ArrayList;

public class YearDialog extends Dialog implements YearsListAdapter.YearsListItemClickListener {

    private final Context mContext;
    private final ArrayList<Integer> yearsList;
    private final int currentYearIndex;
    private final OnYearSelectedListener yearSelectedListener;

    private ImageButton btnCancel;
    private RecyclerView yearsListView;

    public YearDialog(@NonNull Context context, ArrayList<Integer> yearsList, int currentYearIndex, OnYearSelectedListener yearSelectedListener) {
        super(context);
        this.mContext = context;
        this.yearsList = yearsList;
        this.yearSelectedListener = yearSelectedListener;
        this.currentYearIndex = currentYearIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_election_year);

        btnCancel = findViewById(R.id.cancel_btn);
        yearsListView = findViewById(R.id.years_list);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses cancel rather than dismiss, so any cancel listener set on the dialog runs
                // too.
                YearDialog.this.cancel();
            }
        });

        yearsListView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        YearsListAdapter adapter = new YearsListAdapter(mContext, yearsList, currentYearIndex, this);
        yearsListView.setAdapter(adapter);

        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);

        // 107 dp is the offset from the top of the screen, and 16 dp is the margin on each side.
        int topMargin = Utils.convertDPToPixels(107.0F, mContext);
        int sideMargins = Utils.convertDPToPixels(16.0F, mContext);

        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = topMargin;
        lp.gravity = Gravity.TOP;
        // The height leaves the top offset above the window and the same amount below it, and the
        // width leaves 16 dp on each side. For example, if 107 dp comes to 321 px and 16 dp to 48
        // px on a 1080×2340 screen, the height is 2340 − 642 = 1698 and the width is 1080 − 96 =
        // 984.
        lp.height = (mContext.getResources().getDisplayMetrics().heightPixels) - (topMargin * 2);
        lp.width = (mContext.getResources().getDisplayMetrics().widthPixels) - (sideMargins * 2);
        window.setAttributes(lp);
    }

    /**
     * The listener is told first and cancel() runs afterwards, so the selection arrives before the
     * dialog closes.
     */
    @Override
    public void onYearItemClicked(int year, int index) {
        if (yearSelectedListener != null) {
            yearSelectedListener.onYearSelectedListener(year, index);
        }
        cancel();
    }

    public interface OnYearSelectedListener {
        void onYearSelectedListener(int year, int index);
    }
}
