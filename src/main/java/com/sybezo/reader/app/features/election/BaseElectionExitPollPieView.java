/*
 * Renders an election exit-poll result for a list of states as a 270-degree donut chart with a
 * drawn center label, a tab per state, a party/alliance toggle, a source picker, and either a
 * table or a wrapped legend below the chart. getPopulatedView binds the layout, asks the subclass
 * for the filtered states and runs initUI, which sets up the chart and tabs. Tab selection, the
 * toggle buttons and the source dialog each change shared state first: mCurrentIndex, the state
 * item's alliance flag, or the preference map from state key to source name. They then call
 * updateView, which rebinds every section from the current state and its chosen source. initUI
 * must run before updateView, because rebinding replaces the pie container's last child, which
 * initUI makes the center view.
 */
package com.sybezo.reader.app.features.election;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewElectionPieBinding;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.FontUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.election.customchart.CustomPieChart;
import com.sybezo.reader.model.BaseElectionModel;
import com.sybezo.reader.model.ElectionExitPollModel;
import com.sybezo.reader.model.ElectionExitPollModel.StateItem;
import com.sybezo.reader.model.ElectionModel;
import com.sybezo.reader.model.ElectionPartyAllianceTable;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import androidx.databinding.DataBindingUtil;

/**
 * Subclasses decide which states are shown and which one opens first; this class owns the binding
 * and redrawing, and receives tab, toggle and CTA events itself as listener.
 */
public abstract class BaseElectionExitPollPieView extends BaseElectionView implements TabLayout.OnTabSelectedListener {

    protected String mStateKey;
    protected ViewElectionPieBinding mBinding;
    protected ArrayList<StateItem> mStateItemArrayList;
    /**
     * Position in mStateItemArrayList of the state on screen; every bind method and click handler
     * reads it, so it must stay inside the list bounds.
     */
    protected int mCurrentIndex;
    /**
     * Kept only to supply the party and alliance labels used as the table title.
     */
    private ElectionExitPollModel responseItem;
    /**
     * Theme-dependent colors filled by setColorCode before the chart data or center view is built;
     * both PieData and PieCenterView read them.
     */
    private int pieValuesColor, targetColour, totalSeatsColour, captionColour;
    /**
     * Held so canApplyFeedData can tell whether the source picker is still open.
     */
    private AlertDialog mAlertDialog;

    public BaseElectionExitPollPieView(Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
    }

    /**
     * Checks the unfiltered list only, so a model can pass here and still end up hidden when the
     * subclass filter returns no states.
     */
    @Override
    public boolean isToBeShownForResponse(BaseElectionModel baseElectionModel) {
        ElectionExitPollModel electionExitPollModel = (ElectionExitPollModel) baseElectionModel;
        return !CollectionUtils.isEmpty(electionExitPollModel.getStateItemArrayList());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_election_pie;
    }

    /**
     * Stores the bound model and the subclass-filtered states before initUI, because every later
     * bind reads them through mCurrentIndex.
     */
    @Override
    public View getPopulatedView(final View view, BaseElectionModel baseElectionModel, NewsItems.NewsItem newsItem) {

        this.mStateKey = newsItem.getStateKey();
        mBinding = (ViewElectionPieBinding) DataBindingUtil.bind(view);
        responseItem = (ElectionExitPollModel) baseElectionModel;
        mStateItemArrayList = getFilteredStateData((ElectionExitPollModel) baseElectionModel);
        initUI((ElectionExitPollModel) baseElectionModel);
        return mBinding.getRoot();
    }

    /**
     * An empty or null filtered list hides the whole pie layout and leaves tabs, listeners and
     * chart untouched.
     */
    private void initUI(ElectionExitPollModel electionExitPollModel) {
        if (mStateItemArrayList == null || mStateItemArrayList.isEmpty()) {
            mBinding.rootLayoutPie.setVisibility(View.GONE);
            return;
        }
        setColorCode();
        // A saved index outside the current list, for example 5 when only 3 states remain, falls
        // back to the first state.
        mCurrentIndex = getLastSavedStateIndex();
        if (mCurrentIndex < 0 || mCurrentIndex >= mStateItemArrayList.size())
            mCurrentIndex = 0;
        setPieChart(mBinding.pieChart);
        // When the same view is bound again, the previous center view is still the last child;
        // removing it first keeps exactly one overlay above the chart.
        int lastChild = this.mBinding.rlPieChart.getChildCount() - 1;
        if (lastChild >= 0 && this.mBinding.rlPieChart.getChildAt(lastChild) instanceof PieCenterView)
            this.mBinding.rlPieChart.removeViewAt(lastChild);
        this.mBinding.rlPieChart.addView(getPieCenterView());
        mBinding.tbtnAlliance.setOnClickListener(this);
        mBinding.tbtnParty.setOnClickListener(this);
        mBinding.pieLayout.setOnClickListener(this);
        mBinding.tbtnParty.setText(electionExitPollModel.getPartyName());
        mBinding.tbtnAlliance.setText(electionExitPollModel.getAllianceName());
        // Runs last because it ends by posting the first updateView, which needs the chart, the
        // center view and the listeners in place.
        bindStateTabsIfRequired(mBinding.tabs);
    }

    /**
     * Night theme uses white values and totals with grey target and caption text; the day theme
     * uses near-black values and a darker caption.
     */
    private void setColorCode() {

        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            pieValuesColor = Color.parseColor("#ffffff");
            targetColour = Color.parseColor("#999999");
            totalSeatsColour = Color.parseColor("#ffffff");
            captionColour = Color.parseColor("#999999");
        } else {
            pieValuesColor = Color.parseColor("#1a1a1a");
            targetColour = Color.parseColor("#1a1a1a");
            totalSeatsColour = Color.parseColor("#1a1a1a");
            captionColour = Color.parseColor("#333333");
        }
    }

    /**
     * The result is clamped in initUI, and updateView treats -1 as having no saved state.
     */
    public abstract int getLastSavedStateIndex();

    /**
     * Decides which states get a tab; the returned list becomes mStateItemArrayList.
     */
    public abstract ArrayList<StateItem> getFilteredStateData(ElectionExitPollModel baseElectionModel);

    public abstract void setVisibility();

    /**
     * Reuses tabs that already exist and only creates missing ones, then trims any surplus, so
     * rebinding with fewer states, say 4 tabs for 2 states, leaves exactly 2.
     */
    public void bindStateTabsIfRequired(TabLayout tabs) {
        tabs.addOnTabSelectedListener(this);
        if (mStateItemArrayList != null && !mStateItemArrayList.isEmpty()) {
            tabs.setVisibility(View.VISIBLE);
            tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            for (int index = 0; index < mStateItemArrayList.size(); index++) {
                ElectionExitPollModel.StateItem stateItem = mStateItemArrayList.get(index);
                TabLayout.Tab tab = tabs.getTabAt(index);
                if (tab == null) {
                    tab = tabs.newTab();
                    // A new tab is added as selected only when it is the current state, which
                    // avoids firing selection callbacks for the others.
                    tabs.addTab(tab, index == mCurrentIndex);
                }
                tab.setText(stateItem.getName().toUpperCase());
            }
            // Removing tabs can move the selection and trigger onTabSelected, which overwrites
            // mCurrentIndex, so the value is saved and restored around the trimming.
            int selectedIndex = mCurrentIndex;
            while (tabs.getTabCount() > mStateItemArrayList.size())
                tabs.removeTabAt(tabs.getTabCount() - 1);
            mCurrentIndex = selectedIndex;
            setTabsFont(tabs);
        } else {
            tabs.setVisibility(View.GONE);
        }
        // Deferred until the TabLayout has processed its changes. Selecting an already selected
        // tab fires no onTabSelected, so that case calls updateView directly; otherwise select()
        // reaches updateView through the listener.
        tabs.post(new Runnable() {
            @Override
            public void run() {
                TabLayout.Tab tab = tabs.getTabAt(mCurrentIndex);
                if (tab.isSelected())
                    updateView();
                else
                    tab.select();
            }
        });
    }

    /**
     * Each toggle writes the choice both to the state item and through
     * updateAlliancePartySelection, then redraws; updateView later reads it back via
     * isAllianceSelectedForState with the source's default.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tbtn_alliance:
                getCurrentStateItem().setAllianceSelected(true);
                updateAlliancePartySelection(getCurrentStateItem().getName(), true);
                updateView();
                break;
            case R.id.tbtn_party:
                getCurrentStateItem().setAllianceSelected(false);
                updateAlliancePartySelection(getCurrentStateItem().getName(), false);
                updateView();
                break;
            // Tapping anywhere on the pie layout opens the current state's story, the same action
            // as tapping the center view.
            case R.id.pie_layout:
                handleCTAClick(getCurrentStateItem());
                break;
        }
    }

    /**
     * Only selection drives a redraw; unselect and reselect are left empty, so tapping the active
     * tab again does nothing.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mCurrentIndex = tab.getPosition();
        updateView();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Rebinds every section from the current state and its chosen source; the order puts toggles
     * and source first, then chart, then table or legend, then footer CTAs. Any exception is
     * logged to Crashlytics and stops the remaining steps, so sections after the failure keep
     * their previous content.
     */
    public void updateView() {
        try {
            // The shown state's key is persisted unless this is the default first state with
            // nothing saved yet, so merely opening on the first tab records no preference.
            if (mCurrentIndex != 0 || getLastSavedStateIndex() != -1) {
                preferenceGateway.writeStringToPreference("SP_ELECTION_PIE_LAST_SHOW_STATE_KEY", getCurrentStateItem().getKey());
            }
            bindPartyAllianceSelection();
            bindSource();
            bindPieChart();
            // Each state item chooses between the tabular breakdown and the color legend; only one
            // of the two is bound per redraw.
            if (toShowTableView())
                bindTableView();
            else
                bindLegendView();
            bindCTAButtons(mBinding.tvCta1, mBinding.tvCta2, mStateItemArrayList.get(mCurrentIndex).getFooterCTA());
        } catch (Exception e) {
            ToiCrashlyticsUtil.logException(e);
        }
    }

    private boolean toShowTableView() {
        return mStateItemArrayList.get(mCurrentIndex).isShowTable();
    }

    /**
     * The source label is always visible, but the dialog listener and the more icon appear only
     * when the state has more than one exit-poll source.
     */
    private void bindSource() {
        mBinding.layoutSource.setVisibility(View.VISIBLE);
        if (!isOnlyOneSource()) {
            mBinding.layoutSource.setOnClickListener((View v) -> showSourceDialog());
        }
        TextView tvSource = mBinding.tvSource;
        ImageView ivMore = mBinding.ivMore;
        StateItem.ExitPollSource source = getSourceForState(mStateItemArrayList.get(mCurrentIndex));
        ivMore.setVisibility(isOnlyOneSource() ? View.GONE : View.VISIBLE);
        tvSource.setText(source.getSourceName());
    }

    private boolean isOnlyOneSource() {
        return mStateItemArrayList.get(mCurrentIndex).getExitPollSources().size() == 1;
    }

    /**
     * The dialog is built only when translations are available, since its title comes from them;
     * otherwise a tap does nothing.
     */
    private void showSourceDialog() {
        String[] sectionNameArray = getSourceNamesArray();
        if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
            mAlertDialog = new AlertDialog.Builder(mContext)
                    .setTitle(publicationTranslationsInfo.getTranslations().getElectionsTranslations().getSelectSource())
                    .setSingleChoiceItems(sectionNameArray, getSourceIndexForState(getCurrentStateItem()), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int index) {
                            // The choice is stored by source name, not by index, so it still
                            // matches if the source order changes; getSourceForState compares
                            // names ignoring case.
                            saveSourceForState(getCurrentStateItem(), sectionNameArray[index]);
                            updateView();
                            dialog.dismiss();
                        }
                    })
                    .create();
            mAlertDialog.show();
        }
    }

    /**
     * Returns false while the source dialog is visible, so a feed refresh does not rebind the view
     * underneath an open selection.
     */
    @Override
    public boolean canApplyFeedData() {
        return mAlertDialog == null || !mAlertDialog.isShowing();
    }

    /**
     * Names keep the source list order, so the dialog's checked position lines up with
     * getSourceIndexForState.
     */
    private String[] getSourceNamesArray() {
        StateItem stateItem = getCurrentStateItem();
        ArrayList<String> sourceNameArrayList = new ArrayList<>();
        for (StateItem.ExitPollSource source :
                stateItem.getExitPollSources()) {
            sourceNameArrayList.add(source.getSourceName());
        }
        return sourceNameArrayList.toArray(new String[0]);
    }

    /**
     * Looks up the name saved for this state's key in the stored map and returns the first source
     * whose name matches ignoring case. Any missing map, missing entry, unmatched name or read
     * failure falls back to the first source; a state with no sources makes get(0) throw, which
     * updateView catches.
     */
    private StateItem.ExitPollSource getSourceForState(StateItem stateItem) {
        try {
            HashMap<String, String> map = (HashMap<String, String>) preferenceGateway.getObjectPreferences("SP_ELECTION_PIE_STATE_SOURCE_MAPPING");
            if (map != null) {
                String sourceName = map.get(stateItem.getKey());
                if (!TextUtils.isEmpty(sourceName)) {
                    ArrayList<StateItem.ExitPollSource> sourceList = stateItem.getExitPollSources();
                    for (StateItem.ExitPollSource source :
                            sourceList) {
                        if (sourceName.equalsIgnoreCase(source.getSourceName()))
                            return source;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<StateItem.ExitPollSource> sourceList = stateItem.getExitPollSources();
        return sourceList.get(0);
    }

    /**
     * Same lookup as getSourceForState but returns the position, and falls back to 0 in the same
     * cases, so the dialog's checked item and the displayed source agree.
     */
    private int getSourceIndexForState(StateItem stateItem) {
        try {
            HashMap<String, String> map = (HashMap<String, String>) preferenceGateway.getObjectPreferences("SP_ELECTION_PIE_STATE_SOURCE_MAPPING");
            if (map != null) {
                String sourceName = map.get(stateItem.getKey());
                if (!TextUtils.isEmpty(sourceName)) {
                    ArrayList<StateItem.ExitPollSource> sourceList = stateItem.getExitPollSources();
                    for (int index = 0; index < sourceList.size(); index++) {
                        StateItem.ExitPollSource source = sourceList.get(index);
                        if (sourceName.equalsIgnoreCase(source.getSourceName()))
                            return index;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Read-modify-write of the whole map: other states' choices are kept, and a repeated save for
     * one state key replaces its previous name.
     */
    private void saveSourceForState(StateItem stateItem, String selectedSource) {
        HashMap<String, String> map = (HashMap<String, String>) preferenceGateway.getObjectPreferences("SP_ELECTION_PIE_STATE_SOURCE_MAPPING");
        if (map == null)
            map = new HashMap<>();
        map.put(stateItem.getKey(), selectedSource);
        preferenceGateway.writeObjectToPreference("SP_ELECTION_PIE_STATE_SOURCE_MAPPING", map);
    }

    /**
     * Title, subset and the table's change column all follow the alliance or party choice and the
     * state flags; the same isAllianceSelectedForState call chooses both the label and the
     * collection so they cannot disagree.
     */
    private void bindTableView() {
        StateItem stateItem = mStateItemArrayList.get(mCurrentIndex);
        StateItem.ExitPollSource source = getSourceForState(stateItem);
        TableLayout tableContainer = mBinding.tableContainer;
        ElectionPartyAllianceTable table = new ElectionPartyAllianceTable(
                isAllianceSelectedForState(stateItem.getName(), source.isAllianceSelectedByDefault()) ? responseItem.getAllianceName() : responseItem.getPartyName(),
                stateItem.getPreviousYear(),
                stateItem.getCurrentYear(),
                source.getSelectedCollection(isAllianceSelectedForState(stateItem.getName(), source.isAllianceSelectedByDefault())),
                stateItem.isShowChange());
        bindPartyAllianceTable(tableContainer, table);
    }

    private void bindPartyAllianceSelection() {
        alignPartyAllianceSelectionToLeft();
        StateItem stateItem = mStateItemArrayList.get(mCurrentIndex);
        StateItem.ExitPollSource source = getSourceForState(stateItem);
        // The toggle is shown only when the chosen source has both party and alliance data;
        // otherwise both buttons are hidden and the chart follows the source's default.
        if (source.getStateParties() == null || source.getStateAlliances() == null) {
            mBinding.tbtnParty.setVisibility(View.GONE);
            mBinding.tbtnAlliance.setVisibility(View.GONE);
        } else {
            mBinding.tbtnParty.setChecked(!isAllianceSelectedForState(stateItem.getName(), source.isAllianceSelectedByDefault()));
            mBinding.tbtnAlliance.setChecked(isAllianceSelectedForState(stateItem.getName(), source.isAllianceSelectedByDefault()));
            mBinding.tbtnParty.setVisibility(View.VISIBLE);
            mBinding.tbtnAlliance.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Done in two passes on fresh clones: first the alliance button's right constraint is cleared,
     * then its left edge is tied to the parent's left, pinning it to the left side.
     */
    private void alignPartyAllianceSelectionToLeft() {
        ConstraintSet set = new ConstraintSet();
        ConstraintLayout layout = mBinding.pieLayout;
        set.clone(layout);
        set.clear(R.id.tbtn_alliance, ConstraintSet.RIGHT);
        set.applyTo(layout);

        set = new ConstraintSet();
        set.clone(layout);
        set.connect(R.id.tbtn_alliance, ConstraintSet.LEFT, layout.getId(), ConstraintSet.LEFT, 0);
        set.applyTo(layout);
    }

    /**
     * The last child of the pie container is the center view added in initUI; swapping it rebuilds
     * the overlay for the newly current state, whose totals and caption differ.
     */
    private void bindPieChart() {
        mBinding.pieChart.setData(getPieData());
        mBinding.pieChart.highlightValues(null);
        mBinding.rlPieChart.removeViewAt(mBinding.rlPieChart.getChildCount() - 1);
        mBinding.rlPieChart.addView(getPieCenterView());
    }

    private StateItem getCurrentStateItem() {
        return mStateItemArrayList.get(mCurrentIndex);
    }

    /**
     * One-time chart styling; the data set here is replaced by bindPieChart on every updateView.
     */
    private void setPieChart(PieChart chart) {
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setExtraOffsets((float) 18, 10f, (float) 18, 0);
        chart.setUsePercentValues(false);
        chart.setDrawSlicesUnderHole(false);
        chart.setDrawEntryLabels(false);
        chart.setDrawCenterText(false);
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);
        chart.setHighlightPerTapEnabled(false); //to disable onTap highlight
        chart.setHoleRadius(75f);
        // Drawing starts at 135 degrees and sweeps 270, leaving the bottom quarter of the ring
        // empty; rotation by touch is off so that gap stays in place.
        chart.setMaxAngle(270f);
        chart.setRotationEnabled(false);
        chart.setRotationAngle(135);
        chart.setTransparentCircleRadius(0f);
        chart.setData(getPieData());
        chart.highlightValues(null);
        // The chart's own legend stays hidden; its entries are only a carrier for the custom
        // wrapped legend built in getLegendView.
        chart.getLegend().setEnabled(false);
    }

    /**
     * Builds the slices for the current state and chosen source, and as a side effect stores the
     * legend entries on the chart for bindLegendView. Entries with a zero lead/win count get no
     * slice but still get a legend entry if named.
     */
    @NonNull
    private PieData getPieData() {
        StateItem stateItem = getCurrentStateItem();
        StateItem.ExitPollSource source = getSourceForState(stateItem);
        ArrayList<ElectionModel.StateItem.StateSubItem> list = source.getSelectedCollection(isAllianceSelectedForState(stateItem.getName(), source.isAllianceSelectedByDefault()));
        // Sorts the model's own list in place by StateSubItem's natural order, so legend and
        // slices come out in that same order.
        Collections.sort(list);
        ArrayList<LegendEntry> legendEntryArrayList = new ArrayList<>();
        for (ElectionModel.StateItem.StateSubItem subItem : list) {
            if (TextUtils.isEmpty(subItem.getName()))
                continue;
            LegendEntry entry = new LegendEntry();
            entry.formColor = getColorCode(subItem.getColorCode());
            entry.label = subItem.getName();
            legendEntryArrayList.add(entry);
        }
        mBinding.pieChart.getLegend().setCustom(legendEntryArrayList);
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colorArray = new ArrayList<>();
        ArrayList<Float> percentArray = new ArrayList<>();
        ArrayList<ElectionModel.StateItem.StateSubItem> validLeadWinList = new ArrayList<>();

        //once we get the percentage, the data needs to be formatted to label too small issue
        for (ElectionModel.StateItem.StateSubItem subItem :
                list) {
            // A lead/win value of "0" is skipped, while a non-numeric one is kept with size 0 and
            // then raised to the minimum below; percentArray and validLeadWinList grow together so
            // their indices stay aligned.
            if (subItem.getLeadwin().equals("0")) continue;
            float percent = 0;
            try {
                percent = Float.valueOf(subItem.getLeadwin());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            percentArray.add(percent);
            validLeadWinList.add(subItem);
        }
        //one static display entry if no data present
        if (validLeadWinList.isEmpty())
            percentArray.add(Float.parseFloat(stateItem.getTotalSeats()));

        // When data null or gap between two is too less.
        float labelMinAngle = Float.parseFloat(stateItem.getTotalSeats()) / 40;
        // Every slice is kept at least totalSeats/40 so its outside label has room. Example with
        // 200 seats: minimum 5; values 120, 2, 78 become 120, 5, 78 with remainPer 3 and
        // dataGreaterThanAngle 198.
        float remainPer = 0;
        float dataGreaterThanAngle = 0;
        //update those with less percentage
        for (int index = 0; index < percentArray.size(); index++) {
            if (percentArray.get(index) < labelMinAngle) { // if value is smaller than the minimum angle we want to display
                remainPer += labelMinAngle - percentArray.get(index);
                percentArray.set(index, labelMinAngle); //change it to the smallest angle we want
            } else if (percentArray.get(index) > labelMinAngle) {
                dataGreaterThanAngle += percentArray.get(index);
            }
        }

        // Larger slices each shrink by the same fraction to pay back the added space, keeping the
        // total unchanged: 120 and 78 shrink by 3/198 to about 118.18 and 76.82, so 118.18 + 5 +
        // 76.82 = 200. When no value exceeds the minimum, this ratio is never applied.
        float remainPerReduce = remainPer / dataGreaterThanAngle;
        //update those with more percentage
        for (int index = 0; index < percentArray.size(); index++) {
            float percent = percentArray.get(index);
            if (percentArray.get(index) > labelMinAngle) {
                percent = percent - percent * remainPerReduce;
            }
            percentArray.set(index, percent);
        }

        //set final values
        if (validLeadWinList.isEmpty()) {
            // With no results yet, one grey slice spanning the total seats fills the arc and
            // carries the total as its data.
            entries.add(new PieEntry(percentArray.get(0),
                    "",
                    stateItem.getTotalSeats()));
            colorArray.add(getColorCode("#dedede"));
        } else {
            for (int i = 0; i < validLeadWinList.size(); i++) {
                ElectionModel.StateItem.StateSubItem subItem = validLeadWinList.get(i);
                // Slice size uses the adjusted value, while the raw lead/win string travels as
                // entry data for the value formatter, so labels keep showing real counts.
                entries.add(new PieEntry(percentArray.get(i),
                        subItem.getName(),
                        subItem.getLeadwin()));
                colorArray.add(getColorCode(subItem.getColorCode()));
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colorArray);
        // Values sit outside the ring on grey connector lines that extend radially from the slice
        // edge with no horizontal second segment.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setValueLineColor(Color.parseColor("#979797"));
        dataSet.setValueLineWidth(1f);
        dataSet.setValueLinePart2Length(0);
        dataSet.setValueLinePart1OffsetPercentage(100f);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new ElectionPieValueFormatter());
        pieData.setValueTextSize(18);
        pieData.setValueTextColor(pieValuesColor);

        pieData.setValueTypeface(Typeface.DEFAULT_BOLD);
        return pieData;
    }

    /**
     * An unparseable color string falls back to the app default color instead of failing the whole
     * chart bind.
     */
    private int getColorCode(String colorCode) {
        int color;
        try {
            color = Color.parseColor(colorCode);
        } catch (Exception e) {
            e.printStackTrace();
            color = ContextCompat.getColor(mContext, R.color.app_default_color);
        }
        return color;
    }

    /**
     * Rebuilt from scratch on each redraw, using the entries getPieData just set on the chart.
     */
    private void bindLegendView() {
        mBinding.legendView.removeAllViews();
        mBinding.legendView.addView(getLegendView(mBinding.pieChart));
    }

    /**
     * Lays legend entries left to right, starting a new row whenever the running width would reach
     * the screen width minus 32dp. With a 1080px screen at density 3 the limit is 984px; four
     * 300px items give rows of 300, 600, 900, then the fourth starts a second row at 300.
     */
    private View getLegendView(CustomPieChart chart) {
        int legendMargin = Utils.convertDPToPixels(32.0f, mContext);
        LegendEntry[] legendEntries = chart.getLegend().getEntries();
        chart.getLegend().setEnabled(false);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1.0f;

        LinearLayout container = new LinearLayout(mContext);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER);
        container.setLayoutParams(params);

        // Uses the full device width, not this view's width, as the wrapping limit.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int widthSoFar = 0;

        LinearLayout.LayoutParams childLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout row = new LinearLayout(mContext);
        row.setLayoutParams(childLayoutParams);
        row.setOrientation(LinearLayout.HORIZONTAL);

        // wrap legend items into a new row once the screen width would be exceeded
        for (LegendEntry legendEntry : legendEntries) {
            View view = mInflater.inflate(R.layout.view_election_legent_item, null, false);
            TOITextView textView = view.findViewById(R.id.label);
            textView.setText(legendEntry.label);
            View labelView = view.findViewById(R.id.labelColor);
            labelView.setBackgroundColor(legendEntry.formColor);
            // Measuring unconstrained gives each item its natural width before it is placed.
            view.measure(0, 0);
            widthSoFar += view.getMeasuredWidth();
            if (widthSoFar < screenWidth - legendMargin) {
                row.addView(view);
            } else {
                container.addView(row);
                row = new LinearLayout(mContext);
                row.setLayoutParams(childLayoutParams);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.addView(view);
                widthSoFar = 0;
                widthSoFar += view.getMeasuredWidth();
            }
        }
        container.addView(row);
        return container;
    }

    /**
     * The click listener looks up the current state at tap time, not the one this view was built
     * for.
     */
    @NonNull
    private View getPieCenterView() {
        View pieCenterView = new PieCenterView(mContext, getCurrentStateItem());
        pieCenterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCTAClick(getCurrentStateItem());
            }
        });
        return pieCenterView;
    }

    /**
     * Builds navigation parameters from the state item's own id, template, URL and headline and
     * lets HandleTemplates open the matching screen; publicationTranslationsInfo must be non-null
     * here.
     */
    private void handleCTAClick(StateItem stateItem) {
        HandleTemplateParams params = HandleTemplateParams.builder()
                .setContext(mContext)
                .setNewsID(stateItem.getId())
                .setDomain(stateItem.getDomain())
                .setTemplate(stateItem.getTemplate())
                .setWebUrl(stateItem.getWebUrl())
                .setTitle(stateItem.getHeadLine())
                .setChannelId(stateItem.getChannelId())
                .setFromDeepLink(false)
                .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                .build();
        new HandleTemplates().handleType(params);
    }

    /**
     * Walks the TabLayout's inner views: the first child holds one view per tab, and each TextView
     * inside gets bold if its tab is selected, medium otherwise. Failures only print a trace and
     * leave fonts unchanged.
     */
    private void setTabsFont(TabLayout tabLayout) {
        try {
            ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
            int tabsCount = vg.getChildCount();
            for (int j = 0; j < tabsCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildsCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildsCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        if (tabLayout.getTabAt(j).isSelected()) {
                            FontUtil.setFonts(mContext, tabViewChild, FontUtil.FontFamily.ROBOTO_BOLD);
                        } else {
                            FontUtil.setFonts(mContext, tabViewChild, FontUtil.FontFamily.ROBOTO_MEDIUM);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overlay drawn above the ring's hole: an optional target line and text above center, the
     * counted-seats total just below, and an optional caption lower still. Colors come from the
     * enclosing view's theme fields.
     */
    public class PieCenterView extends View {
        private final ElectionExitPollModel.StateItem stateItem;
        private final int yOffsetInPx;
        private final Paint paint;
        private final Bitmap targetBitmap;

        public PieCenterView(Context context, StateItem stateItem) {
            super(context);
            this.stateItem = stateItem;
            this.yOffsetInPx = Utils.convertDPToPixels(0, context);
            this.paint = new Paint();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            // The target line image is chosen once per instance from the theme active at creation.
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                targetBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_target_line_white);
            } else {
                targetBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_black_line);
            }
        }

        /**
         * Converts a percent of the pie's radius into pixels, with the radius taken as half of
         * election_pie_width. For a 300px width: 15 gives 22px below center and -35 gives -52px
         * above, integer arithmetic truncating toward zero.
         */
        private int getXPercentOfPieRadius(int percentRequired) {
            return ((getResources().getDimensionPixelSize(R.dimen.election_pie_width) - yOffsetInPx) / 2) * percentRequired / 100;
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Moves the origin to the view's center so all offsets below are relative to the
            // ring's middle.
            canvas.translate(getWidth() >> 1, getHeight() >> 1);
            int totalCount = 0;
            // Leads plus wins form the counted total; if wins fails to parse the total keeps the
            // leads alone, and if leads fails it stays 0.
            try {
                totalCount = Integer.parseInt(stateItem.getLeads());
                totalCount += Integer.parseInt(stateItem.getWins());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            String totalSeatsCount = String.valueOf(totalCount);

            paint.setColor(totalSeatsColour);
            if (stateItem.isShowTargetLine()) {
                // The bitmap's bottom edge sits at 35% of the radius above center, with its left
                // edge on the vertical center line.
                canvas.drawBitmap(targetBitmap, 0, getXPercentOfPieRadius(-35) - targetBitmap.getHeight(), paint);
            }
            if (!TextUtils.isEmpty(stateItem.getTargetText())) {
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.election_pie_target_text_size));
                paint.setColor(targetColour);
                canvas.drawText(stateItem.getTargetText(), 0, getXPercentOfPieRadius(-30), paint);
            }

            paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.election_pie_all_seats_text_size));
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            paint.setColor(totalSeatsColour);
            // Shows counted seats over the total, for example 45 leads and 30 wins of 90 seats
            // draw "75/90", a little below center.
            canvas.drawText(totalSeatsCount + "/" + stateItem.getTotalSeats(), 0, getXPercentOfPieRadius(15), paint);

            paint.setColor(captionColour);
            paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.election_pie_caption_text_size));
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            if (!TextUtils.isEmpty(stateItem.getCaption()))
                canvas.drawText(stateItem.getCaption(), 0, getXPercentOfPieRadius(35), paint);
        }

        /**
         * Width follows the parent's measure spec while height is fixed to the pie height
         * dimension, matching the area the offsets assume.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, getResources().getDimensionPixelSize(R.dimen.election_pie_height));
        }
    }
}
