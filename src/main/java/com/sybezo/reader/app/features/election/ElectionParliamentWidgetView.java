/*
 * Shows an election results card inside a RecyclerView feed: a declared-seat count, up to five
 * party or alliance tiles, per-state result rows and a parliament SVG whose seat shapes are tinted
 * by group. Each load runs onFeedLoaded, then processResponse, then loadParliamentSVGAndBindView,
 * which takes the parsed SVG from the in-memory map, from a cache file named by the item id, or
 * from an OkHttp download. Only after that does onSVGLoaded bind the shared details and the chosen
 * view type and call showView. The alliance and party toggles rebind from the detail stored as the
 * item view's tag, and mCurrentViewType carries that choice into later reloads. repeatCallInterval
 * returns the polling time, which each loaded feed may reset.
 */
package com.sybezo.reader.app.features.election;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.pixplicity.sharp.Sharp;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ItemViewElectionParliamentWidgetBinding;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseFeedLoaderView;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.elections.ElectionParliamentWidgetDetail;
import com.sybezo.reader.model.elections.ElectionPartyWidgetResult;
import com.sybezo.reader.model.elections.ElectionWidgetResults;
import com.sybezo.reader.model.elections.ElectionWidgetStateResult;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.ElectionWidgetTranslations;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import androidx.databinding.DataBindingUtil;
import com.pixplicity.sharp.OnSvgElementListener;

/**
 * Binds a single holder that the base class keeps in mViewHolder; the toggle switches, hideView
 * and showView act on that stored holder rather than on a holder passed to them.
 */
public class ElectionParliamentWidgetView extends BaseFeedLoaderView {

    private static final long DEFAULT_REPEATING_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(30);
    private static final long DEFAULT_REPEATING_INTERVAL_DEBUG_MILLIS = TimeUnit.SECONDS.toMillis(8);
    private static final boolean DEBUG = false;
    /**
     * View-type codes passed to bindView; they must differ from 0, because 0 in mCurrentViewType
     * means no type has been chosen yet.
     */
    public static final int VIEW_TYPE_ALLIANCE = 101;
    public static final int VIEW_TYPE_PARTY = 102;
    private static final int MIN_NO_OF_ITEMS = 4;
    /**
     * Number of party tiles the parties table row is expected to hold; bindPartyAllianceItems
     * reads exactly this many children from it.
     */
    private static final int MAX_NO_OF_ITEMS = 5;
    /**
     * Number of party cells after the state-name cell in each state table row, so a row needs at
     * least MAX_STATE_PARTIES + 1 children.
     */
    private static final int MAX_STATE_PARTIES = 5;
    /**
     * Parsed parliament SVGs keyed by news item id, so a reload or rebind reuses the parsed
     * picture instead of reading the cache file or downloading again.
     */
    private final HashMap<String, Sharp> mParliamentSvgMap;
    /**
     * 0 until the first onSVGLoaded picks a type; after that it holds the last type chosen by the
     * user or by that default and survives polling reloads.
     */
    private int mCurrentViewType;

    private final ElectionWidgetTranslations electionWidgetTranslations;
    private final int DEFAULT_POLLING_TIME = 1 * 60 * 1000;//1 minutes
    /**
     * Poll interval in milliseconds returned by repeatCallInterval; starts at one minute and is
     * replaced whenever a loaded feed carries a numeric polling time in seconds.
     */
    private int defaultPollingTime = 1 * 60 * 1000;//1 minutes

    /**
     * The election translations are read once here and reused by every bind of this view.
     */
    public ElectionParliamentWidgetView(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        mParliamentSvgMap = new HashMap<>();
        electionWidgetTranslations = translationsInfo.getTranslations().getElectionsTranslations();
    }

    /**
     * Marks int parameters that carry VIEW_TYPE_ALLIANCE or VIEW_TYPE_PARTY; it is kept only in
     * source and adds no check at run time.
     */
    @ElectionWidgetViewType
    @Retention(RetentionPolicy.SOURCE)
    public @interface ElectionWidgetViewType {
    }

    /**
     * Holder for the card layout; every bind method reaches its views through the data-binding
     * object it keeps.
     */
    public static class ThisViewHolder extends RecyclerView.ViewHolder implements PageMonitorable {
        ItemViewElectionParliamentWidgetBinding itemViewElectionParliamentWidgetBinding;

        public ThisViewHolder(View itemView) {
            super(itemView);
            // Binds to a view that onCreateHolder already inflated through data binding, so the
            // same binding object is found again.
            itemViewElectionParliamentWidgetBinding = DataBindingUtil.bind(itemView);
        }

        @Override
        public boolean isToShowCube() {
            // True when the card is collapsed to at most one pixel high or is not visible, for
            // example after hideView has run.
            return (itemView.getHeight() <= 1) || (itemView.getVisibility() != View.VISIBLE);
        }
    }

    /*END OF VIEW HOLDER-------------------------------------------------------------------------------------------------------------------------*/

    private void bindBottomCTAs(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, NewsItems.NewsItem item) {
        // A null or empty bottom CTA list hides both bottom links.
        if (electionParliamentWidgetDetail.getBottomCta() == null || electionParliamentWidgetDetail.getBottomCta().isEmpty()) {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewAllStates.setVisibility(View.GONE);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewConstituencies.setVisibility(View.GONE);
        } else {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewAllStates.setVisibility(View.VISIBLE);
            // The first CTA goes to the view-all-states link and the second to the constituencies
            // link; any entries after the second are not shown.
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewAllStates.setTextWithLanguage(electionParliamentWidgetDetail.getBottomCta().get(0).getHeadLine(), electionParliamentWidgetDetail.getLanguageId());
            // Two tags per link: the keyed tag holds the CTA item and the plain tag holds the
            // whole detail, which onClick and the click handling read back.
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewAllStates.setTag(R.string.key_data_object, electionParliamentWidgetDetail.getBottomCta().get(0));
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewAllStates.setTag(electionParliamentWidgetDetail);

            // With exactly one CTA the second link is hidden so a stale entry from an earlier bind
            // is not left on screen.
            if (electionParliamentWidgetDetail.getBottomCta().size() == 1) {
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewConstituencies.setVisibility(View.GONE);
            } else {
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewConstituencies.setVisibility(View.VISIBLE);
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewConstituencies.setTextWithLanguage(electionParliamentWidgetDetail.getBottomCta().get(1).getHeadLine(), electionParliamentWidgetDetail.getLanguageId());
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewConstituencies.setTag(R.string.key_data_object, electionParliamentWidgetDetail.getBottomCta().get(1));
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewConstituencies.setTag(electionParliamentWidgetDetail);
            }
        }
    }

    private void bindCommonDetails(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, NewsItems.NewsItem item) {

        // Binds the parts that do not depend on alliance or party mode; bindView then binds the
        // mode-specific results.
        bindHeadline(thisViewHolder, electionParliamentWidgetDetail, item);
        bindTopCTAs(thisViewHolder, electionParliamentWidgetDetail, item);
        bindBottomCTAs(thisViewHolder, electionParliamentWidgetDetail, item);
        bindMajorityMarks(thisViewHolder, electionParliamentWidgetDetail);
        bindNotes(thisViewHolder, electionParliamentWidgetDetail);
        bindTotalSeats(thisViewHolder, electionParliamentWidgetDetail);
        bindStatus(thisViewHolder, electionParliamentWidgetDetail);

        // Tags the detail on the container and both toggles so onClick can read it back from the
        // clicked view.
        thisViewHolder.itemViewElectionParliamentWidgetBinding.clParliamentContainer.setTag(electionParliamentWidgetDetail);
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnAlliance.setTag(electionParliamentWidgetDetail);
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnParty.setTag(electionParliamentWidgetDetail);
        // The toggles appear only when both alliance and party results exist; with only one kind
        // there is nothing to switch to.
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnAlliance.setVisibility(electionParliamentWidgetDetail.getElectionWidgetAllianceResults() != null && electionParliamentWidgetDetail.getElectionWidgetPartyResults() != null ? View.VISIBLE : View.GONE);
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnParty.setVisibility(electionParliamentWidgetDetail.getElectionWidgetAllianceResults() != null && electionParliamentWidgetDetail.getElectionWidgetPartyResults() != null ? View.VISIBLE : View.GONE);

    }

    private void bindHeadline(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, NewsItems.NewsItem item) {
        // An empty or null title hides the headline instead of showing a blank line.
        if (TextUtils.isEmpty(electionParliamentWidgetDetail.getTitle())) {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvHeadline.setVisibility(View.GONE);
        } else {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvHeadline.setVisibility(View.VISIBLE);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvHeadline.setTextWithLanguage(electionParliamentWidgetDetail.getTitle(), electionParliamentWidgetDetail.getLanguageId());
        }
    }

    private void bindMajorityMarks(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail) {

        // The majority line is hidden when the feed gives no label; otherwise it shows the
        // translated prefix followed by the label.
        if (TextUtils.isEmpty(electionParliamentWidgetDetail.getMajorityMarkLabel())) {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvMajorityMark.setVisibility(View.GONE);
        } else {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvMajorityMark.setVisibility(View.VISIBLE);
            String majorityMark = electionWidgetTranslations.getMajorityMark();
            SpannableStringBuilder majorityMarkText = new SpannableStringBuilder(majorityMark + electionParliamentWidgetDetail.getMajorityMarkLabel());
            // The bold white span runs from one character before the end of the prefix to the end
            // of the text; a 10-character prefix with label "272" gives a span from 9 to 13.
            majorityMarkText.setSpan(new StyleSpan(Typeface.BOLD), majorityMark.length()-1, (majorityMark + electionParliamentWidgetDetail.getMajorityMarkLabel()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            majorityMarkText.setSpan(new ForegroundColorSpan(Color.WHITE), majorityMark.length()-1, (majorityMark + electionParliamentWidgetDetail.getMajorityMarkLabel()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvMajorityMark.setText(majorityMarkText);
            // The language comes from the app language code, while most other texts here use the
            // detail's language id.
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvMajorityMark.setLanguage(electionWidgetTranslations.getAppLanguageCode());
        }

    }

    private void bindNoOfWonSeats(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, ElectionWidgetResults electionWidgetResults) {

        // Shows the total declared seats of the given results with a fixed language id of 1.
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tvNoOfSeatsWithResult.setTextWithLanguage(electionWidgetResults.getTotalDeclaredSeats() + "", 1);

    }

    private void bindNotes(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail) {
        // Notes text and its header are shown or hidden together, depending on whether the notes
        // are empty.
        if (!TextUtils.isEmpty(electionParliamentWidgetDetail.getNotes())) {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvNoteDesc.setTextWithLanguage(electionParliamentWidgetDetail.getNotes(), electionParliamentWidgetDetail.getLanguageId());
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvNoteDesc.setVisibility(View.VISIBLE);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvNotes.setVisibility(View.VISIBLE);
        } else {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvNoteDesc.setVisibility(View.GONE);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvNotes.setVisibility(View.GONE);
        }
        // Only the state-wise title text is set here; bindStateResults decides whether it is
        // visible.
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tvStateWiseTitle.setTextWithLanguage(electionParliamentWidgetDetail.getStateWiseLabel(), electionParliamentWidgetDetail.getLanguageId());
    }

    private void bindParliamentSvg(ThisViewHolder thisViewHolder, ElectionWidgetResults electionWidgetResults, NewsItems.NewsItem item) {
        // Without a parsed SVG for this item there is nothing to tint or draw, so the parliament
        // image is left as it is.
        if (mParliamentSvgMap.get(item.getId()) == null)
            return;

        // The listener is set before getSharpPicture below so every element passes through it
        // while the picture is drawn.
        mParliamentSvgMap.get(item.getId()).setOnElementListener(new OnSvgElementListener() {

            @Override
            public void onSvgStart(@NonNull Canvas canvas, RectF rectF) {

            }

            @Override
            public <T> T onSvgElement(String id, @NonNull T element, RectF rectF, @NonNull Canvas canvas, RectF rectF1, Paint paint) {

                // Four fill colours chosen by position: an element id of n uses entry n - 1.
                ArrayList<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#272D78"));
                colors.add(Color.parseColor("#008b07"));
                colors.add(Color.parseColor("#585858"));
                colors.add(Color.parseColor("#FFA200"));


                int seats = 0;
                // Element ids are read as seat-group numbers; an empty id stays 0 and a
                // non-numeric id makes parseInt throw NumberFormatException.
                if (!TextUtils.isEmpty(id)) {
                    seats = Integer.parseInt(id);
                }

                // Only filled shapes with ids 1 to 4 are recoloured; id "3" takes the third entry
                // and id 0 keeps its own colour.
                if (paint != null && paint.getStyle() == Paint.Style.FILL && seats != 0 && seats <= colors.size()) {
                    paint.setColor(colors.get(seats - 1));
                }
                // Outlined shapes with ids above 4 get a grey one-pixel stroke; a filled shape
                // with id 7 matches neither test and keeps its own paint.
                if (paint != null && paint.getStyle() == Paint.Style.STROKE && seats != 0 && seats > colors.size()) {
                    paint.setColor(Color.parseColor("#5b5b5b"));
                    paint.setStrokeWidth(1);
                }


                // The element is handed back unchanged; only the paint is altered.
                return element;
            }

            @Override
            public <T> void onSvgElementDrawn(String s, @NonNull T t, @NonNull Canvas canvas, Paint paint) {

            }

            @Override
            public void onSvgEnd(@NonNull Canvas canvas, RectF rectF) {

            }

        });


        // Renders the SVG through the listener above and puts the result into the holder's
        // parliament image view.
        mParliamentSvgMap.get(item.getId()).getSharpPicture(sharpPicture -> {
            Drawable drawable = sharpPicture.getDrawable(thisViewHolder.itemViewElectionParliamentWidgetBinding.parliamentView);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.parliamentView.setImageDrawable(drawable);
        });

    }

    private void bindPartAllianceItem(View partyView, ElectionPartyWidgetResult electionPartyWidgetResult) {

        partyView.setVisibility(View.VISIBLE);

        // The tile's background is recoloured only when it is a GradientDrawable; any other
        // background keeps its own colour.
        Drawable drawable = partyView.getBackground();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) drawable;
            gradientDrawable.setColor(electionPartyWidgetResult.getPartyColorCode());
        }

        LanguageFontTextView partyName = partyView.findViewById(R.id.party_name);

        LanguageFontTextView totalSeats = partyView.findViewById(R.id.party_data_1);

        partyName.setTextWithLanguage(electionPartyWidgetResult.getName(), electionPartyWidgetResult.getLanguageId());
        // Shows the won seats of this party or alliance as plain digits.
        totalSeats.setTextWithLanguage(electionPartyWidgetResult.getWonSeats() + "", electionPartyWidgetResult.getLanguageId());
    }

    private void bindPartyAllianceItems(@ElectionWidgetViewType int viewType, ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, ElectionWidgetResults electionWidgetResults) {

        // The weight sum matches the number of visible tiles, capped at MAX_NO_OF_ITEMS, so the
        // shown tiles share the row width; 3 results give a sum of 3.
        int sizeOfParties = electionWidgetResults.getResults().size() < MAX_NO_OF_ITEMS ? electionWidgetResults.getResults().size() : MAX_NO_OF_ITEMS;
        thisViewHolder.itemViewElectionParliamentWidgetBinding.partyDataContainer.tableRowParties.setWeightSum(sizeOfParties);

        // Walks every tile slot rather than only the results, so slots from a longer earlier list
        // are hidden; 7 results still show only the first 5.
        for (int i = 0; i < MAX_NO_OF_ITEMS; i++) {
            View partyView = thisViewHolder.itemViewElectionParliamentWidgetBinding.partyDataContainer.tableRowParties.getChildAt(i);
            if (i < electionWidgetResults.getResults().size()) {
                partyView.setVisibility(View.VISIBLE);
                bindPartAllianceItem(partyView, electionWidgetResults.getResults().get(i));
            } else {
                partyView.setVisibility(View.GONE);
            }
        }

    }

    private void bindResultDetails(@ElectionWidgetViewType int viewType, ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, ElectionWidgetResults electionWidgetResults, NewsItems.NewsItem item) {
        bindNoOfWonSeats(thisViewHolder, electionParliamentWidgetDetail, electionWidgetResults);
        bindPartyAllianceItems(viewType, thisViewHolder, electionParliamentWidgetDetail, electionWidgetResults);
        bindStateResults(viewType, thisViewHolder, electionParliamentWidgetDetail, electionWidgetResults);
        try {
            bindParliamentSvg(thisViewHolder, electionWidgetResults, item);
        } catch (Exception e) {
            // svg binding failures are ignored
        }
    }

    /**
     * Fills the state-name cell at the start of a state row.
     */
    private void bindStateItemView(View stateLayout, ElectionWidgetStateResult electionWidgetStateResult) {
        stateLayout.setVisibility(View.VISIBLE);

        TextView stateNameTextView = stateLayout.findViewById(R.id.tv_state);
        TextView stateSeatsTextView = stateLayout.findViewById(R.id.tv_seats);

        stateNameTextView.setText(electionWidgetStateResult.getName());
        // Text is "declared/total" and only the declared number is bold; 12 of 80 gives "12/80"
        // with a bold span of length 2.
        SpannableStringBuilder seatsText = new SpannableStringBuilder(electionWidgetStateResult.getTotalDeclaredSeats() + "/" + electionWidgetStateResult.getTotalSeats());
        seatsText.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(electionWidgetStateResult.getTotalDeclaredSeats()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stateSeatsTextView.setText(seatsText);
    }

    private void bindStatePartyAllianceItem(View stateLayout, ElectionPartyWidgetResult electionPartyWidgetResult) {
        stateLayout.setVisibility(View.VISIBLE);
        // The outline is recoloured only when the background is a LayerDrawable whose item_1 layer
        // is a GradientDrawable; it gets a 1dp stroke in the party colour.
        Drawable drawable = stateLayout.getBackground();
        if (drawable instanceof LayerDrawable) {
            Drawable strokeLayer = ((LayerDrawable) drawable).findDrawableByLayerId(R.id.item_1);
            if (strokeLayer instanceof GradientDrawable) {
                ((GradientDrawable) strokeLayer).setStroke(Utils.convertDPToPixels(1.0f, mContext), electionPartyWidgetResult.getPartyColorCode());
            }
        }

        LanguageFontTextView partyNameTextView = stateLayout.findViewById(R.id.party_name);
        // The party name is drawn in the party colour as well as the outline.
        partyNameTextView.setTextColor(electionPartyWidgetResult.getPartyColorCode());
        LanguageFontTextView partySeatsTextView = stateLayout.findViewById(R.id.tv_total_seats);

        partyNameTextView.setTextWithLanguage(electionPartyWidgetResult.getName(), electionPartyWidgetResult.getLanguageId());
        partySeatsTextView.setTextWithLanguage(electionPartyWidgetResult.getWonSeats() + "", electionPartyWidgetResult.getLanguageId());

    }

    private void bindStateResult(ThisViewHolder thisViewHolder, ElectionWidgetStateResult electionWidgetStateResult, int stateIndex) {
        // State rows are reused by index; a missing row is inflated and added to the table.
        TableRow tableRow = (TableRow) thisViewHolder.itemViewElectionParliamentWidgetBinding.tlStates.getChildAt(stateIndex);
        if (tableRow == null) {
            // Inflating with attachToRoot true returns the table itself, not the new row.
            TableLayout tableLayout = (TableLayout) mInflater.inflate(R.layout.election_widget_state_table_row, thisViewHolder.itemViewElectionParliamentWidgetBinding.tlStates, true);
            // The row just added is the table's last child, so it is fetched by the current child
            // count minus one.
            tableRow = (TableRow) tableLayout.getChildAt(thisViewHolder.itemViewElectionParliamentWidgetBinding.tlStates.getChildCount() - 1);
        }
        tableRow.setVisibility(View.VISIBLE);
        // Child 0 is the state-name cell; the party cells follow it from child 1.
        View stateLayout = tableRow.getChildAt(0);
        bindStateItemView(stateLayout, electionWidgetStateResult);

        // Cells past the state's results are set INVISIBLE rather than GONE, so they keep their
        // space in the row.
        for (int i = 0; i < MAX_STATE_PARTIES; i++) {
            View partyLayout = tableRow.getChildAt(i + 1);
            if (i < electionWidgetStateResult.getResults().size()) {
                partyLayout.setVisibility(View.VISIBLE);
                bindStatePartyAllianceItem(partyLayout, electionWidgetStateResult.getResults().get(i));
            } else {
                partyLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void bindStateResults(@ElectionWidgetViewType int viewType, ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, ElectionWidgetResults electionWidgetResults) {
        // A null or empty top-states list hides the whole table and its title.
        if (electionWidgetResults.getTopStatesResults() != null && !electionWidgetResults.getTopStatesResults().isEmpty()) {

            thisViewHolder.itemViewElectionParliamentWidgetBinding.tlStates.setVisibility(View.VISIBLE);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvStateWiseTitle.setVisibility(View.VISIBLE);

            for (int i = 0; i < electionWidgetResults.getTopStatesResults().size(); i++) {

                ElectionWidgetStateResult electionWidgetStateResult = electionWidgetResults.getTopStatesResults().get(i);
                bindStateResult(thisViewHolder, electionWidgetStateResult, i);

            }
            // Rows left over from a longer earlier list are hidden but kept in the table, so a
            // later bind can reuse them.
            for (int i = electionWidgetResults.getTopStatesResults().size(); i < thisViewHolder.itemViewElectionParliamentWidgetBinding.tlStates.getChildCount(); i++) {
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tlStates.getChildAt(i).setVisibility(View.GONE);
            }
        } else {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tlStates.setVisibility(View.GONE);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvStateWiseTitle.setVisibility(View.GONE);
        }
    }

    private void bindStatus(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail) {

        // Shows the detail's status text in its language.
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tvStatus.setTextWithLanguage(electionParliamentWidgetDetail.getStatus(), electionParliamentWidgetDetail.getLanguageId());

    }

    private void bindTopCTAs(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, NewsItems.NewsItem item) {
        // Same pattern as the bottom links: up to two CTAs, one item each, with the CTA under the
        // keyed tag and the detail under the plain tag.
        if (electionParliamentWidgetDetail.getTopCta() == null || electionParliamentWidgetDetail.getTopCta().isEmpty()) {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta1.setVisibility(View.GONE);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta2.setVisibility(View.GONE);
        } else {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta1.setVisibility(View.VISIBLE);
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta1.setTextWithLanguage(electionParliamentWidgetDetail.getTopCta().get(0).getHeadLine(), electionParliamentWidgetDetail.getLanguageId());
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta1.setTag(R.string.key_data_object, electionParliamentWidgetDetail.getTopCta().get(0));
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta1.setTag(electionParliamentWidgetDetail);

            // With exactly one CTA the second link is hidden so it does not show stale text.
            if (electionParliamentWidgetDetail.getTopCta().size() == 1) {
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta2.setVisibility(View.GONE);
            } else {
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta2.setVisibility(View.VISIBLE);
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta2.setTextWithLanguage(electionParliamentWidgetDetail.getTopCta().get(1).getHeadLine(), electionParliamentWidgetDetail.getLanguageId());
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta2.setTag(R.string.key_data_object, electionParliamentWidgetDetail.getTopCta().get(1));
                thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta2.setTag(electionParliamentWidgetDetail);
            }
        }
    }

    private void bindTotalSeats(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail) {
        // Shows the detail's total seat count, as opposed to the declared seats shown per result
        // set.
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tvTotalNoOfSeats.setTextWithLanguage(electionParliamentWidgetDetail.getTotalSeats() + "", electionParliamentWidgetDetail.getLanguageId());
    }

    private void bindView(@ElectionWidgetViewType int viewType, ThisViewHolder holder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, NewsItems.NewsItem item) {

        // Chooses which result set to bind; an unmatched type binds nothing.
        switch (viewType) {

            // Alliance mode binds the alliance results; the return keeps it from reaching the
            // party case.
            case VIEW_TYPE_ALLIANCE:
                bindResultDetails(viewType, holder, electionParliamentWidgetDetail, electionParliamentWidgetDetail.getElectionWidgetAllianceResults(), item);
                return;
            // Party mode binds the party results; it is the last case, so no break is needed.
            case VIEW_TYPE_PARTY:
                bindResultDetails(viewType, holder, electionParliamentWidgetDetail, electionParliamentWidgetDetail.getElectionWidgetPartyResults(), item);
        }


    }

    private void loadParliamentSVGAndBindView(ThisViewHolder thisViewHolder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, NewsItems.NewsItem item) {
        // Without an SVG URL nothing is bound and showView is not called from this path.
        if (TextUtils.isEmpty(electionParliamentWidgetDetail.getSvgUrl())) {
            return;
        }
        // A parsed SVG already in memory skips both the cache file and the network.
        if (mParliamentSvgMap.get(item.getId()) != null) {
            onSVGLoaded(thisViewHolder, electionParliamentWidgetDetail, item);
        } else {
            final String fileName = item.getId();
            // The cache file is named after the item id, so each item has one file that is reused
            // across loads.
            File cachedFile = new File(mContext.getCacheDir(), fileName);
            // An existing cache file is parsed on the calling thread and bound at once.
            if (cachedFile.exists()) {
                mParliamentSvgMap.put(item.getId(), Sharp.loadFile(cachedFile));
                onSVGLoaded(thisViewHolder, electionParliamentWidgetDetail, item);
            } else {
                // Download path: the SVG URL is fetched and, once written to the cache file,
                // parsed and bound.
                OkHttpClient client = new OkHttpClient();

                Request request = new Request.Builder().url(electionParliamentWidgetDetail.getSvgUrl()).build();

                // Fetches the svg asynchronously and caches it in the cache dir
                FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure hides the card; hideView touches views, so it is
                        // posted to the main looper.
                        e.printStackTrace();
                        new Handler(Looper.getMainLooper()).post(() -> hideView());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {

                        // A non-success status closes the response and hides the card without
                        // writing a cache file.
                        if (!response.isSuccessful()) {
                            response.close();
                            new Handler(Looper.getMainLooper()).post(() -> hideView());
                            return;
                        }

                        // Written to the same cache path that the exists check reads, so the next
                        // load finds it there.
                        File f = new File(mContext.getCacheDir(), fileName);

                        // The body is streamed to the file; sink and response are closed in nested
                        // finally blocks so one close still runs if the other throws.
                        BufferedSink sink = Okio.buffer(Okio.sink(f));
                        try {
                            sink.writeAll(response.body().source());
                        } catch (IOException e) {
                            // A partly written file would be taken as the cached SVG on later binds.
                            f.delete();
                            throw e;
                        } finally {
                            try {
                                sink.close();
                            } finally {
                                response.close();
                            }
                        }
                        // Parsing happens on the callback thread, off the main thread.
                        final Sharp sharp = Sharp.loadFile(f);


                        // The map update and binding are posted to the main looper because they
                        // touch views and the state shared with other binds.
                        Handler mainThread = new Handler(Looper.getMainLooper());
                        mainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                // Storing the parsed SVG first lets bindParliamentSvg, reached
                                // through onSVGLoaded, find it under the item id.
                                mParliamentSvgMap.put(item.getId(), sharp);
                                onSVGLoaded(thisViewHolder, electionParliamentWidgetDetail, item);
                            }
                        });
                    }
                });
            }

        }

    }

    private void processResponse(ElectionParliamentWidgetDetail electionParliamentWidgetDetail) {
        // Calls setWonSeatColorCodes on each result set that exists, once per load and before any
        // binding.
        if (electionParliamentWidgetDetail.getElectionWidgetAllianceResults() != null) {
            electionParliamentWidgetDetail.getElectionWidgetAllianceResults().setWonSeatColorCodes();
        }

        if (electionParliamentWidgetDetail.getElectionWidgetPartyResults() != null) {
            electionParliamentWidgetDetail.getElectionWidgetPartyResults().setWonSeatColorCodes();
        }
    }

    /**
     * Switches to alliance mode and rebinds only the mode-specific parts from the detail stored on
     * the item view.
     */
    private void switchToAllianceView() {
        mCurrentViewType = VIEW_TYPE_ALLIANCE;
        ThisViewHolder thisViewHolder = (ThisViewHolder) mViewHolder;
        // If the tap left this toggle checked, the party toggle is cleared; if the tap unchecked
        // it, it is checked again, so one of the pair stays selected.
        if (thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnAlliance.isChecked()) {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnParty.setChecked(false);
        } else {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnAlliance.setChecked(true);
        }
        // Reads the detail that onFeedLoaded stored as the item view's tag; requestItem comes from
        // the base class.
        ElectionParliamentWidgetDetail electionParliamentWidgetDetail = (ElectionParliamentWidgetDetail) thisViewHolder.itemView.getTag();
        bindView(VIEW_TYPE_ALLIANCE, thisViewHolder, electionParliamentWidgetDetail, requestItem);
    }

    /**
     * Mirror of switchToAllianceView for party mode.
     */
    private void switchToPartyView() {
        mCurrentViewType = VIEW_TYPE_PARTY;
        ThisViewHolder thisViewHolder = (ThisViewHolder) mViewHolder;
        // Same pairing rule as the alliance toggle: one of the two stays checked after a tap.
        if (thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnParty.isChecked()) {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnAlliance.setChecked(false);
        } else {
            thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnParty.setChecked(true);
        }
        ElectionParliamentWidgetDetail electionParliamentWidgetDetail = (ElectionParliamentWidgetDetail) thisViewHolder.itemView.getTag();
        bindView(VIEW_TYPE_PARTY, thisViewHolder, electionParliamentWidgetDetail, requestItem);
    }

    @Override
    public boolean canExecuteRequest(NewsItems.NewsItem item) {
        // Every item may run the feed request.
        return true;
    }

    @Override
    public Class<?> getModelClass() {
        // The base loader uses this class for the feed model, which is why onFeedLoaded can cast
        // to it.
        return ElectionParliamentWidgetDetail.class;
    }

    @Override
    public void hideView() {
        super.hideView();
        // Tells the state listener that the holder has detached, so it can treat the hidden card
        // as gone.
        if (viewHolderStateListener != null) {
            viewHolderStateListener.onViewDetachedFromWindow(mViewHolder);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object obj, boolean reload) {
        super.onBindViewHolder(holder, obj, reload);
        // Listeners are wired on every bind, since a holder may be reused for a new bind.
        initView((ThisViewHolder) holder);
    }

    private void initView(ThisViewHolder thisViewHolder) {

        // Every clickable part sends its taps to this view's onClick, which tells them apart by
        // view id.
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnAlliance.setOnClickListener(this);
        thisViewHolder.itemViewElectionParliamentWidgetBinding.clParliamentContainer.setOnClickListener(this);
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tbtnParty.setOnClickListener(this);

        thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta1.setOnClickListener(this);
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionFooterCta2.setOnClickListener(this);
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewConstituencies.setOnClickListener(this);
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tvElectionViewAllStates.setOnClickListener(this);
        // The notes header text uses the app language code rather than the detail's language id.
        thisViewHolder.itemViewElectionParliamentWidgetBinding.tvNotes.setTextWithLanguage(electionWidgetTranslations.getNotes(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
    }

    @Override
    public void onClick(View v) {
        // The base click handling runs first; the handling below is wrapped so an exception is
        // logged to crash reporting instead of crashing the app.
        super.onClick(v);
        try {
            int id = v.getId();
            // Toggle taps switch the mode, and a tap is logged only when the toggle carries a
            // detail tag from bindCommonDetails.
            if (id == R.id.tbtn_alliance) {
                switchToAllianceView();
                if (v.getTag() != null && v.getTag() instanceof ElectionParliamentWidgetDetail) {
                    logCTAClickToGA(v);
                }

            } else if (id == R.id.cl_parliament_container) {
                // A container tap opens the detail's web URL through WebPageLoader; a missing
                // detail or empty URL does nothing.
                ElectionParliamentWidgetDetail electionParliamentWidgetDetail = (ElectionParliamentWidgetDetail) v.getTag();
                if (electionParliamentWidgetDetail != null && !TextUtils.isEmpty(electionParliamentWidgetDetail.getWebURL())) {
                    new WebPageLoader.Builder(mContext, electionParliamentWidgetDetail.getWebURL()).build().loadWithChromeTab();
                    if (v.getTag() != null && v.getTag() instanceof ElectionParliamentWidgetDetail) {
                        logCTAClickToGA(v);
                    }
                }
            } else if (id == R.id.tbtn_party) {
                // Party toggle tap, handled like the alliance toggle.
                switchToPartyView();
                if (v.getTag() != null && v.getTag() instanceof ElectionParliamentWidgetDetail) {
                    logCTAClickToGA(v);
                }
            } else if (id == R.id.tv_election_footer_cta_1 || id == R.id.tv_election_footer_cta_2 || id == R.id.tv_election_view_all_states || id == R.id.tv_election_view_constituencies) {
                // CTA taps are logged and then passed to clickDefault with the tags that the CTA
                // binders set.
                logCTAClickToGA(v);
                clickDefault(v);
            }
        } catch (Exception e) {
            // Any exception from click handling, such as a failed cast, is logged here instead of
            // being thrown.
            ToiCrashlyticsUtil.logException(e);
        }
    }

    private void logCTAClickToGA(View v) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int type) {
        // Inflates through data binding so ThisViewHolder can bind to the same root view again.
        ItemViewElectionParliamentWidgetBinding itemViewElectionParliamentWidgetBinding = DataBindingUtil.inflate(mInflater, R.layout.item_view_election_parliament_widget, parent, false);
        // Translations are set on the binding once per created holder.
        itemViewElectionParliamentWidgetBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        return new ThisViewHolder(itemViewElectionParliamentWidgetBinding.getRoot());
    }

    @Override
    public void onFeedFailed(RecyclerView.ViewHolder holder) {
        Log.d("election_parliament", "failed");
        // A failed feed hides the card, which also notifies the state listener.
        hideView();
    }

    @Override
    public void onFeedLoaded(RecyclerView.ViewHolder holder, BusinessObject businessObject, NewsItems.NewsItem item) {
        try {
            Log.d("election_parliament", "success");
            // A null result hides the card, so no empty widget stays visible.
            if (businessObject == null) {
                hideView();
                return;
            }
            // The model is stored on the item view so the toggle switches can rebind later without
            // a new load.
            holder.itemView.setTag(businessObject);

            ElectionParliamentWidgetDetail electionParliamentWidgetDetail = (ElectionParliamentWidgetDetail) businessObject;

            // processResponse runs before any binding, so the binders see its result.
            processResponse(electionParliamentWidgetDetail);

            // Polling time is given in seconds and kept only when it is all digits: "45" gives
            // 45000 ms. A value beyond int range makes parseInt throw, and one above 2147483 wraps
            // when multiplied.
            if (!TextUtils.isEmpty(electionParliamentWidgetDetail.getDefaultPollingTime()) && TextUtils.isDigitsOnly(electionParliamentWidgetDetail.getDefaultPollingTime())) {
                defaultPollingTime = Integer.parseInt(electionParliamentWidgetDetail.getDefaultPollingTime()) * 1000;
            }

            // The card stays hidden when the feed says not to show it or when it has neither
            // alliance nor party results.
            if (!electionParliamentWidgetDetail.getStatusToShow() || (electionParliamentWidgetDetail.getElectionWidgetAllianceResults() == null && electionParliamentWidgetDetail.getElectionWidgetPartyResults() == null)) {
                hideView();
                return;
            }

            // Binding and showView happen only after the SVG is available, either now or after the
            // download finishes.
            loadParliamentSVGAndBindView((ThisViewHolder) holder, electionParliamentWidgetDetail, item);
        } catch (Exception e) {
            // Any exception while handling the feed is logged, and the card is left as it was.
            ToiCrashlyticsUtil.logException(e);
        }
    }

    /**
     * Runs once the parsed SVG is available for the item: binds everything and then shows the
     * card.
     */
    public void onSVGLoaded(RecyclerView.ViewHolder holder, ElectionParliamentWidgetDetail electionParliamentWidgetDetail, NewsItems.NewsItem item) {

        ThisViewHolder thisViewHolder = (ThisViewHolder) holder;
        // Shared details are bound first; bindView then fills the mode-specific results.
        bindCommonDetails(thisViewHolder, electionParliamentWidgetDetail, item);
        // The first load picks alliance mode when alliance results exist and party mode otherwise;
        // later loads keep the current mode.
        if (mCurrentViewType == 0)
            mCurrentViewType = electionParliamentWidgetDetail.getElectionWidgetAllianceResults() != null ? VIEW_TYPE_ALLIANCE : VIEW_TYPE_PARTY;
        bindView(mCurrentViewType, thisViewHolder, electionParliamentWidgetDetail, item);
        // The card is made visible only after everything is bound.
        showView();

    }

    @Override
    public boolean isItemEnabled() {
        return true;
    }


    @Override
    public long repeatCallInterval() {

        // The base loader reads this interval, which defaults to one minute and may be changed by
        // each loaded feed.
        return defaultPollingTime;
    }

    /**
     * Returns the view's own map of parsed SVGs, so changes to it affect later binds of that view.
     */
    public static HashMap getParliamentSvgMap(ElectionParliamentWidgetView electionParliamentWidgetView) {
        return electionParliamentWidgetView.mParliamentSvgMap;
    }

    @Override
    public void showView() {
        super.showView();
        if (viewHolderStateListener != null) {

            // The attach notice is posted 500 ms after showing, on the item view's queue, and goes
            // to the stored holder.
            mViewHolder.itemView.postDelayed(() -> viewHolderStateListener.onViewAttachedToWindow(mViewHolder), 500);
        }
    }

}
