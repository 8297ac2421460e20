/*
 * Shows a poll as a list row and, on tap, runs the voting flow in a bottom sheet backed by two
 * feed requests. Tapping the row calls openOptionsDialog, which shows the sheet and fetches the
 * poll; its callback hands the result to createPollingDialog. That method either builds one button
 * per option or goes straight to openResults. openResults fetches percentages, after submitting
 * the chosen option when one is given, and populateResults draws them. The sheet binding and the
 * fetched poll are held in fields that later callbacks read, so openOptionsDialog must run first.
 * Vote records and the three-day active window come from PollingUtil.
 */
package com.sybezo.reader.app.features.poll;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.BottomSheetPollingBinding;
import com.sytador.timesnow.databinding.PollOptionsViewBinding;
import com.sytador.timesnow.databinding.PollRowViewBinding;
import com.sytador.timesnow.databinding.PollingResultItemViewBinding;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseOfflineItemView;
import com.sybezo.reader.app.features.poll.model.PollOptionsInfo;
import com.sybezo.reader.app.features.poll.model.PollResultInfo;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class PollViewRow extends BaseOfflineItemView {

    private static final String VOTE_NOW = "VOTE NOW";
    private static final String SEE_RESULTS = "SEE RESULTS";
    /**
     * Built once from the constructor's context and used for every row, option and result
     * inflation.
     */
    private final LayoutInflater mInflater;
    /**
     * Set by the poll feed callback and read again in openResults to store the vote record under
     * this poll's id.
     */
    private PollOptionsInfo mPollOptions;
    private PollResultInfo mPollResultOptions;
    /**
     * Overwritten by each onCreateHolder and onBindViewHolder call, so it holds the most recently
     * created or bound row.
     */
    private PollRowViewBinding mBinding;
    private ArrayList<PollOptionsInfo.PollOptions> mOptions;
    /**
     * Recreated on every openOptionsDialog call; all sheet methods write into whichever sheet was
     * opened last.
     */
    private BottomSheetPollingBinding bottomBinding;


    public PollViewRow(Context context, PublicationTranslationsInfo translationsInfo) {
        super(context, translationsInfo);
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * A true flag shows the offline-retry layout and false shows the feed-fail layout. Either way
     * the thank-you text is hidden so it does not sit beside an error.
     */
    private void addFeedFail(boolean b) {
        PollingUtil.addFeedFail(mInflater,b,bottomBinding.container);
        bottomBinding.tvThankYou.setVisibility(View.GONE);
    }

    /**
     * Builds the sheet body for a fetched poll; a null poll leaves the sheet as inflated.
     */
    private void createPollingDialog(View v, final NewsItems.NewsItem newsItem, final PollOptionsInfo pollOptions) {
        if (pollOptions != null) {
            mOptions = pollOptions.getOptions();
            // A poll language code of 0 or less falls back to the app language. For example, a
            // poll with code 0 and an app code of 5 renders in 5.
            int langCode = (pollOptions.getLangCode() > 0) ? pollOptions.getLangCode() : publicationTranslationsInfo.getTranslations().getAppLanguageCode();

            bottomBinding.tvThankYou.setVisibility(View.GONE);
            bottomBinding.tvPollHeadlineBs.setTextWithLanguage(pollOptions.getHeadLine(), langCode);
            updateAnalytics(pollOptions.getHeadLine(), newsItem);
            // Voting is offered only while the poll is within its three-day window and no vote is
            // stored for this item id. The news item's update time is preferred over the poll's
            // own. Otherwise the sheet goes straight to results with no option.
            if (PollingUtil.isPollActive(newsItem.getUpdateTime() != null ? newsItem.getUpdateTime() : pollOptions.getUpdateTime()) && TextUtils.isEmpty(PollingUtil.getPrefrences(mContext, newsItem.getId()))) {
                if (mOptions != null && !mOptions.isEmpty() && bottomBinding.container != null) {
                    bottomBinding.container.removeAllViews();
                    for (int i = 0; i < mOptions.size(); i++) {
                        final PollOptionsViewBinding viewBinding = (PollOptionsViewBinding) DataBindingUtil.inflate(mInflater, R.layout.poll_options_view, null, false);
                        final int finalI = i;
                        // finalI fixes this button's index, so a tap submits that option's id with
                        // isVoted true.
                        viewBinding.llOptionsButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                openResults(v, newsItem, mOptions.get(finalI).getOptionId(), pollOptions.getPollid(), true);
                            }
                        });
                        viewBinding.tvOptionButton.setTextWithLanguage(mOptions.get(i).getText(), langCode);
                        bottomBinding.container.addView(viewBinding.getRoot());
                    }
                } else {
                    // An active poll with no options, or with no container, shows the feed-fail
                    // layout instead of buttons.
                    addFeedFail(false);
                }
            } else {
                openResults(v, newsItem, null, pollOptions.getPollid(), false);
            }
        }

    }

    /**
     * Redraws the container as one result row per option with a percentage bar. The option with
     * the highest percentage is styled as the winner.
     */
    private void populateResults(final PollResultInfo pollResultOptions) {

        if (pollResultOptions != null) {
            ArrayList<PollResultInfo.PollResultOptions> options = pollResultOptions.getOptions();
            int langCode = (pollResultOptions.getLangCode() > 0) ? pollResultOptions.getLangCode() : publicationTranslationsInfo.getTranslations().getAppLanguageCode();
            if (bottomBinding.container != null && !options.isEmpty() && bottomBinding.getRoot() != null) {
                ViewGroup container = bottomBinding.container;
                container.removeAllViews();
                //Winner detection
                int winnerPos = 0;
                // Strict greater-than keeps the earliest option on ties. For percentages "30",
                // "50", "50" the winner is index 1; with a single option the loop does not run and
                // index 0 wins. A percentage that is not an integer string makes parseInt throw
                // NumberFormatException.
                for (int i = 1; i < options.size(); i++) {
                    options.get(winnerPos).setWinner(false);
                    if (Integer.parseInt(options.get(i).getPerc()) > Integer.parseInt(options.get(winnerPos).getPerc())) {
                        winnerPos = i;
                    }
                }
                options.get(winnerPos).setWinner(true);
                for (int i = 0; i < options.size(); i++) {
                    PollingResultItemViewBinding itemViewBinding = (PollingResultItemViewBinding) DataBindingUtil.inflate(mInflater, R.layout.polling_result_item_view, null, false);
                    itemViewBinding.tvPerc.setTextWithLanguage(options.get(i).getPerc() + " %", langCode);
                    itemViewBinding.tvOptionName.setTextWithLanguage(options.get(i).getValue(), langCode);
                    // The progress value is the raw percentage, so a bar reads correctly only if
                    // its layout maximum matches 100.
                    itemViewBinding.progressBar.setProgress(Integer.parseInt(options.get(i).getPerc()));

                    if (options.get(i).isWinner()) {
                        setWinnerProgress(itemViewBinding.progressBar, itemViewBinding.tvOptionName);
                    }
                    bottomBinding.container.addView(itemViewBinding.getRoot());
                }
            }
        }
    }

    private void updateAnalytics(String headLine, NewsItems.NewsItem item) {

    }

    /**
     * One request serves both cases: with an option id it carries the vote, and with null it only
     * reads results. pollId fills the poll placeholder and optionId the radio placeholder.
     */
    private void openResults(final View v, final NewsItems.NewsItem newsItem, String optionId, String pollId, final boolean isVoted) {

        String url = MasterFeedManager.getUrl(MasterFeedConstants.SUBMIT_READ_VOTE_FEED, "<txtPolliD>", pollId,
                newsItem.getDomain(), newsItem.getPubShortName());
        url = MasterFeedManager.getUrl(url, "<PRadio>", optionId);


        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse result = (FeedResponse) response;
                if (result.hasSucceeded()) {
                    mPollResultOptions = (PollResultInfo) result.getBusinessObj();
                    populateResults(mPollResultOptions);
                    // v is the row's tapped view; findViewById also matches the view itself. Its
                    // label is switched to the see-results text once results arrive.
                    if (v != null && v.findViewById(R.id.tv_poll_button) != null) {
                        ((LanguageFontTextView) v.findViewById(R.id.tv_poll_button)).setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSeeResults(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
                    }
                    // Only a real vote stores the record and shows the thank-you text. Merely
                    // viewing results leaves the stored state unchanged.
                    if (isVoted) {
                        PollingUtil.addToPreference(mContext, mPollOptions.getId(), mPollOptions.getUpdateTime());
                        bottomBinding.tvThankYou.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Status code -1002 selects the offline-retry layout; any other failure shows
                    // the feed-fail layout.
                    addFeedFail(result.getStatusCode() == -1002);
                }
            }
        }).setModelClassForJson(PollResultInfo.class).setActivityTaskId(-1).isToBeRefreshed(true);
        FeedManager.getInstance().executeRequest(feedParamBuilder.build());


    }

    /**
     * Entry point for a tap. The sheet is shown at once and filled when the poll feed responds, so
     * the user sees it open before data arrives.
     */
    public void openOptionsDialog(View v, final NewsItems.NewsItem newsItem) {
        String url = MasterFeedManager.getUrl(MasterFeedConstants.FEED_POLL_URL, "<msid>", newsItem.getId(),
                newsItem.getDomain(), newsItem.getPubShortName());

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext);

        // Must be assigned before the request below, because every callback path writes into this
        // binding.
        bottomBinding = (BottomSheetPollingBinding) DataBindingUtil.inflate(mInflater, R.layout.bottom_sheet_polling, null, false);
        bottomBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        bottomSheetDialog.setContentView(bottomBinding.getRoot());

        //Open the sheet with a fixed peek height
        View parent = (View) bottomBinding.getRoot().getParent();
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(parent);
        // The peek height is in pixels, so the sheet opens 1000 pixels tall regardless of screen
        // density.
        bottomSheetBehavior.setPeekHeight(1000);

        bottomSheetDialog.show();

        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse result = (FeedResponse) response;
                if (result.hasSucceeded()) {
                    mPollOptions = (PollOptionsInfo) result.getBusinessObj();
                    createPollingDialog(v, newsItem, mPollOptions);
                } else {
                    addFeedFail(result.getStatusCode() == -1002);
                }
            }
        }).setModelClassForJson(PollOptionsInfo.class).setActivityTaskId(-1).isToBeRefreshed(true);
        FeedManager.getInstance().executeRequest(feedParamBuilder.build());

    }

    /**
     * The item is stored as the button's tag so onClick can recover it. The label is vote-now for
     * an active poll with no stored vote and see-results otherwise, using the same test as
     * createPollingDialog.
     */
    private void setViewData(BusinessObject object) {
        NewsItems.NewsItem item = (NewsItems.NewsItem) object;
        mBinding.tvPollButton.setTag(item);
        String newsItemCaption = item.getHeadLine();
        mBinding.tvPollHeadline.setTextWithLanguage(newsItemCaption, item.getLangCode());
        if (PollingUtil.isPollActive(item.getUpdateTime()) && TextUtils.isEmpty(PollingUtil.getPrefrences(mContext, item.getId())))
            mBinding.tvPollButton.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getVoteNow(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        else
            mBinding.tvPollButton.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getSeeResults(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());
    }

    /**
     * The night theme gets the dark winner drawable and white text; any other theme gets the light
     * drawable and grape_fruit text.
     */
    private void setWinnerProgress(ProgressBar progressBar, TextView textview) {
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.poll_results_progress_winner_dark));
            textview.setTextColor(ContextCompat.getColor(mContext, com.library.R.color.white));
        } else {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(mContext, R.drawable.poll_results_progress_winner));
            textview.setTextColor(ContextCompat.getColor(mContext, R.color.grape_fruit));
        }
    }

    /**
     * Sets the row's root tag so the base class can reach the item, then hands the root to
     * setOfflineView.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, boolean isListingScreen) {
        super.onBindViewHolder(holder, item, isListingScreen);
        mBinding = ((PollViewHolder) holder).getBinding();
        mBinding.getRoot().setTag(item);
        BusinessObject businessObject = (BusinessObject) item;
        setViewData(businessObject);
        setOfflineView(mBinding.getRoot(), businessObject);
    }

    /**
     * Does nothing unless the clicked view carries a NewsItem tag, as set on the poll button in
     * setViewData.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        final NewsItems.NewsItem newsItem = (NewsItems.NewsItem) v.getTag();
        if (newsItem != null) {
            openOptionsDialog(v, newsItem);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches holder views itself.
        mBinding = (PollRowViewBinding) DataBindingUtil.inflate(mInflater, R.layout.poll_row_view, parent, false);
        mBinding.setTranslations(publicationTranslationsInfo.getTranslations());
        return new PollViewHolder(mBinding.getRoot(), publicationTranslationsInfo);
    }

    /**
     * Inner, not static, so it can pass the enclosing row's bookMarkListener to
     * OverflowViewHolder.
     */
    public class PollViewHolder extends OverflowViewHolder {
        PollRowViewBinding mBinding;

        public PollViewHolder(View rootView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(rootView, bookMarkListener, publicationTranslationsInfo);
            this.mBinding = (PollRowViewBinding) DataBindingUtil.bind(rootView);
        }

        public PollRowViewBinding getBinding() {
            return this.mBinding;
        }
    }
}
