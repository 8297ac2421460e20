/*
 * Renders an election card inside a feed list. When a feed loads, setFeedData shows the card and
 * binds the headline and notes, then asks the subclass for a layout id and a populated view to
 * place in the toggle container. Timing is kept in shared preferences: the feed's polling and
 * next-show seconds are stored as milliseconds, and repeatCallInterval and canExecuteRequest read
 * the next scheduled time and last show time back to decide when to reload. Shared helpers bind
 * CTA buttons and a party or alliance seat table, and alliancePartySelectionMap remembers a
 * per-state alliance toggle for subclasses.
 */
package com.sybezo.reader.app.features.election;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewElectionBinding;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.views.BaseFeedLoaderView;
import com.sybezo.reader.model.BaseElectionModel;
import com.sybezo.reader.model.ElectionModel;
import com.sybezo.reader.model.ElectionPartyAllianceTable;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseElectionView extends BaseFeedLoaderView {

    private TableLayout tableLayout;

    /**
     * Base interval in milliseconds, one minute; the next-show default is ten of these, 600000 ms.
     */
    private final int DEFAULT_POLLING_TIME = 60_000;
    /**
     * Replaced in setFeedData by the feed's polling seconds times 1000, and returned by
     * repeatCallInterval while the view is not closed.
     */
    private int defaultPollingTime = DEFAULT_POLLING_TIME;
    /**
     * Overwritten from the feed's next-show seconds and persisted under the next scheduled time
     * key, which is the value the timing methods actually read.
     */
    private int defaultNextShowTime = 10 * DEFAULT_POLLING_TIME;

    /**
     * Keyed by state key; an entry overrides the checked default passed to
     * isAllianceSelectedForState.
     */
    protected Map<String, Boolean> alliancePartySelectionMap = new HashMap<>();

    public BaseElectionView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    /**
     * Static entry point used by the click listeners to reach the private handleCTAClick of the
     * given view instance.
     */
    public static void dispatchCTAClick(BaseElectionView view, BaseElectionModel.HeaderItem headerItem, NewsItem newsItem) {
        view.handleCTAClick(headerItem, newsItem);
    }

    @Override
    public boolean isMultiTypedItem() {
        return true;
    }

    @Override
    public boolean isItemEnabled() {
        return false;
    }

    /**
     * While the inherited mIsClosed flag is false, reloads every defaultPollingTime ms. Once
     * closed, the wait is what remains of the saved next scheduled time since the last show. For
     * example, a next time of 600000 with the last show 200000 ms ago gives 400000. If that window
     * has already passed, the full next scheduled time is returned. With nothing saved, both reads
     * default to 0, so the result is 0.
     */
    @Override
    public long repeatCallInterval() {
        if (!mIsClosed) {
            Log.d(TAG, "repeatCallInterval- isclosed-false, repeat Time is DPT- " + defaultPollingTime);
            return defaultPollingTime;
        } else {
            int nstInMillis = TOISharedPreferenceUtil.getIntPrefrences(mContext, "SP_ELECTION_NEXT_SCHEDULED_TIME", 0);
            long lastShowTime = TOISharedPreferenceUtil.getLongPrefrences(mContext, "SP_ELECTION_LAST_SHOW_TIME", Long.parseLong("0"));
            if ((System.currentTimeMillis() - lastShowTime) < nstInMillis) {
                Log.d(TAG, "repeatCallInterval- isclosed-true, (System.currentTimeMillis() - lastShowTime) < nstInMillis)- + " + (nstInMillis - (System.currentTimeMillis() - lastShowTime)));
                return nstInMillis - (System.currentTimeMillis() - lastShowTime);
            }
            Log.d(TAG, "repeatCallInterval- isclosed-true, (System.currentTimeMillis() - lastShowTime) >= nstInMillis)- " + nstInMillis);
            return nstInMillis;
        }

    }

    /**
     * Allows a request only when strictly more than the saved next scheduled time has passed since
     * the last show time. With neither key saved, both default to 0, so the elapsed time is the
     * current clock value and the request proceeds.
     */
    @Override
    public boolean canExecuteRequest(NewsItem newsItem) {
        int nstInMillis = TOISharedPreferenceUtil.getIntPrefrences(mContext, "SP_ELECTION_NEXT_SCHEDULED_TIME", 0);
        long lastShowTime = TOISharedPreferenceUtil.getLongPrefrences(mContext, "SP_ELECTION_LAST_SHOW_TIME", Long.parseLong("0"));
        return System.currentTimeMillis() - lastShowTime > nstInMillis;
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates the shared election card binding; the holder then takes the binding again from
        // the root view.
        ViewElectionBinding binding = DataBindingUtil.inflate(mInflater, R.layout.view_election, parent, false);
        binding.setTranslations(publicationTranslationsInfo.getTranslations());
        return new CustomViewHolder(binding.getRoot());
    }


    @Override
    public void onFeedLoaded(RecyclerView.ViewHolder holder, BusinessObject businessObject, NewsItem newsItem) {
        setFeedData(holder, businessObject, newsItem);
    }

    @Override
    public void onFeedFailed(RecyclerView.ViewHolder holder) {
        hideView();
    }

    private void setFeedData(RecyclerView.ViewHolder holder, BusinessObject businessObject, NewsItem newsItem) {
        if (canApplyFeedData()) {
            final CustomViewHolder viewHolder = (CustomViewHolder) holder;
            final BaseElectionModel item = (BaseElectionModel) businessObject;
            long expirationTime = 0L;
            // A null or non-numeric expiration string throws NumberFormatException and leaves the
            // value at 0, which skips the preference reset below.
            try {
                expirationTime = Long.valueOf(item.getExpirationTime());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            showView();
            // Header, footer and then the subclass content are bound on every feed load, so each
            // part reflects the latest model.
            bindHeader(viewHolder, item, newsItem);
            bindFooter(viewHolder, item, newsItem);
            setContent(viewHolder, item, newsItem);

            // Feed values are seconds and are applied only when they are all digits, so empty,
            // negative or decimal strings keep the previous interval; "45" becomes 45000 ms.
            if (!TextUtils.isEmpty(item.getDefaultPollingTime()) && TextUtils.isDigitsOnly(item.getDefaultPollingTime())) {
                defaultPollingTime = Integer.parseInt(item.getDefaultPollingTime()) * 1000;
            }
            if (!TextUtils.isEmpty(item.getNextShowTime()) && TextUtils.isDigitsOnly(item.getNextShowTime())) {
                defaultNextShowTime = Integer.parseInt(item.getNextShowTime()) * 1000;
                // Persisted because repeatCallInterval and canExecuteRequest read the next
                // scheduled time from preferences, not from the field.
                TOISharedPreferenceUtil.writeToPreferencesAsync(mContext, "SP_ELECTION_NEXT_SCHEDULED_TIME", defaultNextShowTime);
            }

            // The -1 default means the first positive expiration time ever seen counts as new.
            long lastTemplateExpirationTime = TOISharedPreferenceUtil.getLongPrefrences(mContext, "SP_ELECTION_LAST_ELECTION_EXPIRATION_TIME", -1L);

            // A new positive expiration time marks a new election payload: all saved election keys
            // are dropped, then the new value is recorded so this reset runs once per value, and
            // any next show time from this feed is recorded again.
            if (expirationTime > 0 && expirationTime != lastTemplateExpirationTime) {
                TOISharedPreferenceUtil.removeFromPreferencesAsync(mContext, "SP_ELECTION_NEXT_SCHEDULED_TIME");
                TOISharedPreferenceUtil.removeFromPreferencesAsync(mContext, "SP_ELECTION_LAST_SHOW_TIME");
                TOISharedPreferenceUtil.removeFromPreferencesAsync(mContext, "SP_ELECTION_LAST_ID");
                TOISharedPreferenceUtil.removeFromPreferencesAsync(mContext, "SP_ELECTION_FILTERED_STATES");
                TOISharedPreferenceUtil.removeFromPreferencesAsync(mContext, "SP_ELECTION_PIE_LAST_SHOW_RANK");
                TOISharedPreferenceUtil.removeFromPreferencesAsync(mContext, "SP_ELECTION_PIE_LAST_SHOW_STATE_KEY");
                TOISharedPreferenceUtil.removeFromPreferencesAsync(mContext, "SP_ELECTION_PIE_STATE_SOURCE_MAPPING");
                TOISharedPreferenceUtil.removeFromPreferencesAsync(mContext, "SP_ELECTION_LAST_ELECTION_EXPIRATION_TIME");
                TOISharedPreferenceUtil.writeToPreferencesAsync(mContext, "SP_ELECTION_LAST_ELECTION_EXPIRATION_TIME", expirationTime);
                if (!TextUtils.isEmpty(item.getNextShowTime()) && TextUtils.isDigitsOnly(item.getNextShowTime())) {
                    TOISharedPreferenceUtil.writeToPreferencesAsync(mContext, "SP_ELECTION_NEXT_SCHEDULED_TIME", defaultNextShowTime);
                }
            }
        }
    }

    /**
     * Hides the notes block when the model has no notes; otherwise shows their title and
     * description.
     */
    private void bindFooter(CustomViewHolder viewHolder, BaseElectionModel baseElectionModel, NewsItem newsItem) {
        if (baseElectionModel.getNotes() == null) {
            viewHolder.getBinding().llNotes.setVisibility(View.GONE);
        } else {
            viewHolder.getBinding().llNotes.setVisibility(View.VISIBLE);
            viewHolder.getBinding().tvNotes.setText(baseElectionModel.getNotes().getTitle());
            viewHolder.getBinding().tvNoteDesc.setText(baseElectionModel.getNotes().getDescription());
        }
    }

    /**
     * Hides the headline row when there is no headline item. The caption line is hidden separately
     * when empty. Tapping the row opens the headline item's target through handleCTAClick.
     */
    private void bindHeader(CustomViewHolder viewHolder, BaseElectionModel baseElectionModel, NewsItem newsItem) {
        if (baseElectionModel.getHeadlineItem() == null) {
            viewHolder.getBinding().llHeadline.setVisibility(View.GONE);
        } else {
            viewHolder.getBinding().llHeadline.setVisibility(View.VISIBLE);
            viewHolder.getBinding().tvHeadline.setText(baseElectionModel.getHeadlineItem().getHeadLine());
            if (!TextUtils.isEmpty(baseElectionModel.getHeadlineItem().getCaption())) {
                viewHolder.getBinding().tvCaption.setVisibility(View.VISIBLE);
                viewHolder.getBinding().tvCaption.setText(baseElectionModel.getHeadlineItem().getCaption());
            } else {
                viewHolder.getBinding().tvCaption.setVisibility(View.GONE);
            }

            viewHolder.getBinding().llHeadline.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseElectionView.dispatchCTAClick(BaseElectionView.this, baseElectionModel.getHeadlineItem(), newsItem);
                }
            });

        }
    }

    /**
     * The first item goes to the left button and the second to the right; both use the inherited
     * requestItem as the news item, and further items are ignored. With one item, the right
     * button's visibility is left as it was. A null or empty list hides both buttons.
     */
    public void bindCTAButtons(LanguageFontTextView ctaLeft, LanguageFontTextView ctaRight, ArrayList<BaseElectionModel.HeaderItem> ctaWidgets) {
        if (ctaWidgets != null && !ctaWidgets.isEmpty()) {
            setCTA(ctaWidgets.get(0), ctaLeft, requestItem);
            if (ctaWidgets.size() > 1) {
                setCTA(ctaWidgets.get(1), ctaRight, requestItem);
            }
        } else {
            ctaLeft.setVisibility(View.GONE);
            ctaRight.setVisibility(View.GONE);
        }
    }

    /**
     * Layout inflated fresh by setContent on every feed bind and handed to getPopulatedView.
     */
    public abstract int getLayoutId();

    /**
     * Returns the view that is added to the toggle container; it may be rootView itself or a view
     * built from it.
     */
    public abstract View getPopulatedView(View rootView, BaseElectionModel baseElectionModel, NewsItem newsItem);

    /**
     * Pins the container to its current height before the children are swapped, so removing the
     * old content does not collapse it. The posted runnable later switches back to WRAP_CONTENT on
     * the UI thread, so the container then sizes to the new content.
     */
    private void setContent(CustomViewHolder viewHolder, BaseElectionModel election, NewsItem newsItem) {
        final ViewGroup.LayoutParams layoutParams = viewHolder.getBinding().llToggleContent.getLayoutParams();
        int hh = viewHolder.getBinding().llToggleContent.getHeight();
        layoutParams.height = hh;
        viewHolder.getBinding().llToggleContent.setLayoutParams(layoutParams);
        viewHolder.getBinding().llToggleContent.removeAllViews();
        // Inflated with no parent, so the container's layout params apply only once addView
        // attaches it.
        View rootView = mInflater.inflate(getLayoutId(), null, false);
        View populatedView = getPopulatedView(rootView, election, newsItem);
        viewHolder.getBinding().llToggleContent.addView(populatedView);
        viewHolder.getBinding().llToggleContent.post(new Runnable() {
            @Override
            public void run() {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                viewHolder.getBinding().llToggleContent.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Builds navigation params from the header item's id, domain, template, URL, headline and
     * channel, marked as not coming from a deep link. It passes them to HandleTemplates, which
     * routes by template.
     */
    private void handleCTAClick(BaseElectionModel.HeaderItem item, NewsItem newsItem) {
        sendGa(item, newsItem);
        HandleTemplateParams templateParams = HandleTemplateParams.builder()
                .setContext(mContext)
                .setNewsID(item.getId())
                .setDomain(item.getDomain())
                .setTemplate(item.getTemplate())
                .setWebUrl(item.getWebUrl())
                .setTitle(item.getHeadLine())
                .setChannelId(item.getChannelId())
                .setFromDeepLink(false)
                .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                .build();
        HandleTemplates handleTemplates = new HandleTemplates();
        handleTemplates.handleType(templateParams);
    }

    /**
     * A null item or an empty headline hides the button. Otherwise the headline is shown,
     * shortened to a 14-character label, and a click dispatches the item with the given news item.
     */
    public void setCTA(final BaseElectionModel.HeaderItem headerItem, LanguageFontTextView cta, final NewsItem newsItem) {
        if (headerItem == null || TextUtils.isEmpty(headerItem.getHeadLine())) {
            cta.setVisibility(View.GONE);
        } else {
            String ctaText;
            ctaText = headerItem.getHeadLine();
            // Only text over 14 characters is cut: a 20-character headline becomes its first 13
            // characters plus an ellipsis, 14 in total. A headline of exactly 14 characters stays
            // whole.
            if (ctaText.length() > 14) {
                ctaText = ctaText.substring(0, 13).concat("\u2026");
            }


            cta.setVisibility(View.VISIBLE);
            cta.setText(ctaText);

            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseElectionView.dispatchCTAClick(BaseElectionView.this, headerItem, newsItem);
                }
            });
        }
    }

    private void sendGa(BaseElectionModel.HeaderItem item, NewsItem newsItem) {
    }

    /**
     * Clears the table and binds the header as child 0, then one row per named entry. The row
     * position passed is the list index plus one, because the header holds position 0.
     */
    public void bindPartyAllianceTable(TableLayout tableLayout, ElectionPartyAllianceTable partyAllianceTable) {
        tableLayout.removeAllViews();
        bindPartyAllianceTableHeader(tableLayout, partyAllianceTable);
        for (int i = 0; i < partyAllianceTable.getPartyAllianceRows().size(); i++) {
            // rows without a name are skipped
            if (!TextUtils.isEmpty(partyAllianceTable.getPartyAllianceRows().get(i).getName())) {
                bindPartyAllianceTableRow(tableLayout, partyAllianceTable.getPartyAllianceRows().get(i), partyAllianceTable.getShowChange(), i + 1);
            }
        }
    }

    /**
     * Looks up a row at index and otherwise inflates one; inflating with attach true returns the
     * table itself, so the new row is its last child. Column 0 gets party colour and name. Column
     * 1 gets the lead or win count, with the change in parentheses when showChange is set. Column
     * 2 gets the previous seat count as normal text, with empty bold text.
     */
    private void bindPartyAllianceTableRow(TableLayout tableLayout, ElectionModel.StateItem.StateSubItem stateSubItem,
                                           boolean showChange, int index) {
        // check if already present
        TableRow tbrow = (TableRow) tableLayout.getChildAt(index);
        if (tbrow == null) {
            TableLayout mTable= (TableLayout) mInflater.inflate(R.layout.election_pie_party_alliance_table_row, tableLayout, true);
            tbrow = (TableRow) mTable.getChildAt(tableLayout.getChildCount() - 1);
        }
        View s1 = tbrow.getChildAt(0);
        View s2 = tbrow.getChildAt(1);
        View s3 = tbrow.getChildAt(2);
        bindPartyAllianceItemView(s1, stateSubItem);
        // For example, leadwin "42" and change "+5" show a bold 42 and a normal (+5).
        String[] winSeats = new String[]{stateSubItem.getLeadwin(), "(" + stateSubItem.getChange() + ")"};
        bindPartyAllianceSeatsItemView(s2, showChange ? winSeats : new String[]{stateSubItem.getLeadwin(), ""});
        String[] prevWinSeats = new String[]{"", Integer.toString(stateSubItem.getPreviousWonSeats())};
        bindPartyAllianceSeatsItemView(s3, prevWinSeats);

    }

    /**
     * Uses the same lookup-or-inflate as the rows, at position 0. The titles are the table name,
     * the current year with a "(Change)" label only when changes are shown, and the previous year.
     */
    private void bindPartyAllianceTableHeader(TableLayout tableLayout, ElectionPartyAllianceTable partyAllianceTable) {
        TableRow tbrow = (TableRow) tableLayout.getChildAt(0);
        if (tbrow == null) {
            TableLayout mTable= (TableLayout) mInflater.inflate(R.layout.election_pie_party_alliance_table_header_row, tableLayout, true);
            tbrow = (TableRow) mTable.getChildAt(tableLayout.getChildCount() - 1);
        }
        View s1 = tbrow.getChildAt(0);
        View s2 = tbrow.getChildAt(1);
        View s3 = tbrow.getChildAt(2);
        bindPartyAllianceSeatsItemView(s1, new String[]{partyAllianceTable.getName(),""});
        String[] currentWinSeats;
        if (partyAllianceTable.getShowChange()) {
            currentWinSeats = new String[]{partyAllianceTable.getCurrentYear(),"(Change)"};
        } else {
            currentWinSeats = new String[]{partyAllianceTable.getCurrentYear(),""};
        }
        bindPartyAllianceSeatsItemView(s2, currentWinSeats);

        bindPartyAllianceSeatsItemView(s3, new String[]{partyAllianceTable.getPreviousYear(), ""});
    }

    /**
     * Both texts are hidden first, so a rebound cell shows no stale value. A null array leaves
     * both hidden, one element shows only the bold text, and two or more show bold then normal,
     * ignoring extra elements.
     */
    private void bindPartyAllianceSeatsItemView(View holder, String[] seats) {
        TextView boldText = (TextView) holder.findViewById(R.id.tv_bold);
        TextView normalText = (TextView) holder.findViewById(R.id.tv_normal);
        normalText.setVisibility(View.GONE);
        boldText.setVisibility(View.GONE);
        if (seats == null) {
            return;
        }
        if (seats.length >= 1) {
            boldText.setVisibility(View.VISIBLE);
            boldText.setText(seats[0]);
        }
        if (seats.length == 1) {
            return;
        }
        normalText.setVisibility(View.VISIBLE);
        normalText.setText(seats[1]);
    }

    /**
     * The colour code is applied directly as a background colour int.
     */
    private void bindPartyAllianceItemView(View holder, ElectionModel.StateItem.StateSubItem allianceItem) {
        View viewPartyColor = holder.findViewById(R.id.view_party_color);
        TextView partyName = (TextView) holder.findViewById(R.id.party_name);
        viewPartyColor.setBackgroundColor(allianceItem.getPartyColorCode());
        partyName.setText(allianceItem.getName());
    }

    /**
     * The default accepts every response; subclasses may override it.
     */
    public boolean isToBeShownForResponse(BaseElectionModel baseElectionModel) {
        return true;
    }

    /**
     * A stored choice for the state wins; otherwise isChecked is returned unchanged. For example,
     * with no entry for a state, isChecked true gives true.
     */
    public boolean isAllianceSelectedForState(String currentState, boolean isChecked) {
        if (!alliancePartySelectionMap.containsKey(currentState)) {
            return isChecked;
        } else {
            return alliancePartySelectionMap.get(currentState);
        }
    }

    /**
     * A later call for the same key replaces the earlier choice.
     */
    public void updateAlliancePartySelection(String stateKey, boolean isAlliance) {
        alliancePartySelectionMap.put(stateKey, isAlliance);
    }

    /**
     * Hook checked at the start of setFeedData; returning false leaves the holder untouched.
     */
    public boolean canApplyFeedData() {
        return true;
    }

    /**
     * Holds the card binding taken from the item view, so binders reuse it instead of looking
     * views up.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        private final ViewElectionBinding binding;

        public CustomViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Static accessor equivalent to getBinding.
         */
        public static ViewElectionBinding bindingOf(CustomViewHolder holder) {
            return holder.getBinding();
        }

        public ViewElectionBinding getBinding() {
            return this.binding;
        }
    }

}
