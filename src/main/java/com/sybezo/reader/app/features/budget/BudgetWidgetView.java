/*
 * Shows a home-feed widget card that fetches a top-widget feed, renders its header, highlight
 * list, grid of tiles and scrolling pager from the parsed model, and keeps polling for updates
 * while the card is bound. Binding applies theme colours, cancels any pending polls, wires click
 * listeners and triggers a fetch, and each successful fetch with status "true" repaints every
 * section from the newest model. A single Handler carries the self-rescheduling poll; its
 * callbacks are cleared on rebind, on recycle, on screen off, when the feed reports a non-"true"
 * status, and when the home sub-section is no longer "top-01". Closing the card records a skip
 * time in shared preferences, which later gates whether a fetch is sent at all.
 */
package com.sybezo.reader.app.features.budget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybelix.utils.AnimationUtil;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.BudgetWidgetViewBinding;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.DateUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.livetv.ChannelVisibilityManager;
import com.sybezo.reader.model.ChannelItem;
import com.sybezo.reader.model.TopWidgetNewModel;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

/**
 * Item view for a list adapter. It keeps the latest feed model and theme values in fields that the
 * click listeners and the poll read when they run.
 */
public class BudgetWidgetView extends BaseItemView<BudgetWidgetView.ThisViewHolder> {

    /**
     * Set when the user collapses the card. populateUI reads it to expand the card again before
     * showing fresh content, then clears it.
     */
    private boolean mIsClosed;
    private final Context mContext;
    /**
     * Replaced by each successful response. The click listeners read this field when a click
     * happens, not when they are attached, so they always act on the newest model.
     */
    private TopWidgetNewModel mTopWidgetModel;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds this view. Only this class posts to it, so removeCallbacksAndMessages(null) cancels
     * exactly the poll chain.
     */
    private final Handler mHandler;
    /**
     * Holds a colour resource id, not a colour value; populateGridItems resolves it through
     * getResources().getColor.
     */
    private int mTitleColor;
    private Drawable mGridBorderColor;

    public BudgetWidgetView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        mContext = context;
        mHandler = new Handler();
    }

    private void getTopWidgetFeed(final BudgetWidgetViewBinding mBinding, final boolean isToBeRefresh) {
        // The stored value is nst * 1000 from an earlier response, or 0 if none has been written
        // yet.
        final long scheduledTimeDiff = TOISharedPreferenceUtil.getLongPrefrences(mContext, "BUDGET_NEXT_SCHEDULED_TIME_LONG", Long.parseLong("0"));
        long mDefaultDateTime = Long.parseLong("0");
        // A request is sent only if no nst was ever saved, or if the time since the last skip
        // exceeds the saved value. For example, nst "300" saves 300000; after a close at time T,
        // fetches resume once now - T > 300000 ms. With no skip recorded, the skip time defaults
        // to 0, so the elapsed time is huge and the fetch goes ahead.
        if (TOISharedPreferenceUtil.getLongPrefrences(mContext, "BUDGET_NEXT_SCHEDULED_TIME_LONG", Long.parseLong("0")) == mDefaultDateTime
                || System.currentTimeMillis() - TOISharedPreferenceUtil.getLongPrefrences(mContext, "WIDGET_SKIP_TIME_LONG", Long.parseLong("0")) > scheduledTimeDiff) {
            // The request runs asynchronously. The callback below runs later and writes into
            // mTopWidgetModel and the binding captured here.
            FeedParams.FeedParamBuilder getParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(MasterFeedConstants.URL_TOP_WIDGET),
                    new FeedManager.OnDataProcessed() {
                        @Override
                        public void onDataProcessed(Response response) {
                            FeedResponse feedResponse = (FeedResponse) response;
                            if (feedResponse.hasSucceeded()) {
                                // Read before the field is overwritten on the next line. Otherwise
                                // every response would look like a later one and the first-model
                                // branch would never fire.
                                boolean isFirstModel = mTopWidgetModel == null;
                                mTopWidgetModel = (TopWidgetNewModel) feedResponse.getBusinessObj();
                                // Content is shown only when the header status equals "true",
                                // ignoring case. A missing or empty status, or any other value,
                                // takes the hide-and-stop branch.
                                if (mTopWidgetModel != null && mTopWidgetModel.getHeaderItem() != null && !TextUtils.isEmpty(mTopWidgetModel.getHeaderItem().getStatus())
                                        && mTopWidgetModel.getHeaderItem().getStatus().equalsIgnoreCase("true")) {
                                    populateUI(mBinding, isToBeRefresh);
                                    // A bind that had no model yet scheduled no poll, so the
                                    // first model starts the polling chain.
                                    if (isFirstModel) {
                                        repeatCall(mBinding);
                                    }
                                    // Saves nst scaled by 1000, so the gate in this method
                                    // compares it against a difference of millisecond timestamps.
                                    if (mTopWidgetModel.getHeaderItem() != null && mTopWidgetModel.getHeaderItem().getNst() != null) {
                                        TOISharedPreferenceUtil.writeToPreferencesAsync(mContext, "BUDGET_NEXT_SCHEDULED_TIME_LONG",
                                                Long.parseLong(mTopWidgetModel.getHeaderItem().getNst()) * 1000);
                                    }
                                } else {
                                    // A status other than "true" both hides the card and cancels
                                    // the pending poll, so the widget stays hidden until the next
                                    // bind.
                                    mBinding.llTopParentWidget.setVisibility(View.GONE);
                                    if (mHandler != null) {
                                        mHandler.removeCallbacksAndMessages(null);
                                    }
                                }
                            } else {
                                // A failed request hides the card but leaves any scheduled poll in
                                // place, so a later poll can bring it back.
                                mBinding.llTopParentWidget.setVisibility(View.GONE);
                            }
                        }
                    }).
                    setModelClassForJson(TopWidgetNewModel.class).setActivityTaskId(-1).isToBeRefreshed(isToBeRefresh);
            // Goes through the shared FeedManager. isToBeRefreshed is passed through from the
            // caller, and initUI and the poll both pass true.
            FeedManager.getInstance().executeRequest(getParamBuilder.build());
        }
    }

    /**
     * Schedules one poll after dpt seconds. Each poll schedules the next one, so the chain
     * continues until the handler is cleared. It does nothing when there is no model or no dpt
     * yet.
     */
    private void repeatCall(final BudgetWidgetViewBinding mBinding) {
        if (mTopWidgetModel != null && mTopWidgetModel.getHeaderItem() != null &&
                mTopWidgetModel.getHeaderItem().getDpt() != null) {
            int repeatInterval = Integer.parseInt(mTopWidgetModel.getHeaderItem().getDpt());
            // postDelayed takes milliseconds, so dpt counts seconds. A dpt of "30" delays the poll
            // by 30000 ms.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Polling continues only while the app's home sub-section id equals "top-01",
                    // ignoring case. Any other section ends the chain.
                    if (TNNApplication.instance.getHomeSubSection() != null && TNNApplication.instance.getHomeSubSection().getSectionId().equalsIgnoreCase("top-01")) {
                        // The fetch is asynchronous, so the next repeatCall reads the model that
                        // is current now, not the one this fetch will return. The next delay
                        // therefore uses the previous response's dpt.
                        getTopWidgetFeed(mBinding, true);
                        repeatCall(mBinding);
                    }else{
                        try{
                            if (mHandler != null) {
                                // Clears every pending callback, ending the chain until the next
                                // bind or the next first model.
                                mHandler.removeCallbacksAndMessages(null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }

            }, repeatInterval * 1000L);
        }
    }



    /**
     * Attaches the live-TV, headline and close listeners, then sends the first fetch of this bind.
     * The listeners must be attached before the fetch because its callback can make those rows
     * visible.
     */
    private void initUI(final BudgetWidgetViewBinding mBinding) {
        mBinding.llLIveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation needs only a non-empty channel id. Analytics inside the try also
                // needs the channel to resolve to an item with a video URL, and a failure there
                // does not stop navigation.
                if (mTopWidgetModel != null &&
                        mTopWidgetModel.getHeaderItem() != null && !TextUtils.isEmpty(mTopWidgetModel.getHeaderItem().getChannel_id())) {

                    try {
                        if (!TextUtils.isEmpty(mTopWidgetModel.getHeaderItem().getChannel_id())) {
                            com.sybezo.reader.model.ChannelItem channelItem = Utils.getChannelItem(mTopWidgetModel.getHeaderItem().getChannel_id());
                            if (channelItem != null && !TextUtils.isEmpty(channelItem.getVideoUrl())) {
                                sendAnalytics("LiveTV", mTopWidgetModel.getHeaderItem().getTemplate());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Opens the channel by its id through the shared template handler.
                    HandleTemplateParams params = HandleTemplateParams.builder()
                            .setContext(mContext)
                            .setChannelId(mTopWidgetModel.getHeaderItem().getChannel_id())
                            .setFromDeepLink(false)
                            .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                            .build();
                    new HandleTemplates().handleType(params);
                }
            }
        });
        mBinding.llFullSpeech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Analytics is isolated in a try so that an exception there does not prevent
                // opening the headline.
                try {
                    if (!TextUtils.isEmpty(mTopWidgetModel.getHeaderItem().getHeadline())) {
                        sendAnalytics(mTopWidgetModel.getHeaderItem().getHeadline(), mTopWidgetModel.getHeaderItem().getTemplate());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                TopWidgetNewModel.HeaderItem headerItem = mTopWidgetModel.getHeaderItem();

                // With a news id, the handler receives id, domain, template and web URL. Without
                // one, it falls back to template and web URL only.
                if (!TextUtils.isEmpty(headerItem.getId())) {
                    HandleTemplateParams params = HandleTemplateParams.builder()
                            .setContext(mContext)
                            .setNewsID(headerItem.getId())
                            .setDomain(headerItem.getDomain())
                            .setTemplate(headerItem.getTemplate())
                            .setWebUrl(headerItem.getWeburl())
                            .setFromDeepLink(false)
                            .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                            .build();
                    new HandleTemplates().handleType(params);
                } else {
                    HandleTemplateParams params = HandleTemplateParams.builder()
                            .setContext(mContext)
                            .setTemplate(headerItem.getTemplate())
                            .setWebUrl(headerItem.getWeburl())
                            .setFromDeepLink(false)
                            .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                            .build();
                    new HandleTemplates().handleType(params);
                }
            }
        });

        mBinding.ivTopWidgetClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Analytics runs only when a header exists. The skip time and the collapse below
                // happen on every close.
                if (mTopWidgetModel != null && mTopWidgetModel.getHeaderItem() != null) {
                    sendAnalytics("Skip", mTopWidgetModel.getHeaderItem().getTemplate());
                }

                // This timestamp is the WIDGET_SKIP_TIME_LONG that the fetch gate in
                // getTopWidgetFeed compares against the saved nst interval.
                TOISharedPreferenceUtil.writeToPreferencesAsync(mContext, "WIDGET_SKIP_TIME_LONG", System.currentTimeMillis());
                AnimationUtil.collapse(mBinding.llTopParentWidget);
                // The next successful fetch sees this flag and expands the card again.
                mIsClosed = true;
            }
        });


        // Refresh is forced, so this request passes true for isToBeRefreshed.
        getTopWidgetFeed(mBinding, true);

    }

    /**
     * Rebuilds the grid from scratch on every successful fetch, so tiles never pile up across
     * polls. The caller ensures the grid list is non-null and non-empty.
     */
    private void populateGridItems(final BudgetWidgetViewBinding binding) {
        if (binding.llGridItems.getChildCount() > 0) {
            binding.llGridItems.removeAllViews();
        }
        for (final TopWidgetNewModel.GridItem gridItem : mTopWidgetModel.getGridItemList()) {
            // Each tile is a container with weight 1 and the themed border drawable set by
            // setTheme.
            LinearLayout subView = new LinearLayout(mContext);
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            layoutParams.setMargins(2, 0, 12, 0);
            subView.setLayoutParams(layoutParams);
            subView.setBackground(mGridBorderColor);

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT));
            params.setMargins(10, 10, 0, 10);

            // The tile text is centred, limited to two lines and ellipsized at the end, in the
            // medium font style for the app language. The headline itself uses the model's
            // language code.
            LanguageFontTextView tv = new LanguageFontTextView(mContext);
            tv.setCustomStyle(FontStyle.MEDIUM,publicationTranslationsInfo.getTranslations().getAppLanguageCode());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(15, 0, 15, 0);
            tv.setLines(2);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setLayoutParams(params);
            // mTitleColor is assigned in setTheme, which onBindViewHolder runs before any fetch
            // can reach this method.
            tv.setTextColor(mContext.getResources().getColor(mTitleColor));
            tv.setTextWithLanguage(gridItem.getHeadLine(),mTopWidgetModel.getLangCode());
            subView.addView(tv);
            subView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tile without a template is inert. Analytics uses the header's template as
                    // the parent, not the tile's own template.
                    if (!TextUtils.isEmpty(gridItem.getTemplate())) {
                        try {
                            sendAnalytics(gridItem.getHeadLine(), mTopWidgetModel.getHeaderItem().getTemplate());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // A "livetv" tile, ignoring case, opens by channel id. Any other template
                        // opens as a story, with the tile headline as the page title.
                        if (gridItem.getTemplate().equalsIgnoreCase("livetv")) {
                            HandleTemplateParams params = HandleTemplateParams.builder()
                                    .setContext(mContext)
                                    .setChannelId(gridItem.getChannelId())
                                    .setFromDeepLink(false)
                                    .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                                    .build();
                            new HandleTemplates().handleType(params);
                        } else {
                            HandleTemplateParams params = HandleTemplateParams.builder()
                                    .setContext(mContext)
                                    .setNewsID(gridItem.getId())
                                    .setDomain(gridItem.getDomain())
                                    .setTemplate(gridItem.getTemplate())
                                    .setWebUrl(gridItem.getWebUrl())
                                    .setWebPageTitle(gridItem.getHeadLine())
                                    .setFromDeepLink(false)
                                    .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                                    .build();
                            new HandleTemplates().handleType(params);
                        }

                    }
                }
            });
            binding.llGridItems.addView(subView);
        }
    }

    /**
     * Inflates one row per highlight entry into the list container, clearing old rows first so
     * repeated polls do not duplicate them. The click listener is set on the whole container, not
     * on single rows.
     */
    private void populateListItems(final BudgetWidgetViewBinding binding) {
        if (binding.llListItems.getChildCount() > 0) {
            binding.llListItems.removeAllViews();
        }

        if (mTopWidgetModel != null && mTopWidgetModel.getListitem() != null && mTopWidgetModel.getListitem().getItemValueList() != null && !mTopWidgetModel.getListitem().getItemValueList().isEmpty()) {

            for (int i = 0; i < mTopWidgetModel.getListitem().getItemValueList().size(); i++) {
                ArrayList<TopWidgetNewModel.ListItem.ItemValue> itemValue = mTopWidgetModel.getListitem().getItemValueList();
                // A fresh row is inflated from budget_list_item for each entry, without a parent.
                View listItemView = mInflater.inflate(R.layout.budget_list_item, null);
                LanguageFontTextView listItem = listItemView.findViewById(R.id.tv_list);
                String timeStamp = "";
                // The date line becomes a relative time-period label in the LIST format, appended
                // after the headline.
                timeStamp = DateUtil.msToTimePeriod(itemValue.get(i).getDateLine(), DateUtil.TIMESTAMP_TYPE.LIST);

                // Rows with an empty headline are still added but get no text. With a theme other
                // than the two checked here, the row also gets no text.
                if (!TextUtils.isEmpty(itemValue.get(i).getHeadLine())) {
                    int currentTheme = ThemeChanger.getCurrentTheme();
                    if (currentTheme == R.style.DefaultTheme) {
                        // The timestamp goes into a small grey span. The grey is lighter in the
                        // default theme and darker in night mode.
                        listItem.setText(Utils.fromHtml(itemValue.get(i).getHeadLine() + "<font color='#bbbbbb'>&nbsp <small>" + timeStamp + "</small></font>"));
                    }
                    if (currentTheme == R.style.NightModeTheme) {
                        listItem.setText(Utils.fromHtml(itemValue.get(i).getHeadLine() + "<font color='#999999'>&nbsp <small>" + timeStamp + "</small></font>"));
                    }
                }
                listItem.setLanguage(mTopWidgetModel.getLangCode());
                binding.llListItems.addView(listItemView);

            }
        } else {
            // An empty or missing list hides the container. The click listener below is still
            // attached.
            binding.llListItems.setVisibility(View.GONE);
        }

        binding.llListItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap anywhere on the highlights opens the list's target. "livetv" goes by
                // channel id. Any other template needs a header, whose title becomes the page
                // title.
                if (mTopWidgetModel != null && mTopWidgetModel.getListitem() != null) {
                    try {
                        sendAnalytics("MoreHighlights", mTopWidgetModel.getHeaderItem().getTemplate());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if ("livetv".equalsIgnoreCase(mTopWidgetModel.getListitem().getTemplate())) {

                        HandleTemplateParams params = HandleTemplateParams.builder()
                                .setContext(mContext)
                                .setChannelId(mTopWidgetModel.getListitem().getChannelId())
                                .setFromDeepLink(false)
                                .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                                .build();
                        new HandleTemplates().handleType(params);

                    } else if (mTopWidgetModel.getHeaderItem() != null){
                        HandleTemplateParams params = HandleTemplateParams.builder()
                                .setContext(mContext)
                                .setNewsID(mTopWidgetModel.getListitem().getId())
                                .setDomain(mTopWidgetModel.getListitem().getDomain())
                                .setTemplate(mTopWidgetModel.getListitem().getTemplate())
                                .setWebUrl(mTopWidgetModel.getListitem().getWebUrl())
                                .setWebPageTitle(mTopWidgetModel.getHeaderItem().getTitle())
                                .setFromDeepLink(false)
                                .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                                .build();
                        new HandleTemplates().handleType(params);
                    }

                }
            }
        });

    }

    /**
     * Sets up the header row. It shows either the live-TV strip or the full-speech strip, chosen
     * by the header template and channel availability, and hides the whole header when none
     * exists.
     */
    private void setHeaderUI(final BudgetWidgetViewBinding binding) {
        if (mTopWidgetModel != null && mTopWidgetModel.getHeaderItem() != null) {
            binding.llHeader.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mTopWidgetModel.getHeaderItem().getTitle())) {
                binding.tvTopWidgetTitle.setVisibility(View.VISIBLE);
                binding.tvTopWidgetTitle.setText(mTopWidgetModel.getHeaderItem().getTitle());
                binding.tvTopWidgetTitle.setLanguage(mTopWidgetModel.getLangCode());
            } else {
                // INVISIBLE rather than GONE, so the title space stays reserved and the header
                // layout does not shift.
                binding.tvTopWidgetTitle.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(mTopWidgetModel.getHeaderItem().getHeadline())) {
                if (!TextUtils.isEmpty(mTopWidgetModel.getHeaderItem().getTemplate())) {
                    // Both "live-tv" and "livetv", ignoring case, count as live templates.
                    if (mTopWidgetModel.getHeaderItem().getTemplate().equalsIgnoreCase("live-tv") ||
                            mTopWidgetModel.getHeaderItem().getTemplate().equalsIgnoreCase("livetv")) {
                        // The live strip shows only if the visibility manager reports video for
                        // the channel. Otherwise both live views are hidden and the full-speech
                        // strip's visibility is left unchanged.
                        if (ChannelVisibilityManager.getInstance().videoAvailableForChannel(mTopWidgetModel.getHeaderItem().getChannel_id())) {
                            binding.llLIveTv.setVisibility(View.VISIBLE);
                            binding.tvLiveTv.setVisibility(View.VISIBLE);
                            binding.tvLiveTv.setText(mTopWidgetModel.getHeaderItem().getHeadline());
                            binding.tvLiveTv.setLanguage(mTopWidgetModel.getLangCode());
                            binding.llFullSpeech.setVisibility(View.GONE);
                        } else {
                            binding.llLIveTv.setVisibility(View.GONE);
                            binding.tvLiveTv.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-live template shows the headline in the full-speech strip instead.
                        binding.tvLiveTv.setVisibility(View.GONE);
                        binding.llLIveTv.setVisibility(View.GONE);
                        binding.llFullSpeech.setVisibility(View.VISIBLE);
                        binding.tvFullSpeech.setText(mTopWidgetModel.getHeaderItem().getHeadline());
                        binding.tvFullSpeech.setLanguage(mTopWidgetModel.getLangCode());
                    }
                } else {
                    // A headline with an empty template is treated like a non-live template.
                    binding.tvLiveTv.setVisibility(View.GONE);
                    binding.llLIveTv.setVisibility(View.GONE);
                    binding.llFullSpeech.setVisibility(View.VISIBLE);
                    binding.tvFullSpeech.setText(mTopWidgetModel.getHeaderItem().getHeadline());
                    binding.tvFullSpeech.setLanguage(mTopWidgetModel.getLangCode());
                }
            } else {
                // With no headline, both strips are hidden and only the title remains.
                binding.llLIveTv.setVisibility(View.GONE);
                binding.llFullSpeech.setVisibility(View.GONE);
            }
        } else {
            binding.llHeader.setVisibility(View.GONE);
        }

    }

    public void sendAnalytics(String location, String parentLocation) {
    }

    /**
     * Called only from a successful fetch whose status is "true", so mTopWidgetModel is non-null
     * here. It rebuilds each section, or hides the sections whose data is missing or empty.
     */
    private void populateUI(BudgetWidgetViewBinding mBinding, boolean isToBeRefresh) {
        // Expands the card only if the user collapsed it earlier. The visibility call after it
        // covers the case of a card hidden by an earlier failed or non-"true" response.
        if (mIsClosed) {
            AnimationUtil.expand(mBinding.llTopParentWidget, null);
            mIsClosed = false;
        }
        mBinding.llTopParentWidget.setVisibility(View.VISIBLE);
        setHeaderUI(mBinding);

        // The guard mirrors populateListItems' own check, so here the list is always populated and
        // then made visible.
        if (mTopWidgetModel.getListitem() != null && mTopWidgetModel.getListitem().getItemValueList() != null && !mTopWidgetModel.getListitem().getItemValueList().isEmpty()) {
            populateListItems(mBinding);
            mBinding.llListItems.setVisibility(View.VISIBLE);
        } else {
            mBinding.llListItems.setVisibility(View.GONE);
        }

        if (mTopWidgetModel.getGridItemList() != null && !mTopWidgetModel.getGridItemList().isEmpty()) {
            mBinding.llGridItems.setVisibility(View.VISIBLE);
            populateGridItems(mBinding);
        } else {
            mBinding.llGridItems.setVisibility(View.GONE);
        }

        // The scrolling pager is shown only for a non-empty budget list. isToBeRefresh is passed
        // on to it, and it takes the header title when a header exists.
        if (mTopWidgetModel.getScrollItem() != null && mTopWidgetModel.getScrollItem().getBudgetArrayListItems() != null && !mTopWidgetModel.getScrollItem().getBudgetArrayListItems().isEmpty()) {
            mBinding.budgetView.setVisibility(View.VISIBLE);
            mBinding.budgetView.createBudgetPager(mTopWidgetModel.getScrollItem(), isToBeRefresh);
            if (mTopWidgetModel.getHeaderItem() != null)
                mBinding.budgetView.setBudgetTitle(mTopWidgetModel.getHeaderItem().getTitle());
        } else {
            mBinding.budgetView.setVisibility(View.GONE);
        }



    }

    /**
     * Picks the grid text colour and border drawable for the current theme. With a theme that is
     * neither default nor night, the colour stays budget_title and the border keeps its earlier
     * value, which is null before any theme has matched.
     */
    private void setTheme() {
        mTitleColor = R.color.budget_title;
        int currentTheme = ThemeChanger.getCurrentTheme();
        if (currentTheme == R.style.DefaultTheme) {
            mTitleColor = R.color.grape_fruit;
            mGridBorderColor = ContextCompat.getDrawable(mContext, R.drawable.border_defaut_theme);
        } else if (currentTheme == R.style.NightModeTheme) {
            mTitleColor = R.color.budget_title_dark;
            mGridBorderColor = ContextCompat.getDrawable(mContext, R.drawable.border_night_theme);
        }
    }

    /**
     * Keeps the data binding so bind calls and listeners can reach the widget's views.
     */
    public static class ThisViewHolder extends BaseViewHolder {
        BudgetWidgetViewBinding mBinding;

        public ThisViewHolder(BudgetWidgetViewBinding binding, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(binding.getRoot(), publicationTranslationsInfo);
            this.mBinding = binding;
        }

    }

    /**
     * The order matters here. Theme values must be set before any grid is built, and old polls
     * must be cancelled before new ones start. After that come the listeners with the first fetch,
     * the poll, and finally the screen receiver.
     */
    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isToBeRefresh) {
        super.onBindViewHolder(holder, object, isToBeRefresh);

        setTheme();

        // Clears polls from a previous bind, so rebinding does not leave two chains running on the
        // handler.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        initUI(holder.mBinding);
        // Starts polling right away only when a model is left from an earlier fetch. Otherwise the
        // first response starts the chain.
        repeatCall(holder.mBinding);

        initLockStateReceiver();
    }

    /**
     * Stops polling when the screen turns off. Screen-on also reaches this receiver but triggers
     * nothing, so polling resumes only after a later bind or first model.
     */
    BroadcastReceiver mLockStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF) && mHandler != null) {
                mHandler.removeCallbacksAndMessages(null);
            }

        }
    };

    /**
     * Registers on the view's context for both screen actions. onViewRecycled unregisters the same
     * receiver instance.
     */
    public void initLockStateReceiver() {
        IntentFilter filterON = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filterON.addAction(Intent.ACTION_SCREEN_OFF);
        mContext.registerReceiver(mLockStateReceiver, filterON);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because the list adds the holder's root view itself.
        BudgetWidgetViewBinding inflate = (BudgetWidgetViewBinding) DataBindingUtil.inflate( mInflater, R.layout.budget_widget_view, parent, false);
        // The pager gets the translations once per holder, before any binding.
        inflate.budgetView.setTranslation(publicationTranslationsInfo);
        return new ThisViewHolder(inflate,publicationTranslationsInfo);
    }

    /**
     * Cancels pending polls and detaches the screen receiver when the holder leaves the list.
     */
    @Override
    public void onViewRecycled(ThisViewHolder holder) {
        super.onViewRecycled(holder);

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        mContext.unregisterReceiver(mLockStateReceiver);
    }
}
