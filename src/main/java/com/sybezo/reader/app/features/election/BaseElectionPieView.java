/*
 * Builds an election card that shows one state's results as a 270-degree ring chart with a seat
 * count drawn in its centre, plus either a results table or a wrapped legend. Tabs switch between
 * states, and two toggles switch between party and alliance groupings. getPopulatedView binds the
 * layout, stores the response, filters its states and calls initUI, which sets up the chart and
 * tabs. Selecting a tab, either by the user or through the selection posted at setup, sets
 * mCurrentIndex and calls updateView, which rebuilds every part that depends on the state.
 * mCurrentIndex, mStateItemArrayList and responseItem are the shared state every bind method
 * reads, so they must be set before any bind runs.
 */
package com.sybezo.reader.app.features.election;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.TOITextView;
import com.sybezo.reader.app.features.election.customchart.CustomPieChart;
import com.sybezo.reader.model.BaseElectionModel;
import com.sybezo.reader.model.ElectionModel;
import com.sybezo.reader.model.ElectionPartyAllianceTable;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.Collections;

import androidx.databinding.DataBindingUtil;

/**
 * Subclasses decide which states appear and which state index was saved last; this class does all
 * rendering and handles tab, toggle and CTA clicks.
 */
public abstract class BaseElectionPieView extends BaseElectionView implements TabLayout.OnTabSelectedListener {

    protected String mStateKey;
    protected ArrayList<ElectionModel.StateItem> mStateItemArrayList;
    protected ViewElectionPieBinding mBinding;
    /**
     * Index into mStateItemArrayList of the state on screen; initUI resets it to 0 when the saved
     * index is out of range, and updateView returns early when it is out of range.
     */
    protected int mCurrentIndex;
    /**
     * Theme-dependent colours filled by setColorCode in initUI before any chart data is built; the
     * last three are read by PieCenterView through the static getters.
     */
    private int pieValuesColor;
    private int targetColour;
    private int totalSeatsColour;
    private int captionColour;
    /**
     * Whole response kept by getPopulatedView so the source line and the table header (party or
     * alliance name) can be bound later in updateView.
     */
    private ElectionModel responseItem;

    public BaseElectionPieView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * Replaces any previous legend with rows rebuilt from the legend entries that getPieData set
     * for the current state, so it must run after bindPieChart.
     */
    private void bindLegendView() {
        mBinding.legendView.removeAllViews();
        mBinding.legendView.addView(getLegendView(mBinding.pieChart));
    }

    /**
     * Both toggles are hidden when the state lacks either its party or its alliance collection;
     * otherwise exactly one is checked, following the stored or default alliance choice for that
     * state name.
     */
    private void bindPartyAllianceSelection() {
        ElectionModel.StateItem mCurrentStateItem = mStateItemArrayList.get(mCurrentIndex);
        if (mCurrentStateItem.getStateParties() == null || mCurrentStateItem.getStateAlliances() == null) {
            mBinding.tbtnParty.setVisibility(View.GONE);
            mBinding.tbtnAlliance.setVisibility(View.GONE);
        } else {
            mBinding.tbtnParty.setChecked(!isAllianceSelectedForState(mCurrentStateItem.getName(), mCurrentStateItem.isAllianceSelectedByDefault()));
            mBinding.tbtnAlliance.setChecked(isAllianceSelectedForState(mCurrentStateItem.getName(), mCurrentStateItem.isAllianceSelectedByDefault()));
            mBinding.tbtnParty.setVisibility(View.VISIBLE);
            mBinding.tbtnAlliance.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the slices for the current state and clears any highlight.
     */
    private void bindPieChart() {
        mBinding.pieChart.setData(getPieData(mStateItemArrayList.get(mCurrentIndex)));
        mBinding.pieChart.highlightValues(null);

        // The last child of rlPieChart is the centre view added in initUI or by the previous call
        // here; it is swapped for a new one because PieCenterView keeps the state item it was
        // built with.
        mBinding.rlPieChart.removeViewAt(mBinding.rlPieChart.getChildCount() - 1);
        mBinding.rlPieChart.addView(getPieCenterView());
    }

    /**
     * Hides the source line when the response has no source text, so an empty row takes no space.
     */
    private void bindSourceName() {
        if (TextUtils.isEmpty(responseItem.getSource())) {
            mBinding.tvDataSource.setVisibility(View.GONE);
        } else {
            mBinding.tvDataSource.setVisibility(View.VISIBLE);
            mBinding.tvDataSource.setText(responseItem.getSource());
        }
    }

    /**
     * The first column header follows the party/alliance choice, and the rows come from the same
     * selected collection the chart uses, so table and chart agree on grouping.
     */
    private void bindTableView() {
        ElectionModel.StateItem mCurrentStateItem = mStateItemArrayList.get(mCurrentIndex);
        TableLayout tableLayout = mBinding.tableContainer;
        ElectionPartyAllianceTable fourColTable = new ElectionPartyAllianceTable(isAllianceSelectedForState(mCurrentStateItem.getName(), mCurrentStateItem.isAllianceSelectedByDefault()) ? responseItem.getAllianceName() :
                responseItem.getPartyName(), mCurrentStateItem.getPreviousYear(), mCurrentStateItem.getCurrentYear(), mCurrentStateItem.getSelectedCollection(isAllianceSelectedForState(mCurrentStateItem.getName(), mCurrentStateItem.isAllianceSelectedByDefault())), mCurrentStateItem.isShowChange());
        bindPartyAllianceTable(tableLayout, fourColTable);
    }

    /**
     * Static accessors let the inner PieCenterView read the theme colours set by setColorCode.
     */
    public static int getCaptionColour(BaseElectionPieView pieView) {
        return pieView.captionColour;
    }

    public static int getTargetColour(BaseElectionPieView pieView) {
        return pieView.targetColour;
    }

    public static int getTotalSeatsColour(BaseElectionPieView pieView) {
        return pieView.totalSeatsColour;
    }

    /**
     * Falls back to the app default colour when Color.parseColor throws, so one bad colour string
     * only recolours that slice or legend swatch instead of stopping the chart.
     */
    private int getColorCode(String colorCode) {
        int colorString;
        try {
            colorString = Color.parseColor(colorCode);
        } catch (Exception ex) {
            ex.printStackTrace();
            colorString = ContextCompat.getColor(mContext, R.color.app_default_color);
        }
        return colorString;
    }

    /**
     * Lays legend items out left to right and starts a new row when the running width of measured
     * items reaches the screen width minus 32dp. For example, on a 1080px screen where 32dp is
     * 84px, items 400, 400 and 300px wide give running sums 400, 800 and 1100; the third passes
     * 996, so it starts a second row whose running width restarts at 300.
     */
    private View getLegendView(CustomPieChart chart) {

        int offsetWidthInPx = Utils.convertDPToPixels(32, mContext);

        LegendEntry[] entries = chart.getLegend().getEntries();
        // Turns off the chart's own legend drawing so only these custom rows appear.
        chart.getLegend().setEnabled(false);


        LinearLayout.LayoutParams linearLayoutCol = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayoutCol.weight = 1.0f;
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setLayoutParams(linearLayoutCol);

        // The wrap limit comes from the whole display width, not from this view's width.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int currentWidth = 0;


        LinearLayout currentLinearLayout = new LinearLayout(mContext);
        LinearLayout.LayoutParams linearLayoutRow = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        currentLinearLayout.setLayoutParams(linearLayoutRow);
        currentLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        for (LegendEntry entry : entries) {
            View legendItem = mInflater.inflate(R.layout.view_election_legent_item, null, false);
            ((TOITextView) legendItem.findViewById(R.id.label)).setText(entry.label);
            legendItem.findViewById(R.id.labelColor).setBackgroundColor(entry.formColor);
            // Measuring with unspecified specs (0, 0) gives the item's natural width before it is
            // attached to a parent.
            legendItem.measure(0, 0);
            currentWidth += legendItem.getMeasuredWidth();
            if (currentWidth < screenWidth - offsetWidthInPx) {
                currentLinearLayout.addView(legendItem);
            } else {
                linearLayout.addView(currentLinearLayout);
                currentLinearLayout = new LinearLayout(mContext);
                currentLinearLayout.setLayoutParams(linearLayoutRow);
                currentLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                currentLinearLayout.addView(legendItem);
                currentWidth = legendItem.getMeasuredWidth();
            }
        }
        // Adds the final row, which the loop itself only adds when it wraps.
        linearLayout.addView(currentLinearLayout);
        return linearLayout;
    }

    /**
     * Clicking the centre opens the current state's CTA target; the index is read at click time,
     * not when the view is created.
     */
    @NonNull
    private PieCenterView getPieCenterView() {
        PieCenterView pieCenterView = new PieCenterView(mContext, mStateItemArrayList.get(mCurrentIndex));
        pieCenterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                triggerCTAClick(BaseElectionPieView.this, mStateItemArrayList.get(mCurrentIndex));
            }
        });
        return pieCenterView;
    }

    /**
     * Sorts the state's selected collection, publishes its legend entries, then sizes the slices
     * with a minimum so tiny results stay visible. As a side effect the chart legend is replaced,
     * and getLegendView reads it later.
     */
    @NonNull
    private PieData getPieData(ElectionModel.StateItem mStateItem) {

        // Sorts in place by the sub items' own ordering, so the legend, the slices and the table
        // all follow that order.
        Collections.sort(mStateItem.getSelectedCollection(isAllianceSelectedForState(mStateItem.getName(), mStateItem.isAllianceSelectedByDefault())));

        ArrayList<LegendEntry> entries = new ArrayList<>();
        for (ElectionModel.StateItem.StateSubItem subItem : mStateItem.getSelectedCollection(isAllianceSelectedForState(mStateItem.getName(), mStateItem.isAllianceSelectedByDefault()))) {
            // Sub items without a name get no legend entry but can still get a slice.
            if (!TextUtils.isEmpty(subItem.getName())) {
                LegendEntry entry = new LegendEntry();
                entry.formColor = getColorCode(subItem.getColorCode());
                entry.label = subItem.getName();
                entries.add(entry);
            }
        }

        mBinding.pieChart.getLegend().setCustom(entries);

        ArrayList<Float> parties = new ArrayList<>();
        ArrayList<ElectionModel.StateItem.StateSubItem> list = new ArrayList<>();
        for (ElectionModel.StateItem.StateSubItem subItem : mStateItem.getSelectedCollection(isAllianceSelectedForState(mStateItem.getName(), mStateItem.isAllianceSelectedByDefault()))) {
            // Items whose lead/win value is exactly "0" get no slice; a non-numeric value is kept
            // but counted as 0, so it is raised to the minimum slice size below. parties and list
            // stay index-aligned, and the entry loop relies on that.
            if (!"0".equals(subItem.getLeadwin())) {
                float value = 0;
                try {
                    value = Float.valueOf(subItem.getLeadwin());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                parties.add(value);
                list.add(subItem);
            }
        }

        // With no nonzero results the chart shows one grey placeholder slice covering all seats.
        if (list.isEmpty()) {
            parties.add(Float.parseFloat(mStateItem.getTotalSeats()));
        }

        // Both values need getTotalSeats to be numeric; a non-numeric value throws here, and
        // updateView catches and logs it.
        float max = Float.parseFloat(mStateItem.getTotalSeats());
        float threshold = max / 40;

        // Slices below 1/40 of the total seats are raised to that minimum; the added
        // amount is taken proportionally from the larger slices' share above that minimum.
        float extra = 0;
        float total = 0;
        for (int i = 0; i < parties.size(); i++) {
            if (parties.get(i) < threshold) {
                extra += (threshold - parties.get(i));
                parties.set(i, threshold);
            } else if (parties.get(i) > threshold) {
                total += parties.get(i) - threshold;
            }
        }
        // With 40 total seats the threshold is 1: values 30, 9.5 and 0.5 become 30, 9.5 and 1 with
        // extra 0.5. The total above threshold is 29 + 8.5 = 37.5, so percent is about 0.0133; 30
        // drops to about 29.61 and 9.5 to about 9.39, keeping the sum at 40. The cap at 1 keeps
        // large slices from shrinking below the threshold.
        float percent = Math.min(1f, extra / total);
        for (int i = 0; i < parties.size(); i++) {
            float value = parties.get(i);
            if (value > threshold) {
                value = value - (value - threshold) * percent;
            }
            parties.set(i, value);
        }

        ArrayList<PieEntry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        if (list.isEmpty()) {
            // The placeholder slice carries the total seats string as its entry data.
            values.add(new PieEntry(parties.get(0), "", mStateItem.getTotalSeats()));
            colors.add(getColorCode("#dedede"));
        } else {
            for (int i = 0; i < list.size(); i++) {
                ElectionModel.StateItem.StateSubItem item = list.get(i);
                // Each entry's data is the raw lead/win string, while the slice size uses the
                // adjusted value.
                values.add(new PieEntry(parties.get(i), item.getName(), item.getLeadwin()));
                colors.add(getColorCode(item.getColorCode()));
            }
        }


        PieDataSet mPieDataSet = new PieDataSet(values, "");
        mPieDataSet.setColors(colors);
        mPieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        mPieDataSet.setValueLineColor(Color.parseColor("#979797"));
        mPieDataSet.setValueLineWidth(1f);
        mPieDataSet.setValueLinePart2Length(0);
        // Values sit outside each slice, joined by one grey line whose second segment has zero
        // length.
        mPieDataSet.setValueLinePart1OffsetPercentage(100);


        PieData mPieData = new PieData(mPieDataSet);
        mPieData.setValueFormatter(new ElectionPieValueFormatter());
        mPieData.setValueTextSize(18f);
        mPieData.setValueTextColor(pieValuesColor);
        mPieData.setValueTypeface(Typeface.DEFAULT_BOLD);
        return mPieData;
    }

    /**
     * Static bridge used by the centre view's click listener to reach the private handler.
     */
    public static void triggerCTAClick(BaseElectionPieView baseElectionPieView, ElectionModel.StateItem stateItem) {
        baseElectionPieView.handleCTAClick(stateItem);
    }

    /**
     * Opens the state's linked content through the shared template handler, passing the state's
     * id, domain, template, URL, headline and channel, marked as not coming from a deep link.
     */
    private void handleCTAClick(ElectionModel.StateItem stateItem) {

        HandleTemplateParams handleTemplateParams = HandleTemplateParams.builder()
                .setContext(this.mContext)
                .setNewsID(stateItem.getId())
                .setDomain(stateItem.getDomain())
                .setTemplate(stateItem.getTemplate()).setWebUrl(stateItem.getWebUrl())
                .setTitle(stateItem.getHeadLine())
                .setChannelId(stateItem.getChannelId())
                .setFromDeepLink(false)
                .setPublicationInfo(this.publicationTranslationsInfo.getPublicationInfo())
                .build();

        new HandleTemplates().handleType(handleTemplateParams);

    }

    /**
     * With no states the whole card is hidden and nothing else is bound, so none of the later
     * steps that index into the list run from here.
     */
    private void initUI(ElectionModel electionModel) {
        if (mStateItemArrayList == null || mStateItemArrayList.isEmpty()) {
            mBinding.rootLayoutPie.setVisibility(View.GONE);
            return;
        }

        // Colours must be set before setPieChart, since getPieData reads pieValuesColor.
        setColorCode();
        mCurrentIndex = getLastSavedIndex();
        if (mCurrentIndex < 0 || mCurrentIndex >= mStateItemArrayList.size()) {
            mCurrentIndex = 0;
        }

        // setPieChart needs mCurrentIndex already range-checked, as it builds data for that state.
        setPieChart(mBinding.pieChart);
        // This centre view becomes the last child of rlPieChart, the position that bindPieChart
        // later replaces.
        mBinding.rlPieChart.addView(getPieCenterView());
        mBinding.tbtnAlliance.setOnClickListener(this);
        mBinding.tbtnParty.setOnClickListener(this);
        mBinding.pieLayout.setOnClickListener(this);
        mBinding.tbtnParty.setText(electionModel.getPartyName());
        mBinding.tbtnAlliance.setText(electionModel.getAllianceName());
        // updateView is not called directly; the tab selection posted inside this method fires
        // onTabSelected, which does the full bind.
        bindStateTabsIfRequired(mBinding.tabs);
    }

    /**
     * Chooses light text colours for the night theme and dark ones otherwise.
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
     * Sets the chart up as a thick ring: the hole is at 75% of the radius and transparent so the
     * PieCenterView count shows through, with no labels, no tap highlighting and no rotation.
     */
    private void setPieChart(PieChart pieChart) {
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);

        pieChart.setExtraOffsets(18, 10, 18, 0);
        pieChart.setUsePercentValues(false);
        pieChart.setDrawSlicesUnderHole(false);
        pieChart.setDrawEntryLabels(false);
        pieChart.setDrawCenterText(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.setHoleRadius(75f);
        // A 270-degree sweep starting at 135 degrees leaves a 90-degree gap centred at the bottom
        // of the ring.
        pieChart.setMaxAngle(270f);
        pieChart.setRotationEnabled(false);
        pieChart.setRotationAngle(135f);
        pieChart.setTransparentCircleRadius(0f);


        // Initial data for the range-checked index; later state changes are rebuilt by
        // bindPieChart.
        pieChart.setData(getPieData(mStateItemArrayList.get(mCurrentIndex)));
        pieChart.highlightValues(null);
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * Applies the medium font to each tab's text views by walking the TabLayout's first child as
     * the tab strip; any cast or layout mismatch is caught and printed, and the tabs keep their
     * default font.
     */
    private void setTabsFont(TabLayout tabLayout) {
        try {
            ViewGroup root = (ViewGroup) tabLayout.getChildAt(0);
            int tabCount = root.getChildCount();
            for (int i = 0; i < tabCount; i++) {
                ViewGroup tabGroup = ((ViewGroup) root.getChildAt(i));
                int tabChildCount = tabGroup.getChildCount();
                for (int j = 0; j < tabChildCount; j++) {
                    View view = tabGroup.getChildAt(j);
                    if (view instanceof TextView) {
                        FontUtil.setFonts(this.mContext, view, FontUtil.FontFamily.ROBOTO_MEDIUM);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses between the table and the legend for the current state in updateView.
     */
    private boolean toShowTableView() {
        return mStateItemArrayList.get(mCurrentIndex).isShowTable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_election_pie;
    }

    /**
     * Adds one tab per state, reusing existing tabs by position and appending missing ones without
     * selecting them, with state names in upper case.
     */
    public void bindStateTabsIfRequired(final TabLayout tabs) {
        tabs.addOnTabSelectedListener(this);
        if (mStateItemArrayList == null || mStateItemArrayList.isEmpty()) {
            tabs.setVisibility(View.GONE);
        } else {
            tabs.setVisibility(View.VISIBLE);
            tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            for (int index = 0; index < mStateItemArrayList.size(); ++index) {
                ElectionModel.StateItem stateItem = mStateItemArrayList.get(index);
                TabLayout.Tab tab = tabs.getTabAt(index);
                if (tab == null) {
                    tab = tabs.newTab();
                    tabs.addTab(tab, false);
                }
                tab.setText(stateItem.getName().toUpperCase());
            }
            setTabsFont(tabs);
        }
        // The selection is posted so it runs after the tabs are laid out; selecting a tab that is
        // not already selected fires onTabSelected and so the first updateView.
        tabs.post(new Runnable() {
            @Override
            public void run() {
                TabLayout.Tab tab = tabs.getTabAt(mCurrentIndex);
                if (tab != null) {
                    tab.select();
                }
            }
        });
    }

    /**
     * Subclasses return the states to show from the response; a null or empty result hides the
     * card.
     */
    public abstract ArrayList<ElectionModel.StateItem> getFilteredStateList(ElectionModel baseElectionModel);

    /**
     * Subclasses return the saved state index; updateView treats -1 as nothing saved, and initUI
     * falls back to 0 for values out of range.
     */
    public abstract int getLastSavedIndex();

    /**
     * Must run before any other method here, as it creates mBinding, stores the response and
     * builds the filtered state list that every bind step indexes into.
     */
    @Override
    public View getPopulatedView(View view, BaseElectionModel baseElectionModel, NewsItems.NewsItem item) {
        mStateKey = item.getStateKey();
        mBinding = (ViewElectionPieBinding) DataBindingUtil.bind(view);
        ElectionModel electionModel = (ElectionModel) baseElectionModel;
        this.responseItem = electionModel;
        mStateItemArrayList = getFilteredStateList(electionModel);
        initUI(electionModel);
        return mBinding.getRoot();
    }

    @Override
    public boolean isToBeShownForResponse(BaseElectionModel baseElectionModel) {
        ElectionModel electionModel = (ElectionModel) baseElectionModel;
        return !CollectionUtils.isEmpty(electionModel.getStateItemArrayList());
    }

    /**
     * The centre layout opens the CTA; each toggle stores the alliance or party choice under the
     * current state's name, then rebinds so the chart, table and toggles follow it.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.pie_layout:
                handleCTAClick(mStateItemArrayList.get(mCurrentIndex));
                break;
            case R.id.tbtn_alliance:
                updateAlliancePartySelection(mStateItemArrayList.get(mCurrentIndex).getName(), true);
                updateView();
                break;
            case R.id.tbtn_party:
                updateAlliancePartySelection(mStateItemArrayList.get(mCurrentIndex).getName(), false);
                updateView();
                break;
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mCurrentIndex = tab.getPosition();
        updateView();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Rebinds every state-dependent part for mCurrentIndex; any exception is logged rather than
     * thrown, and parts bound before the failure stay as they are.
     */
    public void updateView() {
        try {
            if (mCurrentIndex < 0 || mCurrentIndex >= mStateItemArrayList.size()) {
                return;
            }
            // Skips saving when the first tab is shown and nothing was saved before, so the
            // default first display records no state key; any other selection stores the current
            // state's key.
            if (mCurrentIndex != 0 || getLastSavedIndex() != -1) {
                TOISharedPreferenceUtil.writeToPreferences(mContext, "SP_ELECTION_PIE_LAST_SHOW_STATE_KEY", mStateItemArrayList.get(mCurrentIndex).getKey());
            }
            bindPartyAllianceSelection();
            bindPieChart();
            // Shows the table or the legend, never both, chosen per state; bindLegendView relies
            // on the legend entries bindPieChart just set.
            if (toShowTableView()) {
                bindTableView();
            } else {
                bindLegendView();
            }
            bindCTAButtons(mBinding.tvCta1, mBinding.tvCta2, mStateItemArrayList.get(mCurrentIndex).getFooterCTA());
            bindSourceName();
        }catch (Exception exception){
            ToiCrashlyticsUtil.logException(exception);
        }
    }

    public abstract void setVisibility();

    /**
     * Draws the text in the centre of the ring for one fixed state item: an optional target marker
     * and text above centre, the seat count as leads plus wins over total seats, and an optional
     * caption below.
     */
    public class PieCenterView extends View {
        private final ElectionModel.StateItem stateItem;
        private final Paint paint;
        private final Bitmap targetBitmap;
        private final int yOffsetInPx;

        public PieCenterView(Context context, ElectionModel.StateItem stateItem) {
            super(context);
            this.stateItem = stateItem;

            // A zero-dp offset, so positions are measured against exactly half the pie width
            // dimension.
            this.yOffsetInPx = Utils.convertDPToPixels(0, context);

            this.paint = new Paint();
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);

            // Picks the target marker image by theme; it is decoded once per view.
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                targetBitmap = BitmapFactory.decodeResource(getResources(), 2131231270);
            } else {
                targetBitmap = BitmapFactory.decodeResource(getResources(), 2131231269);
            }
        }

        private Path getTrianglePath(int x, int y, int width) {
            Path path = new Path();
            path.moveTo(x, y);
            path.lineTo(x - width, y + width);
            path.lineTo(x + width, y + width);
            path.close();
            return path;
        }

        /**
         * Returns the given percentage of half the pie width in pixels, negative meaning above
         * centre after the translate in onDraw. For a 400px width and -35 percent, 200 * -35 / 100
         * gives -70px; integer division truncates.
         */
        private int getXPercentOfPieRadius(int percent) {
            return ((getResources().getDimensionPixelSize(R.dimen.election_pie_width) - yOffsetInPx) / 2) * percent / 100;
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Moves the origin to the view's centre, so with centre text alignment each draw below
            // uses x 0 to centre horizontally.
            canvas.translate(getWidth() >> 1, getHeight() >> 1);

            // Leads are added before wins are parsed, so if only wins is non-numeric the count
            // shows leads alone; if leads fails, it shows 0.
            int selectedSeats = 0;
            try {
                selectedSeats = Integer.parseInt(stateItem.getLeads());
                selectedSeats += Integer.parseInt(stateItem.getWins());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            String text = String.valueOf(selectedSeats);

            paint.setColor(getTotalSeatsColour(BaseElectionPieView.this));


            if (stateItem.isShowTargetLine()) {
                // The marker's left edge sits at the centre and its bottom edge at 35% of the
                // radius above centre.
                canvas.drawBitmap(targetBitmap, 0, getXPercentOfPieRadius(-35) - targetBitmap.getHeight(), paint);
            }

            if (!TextUtils.isEmpty(stateItem.getTargetText())) {
                paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
                paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.election_pie_target_text_size));
                paint.setColor(getTargetColour(BaseElectionPieView.this));
                canvas.drawText(stateItem.getTargetText(), 0, getXPercentOfPieRadius(-30), paint);
            }

            paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.election_pie_all_seats_text_size));
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            paint.setColor(getTotalSeatsColour(BaseElectionPieView.this));
            // Gives text such as "112/243" from 100 leads, 12 wins and 243 total seats, drawn 15%
            // of the radius below centre.
            text = text.concat("/" + stateItem.getTotalSeats());
            canvas.drawText(text, 0, getXPercentOfPieRadius(15), paint);


            paint.setColor(getCaptionColour(BaseElectionPieView.this));
            paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.election_pie_caption_text_size));
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));
            // The caption, when present, sits 35% of the radius below centre in the caption
            // colour.
            if (!TextUtils.isEmpty(stateItem.getCaption())) {
                canvas.drawText(stateItem.getCaption(), 0, getXPercentOfPieRadius(35), paint);
            }
        }


        /**
         * Takes the width the parent offers but always uses the fixed pie height dimension as the
         * height.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getResources().getDimensionPixelSize(R.dimen.election_pie_height));
        }


    }
}
