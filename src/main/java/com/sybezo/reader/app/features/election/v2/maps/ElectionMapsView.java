/*
 * Renders one election-results card inside a RecyclerView and keeps it current. onBindViewHolder
 * copies the bound ElectionItems.ElectionItem into an ItemViewHolder, shows the widgets for view
 * type 11, 12 or any other (labelled National, State and Constituency in gaEventLabelSuffix), and
 * requests the feed; its success callback runs fillDataHubViews. fillDataHubViews builds the
 * alliance and party filters, a FiltersManager, the coloured SVG map (through MapSvgView and
 * MapSvgInteractionListener), the party strip and the constituency or candidate table.
 * ItemViewHolder holds each card's state and redraws the strip and map on clicks and filter
 * updates, while DataHubTimerListener re-requests the feed with isAutoRefresh true. The Context
 * must be a LifecycleOwner, since it is cast to one to register that timer.
 */
package com.sybezo.reader.app.features.election.v2.maps;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ElectionMapsViewBinding;
import com.sytador.timesnow.databinding.GainRetainIndexLayoutBinding;
import com.sybezo.imageloader.ImageRequestBuilder;
import com.sybezo.imageloader.imageview.customviews.CircularImageView;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.toitimer.CustomTimer;
import com.sybezo.reader.app.common.toitimer.TimerListener;
import com.sybezo.reader.app.common.toitimer.TimerManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.MessageHelper;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.election.v2.ElectionDetailActivity;
import com.sybezo.reader.app.features.election.v2.FiltersManager;
import com.sybezo.reader.app.features.election.v2.dialogs.FilterDialog;
import com.sybezo.reader.app.features.election.v2.dialogs.YOYTrendDialog;
import com.sybezo.reader.app.features.election.v2.interfaces.DataHubInteractionListener;
import com.sybezo.reader.app.features.election.v2.interfaces.OnViewAutoRefresh;
import com.sybezo.reader.app.features.election.v2.interfaces.UpdateMapData;
import com.sybezo.reader.app.features.election.v2.maps.dialogs.CandidateListDialog;
import com.sybezo.reader.app.features.election.v2.maps.dialogs.ConstituencyListDialog;
import com.sybezo.reader.app.features.election.v2.maps.dialogs.SearchDialog;
import com.sybezo.reader.app.features.election.v2.maps.dialogs.YearDialog;
import com.sybezo.reader.app.features.election.v2.model.AllianceResult;
import com.sybezo.reader.app.features.election.v2.model.Candidate;
import com.sybezo.reader.app.features.election.v2.model.Constituency;
import com.sybezo.reader.app.features.election.v2.model.DataHub;
import com.sybezo.reader.app.features.election.v2.model.ElectionItems;
import com.sybezo.reader.app.features.election.v2.model.FilterItem;
import com.sybezo.reader.app.features.election.v2.model.PartyResult;
import com.sybezo.reader.app.features.election.v2.model.State;
import com.sybezo.reader.app.features.election.v2.model.ValueItem;
import com.sybezo.reader.app.features.election.v2.model.YearData;
import com.sybezo.reader.app.features.election.v2.utils.DataHubConstants;
import com.sybezo.reader.app.features.election.v2.utils.DataHubManager;
import com.sybezo.reader.app.features.election.v2.views.MapSvgView;
import com.sybezo.reader.app.features.election.v2.views.RecyclerTabLayout;
import com.sybezo.reader.app.features.election.v2.views.TouchInterceptorConstraintLayout;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.ElectionWidgetTranslations;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The holder type is the inner ItemViewHolder, so each holder is bound to this view instance;
 * OnViewAutoRefresh lets the host pause and resume the refresh timer through autoRefreshView.
 */
public class ElectionMapsView extends BaseItemView<ElectionMapsView.ItemViewHolder> implements OnViewAutoRefresh {

    /**
     * Width divided by height of the map view: onImageLoaded sets height = width / 1.058, so a
     * 1000 px wide map gets (int) 945.18 = 945 px of height.
     */
    private static final float MAP_WIDTH_HEIGHT_RATIO = 1.058f;
    /**
     * Static, so every instance shares it; onBindViewHolder overwrites it with the bound item's
     * others label, which means the most recent bind decides its value.
     */
    public static String OTHERS_LABEL;
    private final ElectionWidgetTranslations electionWidgetTranslations;
    /**
     * Optional host callback: every use below is null-checked, and it receives the toolbar title,
     * onDataLoaded error reports and onRefresh when the user picks another year.
     */
    private DataHubInteractionListener dataHubInteractionListener;

    /**
     * Rebuilt from each fetched feed by generateOfflineAllianceFilter and
     * generateOfflinePartyFilter; FiltersManager and FilterDialog get the alliance one while
     * mapViewType is 111 and the party one otherwise.
     */
    private FilterItem allianceFilterItem, partyFilterItem;
    /**
     * Created on the first loadSvg and then re-pointed with setData, so map callbacks always read
     * the holder and DataHub of the latest fill.
     */
    private MapSvgInteractionListener mapSvgInteractionListener;
    /**
     * Years offered by the year dialog and the year-on-year dialog; set on every full (non
     * auto-refresh) fill from the first YearData entry.
     */
    private ArrayList<Integer> electionYears;
    /**
     * Starts true and is only ever set to false, by handleDataError when a listener is present;
     * once false, fillDataHubViews stops pushing the toolbar title.
     */
    private boolean isDataAvailable = true;
    /**
     * At most one listener is live: fillDataHubViews and onBindViewHolder unregister and detach
     * the old one before creating or rebinding.
     */
    private DataHubTimerListener timerListener;


    /**
     * Full candidate list of the shown constituency, kept so the "view all" button can open
     * CandidateListDialog after inflateTable returns.
     */
    private ArrayList<Candidate> mCandidateList;
    /**
     * Full constituency list of the shown state, handed to ConstituencyListDialog by the "view
     * all" button.
     */
    private ArrayList<Constituency> mConstituencyList;
    /**
     * Constituency name seen on the previous fill; handleDataError compares the next feed against
     * it to detect that a different constituency came back.
     */
    private String mConstituencyName;

    /**
     * Election translations are read once here, so publicationTranslations must already carry its
     * translations object.
     */
    public ElectionMapsView(Context context, PublicationTranslationsInfo publicationTranslations) {
        super(context, publicationTranslations);
        electionWidgetTranslations = publicationTranslations.getTranslations().getElectionsTranslations();
    }

    /**
     * Writes alliance numbers into the cells rearranceViews just created; cell i shows alliance i,
     * so both must use the same list. Seat mode shows won plus leading (won 120, leading 15 gives
     * "135"); vote-share mode formats with one decimal (37.46 gives "37.5%"). Seat mode with
     * gainRetain true writes nothing. Color.parseColor throws on a malformed colour string, and
     * the catch in updateData swallows it, leaving later cells unfilled.
     */
    private void addAllianceData(LinearLayout viewGroup, boolean gainRetain, boolean isSeats, DataHub mBusinessObj, int dataHubViewType) {
        ArrayList<AllianceResult> allianceResult =
                DataHubManager.getInstance().getAllianceResult(mBusinessObj, dataHubViewType);
        if (allianceResult != null) {
            int size = allianceResult.size();
            if (isSeats) {
                if (!gainRetain) {
                    for (int i = 0; i < size; i++) {
                        // getChildAt(i) assumes rearranceViews added exactly size cells; a shorter
                        // container gives null here and the next call fails.
                        View childView = viewGroup.getChildAt(i);
                        String allianceColor = DataHubManager.getInstance()
                                .getColorCodeOfAlliance(mBusinessObj, allianceResult.get(i).getName());
                        Drawable background = childView.getBackground();
                        if (background instanceof GradientDrawable) {
                            ((GradientDrawable) background).setColor(Color.parseColor(allianceColor));
                        }

                        LanguageFontTextView partyName = childView.findViewById(R.id.party_name);
                        LanguageFontTextView seats = childView.findViewById(R.id.party_data_1);

                        partyName.setTextWithLanguage(allianceResult.get(i).getName(), mBusinessObj.getLanguageId());
                        seats.setTextWithLanguage(String.valueOf(
                                allianceResult.get(i).getWonSeats() +
                                        allianceResult.get(i).getLeadingSeats()), mBusinessObj.getLanguageId());
                    }
                }
            } else {

                for (int i = 0; i < size; i++) {
                    View childView = viewGroup.getChildAt(i);
                    String allianceName = DataHubManager.getInstance()
                            .getColorCodeOfAlliance(mBusinessObj, allianceResult.get(i).getName());
                    Drawable background = childView.getBackground();
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(Color.parseColor(allianceName));
                    }

                    LanguageFontTextView allianceNameTV = childView.findViewById(R.id.party_name);
                    LanguageFontTextView voteShareTv = childView.findViewById(R.id.party_data_1);

                    allianceNameTV.setTextWithLanguage(allianceResult.get(i).getName(), mBusinessObj.getLanguageId());
                    voteShareTv.setTextWithLanguage(String.format("%.01f", (allianceResult.get(i).getVoteShare())) + "%", mBusinessObj.getLanguageId());
                }
            }
        }
    }


    /**
     * Same cell filling as addAllianceData but for a filtered list, using each result's own
     * language id. The flag reads inverted: updateSeatDataForFilter passes the vote-share toggle
     * as isSeats, so false draws seat counts and true draws vote share.
     */
    private void addAllianceDataForFilter(DataHub mBusinessObj, LinearLayout viewGroup, List<AllianceResult> allianceResult, boolean isSeats) {
        int size = allianceResult.size();

        if (!isSeats) {
            for (int i = 0; i < size; i++) {
                View childView = viewGroup.getChildAt(i);
                String allianceColor = DataHubManager.getInstance()
                        .getColorCodeOfAlliance(mBusinessObj, allianceResult.get(i).getName());
                Drawable background = childView.getBackground();
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setColor(Color.parseColor(allianceColor));
                }

                LanguageFontTextView partyName = childView.findViewById(R.id.party_name);
                LanguageFontTextView seats = childView.findViewById(R.id.party_data_1);

                partyName.setTextWithLanguage(allianceResult.get(i).getName(), allianceResult.get(i).getLanguageId());
                seats.setTextWithLanguage(String.valueOf(
                        allianceResult.get(i).getWonSeats() +
                                allianceResult.get(i).getLeadingSeats()), allianceResult.get(i).getLanguageId());
            }
        } else {

            for (int i = 0; i < size; i++) {
                View childView = viewGroup.getChildAt(i);
                String allianceName = DataHubManager.getInstance()
                        .getColorCodeOfAlliance(mBusinessObj, allianceResult.get(i).getName());
                Drawable background = childView.getBackground();
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setColor(Color.parseColor(allianceName));
                }

                LanguageFontTextView allianceNameTV = childView.findViewById(R.id.party_name);
                LanguageFontTextView voteShareTv = childView.findViewById(R.id.party_data_1);

                allianceNameTV.setTextWithLanguage(allianceResult.get(i).getName(), allianceResult.get(i).getLanguageId());
                voteShareTv.setTextWithLanguage(String.format("%.01f", (allianceResult.get(i).getVoteShare())) + "%", allianceResult.get(i).getLanguageId());
            }
        }
    }


    /**
     * Rebuilds the strip with one cell per alliance, then disables seat change because alliance
     * cells have no gain/retain layout; that call also switches back to seats if seat change was
     * checked.
     */
    private void addAllianceViews(ItemViewHolder holder, DataHub mBusinessObj, boolean isVoteShare, int dataHubViewType) {
        ArrayList<AllianceResult> allianceResult =
                DataHubManager.getInstance().getAllianceResult(mBusinessObj, dataHubViewType);
        if (allianceResult != null) {
            if (!isVoteShare) {
                // The list size is passed as the count argument, so rearranceViews inflates
                // exactly one cell per alliance.
                rearranceViews(getBinding(holder).partyDataContainer, false, allianceResult.size());
                addAllianceData(getBinding(holder).partyDataContainer, false, true, mBusinessObj, dataHubViewType);
            } else {
                rearranceViews(getBinding(holder).partyDataContainer, false, allianceResult.size());
                addAllianceData(getBinding(holder).partyDataContainer, false, false, mBusinessObj, dataHubViewType);
            }
        }

        enableSeatChange(holder, false);
    }

    /**
     * An empty or null filtered list leaves the previous cells on screen, but seat change is still
     * disabled.
     */
    private void addAllianceViewsForFilter(DataHub mBusinessObj, ItemViewHolder holder, List<AllianceResult> allianceResultList, boolean isSeats) {
        if (allianceResultList != null && !allianceResultList.isEmpty()) {
            rearranceViews(getBinding(holder).partyDataContainer, false, allianceResultList.size());
            addAllianceDataForFilter(mBusinessObj, getBinding(holder).partyDataContainer, allianceResultList, isSeats);
        }
        enableSeatChange(holder, false);
    }

    /**
     * Three layouts: seat counts, vote share, and gain/retain. In gain/retain mode rearranceViews
     * puts the index legend at child 0, so party i sits at child i + 1. Gains and retains come
     * from national totals for view type 11 and state totals for 12; other types leave those two
     * texts as inflated.
     */
    private void addPartyData(LinearLayout viewGroup, boolean gainRetain, boolean isSeats, DataHub mBusinessObj, int dataHubViewType) {
        ArrayList<PartyResult> partyResult = DataHubManager.getInstance().getPartyResult(mBusinessObj, dataHubViewType);
        if (partyResult != null) {
            int size = partyResult.size();
            if (isSeats) {
                if (!gainRetain) {
                    for (int i = 0; i < size; i++) {
                        View childView = viewGroup.getChildAt(i);
                        int partyColor = DataHubManager.getInstance()
                                .getPartyColor(mBusinessObj, partyResult.get(i).getName());
                        Drawable background = childView.getBackground();
                        if (background instanceof GradientDrawable) {
                            ((GradientDrawable) background).setColor(partyColor);
                        }

                        LanguageFontTextView partyName = childView.findViewById(R.id.party_name);
                        LanguageFontTextView seats = childView.findViewById(R.id.party_data_1);

                        partyName.setTextWithLanguage(partyResult.get(i).getName(), mBusinessObj.getLanguageId());
                        seats.setTextWithLanguage(String.valueOf(
                                partyResult.get(i).getWonSeats() +
                                        partyResult.get(i).getLeadingSeats()), mBusinessObj.getLanguageId());
                    }
                } else {
                    for (int i = 0; i < size; i++) {
                        // Offset by one to skip the gain/retain legend that rearranceViews adds
                        // first.
                        View childView = viewGroup.getChildAt(i + 1);
                        int partyColor = DataHubManager.getInstance()
                                .getPartyColor(mBusinessObj, partyResult.get(i).getName());
                        LanguageFontTextView partyName = childView.findViewById(R.id.party_name);
                        LanguageFontTextView seats = childView.findViewById(R.id.tv_total_seats);
                        LanguageFontTextView gains = childView.findViewById(R.id.tv_gains);
                        LanguageFontTextView retains = childView.findViewById(R.id.tv_retains);

                        partyName.setTextWithLanguage(partyResult.get(i).getName(), mBusinessObj.getLanguageId());
                        seats.setTextWithLanguage(String.valueOf(
                                partyResult.get(i).getWonSeats() +
                                        partyResult.get(i).getLeadingSeats()), mBusinessObj.getLanguageId());
                        // Only 11 and 12 have gain/retain totals in DataHubManager, so a
                        // constituency card keeps whatever the layout holds.
                        if (dataHubViewType == 11) {
                            gains.setTextWithLanguage(String.valueOf(DataHubManager.getInstance().getTotalGainByPartyforIndia(mBusinessObj, partyResult.get(i).getName())), mBusinessObj.getLanguageId());
                            retains.setTextWithLanguage(String.valueOf(DataHubManager.getInstance().getTotalRetainByPartyforIndia(mBusinessObj, partyResult.get(i).getName())), mBusinessObj.getLanguageId());
                        } else if (dataHubViewType == 12) {
                            gains.setTextWithLanguage(String.valueOf(DataHubManager.getInstance().getTotalGainByPartyForState(mBusinessObj, partyResult.get(i).getName())), mBusinessObj.getLanguageId());
                            retains.setTextWithLanguage(String.valueOf(DataHubManager.getInstance().getTotalRetainByPartyForState(mBusinessObj, partyResult.get(i).getName())), mBusinessObj.getLanguageId());
                        }

                        // The party colour tints the name text, the outline of the name and seat
                        // boxes (1 dp stroke), and fills the gain bar.
                        partyName.setTextColor(partyColor);

                        Drawable partyNameDrawable = partyName.getBackground();
                        if (partyNameDrawable instanceof LayerDrawable) {
                            Drawable drawableFillColoritem = ((LayerDrawable) partyNameDrawable).findDrawableByLayerId(R.id.item_1);
                            if (drawableFillColoritem instanceof GradientDrawable) {
                                ((GradientDrawable) drawableFillColoritem).setStroke(getPxValue(1), partyColor);
                            }
                        }


                        Drawable background1 = seats.getBackground();
                        if (background1 instanceof LayerDrawable) {
                            Drawable drawableFillColoritem = ((LayerDrawable) background1).findDrawableByLayerId(R.id.item_1);
                            if (drawableFillColoritem instanceof GradientDrawable) {
                                ((GradientDrawable) drawableFillColoritem).setStroke(getPxValue(1), partyColor);
                            }
                        }

                        Drawable background2 = gains.getBackground();
                        if (background2 instanceof GradientDrawable) {
                            GradientDrawable drawable = (GradientDrawable) background2;
                            drawable.setColor(partyColor);
                            drawable.setStroke(getPxValue(1), partyColor);
                        }

                        Drawable background3 = retains.getBackground();
                        if (background3 instanceof GradientDrawable) {
                            GradientDrawable drawable = (GradientDrawable) background3;
                            // Alpha 178 of 255 (about 70% opaque) makes the retain bar a lighter
                            // shade of the same party colour than the solid gain bar.
                            drawable.setAlpha(178);
                            drawable.setColor(partyColor);
                            drawable.setStroke(getPxValue(1), partyColor);
                        }
                    }
                }
            } else {
                for (int i = 0; i < size; i++) {
                    View childView = viewGroup.getChildAt(i);
                    int partyColor = DataHubManager.getInstance().getPartyColor(mBusinessObj, partyResult.get(i).getName());
                    Drawable background = childView.getBackground();
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(partyColor);
                    }

                    LanguageFontTextView partyName = childView.findViewById(R.id.party_name);
                    LanguageFontTextView voteShareTv = childView.findViewById(R.id.party_data_1);

                    partyName.setTextWithLanguage(partyResult.get(i).getName(), mBusinessObj.getLanguageId());
                    voteShareTv.setTextWithLanguage(String.format("%.01f", (partyResult.get(i).getVoteShare())) + "%", mBusinessObj.getLanguageId());
                }
            }
        }
    }

    /**
     * Filtered counterpart of addPartyData; gains and retains come straight from each PartyResult,
     * since filtered results carry their own totals. As in addAllianceDataForFilter, isSeats
     * receives the vote-share toggle, so false means seats; gainRetain is only consulted in that
     * branch.
     */
    private void addPartyDataForFilter(DataHub mBusinessObj, LinearLayout viewGroup, boolean gainRetain, boolean isSeats, List<PartyResult> partyResult) {
        int size = partyResult.size();

        if (!isSeats) {
            if (!gainRetain) {

                for (int i = 0; i < size; i++) {
                    View childView = viewGroup.getChildAt(i);
                    int partyColor = DataHubManager.getInstance()
                            .getPartyColor(mBusinessObj, partyResult.get(i).getName());
                    Drawable background = childView.getBackground();
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(partyColor);
                    }

                    LanguageFontTextView partyName = childView.findViewById(R.id.party_name);
                    LanguageFontTextView seats = childView.findViewById(R.id.party_data_1);

                    partyName.setTextWithLanguage(partyResult.get(i).getName(), partyResult.get(i).getLanguageId());
                    seats.setTextWithLanguage(String.valueOf(
                            partyResult.get(i).getWonSeats() +
                                    partyResult.get(i).getLeadingSeats()), partyResult.get(i).getLanguageId());
                }
            } else {
                for (int i = 0; i < size; i++) {
                    View childView = viewGroup.getChildAt(i + 1);
                    int partyColor = DataHubManager.getInstance()
                            .getPartyColor(mBusinessObj, partyResult.get(i).getName());
                    LanguageFontTextView partyName = childView.findViewById(R.id.party_name);
                    LanguageFontTextView seats = childView.findViewById(R.id.tv_total_seats);
                    LanguageFontTextView gains = childView.findViewById(R.id.tv_gains);
                    LanguageFontTextView retains = childView.findViewById(R.id.tv_retains);

                    partyName.setTextWithLanguage(partyResult.get(i).getName(), partyResult.get(i).getLanguageId());
                    seats.setTextWithLanguage(String.valueOf(
                            partyResult.get(i).getWonSeats() +
                                    partyResult.get(i).getLeadingSeats()), partyResult.get(i).getLanguageId());
                    gains.setTextWithLanguage(String.valueOf(partyResult.get(i).getGain()), partyResult.get(i).getLanguageId());
                    retains.setTextWithLanguage(String.valueOf(partyResult.get(i).getRetain()), partyResult.get(i).getLanguageId());

                    partyName.setTextColor(partyColor);

                    Drawable partyNameDrawable = partyName.getBackground();
                    if (partyNameDrawable instanceof LayerDrawable) {
                        Drawable drawableFillColoritem = ((LayerDrawable) partyNameDrawable).findDrawableByLayerId(R.id.item_1);
                        if (drawableFillColoritem instanceof GradientDrawable) {
                            ((GradientDrawable) drawableFillColoritem).setStroke(getPxValue(1), partyColor);
                        }
                    }


                    Drawable background1 = seats.getBackground();
                    if (background1 instanceof LayerDrawable) {
                        Drawable drawableFillColoritem = ((LayerDrawable) background1).findDrawableByLayerId(R.id.item_1);
                        if (drawableFillColoritem instanceof GradientDrawable) {
                            ((GradientDrawable) drawableFillColoritem).setStroke(getPxValue(1), partyColor);
                        }
                    }

                    Drawable background2 = gains.getBackground();
                    if (background2 instanceof GradientDrawable) {
                        GradientDrawable drawable = (GradientDrawable) background2;
                        drawable.setColor(partyColor);
                        drawable.setStroke(getPxValue(1), partyColor);
                    }

                    Drawable background3 = retains.getBackground();
                    if (background3 instanceof GradientDrawable) {
                        GradientDrawable drawable = (GradientDrawable) background3;
                        drawable.setAlpha(178);
                        drawable.setColor(partyColor);
                        drawable.setStroke(getPxValue(1), partyColor);
                    }
                }

            }
        } else {

            for (int i = 0; i < size; i++) {
                View childView = viewGroup.getChildAt(i);
                int partyColor = DataHubManager.getInstance().getPartyColor(mBusinessObj, partyResult.get(i).getName());
                Drawable background = childView.getBackground();
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable) background).setColor(partyColor);
                }

                LanguageFontTextView partyName = childView.findViewById(R.id.party_name);
                LanguageFontTextView voteShareTv = childView.findViewById(R.id.party_data_1);

                partyName.setTextWithLanguage(partyResult.get(i).getName(), partyResult.get(i).getLanguageId());
                voteShareTv.setTextWithLanguage(String.format("%.01f", (partyResult.get(i).getVoteShare())) + "%", partyResult.get(i).getLanguageId());
            }
        }
    }

    /**
     * Seat mode needs a non-empty list, otherwise the old cells stay. In vote-share mode a null
     * list hides the constituency vote-share label instead. Seat change is re-enabled at the end,
     * because party cells support gain/retain.
     */
    private void addPartyViews(ItemViewHolder holder, DataHub mBusinessObj, boolean isVoteShare, boolean gainRetain, int dataHubViewType) {
        ArrayList<PartyResult> partyResult =
                DataHubManager.getInstance().getPartyResult(mBusinessObj, dataHubViewType);
        if (!isVoteShare) {
            if (partyResult != null && !partyResult.isEmpty()) {
                rearranceViews(getBinding(holder).partyDataContainer, gainRetain, partyResult.size());
                addPartyData(getBinding(holder).partyDataContainer, gainRetain, true, mBusinessObj, dataHubViewType);
            }

        } else {
            if (partyResult != null) {
                rearranceViews(getBinding(holder).partyDataContainer, false, partyResult.size());
                addPartyData(getBinding(holder).partyDataContainer, false, false, mBusinessObj, dataHubViewType);
            } else {
                getBinding(holder).tvVoteshareForCns.setVisibility(View.GONE);
            }
        }
        enableSeatChange(holder, true);
    }

    /**
     * Chooses the plain or gain/retain layout from gainRetain and forwards isSeats unchanged,
     * keeping its inverted meaning.
     */
    private void addPartyViewsForFilter(DataHub mBusinessObj, ItemViewHolder holder, List<PartyResult> partyResultList, boolean gainRetain, boolean isSeats) {
        if (partyResultList != null && !partyResultList.isEmpty()) {
            if (!gainRetain) {
                rearranceViews(getBinding(holder).partyDataContainer, false, partyResultList.size());
                addPartyDataForFilter(mBusinessObj, getBinding(holder).partyDataContainer, gainRetain, isSeats, partyResultList);
            } else {
                rearranceViews(getBinding(holder).partyDataContainer, true, partyResultList.size());
                addPartyDataForFilter(mBusinessObj, getBinding(holder).partyDataContainer, gainRetain, isSeats, partyResultList);
            }
        }
        enableSeatChange(holder, true);
    }

    /**
     * The activated flag is what onClick checks before honouring a seat-change tap. Disabling dims
     * the button to half alpha and, if seat change was checked, simulates a tap on seats. That tap
     * unchecks seat change before redrawing, so when the redraw calls back here the check is
     * already false and the chain stops.
     */
    private void enableSeatChange(ItemViewHolder holder, boolean enable) {
        getBinding(holder).tbtnSeatchange.setActivated(enable);
        if (enable) {
            getBinding(holder).tbtnSeatchange.setAlpha(1.0f);
        } else {
            getBinding(holder).tbtnSeatchange.setAlpha(0.5f);
            if (getBinding(holder).tbtnSeatchange.isChecked()) {
                getBinding(holder).tbtnSeats.performClick();
            }
        }
    }

    /**
     * Vote-share counterpart of enableSeatChange: activated gates the tap in onClick, and
     * disabling falls back to seats when vote share was checked.
     */
    private void enableVoteShareButton(ItemViewHolder holder, boolean enable) {
        getBinding(holder).tbtnVoteshare.setActivated(enable);
        if (enable) {
            getBinding(holder).tbtnVoteshare.setAlpha(1.0f);
        } else {
            getBinding(holder).tbtnVoteshare.setAlpha(0.5f);
            if (getBinding(holder).tbtnVoteshare.isChecked()) {
                getBinding(holder).tbtnSeats.performClick();
            }
        }
    }

    /**
     * Re-activates both buttons after a full reload so a card rebound from a previous state
     * accepts both taps; alpha is left to enableSeatChange.
     */
    private void enableVoteShareSeatChangeButton(ItemViewHolder holder) {
        getBinding(holder).tbtnVoteshare.setActivated(true);
        getBinding(holder).tbtnSeatchange.setActivated(true);
    }

    /**
     * Applies a fetched DataHub to the card. A full load (isAutoRefresh false) resets filters,
     * title, year and tables; an auto refresh keeps the user's filters and only redraws numbers
     * and map colours. Steps run in this order because the filters built early feed
     * FiltersManager, and holder.mapViewType must be final before the strip and map read it.
     */
    private void fillDataHubViews(ItemViewHolder holder, ElectionItems.ElectionItem item, boolean isAutoRefresh) {
        DataHub mBusinessObject = (DataHub) holder.mBusinessObject;

        // Copies the polling interval parsed in onBindViewHolder onto the freshly fetched DataHub
        // before any DataHubManager call reads it.
        mBusinessObject.setDpt(holder.dptValue);

        ArrayList<AllianceResult> allAlliancesResult = null;

        // Only a full load resets filter state; clearing mapLoaded lets onImageLoaded resize the
        // map again for the new data.
        if (!isAutoRefresh) {

            holder.getFilterData().clear();
            holder.getRegionsFilterSet().clear();
            holder.getRegionsOnlineFilterSet().clear();
            holder.setMapLoaded(false);
            holder.setOfflineValueItem(null);
        }

        // Only reports problems to the listener; execution continues, and the empty check below is
        // what stops a fill without year data.
        handleDataError(holder, mBusinessObject);
        if (mBusinessObject.getYearData().isEmpty()) return;

        // Rebuilt on every fill, including auto refresh, so the filter lists follow the new
        // constituency results and the holder's offline item is re-pointed at the fresh copy.
        generateOfflineAllianceFilter(mBusinessObject, holder);
        generateOfflinePartyFilter(mBusinessObject, holder);

        if (!isAutoRefresh) {
            String electionType = mBusinessObject.getElectionType();

            String dataSourceText = electionWidgetTranslations.getDataHub();


            // Type 11 shows a translated Lok Sabha or general title chosen by the raw type
            // "lok-sabha"; 12 and others show the state or constituency name and append it to the
            // toolbar text as "<data hub> - <name>".
            if (holder.getDataHubViewType() == 11) {
                if (electionType.equals("lok-sabha")) {
                    electionType = electionWidgetTranslations.getLokSabhaElections();
                } else {
                    electionType = electionWidgetTranslations.getGeneralElections();
                }
            } else if (holder.getDataHubViewType() == 12) {
                electionType = DataHubManager.getStateName(mBusinessObject, holder.getRegionId());
                if (!TextUtils.isEmpty(electionType)) {
                    dataSourceText += " - " + electionType;
                }
            } else {
                electionType = DataHubManager.getConstituencyName(mBusinessObject, holder.getRegionId());
                if (!TextUtils.isEmpty(electionType))
                    dataSourceText += " - " + electionType;
            }

            getBinding(holder).electionTypeName.setText(electionType);

            if (dataHubInteractionListener != null && isDataAvailable) {
                dataHubInteractionListener.updateToolbarTitle(dataSourceText);
            }

            enableVoteShareSeatChangeButton(holder);
        }

        updateElectionYearLayout(holder);

        if (holder.getDataHubViewType() == 12) {
            getBinding(holder).etSearch.setHint(electionWidgetTranslations.getSearchConstituency());
            getBinding(holder).etSearch.setLanguage(electionWidgetTranslations.getAppLanguageCode());
        }

        // Year data entry 0 is treated as the current election. If no year list is supplied, a
        // one-element list of that year is used (2019 alone gives [2019]), so the year dialog
        // always has an entry.
        if (!isAutoRefresh && mBusinessObject.getYearData().get(0) != null) {
            holder.setCurrentYear(mBusinessObject.getYearData().get(0).getYear());
            if (holder.getDataHubViewType() == 11) {
                electionYears = mBusinessObject.getYearData().get(0).getElectionYears();
            } else {
                electionYears = mBusinessObject.getYearData().get(0).getStates().get(0).getElectionYears();
            }
            if (electionYears == null) {
                electionYears = new ArrayList<>();
                electionYears.add(mBusinessObject.getYearData().get(0).getYear());
            }
            // The year views carry the list as their tag; onClick reads it back to open the year
            // dialog.
            getBinding(holder).tvYear.setTag(electionYears);
            getBinding(holder).tvYearConstituency.setTag(electionYears);
            getBinding(holder).tvYear.setTextWithLanguage("" + holder.getCurrentYear(), mBusinessObject.getLanguageId());
            getBinding(holder).tvYearConstituency.setTextWithLanguage("" + holder.getCurrentYear(), mBusinessObject.getLanguageId());
        }
        if (!isAutoRefresh) {
            if (holder.getDataHubViewType() == 11) {
                allAlliancesResult = mBusinessObject.getYearData().get(0).getAllAlliancesResult();

            } else if (holder.getDataHubViewType() == 12) {
                allAlliancesResult = mBusinessObject.getYearData().get(0).getStates().get(0).getAllianceResults();
            }
            // Type 13 never assigns allAlliancesResult, so it always lands here too. With no
            // alliances the card is forced into party mode (112) and both alliance/party toggles
            // are hidden.
            if (allAlliancesResult == null || allAlliancesResult.isEmpty()) {
                holder.setMapViewType(112);
                getBinding(holder).tbtnAlliance.setVisibility(View.GONE);
                getBinding(holder).tbtnParty.setVisibility(View.GONE);
                getBinding(holder).tbtnAlliance.setChecked(false);
            }
        }

        // Any exception from building or reloading filters is swallowed so the star candidate, map
        // and tables below still render. The filter item handed over follows the mode: alliances
        // for 111, parties otherwise.
        try {
            if (!isAutoRefresh) {

                FiltersManager filtersManager = new FiltersManager(mContext, holder, holder.getFilterData(),
                        holder.getFilterUrl(), holder.getMapViewType() == 111
                        ? allianceFilterItem : partyFilterItem, holder, publicationTranslationsInfo);
                holder.setFiltersManager(filtersManager);
                holder.getFiltersManager().init();
            } else {
                holder.getFiltersManager().reloadData(holder.getMapViewType() == 111
                        ? allianceFilterItem : partyFilterItem, holder.getFilterData());
            }

        } catch (Exception ignored) {
        }


        // Star candidate and map are refreshed on every fill so colours and the lead margin follow
        // new data.
        updateStarCandidate(holder, mBusinessObject);
        loadSvg(holder, item.getSvg_url(), mBusinessObject);
        // On a constituency card the note appears only while polling is on (dptValue > 0) and no
        // winner is known; the note text is set only when the item supplies one.
        if (holder.getDataHubViewType() == 13) {
            String wonPartyName = DataHubManager.getWinningParty(mBusinessObject, holder.getRegionId());
            String noResultsNotes = item.getNoResultNotes();
            if (holder.dptValue > 0 && TextUtils.isEmpty(wonPartyName)) {
                getBinding(holder).tvNoResultNotes.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(noResultsNotes)) {
                    getBinding(holder).tvNoResultNotes.setTextWithLanguage(noResultsNotes, item.getLangCode());
                }
            } else {
                getBinding(holder).tvNoResultNotes.setVisibility(View.GONE);
            }
        }

        // A full load draws unfiltered numbers because filters were just cleared; an auto refresh
        // keeps any active filter.
        if (!isAutoRefresh) {
            updateData(holder, getBinding(holder).tbtnVoteshare.isChecked(), getBinding(holder).tbtnSeatchange.isChecked(), holder.getDataHubViewType());
        } else {
            if (holder.isFilterApplied()) {
                updateSeatDataForFilter(mBusinessObject, holder, holder.getRegionsFilterSet(),
                        getBinding(holder).tbtnSeatchange.isChecked(),
                        getBinding(holder).tbtnVoteshare.isChecked(), holder.getDataHubViewType());
            } else {
                updateData(holder, getBinding(holder).tbtnVoteshare.isChecked(), getBinding(holder).tbtnSeatchange.isChecked(), holder.getDataHubViewType());
            }
        }

        // inflateTable appends rows without clearing the container, so running it on every refresh
        // would stack duplicate rows.
        if (!isAutoRefresh) {
            inflateTable(mBusinessObject, holder, holder.getDataHubViewType());
        }

        // The old timer is removed before a new one is made, so only one listener fetches. Adding
        // the observer to a lifecycle already resumed delivers ON_RESUME, which schedules; the
        // explicit call below then returns early because the task is already scheduled.
        if (!isAutoRefresh) {
            if (timerListener != null) {
                timerListener.removeAutoRefreshTimer();
                ((LifecycleOwner) mContext).getLifecycle().removeObserver(timerListener);
            }

            timerListener = new DataHubTimerListener(holder, this);
            ((LifecycleOwner) mContext).getLifecycle().addObserver(timerListener);

            timerListener.setAutoRefreshTimer();
        }

        // After a refresh the offline item holds the regenerated constituency list, so the
        // intersection with the online filter is recomputed and the strip redrawn with it.
        if (isAutoRefresh && holder.isOfflineFilterApplied()) {
            holder.onUpdateOfflineFilter();
            updateSeatDataForFilter(mBusinessObject, holder, holder.getRegionsFilterSet(),
                    getBinding(holder).tbtnSeatchange.isChecked(),
                    getBinding(holder).tbtnVoteshare.isChecked(), holder.getDataHubViewType());
        }

    }

    /**
     * Builds an analytics label from the view type: null gives "Datahub", 11 gives
     * "Datahub/National", 12 with title X gives "Datahub/State/X", and any other type
     * "Datahub/Constituency/" plus the title.
     */
    public static String gaEventLabelSuffix(ItemViewHolder holder) {
        if (holder == null) {
            return "Datahub";
        }
        return holder.getDataHubViewType() == 11 ? "Datahub/National"
                : holder.getDataHubViewType() == 12
                ? "Datahub/State/" + getBinding(holder).electionTypeName.getText()
                : "Datahub/Constituency/" + getBinding(holder).electionTypeName.getText();
    }

    /**
     * Builds the alliance filter from the feed itself. The first five alliances of the relevant
     * result list become filter values, each holding the keys of constituencies whose leading or
     * winning party maps to that alliance. Any indexing failure while locating the list returns
     * without touching the existing filter item.
     */
    private void generateOfflineAllianceFilter(DataHub businessObj, ItemViewHolder holder) {
        ArrayList<AllianceResult> allAlliancesResult = null;
        try {
            if (holder.getDataHubViewType() == 11) {
                allAlliancesResult = businessObj.getYearData().get(0).getAllAlliancesResult();
            } else if (holder.getDataHubViewType() == 12) {
                allAlliancesResult = businessObj.getYearData().get(0).getStates().get(0).getAllianceResults();
            } else {
                allAlliancesResult = businessObj.getYearData().get(0).getStates().get(0).getConstituency().get(0).getAllianceResults();
            }
        } catch (Exception ignored) {
            return;
        }

        // No alliances leaves allianceFilterItem as it was, possibly from a previous fill.
        if (allAlliancesResult == null || allAlliancesResult.isEmpty()) return;

        if (allianceFilterItem == null) {
            allianceFilterItem = new FilterItem();
        }

        ArrayList<ValueItem> valueItems = new ArrayList<>(4);

        allianceFilterItem.setId("alliances");
        allianceFilterItem.setLabel("Alliances");
        allianceFilterItem.setOffline(true);

        // The counter stops after five entries (counts 0 to 4), so constituencies of lower-ranked
        // alliances find no list and are dropped. Being a HashMap, the value items come out in
        // hash order, not ranking order.
        Map<String, LinkedList<String>> allianceCnsMap = new HashMap<>(8);
        int count = 0;
        for (AllianceResult result : allAlliancesResult) {
            if (count > 4) break;
            allianceCnsMap.put(result.getName(), new LinkedList<>());
            count++;
        }

        List<State> states = businessObj.getYearData().get(0).getStates();

        // Walks every constituency of every state in the first year entry, whatever the view type.
        for (State state : states) {
            List<Constituency> constituencies = state.getConstituency();
            for (Constituency constituency : constituencies) {
                // Key is the state alias, an underscore and the constituency ecid (alias XY with
                // ecid 12 gives "XY_12"), the same form onRegionSelected and the region filter
                // sets use.
                String CnsAlias = state.getAliasName() + "_" + constituency.getEcid();
                String allianceName = DataHubManager.getAllianceName(businessObj, constituency.getLeadingWonPartyName());
                // The alliance name is run through getAllianceNameAlParty with the result list; an
                // empty answer skips the constituency.
                allianceName = DataHubManager.getAllianceNameAlParty(allianceName, allAlliancesResult);
                if (TextUtils.isEmpty(allianceName)) continue;
                final LinkedList<String> strings = allianceCnsMap.get(allianceName);
                if (strings != null) {
                    strings.add(CnsAlias);
                }
            }
        }

        Set<String> alliances = allianceCnsMap.keySet();
        for (String name : alliances) {
            ValueItem valueItem = new ValueItem();
            valueItem.setName(name);
            final ArrayList<String> strings = new ArrayList<>(allianceCnsMap.get(name));
            valueItem.setCns(strings);
            valueItem.setOffline(true);

            // In alliance mode, a previously selected offline value is swapped for the new
            // ValueItem of the same name, so later intersections use the refreshed constituency
            // list.
            if (holder.getMapViewType() == 111 &&
                    holder.getOfflineValueItem() != null && name.equals(holder.getOfflineValueItem().getName())) {
                holder.setOfflineValueItem(valueItem);
            }
            valueItems.add(valueItem);
        }

        allianceFilterItem.setValueItems(valueItems);
    }

    /**
     * Party version of generateOfflineAllianceFilter: the first five parties each receive the keys
     * of constituencies whose party, as resolved by getPartyNameStarPr, matches. Id, label and
     * offline flag are set only when the item is first created.
     */
    private void generateOfflinePartyFilter(DataHub businessObj, ItemViewHolder holder) {

        ArrayList<PartyResult> allPartiesResult = null;

        try {
            if (holder.getDataHubViewType() == 11) {
                allPartiesResult = businessObj.getYearData().get(0).getPartyResult();
            } else if (holder.getDataHubViewType() == 12) {
                allPartiesResult = businessObj.getYearData().get(0).getStates().get(0).getPartyResults();
            } else {
                allPartiesResult = businessObj.getYearData().get(0).getStates().get(0).getConstituency().get(0).getPartyResults();
            }
        } catch (Exception ignored) {
            return;
        }

        if (allPartiesResult == null || allPartiesResult.isEmpty()) return;

        if (partyFilterItem == null) {
            partyFilterItem = new FilterItem();
            partyFilterItem.setId("parties");
            partyFilterItem.setLabel("Parties");
            partyFilterItem.setOffline(true);
        }

        ArrayList<ValueItem> valueItems = new ArrayList<>(4);


        Map<String, LinkedList<String>> allianceCnsMap = new HashMap<>(8);

        int count = 0;
        for (PartyResult result : allPartiesResult) {
            if (count > 4) break;
            allianceCnsMap.put(result.getName(), new LinkedList<>());
            count++;
        }

        List<State> states = businessObj.getYearData().get(0).getStates();

        for (State state : states) {
            List<Constituency> constituencies = state.getConstituency();
            for (Constituency constituency : constituencies) {
                String CnsAlias = state.getAliasName() + "_" + constituency.getEcid();
                String partyName = constituency.getLeadingWonPartyName();

                partyName = DataHubManager.getPartyNameStarPr(constituency, allPartiesResult);

                if (TextUtils.isEmpty(partyName)) continue;
                final LinkedList<String> strings = allianceCnsMap.get(partyName);
                if (strings != null) {
                    strings.add(CnsAlias);
                }

            }
        }

        Set<String> alliances = allianceCnsMap.keySet();
        for (String name : alliances) {
            ValueItem valueItem = new ValueItem();
            valueItem.setName(name);
            final ArrayList<String> strings = new ArrayList<>(allianceCnsMap.get(name));
            valueItem.setCns(strings);
            valueItem.setOffline(true);

            // Mirrors the alliance case for party mode (112): a selected offline party is
            // re-pointed at its refreshed value item.
            if (holder.getMapViewType() == 112 &&
                    holder.getOfflineValueItem() != null && name.equals(holder.getOfflineValueItem().getName())) {
                holder.setOfflineValueItem(valueItem);
            }
            valueItems.add(valueItem);
        }

        partyFilterItem.setValueItems(valueItems);
    }

    /**
     * Requests the feed after URL parameter substitution. On success it stores the timestamp (used
     * by the timer as the schedule base) and the model, then fills the views. A failed full load
     * reports onDataLoaded(false, true); a failed auto refresh is silent and the card keeps
     * showing older data.
     */
    private void getElectionDataHubData(final String datahubUrl, ItemViewHolder holder, ElectionItems.ElectionItem listItem, boolean isAutoRefresh) {
        String url = URLUtil.replaceUrlParameters(datahubUrl);
        FeedParams.FeedParamBuilder paramBuilder = new FeedParams.GetParamBuilder(url, new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse feedResponse = (FeedResponse) response;
                Log.d("ElectionFeed", "ElectionMapsView, getElectionDataHubData, onDataProcessed, from cache : " + feedResponse.isDataFromCache() + ", success : " + feedResponse.hasSucceeded() + ", lastFetchTime : " + holder.getLastFetchTime());
                if (feedResponse.hasSucceeded()) {
                    holder.setLastFetchTime(feedResponse.getTimeStamp());
                    holder.mBusinessObject = feedResponse.getBusinessObj();
                    fillDataHubViews(holder, listItem, isAutoRefresh);
                } else {
                    if (!isAutoRefresh & dataHubInteractionListener != null) {
                        dataHubInteractionListener.onDataLoaded(false, true);
                    }
                }
            }
        });
        // The request is tagged with this view's hash code as its task id, and refresh is
        // requested only for auto refresh.
        paramBuilder.setModelClassForJson(DataHub.class).setActivityTaskId(hashCode()).isToBeRefreshed(isAutoRefresh);

        FeedParams feedParams = paramBuilder.build();

        Log.d("ElectionFeed", "ElectionMapsView, fetchData, url : " + datahubUrl);

        FeedManager.getInstance().executeRequest(feedParams);
    }

    /**
     * Converts dp to pixels and truncates: 8 dp at density 2.75 gives 22 px, 1 dp gives 2 px.
     */
    private int getPxValue(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    /**
     * Checks that the model has the depth the view type reads: year data for 11, plus states for
     * 12, plus constituencies for 13. Each failure calls onDataLoaded(false, false) and clears
     * isDataAvailable, but only when a listener is set.
     */
    private void handleDataError(ItemViewHolder holder, DataHub mBusinessObject) {
        if (holder.getDataHubViewType() == 13) {
            if (mBusinessObject == null || mBusinessObject.getYearData() == null || mBusinessObject.getYearData().isEmpty() ||
                    mBusinessObject.getYearData().get(0).getStates() == null || mBusinessObject.getYearData().get(0).getStates().isEmpty() ||
                    mBusinessObject.getYearData().get(0).getStates().get(0).getConstituency() == null ||
                    mBusinessObject.getYearData().get(0).getStates().get(0).getConstituency().isEmpty()) {
                if (dataHubInteractionListener != null) {
                    dataHubInteractionListener.onDataLoaded(false, false);
                    isDataAvailable = false;
                }
            } else {

                // For a constituency card, a feed naming a different constituency
                // (case-insensitive) than the previous fill, or none at all, is reported as an
                // error; the name is then remembered for the next comparison.
                if (mConstituencyName != null) {
                    String temp_constituencyname = mBusinessObject.getYearData().get(0).getStates().get(0).getConstituency().get(0).getConstituencyName();
                    if (temp_constituencyname != null) {
                        if (!mConstituencyName.equalsIgnoreCase(temp_constituencyname)) {
                            if (dataHubInteractionListener != null) {
                                dataHubInteractionListener.onDataLoaded(false, false);
                                isDataAvailable = false;
                            }
                        }
                    } else {
                        if (dataHubInteractionListener != null) {
                            dataHubInteractionListener.onDataLoaded(false, false);
                            isDataAvailable = false;
                        }
                    }

                }
                mConstituencyName = mBusinessObject.getYearData().get(0).getStates().get(0).getConstituency().get(0).getConstituencyName();


            }
        } else if (holder.getDataHubViewType() == 12) {
            if (mBusinessObject == null || mBusinessObject.getYearData() == null || mBusinessObject.getYearData().isEmpty() ||
                    mBusinessObject.getYearData().get(0).getStates() == null || mBusinessObject.getYearData().get(0).getStates().isEmpty()) {
                if (dataHubInteractionListener != null) {
                    dataHubInteractionListener.onDataLoaded(false, false);
                    isDataAvailable = false;
                }
            }
        } else if (holder.getDataHubViewType() == 11) {
            if (mBusinessObject == null || mBusinessObject.getYearData() == null || mBusinessObject.getYearData().isEmpty()) {
                if (dataHubInteractionListener != null) {
                    dataHubInteractionListener.onDataLoaded(false, false);
                    isDataAvailable = false;
                }
            }
        }
    }

    /**
     * Fills the table below the map once per full load. State cards list constituencies with
     * winner and party; constituency cards list candidates with vote share and party. At most four
     * rows are shown, the fourth gets a 16 dp bottom margin, and a "view all" button opens a
     * dialog when there are more. Any exception hides the whole table.
     */
    private void inflateTable(DataHub mBusinessObject, ItemViewHolder holder, int dataHubViewType) {


        try {
            if (dataHubViewType == 12) {
                mConstituencyList = mBusinessObject.getYearData().get(0).getStates().get(0).getConstituency();
                getBinding(holder).electionTableViewParent.setVisibility(View.VISIBLE);
                getBinding(holder).tvTableNote.setVisibility(View.GONE);
                // While polling is on (dptValue > 0) results may be partial, so the column reads
                // winner/leading instead of winner.
                if (holder.dptValue > 0) {
                    getBinding(holder).tvElectionWinnerVoteshare.setTextWithLanguage(electionWidgetTranslations.getWinner() + "/"
                            + electionWidgetTranslations.getLeading(), electionWidgetTranslations.getAppLanguageCode());
                } else {
                    getBinding(holder).tvElectionWinnerVoteshare.setTextWithLanguage(electionWidgetTranslations.getWinner(), electionWidgetTranslations.getAppLanguageCode());
                }
                // The header shows the full count, e.g. "Constituencies(40)", even though only
                // four rows are inflated.
                getBinding(holder).tvConstituencyValue.setTextWithLanguage(electionWidgetTranslations.getConstituencies() + "("
                        + mConstituencyList.size() + ")", electionWidgetTranslations.getAppLanguageCode());

                for (int column = 0; column < mConstituencyList.size(); column++) {

                    View departmentsRowView = mInflater.inflate(
                            R.layout.election_state_table_row, null,
                            false);

                    LanguageFontTextView column1 = departmentsRowView.findViewById(R.id.TableColumn1);
                    LanguageFontTextView column2 = departmentsRowView.findViewById(R.id.TableColumn2);
                    LanguageFontTextView column3 = departmentsRowView.findViewById(R.id.TableColumn3);
                    column1.setTextWithLanguage(mConstituencyList.get(column).getConstituencyName(), mBusinessObject.getLanguageId());
                    if (!TextUtils.isEmpty(mConstituencyList.get(column).getLeadingWonPartyName())) {
                        column3.setTextWithLanguage(mConstituencyList.get(column).getLeadingWonPartyName(), mBusinessObject.getLanguageId());
                        int partyColor = DataHubManager.getInstance().getPartyColor(mBusinessObject, mConstituencyList.get(column).getLeadingWonPartyName());
                        Drawable background = column3.getBackground();
                        if (background instanceof GradientDrawable) {
                            ((GradientDrawable) background).setColor(partyColor);
                        }
                    } else {
                        // Without a leading or winning party the pill background is removed and
                        // "--" is drawn in the theme's text colour, left aligned.
                        column3.setBackground(null);

                        if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
                            column3.setTextColor(mContext.getResources().getColor(R.color.election_type_color_default));
                        } else {
                            column3.setTextColor(mContext.getResources().getColor(R.color.election_type_color_dark));
                        }
                        column3.setGravity(Gravity.LEFT);
                        column3.setText("--");

                    }
                    if (!TextUtils.isEmpty(mConstituencyList.get(column).getLeadingWonContestantName())) {
                        column2.setTextWithLanguage(mConstituencyList.get(column).getLeadingWonContestantName(), mBusinessObject.getLanguageId());
                    } else {
                        column2.setText("--");
                    }
                    // The break after index 3 limits the table to rows 0 to 3.
                    if (column == 3) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, getPxValue(16));
                        departmentsRowView.setLayoutParams(params);
                    }

                    getBinding(holder).eletionTableDataContainer.addView(departmentsRowView);
                    if (column == 3) break;
                }

                if (mConstituencyList.size() > 4) {
                    View viewAllCongBtn = mInflater.inflate(R.layout.election_view_all_cns_btn, null);
                    getBinding(holder).eletionTableDataContainer.addView(viewAllCongBtn);
                    viewAllCongBtn.setOnClickListener(v -> new ConstituencyListDialog(mContext, mConstituencyList, holder).show());
                }

            } else if (dataHubViewType == 13) {
                getBinding(holder).electionTableViewParent.setVisibility(View.VISIBLE);
                getBinding(holder).tvTableNote.setVisibility(View.GONE);
                getBinding(holder).tvConstituencyValue.setTextWithLanguage(electionWidgetTranslations.getCandidates(), electionWidgetTranslations.getAppLanguageCode());
                getBinding(holder).tvElectionWinnerVoteshare.setTextWithLanguage(electionWidgetTranslations.getVoteShare() + "%", electionWidgetTranslations.getAppLanguageCode());
                // Candidate rows weight the name and vote-share columns 3:2.
                LinearLayout.LayoutParams paramsV1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                paramsV1.weight = 3.0f;
                LinearLayout.LayoutParams paramsV2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                paramsV2.weight = 2.0f;
                getBinding(holder).tvElectionTableName.setLayoutParams(paramsV1);
                getBinding(holder).tvElectionWinnerVoteshare.setLayoutParams(paramsV2);
                mCandidateList = mBusinessObject.getYearData().get(0).getStates().get(0).getConstituency().get(0).getCandidates();
                int maxTotalVotes = mBusinessObject.getYearData().get(0).getStates().get(0).getConstituency().get(0).getTotalVotes();
                boolean isAnyVoteShareAvailable = isAnyVoteShareAvailable(mBusinessObject);
                for (int column = 0; column < mCandidateList.size(); column++) {

                    View departmentsRowView = mInflater.inflate(
                            R.layout.election_cns_table_row, null,
                            false);

                    LanguageFontTextView column1 = departmentsRowView.findViewById(R.id.TableColumn1);
                    LanguageFontTextView column2 = departmentsRowView.findViewById(R.id.TableColumn2);
                    LanguageFontTextView column3 = departmentsRowView.findViewById(R.id.TableColumn3);
                    column1.setTextWithLanguage(mCandidateList.get(column).getName(), mBusinessObject.getLanguageId());
                    // Share of the constituency total: 45,210 of 120,000 votes gives 4,521,000 /
                    // 120,000 = 37.675, shown as "37.7%".
                    float votePer = mCandidateList.get(column).getTotalVotes() * 100;
                    votePer = votePer / maxTotalVotes;
                    // When no candidate has any votes yet, every row shows "--" instead of 0.0%.
                    if (isAnyVoteShareAvailable) {
                        column2.setTextWithLanguage(
                                String.format("%.01f", (votePer)) + "%", mBusinessObject.getLanguageId());
                    } else {
                        column2.setText("--");
                    }
                    column3.setTextWithLanguage(mCandidateList.get(column).getPartyName(), mBusinessObject.getLanguageId());
                    int partyColor = DataHubManager.getInstance().getPartyColor(mBusinessObject, mCandidateList.get(column).getPartyName());
                    Drawable background = column3.getBackground();
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(partyColor);
                    }
                    if (column == 3) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, getPxValue(16));
                        departmentsRowView.setLayoutParams(params);
                    }
                    getBinding(holder).eletionTableDataContainer.addView(departmentsRowView);
                    if (column == 3) break;
                }

                if (mCandidateList.size() > 4) {
                    View viewAllCongBtn = mInflater.inflate(R.layout.election_view_all_cns_btn, null);
                    getBinding(holder).eletionTableDataContainer.addView(viewAllCongBtn);
                    LanguageFontTextView showCandidates = viewAllCongBtn.findViewById(R.id.tv_view_all_cns_btn);
                    showCandidates.setTextWithLanguage(electionWidgetTranslations.getViewAllCandidates(), electionWidgetTranslations.getAppLanguageCode());
                    viewAllCongBtn.setOnClickListener(v -> new CandidateListDialog(mContext, mCandidateList, (DataHub) holder.mBusinessObject, publicationTranslationsInfo).show());
                }
            }
        } catch (Exception ignored) {
            getBinding(holder).electionTableViewParent.setVisibility(View.GONE);
        }
    }

    /**
     * True as soon as one candidate of the first constituency has a positive vote total; an empty
     * list gives false.
     */
    private boolean isAnyVoteShareAvailable(DataHub mBusinessObject) {
        boolean isAnyVoteShareAvailable = false;
        List<Candidate> candidatesList = mBusinessObject.getYearData().get(0).getStates().get(0).getConstituency().get(0).getCandidates();
        for (Candidate candidate : candidatesList) {
            if (candidate.getTotalVotes() > 0) {
                isAnyVoteShareAvailable = true;
                break;
            }
        }
        return isAnyVoteShareAvailable;
    }

    /**
     * Reuses the listener and the MapSvgView across fills; only the first call creates the view
     * over the binding's image view. Later calls update the view type and reload, so region
     * colours are recomputed from the listener's latest data.
     */
    private void loadSvg(ItemViewHolder holder, String svgUrl, DataHub mBusinessObject) {
        if (mapSvgInteractionListener == null) {
            mapSvgInteractionListener = new MapSvgInteractionListener(holder, svgUrl, mBusinessObject);
        } else {
            mapSvgInteractionListener.setData(holder, mBusinessObject);
        }

        if (holder.getMapSvgView() != null) {
            holder.getMapSvgView().updateData(holder.getDataHubViewType());
            holder.getMapSvgView().loadSvg("");
            return;
        }

        holder.setMapSvgView(new MapSvgView(mContext, svgUrl, holder.getDataHubViewType(),
                getBinding(holder).mapView, mapSvgInteractionListener));
        holder.getMapSvgView().loadSvg("");
    }

    /**
     * Region ids with an underscore are constituencies: the characters from index 3 must parse to
     * a positive number (XY_12 gives 12), otherwise nothing opens. Other ids open as states. The
     * detail activity gets view type 13 or 12, the year and the source, "Search" or "Map".
     */
    private void onRegionSelected(String regionId, int year, boolean isFromSearch, int viewType) {
        if (TextUtils.isEmpty(regionId)) return;

        if (regionId.contains("_")) {
            int stateEcid = 0;
            try {
                stateEcid = Integer.parseInt(regionId.substring(3));
            } catch (NumberFormatException ignored) {
            }
            if (stateEcid <= 0) return;
        }
        String openFromSourceName = (isFromSearch) ? "Search" : "Map";
        String eventNameForListDialog = (viewType == 11) ? "National" : (viewType == 12) ? "State" : "Constituency";
        Intent intent = new Intent(mContext, ElectionDetailActivity.class);
        intent.putExtra("ELECTION_DATAHUB_VIEW_TYPE",
                (regionId.contains("_")) ? 13 : 12).putExtra("ELECTION_YEAR", year)
                .putExtra("ELECTION_DATAHUB_REGION_ID", regionId)
                .putExtra("ELECTION_FROM_KEY", 1)
                .putExtra("ELECTION_OPEN_FROM_SOURCE_KEY", openFromSourceName)
                .putExtra("ELECTION_LIST_ITEM_NAME_KEY", eventNameForListDialog);
        intent = PublicationUtils.addPublicationInfoToIntent(
                intent,
                publicationTranslationsInfo.getPublicationInfo());
        mContext.startActivity(intent);
    }

    /**
     * Preselects the current year's index (0 if absent). Picking the same year does nothing;
     * another year updates both labels and asks the listener to reload via onRefresh, since this
     * class does not refetch here.
     */
    private void openYearDialog(ItemViewHolder holder, ArrayList<Integer> electionYears) {
        if (electionYears == null) {
            return;
        }
        int selIndex = 0;
        for (int index = 0; index < electionYears.size(); index++) {
            if (electionYears.get(index) == holder.getCurrentYear()) {
                selIndex = index;
                break;
            }
        }

        YearDialog yearDialog = new YearDialog(mContext, electionYears,
                selIndex, (year, position) -> {
            if (year != holder.getCurrentYear()) {
                holder.setCurrentYear(year);
                getBinding(holder).tvYear.setText("" + year);
                getBinding(holder).tvYearConstituency.setText("" + year);
                if (dataHubInteractionListener != null) {
                    dataHubInteractionListener.onRefresh(year);
                }
            }
        });
        yearDialog.show();
    }


    /**
     * Inflates one cell per result; the third argument is the cell count, and zero or less returns
     * early, leaving old cells. Widths are computed in dp from the screen width: plain mode
     * reserves 32 dp plus 8 dp gaps, so 4 cells on a 360 dp screen get (360 - 32 - 24) / 4 = 76 dp
     * each. Gain/retain mode puts the index legend first and reserves 104 dp, so 3 cells get (360
     * - 104 - 16) / 3 = 80 dp.
     */
    private void rearranceViews(LinearLayout viewGroup, boolean gainRetain, int dataHubViewType) {
        if (dataHubViewType <= 0) return;
        // Gap between cells in dp: 8.
        int one = 16 / 2;
        int marginInPx = getPxValue(one);
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        float width = (displayMetrics.widthPixels / displayMetrics.density);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (!gainRetain) {
            viewGroup.removeAllViews();
            int totalHorizontalMargins = (dataHubViewType - 1) * one;
            float horizontalPadding = 32;
            float itemTotalWidth = width - horizontalPadding - totalHorizontalMargins;
            float partyItemWidth = itemTotalWidth / dataHubViewType;
            for (int i = 0; i < dataHubViewType; i++) {
                View partyItem = inflater.inflate(R.layout.election_party_item, null);
                LinearLayout partyItemLayout = partyItem.findViewById(R.id.ll_party_item);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getPxValue(partyItemWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Every cell but the last gets a right margin, so the gaps total (n - 1) × 8 dp,
                // matching the width formula.
                if (i != dataHubViewType - 1) {
                    layoutParams.setMargins(0, 0, marginInPx, 0);
                }
                partyItemLayout.setLayoutParams(layoutParams);
                viewGroup.addView(partyItem);
            }
        } else {
            viewGroup.removeAllViews();
            viewGroup.setGravity(Gravity.LEFT);
            GainRetainIndexLayoutBinding gainRetainLayout = (GainRetainIndexLayoutBinding)
                    DataBindingUtil.inflate(inflater, R.layout.gain_retain_index_layout, null, false);
            gainRetainLayout.setTranslations(publicationTranslationsInfo.getTranslations());
            gainRetainLayout.executePendingBindings();
            View gainRetainIndexLayout = gainRetainLayout.getRoot();
            int totalHorizontalMargins = (dataHubViewType - 1) * one;
            float horizontalPadding = 32 + 72;
            float itemTotalWidth = width - horizontalPadding - totalHorizontalMargins;
            float partyItemWidth = itemTotalWidth / dataHubViewType;
            // A lone cell has its width reduced once more by the margin value.
            if (dataHubViewType == 1) {
                itemTotalWidth -=  marginInPx;
                partyItemWidth = itemTotalWidth / dataHubViewType;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, marginInPx, 0);
            gainRetainIndexLayout.setLayoutParams(layoutParams);
            viewGroup.addView(gainRetainIndexLayout);
            for (int i = 0; i < dataHubViewType; i++) {
                View partyItem = inflater.inflate(R.layout.election_party_item_gain_retain, null);
                LinearLayout partyItemLayout = partyItem.findViewById(R.id.ll_party_item_gain_retain);
                LinearLayout.LayoutParams partyItemParams = new LinearLayout.LayoutParams(getPxValue(partyItemWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
                // For more than one cell the next check overwrites these margins; only a lone cell
                // keeps its left margin.
                if (i == 0) {
                    partyItemParams.setMargins(marginInPx, 0, marginInPx, 0);
                }
                if (i != dataHubViewType - 1) {
                    partyItemParams.setMargins(0, 0, marginInPx, 0);
                }
                partyItemLayout.setLayoutParams(partyItemParams);
                viewGroup.addView(partyItem);
            }

        }
    }

    /**
     * Constituency layout: notes only if the item has text, year label beside the title, and year,
     * filter, search, toggles, tabs and the year-on-year row hidden. The star card is hidden here,
     * and updateStarCandidate shows it again once a leader exists. The live badge appears only
     * while polling, and the party strip is re-anchored 6 dp below the vote-share label.
     */
    private void setDataViewVisibleForCNS(ItemViewHolder holder) {
        if (!TextUtils.isEmpty(holder.getElectionItem().getNotes())) {
            getBinding(holder).tvNotes.setVisibility(View.VISIBLE);
            getBinding(holder).tvNotesValue.setVisibility(View.VISIBLE);

        } else {
            getBinding(holder).tvNotes.setVisibility(View.GONE);
            getBinding(holder).tvNotesValue.setVisibility(View.GONE);
        }
        getBinding(holder).tvVoteshareForCns.setVisibility(View.VISIBLE);
        getBinding(holder).tvWin.setVisibility(View.INVISIBLE);
        getBinding(holder).groupYear.setVisibility(View.GONE);
        getBinding(holder).groupFilter.setVisibility(View.GONE);
        getBinding(holder).etSearch.setVisibility(View.GONE);
        getBinding(holder).clStarCntParent.setVisibility(View.GONE);
        getBinding(holder).tbtnAlliance.setVisibility(View.GONE);
        getBinding(holder).tbtnParty.setVisibility(View.GONE);
        getBinding(holder).rlYoy.setVisibility(View.GONE);
        getBinding(holder).llTab.setVisibility(View.GONE);
        getBinding(holder).divider.setVisibility(View.GONE);

        if (holder.dptValue > 0) {
            getBinding(holder).liveBtnConstituency.setVisibility(View.VISIBLE);
            getBinding(holder).liveBtn.setVisibility(View.GONE);
        } else {
            getBinding(holder).liveBtnConstituency.setVisibility(View.GONE);
            getBinding(holder).liveBtn.setVisibility(View.GONE);
        }
        getBinding(holder).tvYearConstituency.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topToBottom = R.id.tv_voteshare_for_cns;
        layoutParams.topMargin = getPxValue(12 / 2);
        getBinding(holder).partyDataContainer.setLayoutParams(layoutParams);
    }

    /**
     * National layout: seat/vote-share/seat-change bar, win label and majority mark shown; the
     * year-on-year row appears only with a trend URL; the live badge appears only while polling.
     */
    private void setDataViewVisibleForNational(ItemViewHolder holder) {
        getBinding(holder).llSeatVoteshareSeatchange.setVisibility(View.VISIBLE);
        getBinding(holder).tvWin.setVisibility(View.VISIBLE);
        getBinding(holder).tvMajorityMark.setVisibility(View.VISIBLE);
        getBinding(holder).tvMajorityValue.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(holder.getElectionItem().getNotes())) {
            getBinding(holder).tvNotes.setVisibility(View.VISIBLE);
            getBinding(holder).tvNotesValue.setVisibility(View.VISIBLE);

        } else {
            getBinding(holder).tvNotes.setVisibility(View.GONE);
            getBinding(holder).tvNotesValue.setVisibility(View.GONE);

        }
        if (TextUtils.isEmpty(holder.getElectionItem().getYytrendurl())) {
            getBinding(holder).rlYoy.setVisibility(View.GONE);
        } else {
            getBinding(holder).rlYoy.setVisibility(View.VISIBLE);
        }
        getBinding(holder).tvTotalSeatsDataType.setVisibility(View.VISIBLE);
        getBinding(holder).tvTotalSeatsDataValue.setVisibility(View.VISIBLE);
        if (holder.dptValue > 0) {
            getBinding(holder).liveBtnConstituency.setVisibility(View.VISIBLE);
            getBinding(holder).liveBtn.setVisibility(View.GONE);
        } else {
            getBinding(holder).liveBtnConstituency.setVisibility(View.GONE);
            getBinding(holder).liveBtn.setVisibility(View.GONE);
        }
        getBinding(holder).tvGoToIndia.setVisibility(View.INVISIBLE);
    }

    /**
     * State layout mirrors the national one without the majority mark and win label changes; the
     * notes value view is made visible at the end regardless of the earlier check.
     */
    private void setDataViewVisibleForState(ItemViewHolder holder) {
        getBinding(holder).llSeatVoteshareSeatchange.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(holder.getElectionItem().getNotes())) {
            getBinding(holder).tvNotes.setVisibility(View.VISIBLE);
            getBinding(holder).tvNotesValue.setVisibility(View.VISIBLE);

        } else {
            getBinding(holder).tvNotes.setVisibility(View.GONE);
            getBinding(holder).tvNotesValue.setVisibility(View.GONE);

        }

        if (TextUtils.isEmpty(holder.getElectionItem().getYytrendurl())) {
            getBinding(holder).rlYoy.setVisibility(View.GONE);
        } else {
            getBinding(holder).rlYoy.setVisibility(View.VISIBLE);
        }
        if (holder.dptValue > 0) {
            getBinding(holder).liveBtnConstituency.setVisibility(View.VISIBLE);
            getBinding(holder).liveBtn.setVisibility(View.GONE);
        } else {
            getBinding(holder).liveBtnConstituency.setVisibility(View.GONE);
            getBinding(holder).liveBtn.setVisibility(View.GONE);
        }

        getBinding(holder).tvNotesValue.setVisibility(View.VISIBLE);
        getBinding(holder).tvTotalSeatsDataType.setVisibility(View.VISIBLE);
        getBinding(holder).tvTotalSeatsDataValue.setVisibility(View.VISIBLE);
    }

    /**
     * Draws the strip from unfiltered results. Majority is total / 2 + 1, so 543 seats gives 272
     * and 0 seats gives 1. National and state cards follow the alliance toggle; any other type
     * always shows party vote share. Exceptions are swallowed, leaving whatever was drawn so far.
     */
    private void updateData(ItemViewHolder holder, boolean isVoteShare, boolean gainRetainView, int dataHubViewType) {
        try {
            if (holder.mBusinessObject != null) {
                DataHub mBusinessObj = (DataHub) holder.mBusinessObject;
                DataHubManager DM = DataHubManager.getInstance();

                int totalSeats = DM.getTotalSeats(mBusinessObj, dataHubViewType);
                int seatsNeedForMajority = totalSeats / 2 + 1;
                getBinding(holder).tvMajorityValue.setTextWithLanguage(String.valueOf(seatsNeedForMajority), mBusinessObj.getLanguageId());

                if (dataHubViewType == 11) {
                    getBinding(holder).tvMajorityMark.setVisibility(View.VISIBLE);
                    getBinding(holder).tvMajorityValue.setVisibility(View.VISIBLE);
                }

                if (dataHubViewType == 11 ||
                        dataHubViewType == 12) {
                    if (getBinding(holder).tbtnAlliance.isChecked()) {
                        updateTotalSeatValues(mBusinessObj, holder, true, dataHubViewType);
                        updateWinText(mBusinessObj, holder, true, dataHubViewType);
                        addAllianceViews(holder, mBusinessObj, isVoteShare, dataHubViewType);
                    } else {
                        updateTotalSeatValues(mBusinessObj, holder, false, dataHubViewType);
                        updateWinText(mBusinessObj, holder, false, dataHubViewType);
                        addPartyViews(holder, mBusinessObj, isVoteShare, gainRetainView, dataHubViewType);
                    }
                } else {
                    addPartyViews(holder, mBusinessObj, true, gainRetainView, dataHubViewType);
                }
            }
        } catch (Exception ignored) {
        }
    }

    private void updateElectionYearLayout(ItemViewHolder holder) {
        holder.getDataHubViewType();
    }

    /**
     * Filtered drawing: the seat total becomes the number of region keys in the set (e.g. 37
     * matching constituencies shows "37"), the majority mark is hidden because it refers to the
     * full house, and the top results for those regions come from DataHubManager.
     */
    private void updateSeatDataForFilter(DataHub mBusinessObj, ItemViewHolder holder, Set<String> regionsFilterSet, boolean gainRetainView, boolean isVoteShare, int dataHubViewType) {
        int filterAppliedSeat = regionsFilterSet.size();
        getBinding(holder).tvTotalSeatsDataValue.setText(String.valueOf(filterAppliedSeat));
        getBinding(holder).tvMajorityValue.setVisibility(View.GONE);
        getBinding(holder).tvMajorityMark.setVisibility(View.GONE);
        DataHubManager dataHubManager = DataHubManager.getInstance();
        if (getBinding(holder).tbtnAlliance.isChecked()) {
            List<AllianceResult> topAllianceResultListForFilter = dataHubManager.getTopAllianceResultListForFilter(mBusinessObj, regionsFilterSet, dataHubViewType);
            addAllianceViewsForFilter(mBusinessObj, holder, topAllianceResultListForFilter, isVoteShare);
        } else {
            List<PartyResult> topPartyResultListForFilter = dataHubManager.getTopPartyResultListForFilter(mBusinessObj, regionsFilterSet, dataHubViewType);
            addPartyViewsForFilter(mBusinessObj, holder, topPartyResultListForFilter, gainRetainView, isVoteShare);
        }
    }

    /**
     * Fills the star-candidate card on constituency cards. The region id is read as a
     * two-character state alias and an ecid after index 3 ("XY_12" gives XY and 12). Without a
     * matching constituency, candidates, or a leading/won candidate, the card is left as it was.
     */
    private void updateStarCandidate(ItemViewHolder holder, DataHub mBusinessObject) {
        if (holder.getDataHubViewType() != 13) {
            return;
        }

        String stateAlias = holder.getRegionId().substring(0, 2);
        String ecId = holder.getRegionId().substring(3);

        ArrayList<State> stateList = mBusinessObject.getYearData().get(0).getStates();
        if (stateList == null) return;

        State requiredState = null;
        for (State state : stateList) {
            if (state != null && state.getAliasName().equals(stateAlias)) {
                requiredState = state;
                break;
            }
        }
        Constituency requiredConstituency = null;
        if (requiredState != null) {
            List<Constituency> constituencyList = requiredState.getConstituency();
            for (Constituency constituency : constituencyList) {
                if (ecId.equals("" + constituency.getEcid())) {
                    requiredConstituency = constituency;
                    break;
                }
            }
        }

        if (requiredConstituency == null) return;

        ArrayList<Candidate> candidateArrayList = requiredConstituency.getCandidates();

        if (candidateArrayList == null || candidateArrayList.isEmpty()) return;

        int maxVotes = 0, secondMaxVotes = 0;
        Candidate candidate = null;

        // The last candidate with leading or won status is kept; a single pass also tracks the top
        // two vote totals: for 500, 800, 300 the maximum becomes 800 and the second 500.
        for (Candidate candidateParam : candidateArrayList) {
            if (candidateParam.getStatus() == DataHubConstants.Status.STATUS_LEADING || candidateParam.getStatus() == DataHubConstants.Status.STATUS_WON) {
                candidate = candidateParam;
            }
            if (candidateParam.getTotalVotes() > maxVotes) {
                secondMaxVotes = maxVotes;
                maxVotes = candidateParam.getTotalVotes();
            } else if (candidateParam.getTotalVotes() > secondMaxVotes) {
                secondMaxVotes = candidateParam.getTotalVotes();
            }
        }

        if (candidate == null) return;

        getBinding(holder).clStarCntParent.setVisibility(View.VISIBLE);

        getBinding(holder).candidateName.setTextWithLanguage(requiredConstituency.getLeadingWonContestantName(), mBusinessObject.getLanguageId());
        getBinding(holder).candidateParty.setTextWithLanguage(requiredConstituency.getLeadingWonPartyName(), mBusinessObject.getLanguageId());

        int partyColor = DataHubManager.getInstance().getPartyColor(mBusinessObject, requiredConstituency.getLeadingWonPartyName());

        Drawable background = getBinding(holder).candidateParty.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(partyColor);
        }

        String status = "";
        int statusColor = Color.RED;

        if (candidate.getStatus() == DataHubConstants.Status.STATUS_LEADING) {
            status = electionWidgetTranslations.getLeading();
            statusColor = DataHubManager.getColor("#326ce9", Color.BLUE);
        } else if (candidate.getStatus() == DataHubConstants.Status.STATUS_WON) {
            status = electionWidgetTranslations.getWon();
            statusColor = DataHubManager.getColor("#36cd16", Color.GREEN);
        }

        String votes = "";

        try {
            // Java DecimalFormat uses the last grouping interval, here 3, so a 300-vote margin
            // prints "300" and 1234567 prints "1,234,567".
            DecimalFormat decimalFormat = new DecimalFormat("#,##,##,###");
            votes = decimalFormat.format(maxVotes - secondMaxVotes);
        } catch (Exception ignored) {
            votes = String.valueOf(maxVotes - secondMaxVotes);
        }

        // Three outcomes: status with margin ("Leading by 300 votes" in translated words), status
        // alone when the top two are tied at a margin of "0", or the status line hidden when
        // status is neither leading nor won. The status word is bold and coloured in both shown
        // cases.
        if (!TextUtils.isEmpty(status) && !TextUtils.isEmpty(votes) && !votes.equalsIgnoreCase("0")) {

            String candidateStatus = status + " " + electionWidgetTranslations.getLabelBy() + " " + votes + " " + electionWidgetTranslations.getLabelVotes();
            StyleSpan bold = new StyleSpan(Typeface.BOLD);
            SpannableString spannableString = new SpannableString(candidateStatus);
            spannableString.setSpan(bold, 0, status.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(statusColor), 0, status.length(), 0);
            getBinding(holder).candidateStatus.setText(spannableString);
        } else if (!TextUtils.isEmpty(status)) {
            StyleSpan bold = new StyleSpan(Typeface.BOLD);
            SpannableString spannableString = new SpannableString(status);
            spannableString.setSpan(bold, 0, status.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(statusColor), 0, status.length(), 0);
            getBinding(holder).candidateStatus.setText(spannableString);
            getBinding(holder).clStarCntParent.setVisibility(View.VISIBLE);
        } else {
            getBinding(holder).candidateStatus.setVisibility(View.GONE);
        }
        getBinding(holder).candidateStatus.setLanguage(electionWidgetTranslations.getAppLanguageCode());

        // The photo URL comes from the master feed template with "<photoid>" replaced by the
        // candidate's image id; the current drawable is kept as placeholder while loading.
        String photoUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", candidate.getImageId());
        ImageRequestBuilder builder = new ImageRequestBuilder()
                .placeholder(holder.getCandidateImage().getDrawable())
                .load(photoUrl);
        getBinding(holder).candidateImage.bindImage(builder);
    }

    /**
     * Sums won plus leading seats across results and compares with the election's total: 480 of
     * 543 filled shows "480/543", and the bare total once all seats are declared.
     */
    private void updateTotalSeatValues(DataHub mBusinessObj, ItemViewHolder holder, boolean isAlliance, int dataHubViewType) {
        int totalSeats = 0, filledSeats = 0;
        int totalSeatsFromElection = DataHubManager.getInstance().getTotalSeats(mBusinessObj, dataHubViewType);
        if (isAlliance) {
            ArrayList<AllianceResult> allianceResult = DataHubManager.getInstance().getAllianceResult(mBusinessObj, dataHubViewType);
            if (allianceResult != null) {
                for (AllianceResult result : allianceResult) {
                    filledSeats += (result.getWonSeats() + result.getLeadingSeats());
                }
            }
        } else {
            ArrayList<PartyResult> partyResultList = DataHubManager.getInstance().getPartyResult(mBusinessObj, dataHubViewType);
            if (partyResultList != null) {
                for (PartyResult result : partyResultList) {
                    filledSeats += (result.getWonSeats() + result.getLeadingSeats());
                }
            }
        }

        totalSeats = totalSeatsFromElection;
        if (filledSeats != totalSeats) {
            getBinding(holder).tvTotalSeatsDataValue.setTextWithLanguage(filledSeats + "/" + totalSeats, mBusinessObj.getLanguageId());
        } else {
            getBinding(holder).tvTotalSeatsDataValue.setTextWithLanguage(String.valueOf(totalSeats), mBusinessObj.getLanguageId());
        }

    }

    /**
     * Scans results for any leading seat and any won seat, stopping once both are found, and sets
     * the label from that pair. The translated text set at the end is what remains on screen.
     */
    private void updateWinText(DataHub mBusinessObj, ItemViewHolder holder, boolean isAlliance, int dataHubViewType) {
        boolean isWon = false, isLeading = false;
        if (isAlliance) {
            ArrayList<AllianceResult> allianceResult = DataHubManager.getInstance().getAllianceResult(mBusinessObj, dataHubViewType);
            if (allianceResult != null) {
                for (AllianceResult result : allianceResult) {
                    if (result.getLeadingSeats() > 0) {
                        isLeading = true;
                    }
                    if (result.getWonSeats() > 0) {
                        isWon = true;
                    }
                    if (isLeading && isWon) {
                        break;
                    }
                }

                if (isWon && !isLeading) {
                    getBinding(holder).tvWin.setText("WINS");
                } else if (isWon && isLeading) {
                    getBinding(holder).tvWin.setText("WINS+LEADS");
                } else if (!isWon && isLeading) {
                    getBinding(holder).tvWin.setText("LEADS");
                } else {
                    getBinding(holder).tvWin.setText("");
                }

            }
        } else {
            ArrayList<PartyResult> partyResultList = DataHubManager.getInstance().getPartyResult(mBusinessObj, dataHubViewType);
            if (partyResultList != null) {
                for (PartyResult result : partyResultList) {
                    if (result.getLeadingSeats() > 0) {
                        isLeading = true;
                    }
                    if (result.getWonSeats() > 0) {
                        isWon = true;
                    }
                    if (isLeading && isWon) {
                        break;
                    }
                }
            }
        }
        if (isWon && !isLeading) {
            getBinding(holder).tvWin.setTextWithLanguage(electionWidgetTranslations.getWins(),
                    electionWidgetTranslations.getAppLanguageCode());
        } else if (isWon && isLeading) {
            getBinding(holder).tvWin.setTextWithLanguage(electionWidgetTranslations.getWinsLeads(),
                    electionWidgetTranslations.getAppLanguageCode());
        } else if (!isWon && isLeading) {
            getBinding(holder).tvWin.setTextWithLanguage(electionWidgetTranslations.getLeads(),
                    electionWidgetTranslations.getAppLanguageCode());
        } else {
            getBinding(holder).tvWin.setText("");
        }
    }

    /**
     * Host hook: a paused app cancels the refresh timer, a resumed one reschedules it; nothing
     * happens before the first fill has created a timer listener.
     */
    @Override
    public void autoRefreshView(boolean appPaused) {
        if (timerListener != null) {
            Log.d("datahub_timer", "ElectionMapsView, autoRefreshView, stopRefresh : " + appPaused);
            if (appPaused) {
                timerListener.removeAutoRefreshTimer();
            } else {
                timerListener.setAutoRefreshTimer();
            }
        }

    }

    public void setDataHubInteractionListener(DataHubInteractionListener tabInteractionListener) {
        this.dataHubInteractionListener = tabInteractionListener;
    }

    /**
     * Rebinding a holder first detaches the previous timer so the old card stops fetching. Touches
     * are blocked until the map reports loaded or failed. Item fields are copied into the holder
     * before anything reads them, and the polling interval falls back to 0 when not numeric, which
     * disables auto refresh. The fetch starts last, once the layout for the view type is in place.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, Object object, boolean isVerticalBlocker) {
        super.onBindViewHolder(holder, object, isVerticalBlocker);
        getBinding(holder).setTranslations(publicationTranslationsInfo.getTranslations());
        getBinding(holder).executePendingBindings();
        if (timerListener != null) {
            timerListener.removeAutoRefreshTimer();
            ((LifecycleOwner) mContext).getLifecycle().removeObserver(timerListener);
        }

        View view = holder.itemView;
        if (view instanceof TouchInterceptorConstraintLayout) {
            ((TouchInterceptorConstraintLayout) view).setDisallowTouch(true);
        }

        holder.setElectionItem((ElectionItems.ElectionItem) object);
        OTHERS_LABEL = holder.getElectionItem().getOthersLabel();
        getBinding(holder).dataHubProgressBar.setVisibility(View.VISIBLE);
        getBinding(holder).tvYear.setTextWithLanguage("" + holder.getElectionItem().getElectionYear(), holder.getElectionItem().getLangCode());
        getBinding(holder).tvYearConstituency.setTextWithLanguage("" + holder.getElectionItem().getElectionYear(), holder.getElectionItem().getLangCode());

        holder.setDatahubUrl(holder.getElectionItem().getUrl());

        holder.setDataHubViewType(holder.getElectionItem().getDataHubViewType());
        holder.setCurrentYear(holder.getElectionItem().getElectionYear());

        holder.setRegionId(holder.getElectionItem().getRegionId());
        holder.setFilterUrl(holder.getElectionItem().getFilterUrl());
        holder.setYoyUrl(holder.getElectionItem().getYytrendurl());
        holder.setSvgUrl(holder.getElectionItem().getSvg_url());

        if (TextUtils.isEmpty(holder.getElectionItem().getFilterUrl())) {
            getBinding(holder).groupFilter.setVisibility(View.GONE);
        }

        getBinding(holder).tvNotesValue.setTextWithLanguage(holder.getElectionItem().getNotes(), holder.getElectionItem().getLangCode());

        if (!TextUtils.isEmpty(holder.getElectionItem().getSourcetext())) {
            getBinding(holder).sourceValue.setVisibility(View.VISIBLE);
            getBinding(holder).sourceValue.setTextWithLanguage(holder.getElectionItem().getSourcetext(), holder.getElectionItem().getLangCode());
        } else {
            getBinding(holder).sourceValue.setVisibility(View.GONE);
        }

        try {
            holder.dptValue = Integer.parseInt(holder.getElectionItem().getDefaultPollingTime());
        } catch (Exception e) {
            holder.dptValue = 0;
        }

        if (holder.getDataHubViewType() == 11) {
            setDataViewVisibleForNational(holder);
        } else if (holder.getDataHubViewType() == 12) {
            setDataViewVisibleForState(holder);
        } else {
            setDataViewVisibleForCNS(holder);
        }
        getElectionDataHubData(holder.getDatahubUrl(), holder, holder.getElectionItem(), false);
    }

    /**
     * The root is inflated without a parent; the binding travels with the holder and is reached
     * through getBinding.
     */
    @Override
    public ItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ElectionMapsViewBinding binding = (ElectionMapsViewBinding) DataBindingUtil.inflate(mInflater, R.layout.election_maps_view, null, false);
        View view = binding.getRoot();
        return new ItemViewHolder(view, binding);
    }

    /**
     * Drives auto refresh. The view is held weakly so a pending timer does not keep the view
     * alive. Lifecycle events pause (ON_PAUSE), resume (ON_RESUME) and tear down (ON_DESTROY) the
     * schedule, and timerRemoved makes removal idempotent and mutes callbacks after it.
     */
    public static class DataHubTimerListener implements TimerListener, LifecycleObserver {

        private final WeakReference<ElectionMapsView> mapsViewWeakReference;
        private ItemViewHolder viewHolder;
        private boolean timerRemoved;
        /**
         * Set on pause and cleared on resume; ItemViewHolder.onDismiss reads it so closing a
         * dialog does not restart polling while the screen is paused.
         */
        private boolean activityPaused;


        public DataHubTimerListener(ItemViewHolder holder, ElectionMapsView mapsView) {
            this.viewHolder = holder;
            mapsViewWeakReference = new WeakReference<>(mapsView);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            activityPaused = true;
            removeAutoRefreshTimer();
        }

        @Override
        public void onCancel(CustomTimer timer) {
        }

        /**
         * Each expiry re-requests the item's URL with isAutoRefresh true, which keeps the user's
         * filters on the card.
         */
        @Override
        public void onTimeExpired(CustomTimer timer) {
            if (timerRemoved) return;
            Log.d("datahub_timer", "ElectionMapsView, onTimeExpired, timerRemoved  : " + timerRemoved + ", election data : " + viewHolder.getDataHubViewType());
            ElectionMapsView mapsView = mapsViewWeakReference.get();
            if (mapsView != null)
                mapsView.getElectionDataHubData(viewHolder.getElectionItem().getUrl(), viewHolder, viewHolder.getElectionItem(), true);
        }

        /**
         * The early return makes repeated calls harmless, since several paths (pause, dialogs,
         * rebinding) may remove the timer.
         */
        public void removeAutoRefreshTimer() {
            if (timerRemoved) return;
            Log.d("datahub_timer", "ElectionMapsView, removeAutoRefreshTimer");
            timerRemoved = true;
            TimerManager.getInstance().unRegister(this);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void removeObserver() {
            removeAutoRefreshTimer();
            ElectionMapsView mapsView = mapsViewWeakReference.get();
            if (mapsView != null && mapsView.mContext != null) {
                ((LifecycleOwner) mapsView.mContext).getLifecycle().removeObserver(this);
            }
        }

        /**
         * Does nothing if the task is already scheduled or if there is no data yet or no polling
         * interval. Otherwise it schedules from the last fetch time with dptValue seconds in
         * milliseconds: 30 gives 30000.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void setAutoRefreshTimer() {
            activityPaused = false;
            if (TimerManager.getInstance().isTaskScheduled(this)) {
                return;
            }
            if (viewHolder.mBusinessObject != null && viewHolder.dptValue > 0) {
                Log.d("datahub_timer", "ElectionMapsView, setAutoRefreshTimer, scheduled");
                timerRemoved = false;
                TimerManager.getInstance().schedule(viewHolder.getLastFetchTime(),
                        viewHolder.dptValue * 1000L, this);
            }
        }

        public void updateViewHolder(ItemViewHolder holder) {
            this.viewHolder = holder;
        }
    }

    /**
     * Bridge between MapSvgView and the card: supplies region colours from the latest DataHub and
     * holder state, reacts to load results and turns region taps into navigation.
     */
    public class MapSvgInteractionListener implements MapSvgView.SvgInteractionListener {


        ItemViewHolder viewHolder;
        String svgUrl;

        DataHub dataHub;

        public MapSvgInteractionListener(ItemViewHolder viewHolder, String svg_url, DataHub mBusinessObject) {
            this.viewHolder = viewHolder;
            svgUrl = svg_url;
            dataHub = mBusinessObject;
        }

        /**
         * Colour depends on the seat-change toggle, the alliance/party mode and the active filter
         * set; a result of 0 is treated as no colour and drawn white.
         */
        @Override
        public int getRegionColor(String regionId) {
            int color = DataHubManager.getRegionColor(dataHub, viewHolder.getRegionId(), regionId, getBinding(viewHolder).tbtnSeatchange.isChecked(),
                    viewHolder.getDataHubViewType(), viewHolder.getMapViewType(), viewHolder.isFilterApplied(),
                    viewHolder.getRegionsFilterSet());

            if (color == 0) {
                color = Color.WHITE;
            }

            return color;
        }

        /**
         * Shows the reload control and re-enables touches; mapLoaded is cleared so a later
         * successful load sizes the map again.
         */
        @Override
        public void onImageLoadFailed() {
            viewHolder.setMapLoaded(false);
            View view = viewHolder.itemView;
            if (view instanceof TouchInterceptorConstraintLayout) {
                ((TouchInterceptorConstraintLayout) view).setDisallowTouch(false);
            }
            getBinding(viewHolder).mapView.setImageDrawable(null);
            getBinding(viewHolder).dataHubProgressBar.setVisibility(View.GONE);
            getBinding(viewHolder).groupMapReload.setVisibility(View.VISIBLE);
        }

        /**
         * Hides the progress and reload views on every load. Only the first successful load sizes
         * the map: width is the screen width minus 32 dp, height that width / 1.058. A 1080 px
         * screen at density 3 gives 1080 - 96 = 984 by 930 px.
         */
        @Override
        public void onImageLoaded(float intrinsicWidth, float intrinsicHeight) {
            View view = viewHolder.itemView;
            if (view instanceof TouchInterceptorConstraintLayout) {
                ((TouchInterceptorConstraintLayout) view).setDisallowTouch(false);
            }
            getBinding(viewHolder).dataHubProgressBar.setVisibility(View.GONE);
            getBinding(viewHolder).groupMapReload.setVisibility(View.GONE);
            Log.d("datahub_svg", "onImageLoaded: width : " + intrinsicWidth + ", height : " + intrinsicHeight);

            if (viewHolder.isMapLoaded()) return;


            final int screenWidthInPx = mContext.getResources().getDisplayMetrics().widthPixels -
                    Utils.convertDPToPixels(16.0f * 2, mContext);

            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) getBinding(viewHolder).mapView.getLayoutParams();
            params.width = screenWidthInPx;
            params.height = (int) (screenWidthInPx / MAP_WIDTH_HEIGHT_RATIO);
            getBinding(viewHolder).mapView.setLayoutParams(params);

            viewHolder.setMapLoaded(true);
        }

        /**
         * A tap on the constituency this card already shows is ignored; any other region opens its
         * detail screen for the current year.
         */
        @Override
        public void onRegionSelected(String regionId) {
            Log.d("datahub_svg", "Region Clicked : " + regionId);
            if (TextUtils.isEmpty(regionId)) return;
            if (viewHolder.getDataHubViewType() == 13
                    && regionId.equals(viewHolder.getRegionId()))
                return;

            ElectionMapsView.this.onRegionSelected(regionId, viewHolder.getCurrentYear(),
                    false, viewHolder.getDataHubViewType());
        }

        @Override
        public void updatePaint(Paint paint, String regionId) {
            // Do Nothing
        }

        public void setData(ItemViewHolder viewHolder, DataHub mBusinessObject) {
            this.viewHolder = viewHolder;
            this.dataHub = mBusinessObject;
        }
    }

    /**
     * Holds one card's binding and state and handles its taps, filter updates (UpdateMapData),
     * search focus and dialog dismissal. regionsFilterSet is what the strip and map draw from; it
     * is derived from the online filter set and the offline value item.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, UpdateMapData, View.OnFocusChangeListener, DialogInterface.OnDismissListener {

        private final CircularImageView candidateImage;
        public RecyclerTabLayout tabLayout;
        public FrameLayout filtersValuesContainer;
        public ConstraintLayout dummyViewFilter;
        private MapSvgView mapSvgView;
        private boolean mapLoaded;
        private String svgUrl;
        private String regionId;
        private ElectionItems.ElectionItem electionItem;
        private String filterUrl;
        private String datahubUrl;
        private String yoyUrl;
        private int currentYear;
        /**
         * 111 is the alliance mode (alliance filter item, alliance strip) and 112 the party mode;
         * set by the toggles and forced to 112 when the feed has no alliances.
         */
        private int mapViewType = 111;
        private int dataHubViewType = 11;
        private final ElectionMapsViewBinding mBinding;
        /**
         * Polling interval parsed from the item in seconds; 0 disables the refresh timer and the
         * live badge.
         */
        public int dptValue;

        private String lastFetchTime;

        /**
         * Selected value per filter key; a value whose name contains "All" imposes no restriction.
         */
        private final HashMap<String, ValueItem> filterData;
        /**
         * regionsFilterSet holds the region keys actually drawn; regionsOnlineFilterSet holds the
         * intersection of the online filters' region lists.
         */
        private Set<String> regionsFilterSet, regionsOnlineFilterSet;

        private FiltersManager filtersManager;

        /**
         * The selected alliance or party from the feed-built filter, if any; re-pointed to a fresh
         * copy on each fill.
         */
        private ValueItem offlineValueItem;
        private boolean offlineFilterApplied;
        public BusinessObject mBusinessObject;

        public ItemViewHolder(View itemView, ElectionMapsViewBinding binding) {
            super(itemView);
            this.mBinding = binding;
            this.candidateImage = itemView.findViewById(R.id.candidate_image);
            tabLayout = itemView.findViewById(R.id.filters_tab_layout);
            filtersValuesContainer = itemView.findViewById(R.id.filer_dropdown_container);
            // The filter backdrop must be a TouchInterceptorConstraintLayout, since it is cast to
            // one here.
            dummyViewFilter = itemView.findViewById(R.id.dummy_bg_filter);
            ((TouchInterceptorConstraintLayout) dummyViewFilter).setDisallowTouch(true);

            binding.tvYear.setOnClickListener(this);
            binding.tvYearConstituency.setOnClickListener(this);
            binding.rlYoy.setOnClickListener(this);
            binding.tvGoToIndia.setOnClickListener(this);
            binding.btnFilter.setOnClickListener(this);
            binding.btnZoomOut.setOnClickListener(this);
            binding.btnZoomIn.setOnClickListener(this);
            binding.tbtnSeats.setOnClickListener(this);
            binding.tbtnVoteshare.setOnClickListener(this);
            binding.tbtnAlliance.setOnClickListener(this);
            binding.tbtnParty.setOnClickListener(this);
            binding.tbtnSeatchange.setOnClickListener(this);
            binding.etSearch.setOnClickListener(this);
            binding.yearBg.setOnClickListener(this);
            binding.filterBg.setOnClickListener(this);
            binding.clStarCntParent.setOnClickListener(this);
            binding.etSearch.setOnFocusChangeListener(this);
            binding.tvMapReload.setOnClickListener(this);
            binding.etSearch.clearFocus();
            filterData = new HashMap<>();
            regionsFilterSet = new HashSet<>(512);
            regionsOnlineFilterSet = new HashSet<>(32);
        }

        /**
         * A filter counts only if at least one selected value lacks "All" in its name: {state:
         * "All States"} gives false, adding {party: "X"} gives true, and an empty map gives false.
         */
        private boolean isFilterApplied() {
            boolean isAllSelected = false;
            boolean isFilterApplied = filterData != null && !filterData.isEmpty();
            if (isFilterApplied) {
                isAllSelected = true;
                for (String key : filterData.keySet()) {
                    if (!filterData.get(key).getName().contains("All")) {
                        isAllSelected = false;
                        break;
                    }
                }
                isFilterApplied = !isAllSelected;
            }
            return isFilterApplied;
        }

        /**
         * True when at least one selection comes from the filter URL rather than the feed; an
         * empty map or all-offline selections give false.
         */
        private boolean isOnlineFilterApplied() {
            boolean isFilterApplied = filterData != null && !filterData.isEmpty();
            if (isFilterApplied) {
                int count = 0;
                for (String key : filterData.keySet()) {
                    ValueItem filterItem = filterData.get(key);
                    if (filterItem != null && filterItem.isOffline()) {
                        count++;
                    }
                }
                isFilterApplied = count != filterData.size();
            }

            return isFilterApplied;
        }

        /**
         * Combines both sources into regionsFilterSet. If the offline item or its list is missing,
         * the online set is used alone; if the online set is empty, the offline list is used
         * alone. Otherwise the result is their intersection: online {A, B, C} with offline {B, C,
         * D, E} gives {B, C}.
         */
        private void onUpdateOfflineFilter() {


            if (offlineValueItem == null || offlineValueItem.getCns() == null ||
                    regionsOnlineFilterSet == null || regionsOnlineFilterSet.isEmpty()) {
                regionsFilterSet.clear();
                if (offlineValueItem == null || offlineValueItem.getCns() == null) {
                    regionsFilterSet.addAll(regionsOnlineFilterSet);
                } else {
                    regionsFilterSet.addAll(offlineValueItem.getCns());
                }
                return;
            }

            Set<String> onlineSelectedSet = new HashSet<>(regionsOnlineFilterSet);
            Set<String> offlineSelectedSet = new HashSet<>(32);
            offlineSelectedSet.addAll(offlineValueItem.getCns());

            // The smaller set seeds the count map so the map stays small; intersection is
            // symmetric, so swapping does not change the result.
            if (offlineSelectedSet.size() < onlineSelectedSet.size()) {
                final Set<String> temp = onlineSelectedSet;
                onlineSelectedSet = offlineSelectedSet;
                offlineSelectedSet = temp;
            }


            Map<String, Integer> countMap = new HashMap<>(128);

            for (String onlineSelected : onlineSelectedSet) {
                countMap.put(onlineSelected, 1);
            }

            for (String offlineSelected : offlineSelectedSet) {
                if (!countMap.containsKey(offlineSelected)) continue;
                Integer count = countMap.get(offlineSelected);
                countMap.put(offlineSelected, count + 1);
            }

            regionsFilterSet.clear();
            for (String key : countMap.keySet()) {
                // A count of 2 means the key was in both sets. Each set holds no duplicates, so no
                // key can go above 2. The set was cleared above, so only the intersection remains.
                if (countMap.get(key) == 2) {
                    regionsFilterSet.add(key);
                }
            }
        }

        /**
         * All tap handling for the card is dispatched on view id.
         */
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.election_type_name) {
                getElectionDataHubData(electionItem.getUrl(), this, electionItem, true);

            } else if (id == R.id.tv_year_constituency || id == R.id.tv_year) {
                // The tag is the year list set in fillDataHubViews; before the first successful
                // fill it is null and openYearDialog returns.
                ArrayList<Integer> years = (ArrayList<Integer>) v.getTag();
                openYearDialog(this, years);

            } else if (id == R.id.tv_go_to_india) {

                // Opens the national detail screen (type 11) for the current year, recording which
                // card type it came from.
                String openFromSourceName =
                        (dataHubViewType == 11) ? "National" : (dataHubViewType == 12) ? "State" : "Constituency";
                Intent intent = new Intent(mContext, ElectionDetailActivity.class);
                intent.putExtra("ELECTION_DATAHUB_VIEW_TYPE",
                        11).putExtra("ELECTION_YEAR", currentYear)
                        .putExtra("ELECTION_FROM_KEY", 1)
                        .putExtra("ELECTION_OPEN_FROM_SOURCE_KEY", openFromSourceName)
                        .putExtra("ELECTION_LIST_ITEM_NAME_KEY", "Go To India");
                intent = PublicationUtils.addPublicationInfoToIntent(
                        intent,
                        publicationTranslationsInfo.getPublicationInfo());
                mContext.startActivity(intent);

            } else if (id == R.id.btn_filter) {

                // Polling stops while the filter dialog is open; onDismiss restarts it.
                if (timerListener != null) {
                    timerListener.removeAutoRefreshTimer();
                }
                FilterDialog dialog = new FilterDialog(mContext, this, filterData,
                        filterUrl, mapViewType == 111 ? allianceFilterItem : partyFilterItem, publicationTranslationsInfo);
                dialog.setOnDismissListener(this);
                dialog.show();

            } else if (id == R.id.btn_zoom_in) {
                // The zoom call's result decides whether zoom-in stays enabled, while zoom-out is
                // always re-enabled; the zoom-out branch mirrors this.
                boolean isMaxZomGoes = mapSvgView.zoomIn();
                getBinding(this).btnZoomIn.setEnabled(isMaxZomGoes);
                getBinding(this).btnZoomOut.setEnabled(true);

            } else if (id == R.id.btn_zoom_out) {
                boolean isMinZoomCome = mapSvgView.zoomOut();
                getBinding(this).btnZoomOut.setEnabled(isMinZoomCome);
                getBinding(this).btnZoomIn.setEnabled(true);

            } else if (id == R.id.tbtn_seats) {

                // Leaving seat change also recolours the map, since region colours depend on that
                // toggle; touches are blocked and progress shown until the map reports loaded.
                if (getBinding(this).tbtnSeatchange.isChecked()) {
                    getBinding(this).tbtnSeatchange.setChecked(false);
                    if (mapLoaded) {
                        View view = itemView;
                        if (view instanceof TouchInterceptorConstraintLayout) {
                            ((TouchInterceptorConstraintLayout) view).setDisallowTouch(true);
                        }
                        getBinding(this).dataHubProgressBar.setVisibility(View.VISIBLE);
                        mapSvgView.updateMapSvg(dataHubViewType, "", "");
                    }
                }

                // A second tap on the already active seats button is undone so one of the three
                // modes stays selected; the same pattern repeats for vote share and seat change.
                if (getBinding(this).tbtnSeats.isChecked()) {
                    if (!isFilterApplied()) {
                        updateData(this, false, false, dataHubViewType);
                    } else {
                        updateSeatDataForFilter((DataHub) mBusinessObject, this, this.regionsFilterSet, false, false, dataHubViewType);
                    }
                    getBinding(this).tbtnVoteshare.setChecked(false);
                    getBinding(this).tbtnSeatchange.setChecked(false);
                } else {
                    getBinding(this).tbtnSeats.setChecked(true);
                }

            } else if (id == R.id.tbtn_voteshare) {

                // Vote share only works while activated; otherwise the tap is reverted and a
                // snackbar asks to clear filters.
                if (getBinding(this).tbtnVoteshare.isActivated()) {

                    if (getBinding(this).tbtnSeatchange.isChecked()) {
                        getBinding(this).tbtnSeatchange.setChecked(false);
                        if (mapLoaded) {
                            View view = itemView;
                            if (view instanceof TouchInterceptorConstraintLayout) {
                                ((TouchInterceptorConstraintLayout) view).setDisallowTouch(true);
                            }
                            getBinding(this).dataHubProgressBar.setVisibility(View.VISIBLE);
                            mapSvgView.updateMapSvg(dataHubViewType, "", "");
                        }

                    }

                    if (getBinding(this).tbtnVoteshare.isChecked()) {
                        updateData(this, true, false, dataHubViewType);
                        if (!isFilterApplied()) {
                            updateData(this, true, false, dataHubViewType);
                        } else {
                            updateSeatDataForFilter((DataHub) mBusinessObject, this, this.regionsFilterSet, false, true, dataHubViewType);
                        }
                        getBinding(this).tbtnSeats.setChecked(false);
                        getBinding(this).tbtnSeatchange.setChecked(false);
                    } else {
                        getBinding(this).tbtnVoteshare.setChecked(true);
                    }
                } else {
                    getBinding(this).tbtnVoteshare.setChecked(false);
                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
                        MessageHelper.showLongSnackbar(
                                itemView,
                                publicationTranslationsInfo.getTranslations().getElectionsTranslations().getClearAllFilter());
                }

            } else if (id == R.id.tbtn_seatchange) {

                // Seat change works only while enableSeatChange has activated it (party mode);
                // otherwise a snackbar asks to select parties. Entering it redraws the strip in
                // gain/retain layout and recolours the map.
                if (getBinding(this).tbtnSeatchange.isActivated()) {

                    if (getBinding(this).tbtnSeatchange.isChecked()) {

                        if (!isFilterApplied()) {
                            updateData(this, false, true, dataHubViewType);
                        } else {
                            updateSeatDataForFilter((DataHub) mBusinessObject, this, this.regionsFilterSet, true, false, dataHubViewType);
                        }
                        getBinding(this).tbtnSeats.setChecked(false);
                        getBinding(this).tbtnVoteshare.setChecked(false);

                        if (mapLoaded) {
                            View view = itemView;
                            if (view instanceof TouchInterceptorConstraintLayout) {
                                ((TouchInterceptorConstraintLayout) view).setDisallowTouch(true);
                            }
                            getBinding(this).dataHubProgressBar.setVisibility(View.VISIBLE);
                            mapSvgView.updateMapSvg(dataHubViewType, "", "");
                        }
                    } else {
                        getBinding(this).tbtnSeatchange.setChecked(true);
                    }

                } else {
                    getBinding(this).tbtnSeatchange.setChecked(false);
                    if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null)
                        MessageHelper.showLongSnackbar(
                                itemView,
                                publicationTranslationsInfo.getTranslations().getElectionsTranslations().getSelectParty());
                }

            } else if (id == R.id.et_search) {
                // State and constituency cards pass their title to the search dialog; the national
                // card passes an empty name. Polling stops while the dialog is open.
                String constituencyName = "";
                if (dataHubViewType != 11) {
                    constituencyName = getBinding(this).electionTypeName.getText().toString();
                }


                if (timerListener != null) {
                    timerListener.removeAutoRefreshTimer();
                }
                SearchDialog searchDialog = new SearchDialog(mContext, (DataHub) mBusinessObject, dataHubViewType,
                        constituencyName, (searchedRegionModel) -> {
                    // Result type 10 opens a state by its alias; anything else opens the
                    // constituency "alias_ecid".
                    if (searchedRegionModel.getRegionType() == 10) {
                        ElectionMapsView.this.onRegionSelected(searchedRegionModel.getStateAliasName(), currentYear, true, dataHubViewType);
                    } else {
                        ElectionMapsView.this.onRegionSelected(searchedRegionModel.getStateAliasName() + "_" + searchedRegionModel.getConstituencyEcid(), currentYear,
                                true, dataHubViewType);
                    }
                }, publicationTranslationsInfo);
                searchDialog.setOnDismissListener(this);
                searchDialog.show();

            } else if (id == R.id.tbtn_alliance) {

                // Switching to alliances drops offline selections (except "All") because they came
                // from the party list, reloads the filter UI with the alliance list, and redraws
                // with only the online filter if one remains.
                if (getBinding(this).tbtnAlliance.isChecked()) {
                    getBinding(this).tbtnParty.setChecked(false);
                    offlineFilterApplied = false;
                    if (filterData != null) {
                        Iterator<Map.Entry<String, ValueItem>> iterator = filterData.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ValueItem next = iterator.next().getValue();
                            if (next != null && next.isOffline() && !next.getName().contains("All")) {
                                next.setSelected(false);
                                iterator.remove();
                            }
                        }
                    }
                    this.filtersManager.reloadData(allianceFilterItem, this.filterData);
                    if (!isOnlineFilterApplied()) {
                        getBinding(this).btnFilter.setSelected(false);
                        updateData(this, getBinding(this).tbtnVoteshare.isChecked(), false,
                                dataHubViewType);
                    } else {
                        // The drawn set is replaced by the online set alone, since the offline
                        // part was just removed.
                        if (regionsOnlineFilterSet != null && regionsFilterSet != null) {
                            regionsFilterSet.clear();
                            regionsFilterSet.addAll(regionsOnlineFilterSet);
                        }
                        updateSeatDataForFilter((DataHub) mBusinessObject, this, this.regionsFilterSet, false,
                                getBinding(this).tbtnVoteshare.isChecked(), dataHubViewType);
                    }

                    // Set before recolouring because getRegionColor reads the mode.
                    mapViewType = 111;
                    if (mapLoaded) {
                        View view = itemView;
                        if (view instanceof TouchInterceptorConstraintLayout) {
                            ((TouchInterceptorConstraintLayout) view).setDisallowTouch(true);
                        }
                        getBinding(this).dataHubProgressBar.setVisibility(View.VISIBLE);
                        mapSvgView.updateMapSvg(dataHubViewType, "", "");
                    }
                } else {
                    getBinding(this).tbtnAlliance.setChecked(true);
                }

            } else if (id == R.id.tbtn_party) {

                // Party counterpart of the alliance switch; it also keeps the seat-change state,
                // since party cells support gain/retain.
                if (getBinding(this).tbtnParty.isChecked()) {
                    getBinding(this).tbtnAlliance.setChecked(false);
                    offlineFilterApplied = false;
                    if (filterData != null) {
                        Iterator<Map.Entry<String, ValueItem>> iterator = filterData.entrySet().iterator();
                        while (iterator.hasNext()) {
                            ValueItem next = iterator.next().getValue();
                            if (next != null && next.isOffline() && !next.getName().contains("All")) {
                                next.setSelected(false);
                                iterator.remove();
                            }
                        }
                    }
                    this.filtersManager.reloadData(partyFilterItem, this.filterData);
                    if (!isOnlineFilterApplied()) {
                        getBinding(this).btnFilter.setSelected(false);
                        updateData(this, getBinding(this).tbtnVoteshare.isChecked(),
                                getBinding(this).tbtnSeatchange.isChecked(), dataHubViewType);
                    } else {
                        if (regionsOnlineFilterSet != null && regionsFilterSet != null) {
                            regionsFilterSet.clear();
                            regionsFilterSet.addAll(regionsOnlineFilterSet);
                        }
                        updateSeatDataForFilter((DataHub) mBusinessObject, this, this.regionsFilterSet,
                                getBinding(this).tbtnSeatchange.isChecked(),
                                getBinding(this).tbtnVoteshare.isChecked(), dataHubViewType);
                    }

                    mapViewType = 112;
                    if (mapLoaded) {
                        View view = itemView;
                        if (view instanceof TouchInterceptorConstraintLayout) {
                            ((TouchInterceptorConstraintLayout) view).setDisallowTouch(true);
                        }
                        getBinding(this).dataHubProgressBar.setVisibility(View.VISIBLE);
                        mapSvgView.updateMapSvg(dataHubViewType, "", "");
                    }
                } else {
                    getBinding(this).tbtnParty.setChecked(true);
                }

            } else if (id == R.id.rl_yoy) {

                // The first two characters of the region id are taken as the state alias; an empty
                // id sends an empty alias.
                String stateAlias = "";
                if (!TextUtils.isEmpty(regionId)) {
                    stateAlias = regionId.substring(0, 2);
                }

                if (timerListener != null) {
                    timerListener.removeAutoRefreshTimer();
                }

                YOYTrendDialog dialog = new YOYTrendDialog(mContext,
                        electionYears, stateAlias,
                        yoyUrl, dptValue, publicationTranslationsInfo);
                dialog.setOnDismissListener(this);
                dialog.show();

            } else if (id == R.id.tv_view_all_cns_btn) {

                new ConstituencyListDialog(mContext, mConstituencyList, this).show();

            } else if (id == R.id.year_bg) {
                // Tapping the year background or filter background forwards to the matching button
                // so both areas behave the same.
                getBinding(this).tvYear.performClick();

            } else if (id == R.id.filter_bg) {
                getBinding(this).btnFilter.performClick();

            } else if (id == R.id.star_candidate_parent) {

            } else if (id == R.id.tv_map_reload) {
                // Retries the map after a failure, reusing the stored SVG URL and current data.
                getBinding(this).dataHubProgressBar.setVisibility(View.VISIBLE);
                getBinding(this).groupMapReload.setVisibility(View.GONE);
                loadSvg(this, svgUrl, (DataHub) mBusinessObject);
            }

        }

        /**
         * Closing a dialog restarts polling unless the screen is paused.
         */
        @Override
        public void onDismiss(DialogInterface dialog) {
            if (timerListener != null && !timerListener.activityPaused)
                timerListener.setAutoRefreshTimer();
        }

        /**
         * Polling stops while filter values are shown and restarts when they close.
         */
        @Override
        public void onFilterVisible(boolean show) {
            if (show) {
                if (timerListener != null) {
                    timerListener.removeAutoRefreshTimer();
                }
            } else {
                if (timerListener != null) {
                    timerListener.setAutoRefreshTimer();
                }
            }
        }

        /**
         * Gaining focus on the search field opens the search dialog, as a tap would.
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                getBinding(this).etSearch.performClick();
            }
        }

        /**
         * Receives new filter selections and rebuilds all region state from scratch. Online
         * selections are intersected in turn: {A, B, C} then {B, C, D} leaves {B, C}. The last
         * offline selection becomes offlineValueItem. If only "All" values are chosen, the filters
         * are cleared and unfiltered data is drawn; otherwise onUpdateOfflineFilter merges both
         * sources before the strip is redrawn.
         */
        @Override
        public void onUpdate(HashMap<String, ValueItem> filterItems) {
            long myTime = System.currentTimeMillis();
            if (regionsFilterSet == null) {
                regionsFilterSet = new HashSet<>(512);
            } else {
                regionsFilterSet.clear();
            }
            if (regionsOnlineFilterSet == null) {
                regionsOnlineFilterSet = new HashSet<>(32);
            } else {
                regionsOnlineFilterSet.clear();
            }
            filterData.clear();
            if (filterItems != null && !filterItems.isEmpty()) {
                filterData.putAll(filterItems);
            }

            offlineValueItem = null;
            offlineFilterApplied = false;

            if (filterData == null || filterData.isEmpty()) {// if all filter not selected then reset
                getBinding(this).btnFilter.setSelected(false);
                updateData(this, getBinding(this).tbtnVoteshare.isChecked(),
                        getBinding(this).tbtnSeatchange.isChecked(), dataHubViewType);

            } else {
                boolean isAllSelected = true;
                int k = 0;
                ArrayList<String> regionId = new ArrayList<>();
                ArrayList<String> temp = new ArrayList<>();
                for (Map.Entry<String, ValueItem> valueItem : filterData.entrySet()) {
                    if (valueItem.getValue().getName().contains("All") == false) {
                        if (valueItem.getValue().isOffline()) {
                            offlineValueItem = valueItem.getValue();
                            if (offlineValueItem != null) {
                                final String offlineSelectedId = offlineValueItem.getName();
                            }
                        } else {
                            if (k == 0) {

                                regionId.addAll(valueItem.getValue().getCns());
                                final String onlineSelectedId = valueItem.getValue().getName();

                            } else {
                                final String onlineSelectedId = valueItem.getValue().getName();
                                for (String value : regionId) {
                                    if (!valueItem.getValue().getCns().contains(value)) {
                                        temp.add(value);
                                    }
                                }
                                regionId.removeAll(temp);
                            }
                            k++;
                        }
                        isAllSelected = false;
                    }
                }

                // Every selection named "All" means no restriction, so the filter map is emptied
                // and the button deselected.
                if (isAllSelected) {
                    filterData.clear();
                    getBinding(this).btnFilter.setSelected(false);
                    updateData(this, getBinding(this).tbtnVoteshare.isChecked(), getBinding(this).tbtnSeatchange.isChecked(), dataHubViewType);


                } else {
                    getBinding(this).btnFilter.setSelected(true);
                    regionsOnlineFilterSet.addAll(regionId);
                    if (offlineValueItem != null) {
                        offlineFilterApplied = true;
                    }

                    onUpdateOfflineFilter();
                    Log.d("datahub_filter", "onUpdate, time taken : " + (System.currentTimeMillis() - myTime));
                    updateSeatDataForFilter((DataHub) mBusinessObject, this, this.regionsFilterSet, getBinding(this).tbtnSeatchange.isChecked(),
                            getBinding(this).tbtnVoteshare.isChecked(), dataHubViewType);
                }

            }
            // The map is recoloured in every case, since the filter set or mode may have changed.
            if (mapLoaded) {
                View view = itemView;
                if (view instanceof TouchInterceptorConstraintLayout) {
                    ((TouchInterceptorConstraintLayout) view).setDisallowTouch(true);
                }
                getBinding(this).dataHubProgressBar.setVisibility(View.VISIBLE);
                mapSvgView.updateMapSvg(dataHubViewType, "", "");
            }
        }

        public boolean isOfflineFilterApplied() {
            return offlineFilterApplied;
        }

        public Set<String> getRegionsFilterSet() {
            return regionsFilterSet;
        }

        public String getFilterUrl() {
            return filterUrl;
        }

        public int getMapViewType() {
            return mapViewType;
        }

        public ValueItem getOfflineValueItem() {
            return offlineValueItem;
        }

        public FiltersManager getFiltersManager() {
            return filtersManager;
        }

        public String getDatahubUrl() {
            return datahubUrl;
        }

        public String getRegionId() {
            return regionId;
        }

        public void setMapSvgView(MapSvgView mapSvgView) {
            this.mapSvgView = mapSvgView;
        }

        public int getCurrentYear() {
            return currentYear;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setMapViewType(int mapViewType) {
            this.mapViewType = mapViewType;
        }

        public void setCurrentYear(int currentYear) {
            this.currentYear = currentYear;
        }

        public boolean isMapLoaded() {
            return mapLoaded;
        }

        public CircularImageView getCandidateImage() {
            return candidateImage;
        }

        public void setDatahubUrl(String datahubUrl) {
            this.datahubUrl = datahubUrl;
        }

        public void setDataHubViewType(int dataHubViewType) {
            this.dataHubViewType = dataHubViewType;
        }

        public MapSvgView getMapSvgView() {
            return mapSvgView;
        }

        public void setLastFetchTime(String timeStamp) {
            this.lastFetchTime = timeStamp;
        }

        public void setFiltersManager(FiltersManager filtersManager) {
            this.filtersManager = filtersManager;
        }

        public int getDataHubViewType() {
            return dataHubViewType;
        }

        public void setFilterUrl(String filterUrl) {
            this.filterUrl = filterUrl;
        }

        public ElectionItems.ElectionItem getElectionItem() {
            return electionItem;
        }

        public void setElectionItem(ElectionItems.ElectionItem electionListItem) {
            this.electionItem = electionListItem;
        }

        public void setYoyUrl(String yytrendurl) {
            this.yoyUrl = yytrendurl;
        }

        public void setMapLoaded(boolean b) {
            this.mapLoaded = b;
        }

        public String getLastFetchTime() {
            return lastFetchTime;
        }

        public void setSvgUrl(String svg_url) {
            this.svgUrl = svg_url;
        }

        public void setOfflineValueItem(ValueItem valueItem) {
            this.offlineValueItem = valueItem;
        }

        public Set<String> getRegionsOnlineFilterSet() {
            return regionsOnlineFilterSet;
        }

        public HashMap<String, ValueItem> getFilterData() {
            return filterData;
        }
    }

    /**
     * The binding is stored on the holder; this static accessor lets the outer class and the inner
     * listeners reach it.
     */
    private static ElectionMapsViewBinding getBinding(ItemViewHolder holder) {
        return holder.mBinding;
    }

}
