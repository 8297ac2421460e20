/*
 * Election cube tile: setData shows a placeholder image in the smalladd container, fills header,
 * live tag, seat status, majority label and up to five party cells from one CubeItems, and loads
 * the item's web URL through WebPageLoader on tap. A null item hides the text rows and party
 * table, and its tap does nothing.
 */
package com.sybezo.reader.app.features.cube.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.cube.model.CubeItems;
import com.sybezo.reader.app.features.cube.model.ElectionCubeResult;

public class CubeElectionLokSabhaView extends BaseCubeView {
    public CubeElectionLokSabhaView(Context context) {
        super(context);
    }

    public CubeElectionLokSabhaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cube_container;
    }

    /**
     * Shows one party cell, tints its background with the party colour only when it is a
     * GradientDrawable, and sets name and seats won, an empty name showing blank and empty seats
     * showing 0.
     */
    private void bindPartyItem(View itemView, ElectionCubeResult rowItem) {
        itemView.setVisibility(VISIBLE);
        // Tint the item background with the party color
        Drawable circle = itemView.getBackground();

        if (circle instanceof GradientDrawable) {
            ((GradientDrawable) circle).setColor(parseColor(rowItem.getPartyColor()));
        }
        //Set party name and seats won
        LanguageFontTextView tvPartyName = itemView.findViewById(R.id.party_name);
        LanguageFontTextView tvPartyData = itemView.findViewById(R.id.party_data_1);
        tvPartyName.setText(TextUtils.isEmpty(rowItem.getPartyName()) ? "" : rowItem.getPartyName());
        tvPartyName.setLanguage(rowItem.getLangCode());
        tvPartyData.setText(TextUtils.isEmpty(rowItem.getSeatWon()) ? "0" : rowItem.getSeatWon());
        tvPartyData.setLanguage(rowItem.getLangCode());
    }

    /**
     * Any exception from Color.parseColor, such as for a null or malformed string, falls back to a
     * fixed colour so one bad feed value cannot break the tile.
     */
    private int parseColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.parseColor("#84898B");
        }
    }

    private void setUpView(CubeItems rowItem) {
        Log.d("CUBE_FACE", "ELECTION");
        LanguageFontTextView tvHeader = findViewById(R.id.cubeHeader);
        LanguageFontTextView tvStatus = findViewById(R.id.cubeStatus);
        LanguageFontTextView tvExtraLabel = findViewById(R.id.cubeExtraLabel);
        TOIImageView ivLiveTagView = findViewById(R.id.liveImage);
        TableLayout tlParties = findViewById(R.id.cubeparty_container);
        TableRow llPartiesContainer = findViewById(R.id.table_row_parties);
        // Null item: the text rows and party table are hidden, while the live tag keeps whatever
        // visibility it already had.
        if (rowItem == null) {
            tvHeader.setVisibility(GONE);
            tvStatus.setVisibility(GONE);
            tvExtraLabel.setVisibility(GONE);
            tlParties.setVisibility(GONE);
        } else {
            // The live tag shows only for the string true in any letter case; INVISIBLE rather
            // than GONE keeps its space in the layout.
            if (!TextUtils.isEmpty(rowItem.getIsLive()) && "true".equalsIgnoreCase(rowItem.getIsLive())) {
                ivLiveTagView.setVisibility(VISIBLE);
            } else {
                ivLiveTagView.setVisibility(View.INVISIBLE);
            }
            //Show header
            if (!TextUtils.isEmpty(rowItem.getHeader())) {
                tvHeader.setText(rowItem.getHeader());
                tvHeader.setLanguage(rowItem.getLangCode());
                tvHeader.setVisibility(VISIBLE);
            } else
                tvHeader.setVisibility(GONE);

            // Joins declared and total seats with the status, e.g. declared 300, total 543 and
            // status Counting give 300/543 (Counting); shown only when the status is non-empty.
            if (!TextUtils.isEmpty(rowItem.getStatus())) {
                tvStatus.setText(rowItem.getTotalDeclaredSeats() + "/" + rowItem.getTtlSeats() + " (" + rowItem.getStatus() + ")");
                tvStatus.setLanguage(rowItem.getLangCode());
                tvStatus.setVisibility(VISIBLE);
            } else
                tvStatus.setVisibility(GONE);

            if (!TextUtils.isEmpty(rowItem.getExtraLabel())) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("MAJORITY MARK: " + rowItem.getExtraLabel());
                String extra = "MAJORITY MARK: ";
                // The span runs from offset 14 to the end: with label 272 the text MAJORITY MARK:
                // 272 has 18 characters, and offsets 14 to 18, the space after the colon and the
                // number, become bold and black.
                stringBuilder.setSpan(
                        new StyleSpan(Typeface.BOLD), 14, (extra + rowItem.getExtraLabel()).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ForegroundColorSpan blackForeGroundSpan = new ForegroundColorSpan(Color.BLACK);
                stringBuilder.setSpan(
                        blackForeGroundSpan, 14, (extra + rowItem.getExtraLabel()).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvExtraLabel.setText(stringBuilder);
                tvExtraLabel.setLanguage(rowItem.getLangCode());
                tvExtraLabel.setVisibility(VISIBLE);
            } else {
                tvExtraLabel.setVisibility(GONE);
            }

            //Set up parties information: party color, party name and seats won
            if (rowItem.getRslt() != null && !rowItem.getRslt().isEmpty()) {
                tlParties.setVisibility(VISIBLE); //Show party container
                //Set party data
                int MAX_COUNT_PARTIES = 5; //Max 5 parties allowed
                int count_party = rowItem.getRslt().size();
                // All five cells are hidden first so cells bound by an earlier call with more
                // parties do not stay visible; the row must therefore have at least five children.
                for (int i = 0; i < MAX_COUNT_PARTIES; i++) {
                    llPartiesContainer.getChildAt(i).setVisibility(GONE);
                }
                count_party = Math.min(count_party, MAX_COUNT_PARTIES); //Set max 5 parties allowed. If more than 5 allowed only top 5 counts will be displayed.
                // Weight sum equals the number of shown cells: 3 results bind cells 0 to 2, leave
                // 3 and 4 gone and set a weight sum of 3, while 7 results show only the first 5 in
                // list order.
                llPartiesContainer.setWeightSum(count_party);
                for (int index = 0; index < count_party; index++) {
                    bindPartyItem(llPartiesContainer.getChildAt(index), rowItem.getRslt().get(index));
                }
            } else {
                tlParties.setVisibility(GONE);
            }
        }
    }


    public void setData(CubeItems rowItem) {
        Log.d("CubeView","FACE CubeElectionLokSabhaView");
        requestForContainerPlaceholder((LinearLayout) findViewById(R.id.smalladd), rowItem);
        setUpView(rowItem);
        setOnClickListener((view) -> {
            if (context != null && rowItem != null && !TextUtils.isEmpty(rowItem.getWebUrl())) {
                new WebPageLoader.Builder(context, rowItem.getWebUrl()).build().loadWithChromeTab();
            }
        });
    }
}
