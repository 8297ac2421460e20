/*
 * Shows a modal line chart of each party's results across election years, as either seats won or
 * vote-share percentage. On creation it sizes the window, binds the views and requests the trend
 * feed through FeedManager; the response callback stores the parsed DataHub and builds one line
 * per party found in the latest year. Two toggle buttons switch modes, redrawing from the stored
 * DataHub when it has year data and refetching otherwise. Tapping a point fills a marker with
 * every party's value for that year, and the error view's retry reloads the feed with refresh
 * requested.
 */
package com.sybezo.reader.app.features.election.v2.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.interfaces.IRetryListener;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.election.v2.model.DataHub;
import com.sybezo.reader.app.features.election.v2.model.PartyResult;
import com.sybezo.reader.app.features.election.v2.model.YearData;
import com.sybezo.reader.app.features.election.v2.utils.DataHubManager;
import com.sybezo.reader.app.features.election.v2.views.CustomMarkerView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Collections;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Acts as the chart's selection listener for the marker text, the click listener for the close
 * button and both toggles, and the retry listener handed to the error helper as this.
 */
public class YOYTrendDialog extends Dialog implements OnChartValueSelectedListener, View.OnClickListener, IRetryListener {
    private final Context mContext;
    /**
     * Feed cache lifetime in seconds; fetchTrendData converts it to whole minutes.
     */
    private final int dptValue;
    private final String state, url;
    /**
     * The list passed in by the caller, sorted ascending in place by fetchTrendData; null or empty
     * shows the error view before any request.
     */
    private final ArrayList<Integer> electionYears;
    private final PublicationTranslationsInfo publicationTranslationsInfo;
    private LineChart mChart;
    /**
     * Holds the most recently built data set; setData adds it to the chart's list after each
     * party's year loop.
     */
    private LineDataSet set;
    private FrameLayout mErrorContainer;
    private ProgressBar progressBar;
    private LinearLayout llToggelBtn;
    private TextView yAxisVal;
    private LinearLayout partyContainer;
    /**
     * Last successfully parsed feed result; the toggles redraw from it instead of requesting again
     * when it has year data.
     */
    private DataHub dataHub;
    private ToggleButton toggleBtnSeat, toggleBtnVoteShare;
    /**
     * setChartAxis animates the X axis only while this is true; both toggle handlers clear it, so
     * only the axis setup in onCreate animates.
     */
    private boolean isFirstTime = true;
    /**
     * Read by onValueSelected to choose percentage text with decimals over an integer seat count.
     */
    private boolean isVoteShare;
    private CustomMarkerView marker;

    public YOYTrendDialog(@NonNull Context context, ArrayList<Integer> electionYears, String state, String url, int dptValue, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context);
        mContext = context;
        this.electionYears = electionYears;
        this.state = state;
        this.url = url;
        this.dptValue = dptValue;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    /**
     * Inflates one legend row per party, tinting its image and text with the party colour from
     * DataHubManager; mutate() keeps the tint off other drawables that share the same resource
     * state. setData clears partyContainer before calling this.
     */
    private void addPartyColor(String party, LayoutInflater inflater) {
        View partyView = inflater.inflate(R.layout.party_with_color, null);
        TextView partyName = (TextView) partyView.findViewById(R.id.party_name);
        ImageView partyImage = (ImageView) partyView.findViewById(R.id.party_image);
        partyName.setText(party);
        Drawable wrapDrawable = partyImage.getDrawable().mutate();
        DrawableCompat.setTint(wrapDrawable, DataHubManager.getInstance().getPartyColor(dataHub, party));
        partyName.setTextColor(DataHubManager.getInstance().getPartyColor(dataHub, party));
        partyContainer.addView(partyView);
    }

    /**
     * isCurrentVoteShare is only carried into the response callback for setChartParams, while
     * isToBeRefreshed goes to the feed builder; onReTry passes true and the other callers false.
     */
    private void fetchTrendData(final boolean isCurrentVoteShare, boolean isToBeRefreshed) {


        if (electionYears == null || electionYears.isEmpty()) {
            progressBar.setVisibility(View.GONE);
            MessageHelper.showElectionErrorDialogMessage(mContext, mErrorContainer, false, this, publicationTranslationsInfo);
            return;
        }
        Collections.sort(electionYears);
        for (Integer year : this.electionYears) {
            this.electionYears.size();
        }

        // Shows the spinner and hides any earlier error before the request is made.
        progressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(url)) {
            // The URL has its parameters substituted by URLUtil and the JSON is parsed into
            // DataHub; the lambda receives the feed response.
            FeedParams.GetParamBuilder getParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url),
                    (response) -> {
                        FeedResponse feedResponse = (FeedResponse) response;
                        Log.d("ElectionFeed", "YOYTrendDialog, fetchTrendData, onDataProcessed, from cache : " + feedResponse.isDataFromCache() + ", success : " + feedResponse.hasSucceeded());
                        // A failed request or one without a parsed object shows the error view,
                        // flagged as a connection failure only for status -1002.
                        if (!feedResponse.hasSucceeded() || feedResponse.getBusinessObj() == null) {
                            progressBar.setVisibility(View.GONE);
                            // -1002 marks a request that failed for lack of a connection
                            MessageHelper.showElectionErrorDialogMessage(mContext, mErrorContainer, feedResponse.getStatusCode() == -1002, this, publicationTranslationsInfo);
                        } else {
                            // Stored so later toggles can redraw without another request.
                            dataHub = (DataHub) feedResponse.getBusinessObj();
                            if (dataHub != null) {
                                setChartParams(dataHub, isCurrentVoteShare);
                            } else {
                                progressBar.setVisibility(View.GONE);
                                MessageHelper.showElectionErrorDialogMessage(mContext, mErrorContainer, false, this, publicationTranslationsInfo);
                            }
                        }
                    }).setModelClassForJson(DataHub.class)
                    .isToBeRefreshed(isToBeRefreshed);

            Log.d("ElectionFeed", "YOYTrendDialog, fetchTrendData, url : " + this.url);
            // Seconds become minutes with integer division and a floor of one minute: 45 gives 1
            // minute, 150 gives 2, and zero or a negative value falls back to 30.
            if (this.dptValue > 0) {
                if (this.dptValue < 60) {
                    getParamBuilder.setCachingTimeInMins(1);
                } else {
                    getParamBuilder.setCachingTimeInMins(this.dptValue / 60);
                }
            } else {
                getParamBuilder.setCachingTimeInMins(30);
            }
            FeedManager.getInstance().executeRequest(getParamBuilder.build());
        } else {
            // With no URL no request is made and the error view is shown straight away.
            progressBar.setVisibility(View.GONE);
            MessageHelper.showElectionErrorDialogMessage(mContext, mErrorContainer, false, this, publicationTranslationsInfo);
        }
    }

    /**
     * Prints whole values without a decimal part, so 2014.0f becomes "2014" and 42.5f stays
     * "42.5"; infinity is excluded because Math.floor leaves it equal to itself, and NaN fails the
     * equality and prints as is.
     */
    private String getLabelValue(float value) {
        String label;

        double val = value;
        if (val == Math.floor(val) && !Float.isInfinite(value)) {
            int whole = (int) value;
            label = "" + whole;
        } else {
            label = "" + value;
        }
        return label;
    }

    /**
     * Needs setContentView to have run first; mChart is looked up before setChartDefaultSettings
     * because that method configures it.
     */
    private void initUi() {
        mChart = findViewById(R.id.linechart);
        mErrorContainer = findViewById(R.id.error_container);
        marker = new CustomMarkerView(getContext(), R.layout.marker_view);

        ImageButton btnCancel = findViewById(R.id.ic_cancel);
        btnCancel.setOnClickListener(this);
        setChartDefaultSettings();

        progressBar = findViewById(R.id.progress_bar);
        llToggelBtn = findViewById(R.id.ll_toggle_btn);
        yAxisVal = findViewById(R.id.y_axis_val);
        partyContainer = findViewById(R.id.party_container);
        toggleBtnSeat = findViewById(R.id.tbtn_seats);
        toggleBtnVoteShare = findViewById(R.id.tbtn_voteshare);
        toggleBtnSeat.setOnClickListener(this);
        toggleBtnVoteShare.setOnClickListener(this);
    }

    /**
     * The X formatter truncates each value to an int, so year points label as plain years.
     */
    private void setChartAxis(boolean isVoteShare) {
        XAxis xAxisLeft = mChart.getXAxis();
        YAxis yAxisLeft = mChart.getAxisLeft();


        IAxisValueFormatter xAxisFormatter = (value, axis) -> {
            int yearConverted = (int) value;
            return yearConverted + "";
        };


        xAxisLeft.setValueFormatter(xAxisFormatter);
        // Vote share uses a fixed 0 to 100 scale with gridlines every 20 points.
        if (isVoteShare) {
            yAxisLeft.setAxisMaximum(100);
            yAxisLeft.setAxisMinimum(0);
            yAxisLeft.setGranularity(20);

        } else {
            // Seat mode takes its maximum from the first element of the year list, using its first
            // state when a state is set, with granularity half that total; while dataHub is still
            // null only the zero minimum is set.
            if (dataHub != null) {
                if (!TextUtils.isEmpty(state) && dataHub.getYearData().get(0).getStates() != null
                        && dataHub.getYearData().get(0).getStates().get(0) != null) {
                    yAxisLeft.setAxisMaximum(dataHub.getYearData().get(0).getStates().get(0).getTotalSeats());
                    yAxisLeft.setGranularity(Math.abs(dataHub.getYearData().get(0).getStates().get(0).getTotalSeats() / 2));
                } else {
                    yAxisLeft.setAxisMaximum(dataHub.getYearData().get(0).getTotalSeats());
                    yAxisLeft.setGranularity(Math.abs(dataHub.getYearData().get(0).getTotalSeats() / 2));
                }
            }
            yAxisLeft.setAxisMinimum(0);
        }
        if (isFirstTime)
            mChart.animateX(2500);

        // Limit lines, if any, are drawn under the party lines.
        yAxisLeft.setDrawLimitLinesBehindData(true);
    }

    /**
     * Registers this dialog for point selection, turns off zooming and hides the right axis so
     * only the left Y axis shows; the no-data text comes from translations when they are present.
     */
    private void setChartDefaultSettings() {
        mChart.setOnChartValueSelectedListener(this);
        mChart.setScaleEnabled(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.setDrawBorders(true);
        mChart.setBorderColor(getContext().getResources().getColor(R.color.borderColor));
        mChart.getDescription().setText("");
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
            mChart.setNoDataText(publicationTranslationsInfo.getTranslations().getSnackBarTranslations().getProvideData());
        mChart.getAxisRight().setEnabled(false);
    }

    /**
     * Removes the marker and its text before rebuilding the data, so a popup from the previous
     * mode does not linger.
     */
    private void setChartParams(DataHub voteShareDataHub, boolean currentVoteShare) {
        mChart.setMarker(null);
        marker.setValues(null);
        setData(voteShareDataHub, currentVoteShare);
    }

    /**
     * Finds the latest year, takes its party names (from the first state when a state is set, else
     * national results), then gives each party one line with a point per year it appears in. For
     * example, parties A and B in 2019 with data for 2009, 2014 and 2019 give two lines of up to
     * three points each, with x as the year.
     */
    private void setData(DataHub dataHub, boolean isVoteShare) {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService
                (mContext.LAYOUT_INFLATER_SERVICE);
        int latestYear = 0;

        ArrayList<String> series = new ArrayList<>();


        // No year data at all shows the error view and leaves the chart unchanged.
        if (dataHub.getYearData() == null || dataHub.getYearData().isEmpty()) {
            progressBar.setVisibility(View.GONE);
            MessageHelper.showElectionErrorDialogMessage(mContext, mErrorContainer, false, this, publicationTranslationsInfo);
            return;
        }
        //Get latest year
        for (YearData yearData : dataHub.getYearData()) {
            // latestYear starts at 0, so any positive year replaces it.
            if (yearData.getYear() > latestYear) {
                latestYear = yearData.getYear();
            }
        }

        //Get Party List
        for (YearData yearData : dataHub.getYearData()) {
            // Only the first entry matching the latest year supplies names; the break stops at it.
            if (latestYear == yearData.getYear()) {
                if (!TextUtils.isEmpty(state) && yearData.getStates() != null && !yearData.getStates().isEmpty() && yearData.getStates().get(0) != null) {
                    for (PartyResult party : yearData.getStates().get(0).getPartyResults())
                        series.add(party.getName());
                } else {
                    for (PartyResult party : yearData.getPartyResult())
                        series.add(party.getName());
                }
                break;
            }
        }

        ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();

        // Clears old legend rows so switching modes does not duplicate them.
        partyContainer.removeAllViews();

        for (String party : series) {

            if (layoutInflater != null) {
                addPartyColor(party, layoutInflater);
            }

            ArrayList<Entry> entries = new ArrayList<>();

            for (YearData yearData : dataHub.getYearData()) {
                if (!TextUtils.isEmpty(state) && yearData.getStates() != null && !yearData.getStates().isEmpty() && yearData.getStates().get(0).getPartyResults() != null) {
                    setYAxisValues(yearData.getStates().get(0).getPartyResults(), entries, party, isVoteShare, yearData.getYear());
                } else {
                    if (yearData.getPartyResult() != null)
                        setYAxisValues(yearData.getPartyResult(), entries, party, isVoteShare, yearData.getYear());
                }

                // No data set is built for this party until at least one year has produced an
                // entry.
                if (entries.isEmpty()) {
                    continue;
                }

                // Rebuilt each year from the growing entries list, so the set left after the loop
                // covers every year found for the party.
                set = new LineDataSet(entries, party);

                //Set color
                if (DataHubManager.getInstance().getPartyColor(dataHub, party) != 0) {
                    set.setColor(DataHubManager.getInstance().getPartyColor(dataHub, party));
                    set.setCircleColor(DataHubManager.getInstance().getPartyColor(dataHub, party));
                }
                setParams(set);

            }
            if (set != null)
                iLineDataSets.add(set);
        }

        // Shows the chart and the toggles only when at least one line exists; the built-in legend
        // is off because the party rows serve that role, and tapping the marker closes the dialog.
        if (!iLineDataSets.isEmpty()) {
            LineData lineData = new LineData(iLineDataSets);
            mChart.setData(lineData);
            mChart.getLegend().setEnabled(false);
            marker.setOnClickListener(view -> {
                YOYTrendDialog.this.dismiss();
            });
            progressBar.setVisibility(View.GONE);
            llToggelBtn.setVisibility(View.VISIBLE);
            mChart.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
            MessageHelper.showElectionErrorDialogMessage(mContext, mErrorContainer, false, this, publicationTranslationsInfo);
        }
    }

    /**
     * Width is the screen width minus 20dp, for example 1080 - 60 = 1020 px at 3x density; height
     * wraps content, and the back key does not cancel, so the close button dismisses it.
     */
    private void setLayoutConstraints() {
        Window window = getWindow();

        int screenWidth = DeviceUtil.getScreenWidth(mContext);
        int twentyPadding = Utils.convertDPToPixels(20, mContext);

        window.setLayout(screenWidth - twentyPadding, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        setCancelable(false);
    }

    /**
     * Points are drawn as solid 3f circles with no value labels, and highlighting shows only the
     * vertical line.
     */
    private void setParams(LineDataSet set) {
        set.setLineWidth(1f);
        set.setCircleRadius(3f);
        set.setDrawCircleHole(false);
        set.setValueTextSize(15f);
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawValues(false);
    }

    /**
     * Appends a point (year, vote share) or (year, seats won) for each result whose name matches
     * the party ignoring case, so two matching results in one year add two points.
     */
    private void setYAxisValues(ArrayList<PartyResult> partyResultList, ArrayList<Entry> values, String party, boolean isVoteShare, int year) {
        for (PartyResult result : partyResultList) {

            if (result.getName().equalsIgnoreCase(party)) {
                if (isVoteShare) {
                    values.add(new Entry((float) year, (float) result.getVoteShare()));
                } else {
                    values.add(new Entry((float) year, (float) result.getWonSeats()));
                }
            }
        }
    }

    /**
     * A ToggleButton flips its own state on click, so tapping the already-checked one unchecks it;
     * the else branches check it again, keeping exactly one mode on.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.ic_cancel) {
            YOYTrendDialog.this.dismiss();
        } else if (v.getId() == R.id.tbtn_seats) {
            isVoteShare = false;
            if (toggleBtnSeat.isChecked()) {
                if (dataHub != null && dataHub.getYearData() != null) {
                    setChartParams(dataHub, false);
                } else {
                    fetchTrendData(false, false);
                }
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
                    yAxisVal.setText(publicationTranslationsInfo.getTranslations().getElectionsTranslations().getNoOfSeats());
                toggleBtnVoteShare.setChecked(false);
                isFirstTime = false;
                setChartAxis(false);
            } else {
                toggleBtnSeat.setChecked(true);
            }
        } else if (v.getId() == R.id.tbtn_voteshare) {
            if (toggleBtnVoteShare.isChecked()) {
                if (dataHub != null && dataHub.getYearData() != null) {
                    setChartParams(dataHub, true);
                } else {
                    fetchTrendData(true, false);
                }
                setChartAxis(true);
                isVoteShare = true;
                isFirstTime = false;
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
                    yAxisVal.setText(publicationTranslationsInfo.getTranslations().getElectionsTranslations().getPercentVoteShare());
                toggleBtnSeat.setChecked(false);
            } else {
                toggleBtnVoteShare.setChecked(true);
            }
        }

    }

    /**
     * Order matters: the layout must be set before the window is sized and the views are bound,
     * then the feed is loaded in seats mode and the seat axis is set up.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_line_chart);
        setLayoutConstraints();
        initUi();
        fetchTrendData(false, false);
        setChartAxis(false);

    }

    @Override
    public void onNothingSelected() {
        Log.i("Nothing selected", "Nothing selected.");
    }

    /**
     * Reloads in seats mode with refresh requested, leaving the toggle states as they are.
     */
    @Override
    public void onReTry(View view) {
        fetchTrendData(false, true);
    }

    /**
     * Builds the marker text: the year on the first line, then "Party : value" for each data set
     * that has an entry at the tapped x, skipping values of -1. Vote share uses getLabelValue plus
     * "%", seats are cast to int, and a newline follows each entry except in the last data set;
     * for example "2014\nA : 282\nB : 44".
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

        StringBuilder msg = new StringBuilder(getLabelValue(e.getX()) + "\n");
        for (int i = 0; i < mChart.getLineData().getDataSets().size(); i++) {
            if (mChart.getLineData().getDataSets().get(i) == null) {
                continue;
            }
            for (Entry en : mChart.getLineData().getDataSets().get(i).getEntriesForXValue(e.getX())) {
                if (en.getY() != -1) {
                    if (isVoteShare) {
                        msg.append(mChart.getLineData().getDataSetByIndex(i).getLabel()).append(" : ").append(getLabelValue(en.getY())).append("%");
                    } else {
                        msg.append(mChart.getLineData().getDataSetByIndex(i).getLabel()).append(" : ").append((int) en.getY());
                    }

                    if (i != mChart.getLineData().getDataSets().size() - 1) {
                        msg.append("\n");
                    }
                }
            }
        }
        // The marker is attached only after its text is set, because setChartParams detached it
        // before the redraw.
        marker.setValues(msg.toString());
        marker.setChartView(mChart); // For bounds control
        mChart.setMarker(marker); // Set the marker to the chart

    }
}
