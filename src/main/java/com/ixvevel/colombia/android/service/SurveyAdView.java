/*
 * Shows a survey ad in one of three forms: a single-choice radio list for data type 1, a checkbox
 * list for type 2, or, for any other type, a WebView that runs the item's script. commitItem
 * stores the item and records its delivery event if it is due, then builds the layout (initView)
 * and fills in the options (setView). It then either leaves impression tracking to ItemCommitGate
 * or checks visibility itself on each scroll. Selected options collect their goal ids in
 * checkedIds. The CTA swaps the options for result bars, reports the survey pixel with those ids
 * and records a click. The view's size is set from dimension resources each time it is attached.
 */
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.ixvevel.colombia.android.R;
import com.ixvevel.colombia.android.network.PixelTracker;

import java.util.ArrayList;
import java.util.HashSet;

public class SurveyAdView extends FrameLayout {
    public RadioGroup radioGroup;
    public LinearLayout cbGroup;
    public NestedScrollView compoundScrollView;
    public Button ctaBtn;
    public TextView title;
    /**
     * leftMargin and topMargin are set by calculateMargins; topMargin also spaces the result rows.
     */
    public int leftMargin;
    public int topMargin;
    public Context mContext;
    /**
     * Holds the view ids of the selected options, which setCompoundItemData makes equal to goal
     * ids.
     */
    public HashSet checkedIds = new HashSet();
    private NativeItem item;
    private WebView mWeb;
    /**
     * Captured when the WebView is created, then passed to the page once it finishes loading.
     */
    private String itemJson;
    private String content;
    /**
     * True only when this view, not the gate, tracks impressions; onAttachedToWindow uses it to
     * re-add the listener that detaching removes.
     */
    private boolean scrollTracking;

    public SurveyAdView(Context context) {
        super(context);
        this.mContext = context;
    }

    public SurveyAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public SurveyAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public SurveyAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
    }

    private View initWebView() {
        mWeb = new WebView(mContext);
        try {
            // Third-party cookies are turned on for this WebView when they are off; any Throwable
            // from the cookie manager is ignored.
            if (!CookieManager.getInstance().acceptThirdPartyCookies(mWeb)) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(mWeb, true);
            }
        } catch (Throwable ignored) {
        }
        itemJson = item.toJSONObjectString();
        content = item.getScript();
        if (mWeb != null) {
            setWebViewProperty();
            // A null base URL loads the item's script as inline HTML.
            mWeb.loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "utf-8", null);
            mWeb.setContentDescription("survey_web_view");
        }
        return mWeb;
    }

    private ViewTreeObserver.OnScrollChangedListener layoutScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (item != null) {
                // Records an impression on a scroll only while the item is not yet impressed and
                // CmManager reports this view visible.
                if (!item.isImpressed() && CmManager.getInstance().isVisible(SurveyAdView.this)) {
                    ItemCommitGate.getInstance().recordImpression(item);
                }
            }
        }
    };

    public RadioGroup.OnCheckedChangeListener radioCheckListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // A radio group allows one choice, so the set is cleared before the new id is added.
            checkedIds.clear();
            checkedIds.add(checkedId);
        }
    };

    public CompoundButton.OnCheckedChangeListener cbCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                checkedIds.add(buttonView.getId());
            } else {
                checkedIds.remove(buttonView.getId());
            }
        }
    };

    public OnClickListener ctaClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // With nothing selected, a toast is shown and nothing is recorded.
            if (checkedIds.size() == 0) {
                Toast.makeText(mContext, "Please select option", Toast.LENGTH_SHORT).show();
                return;
            }
            // Adds one per selected option, so three ticked checkboxes add 3; this total is the
            // denominator of every result percentage.
            item.incrementSurveySum(checkedIds.size());

            ViewGroup group;
            // Type 1 shows results in the radio group and any other type in the checkbox group;
            // the CTA button exists only in the two list layouts.
            if (item.getDataType() == 1) {
                group = radioGroup;
            } else {
                group = cbGroup;
            }
            group.removeAllViews();
            ArrayList<SurveyObject> surveyObjects = item.getSurveyObjects();
            for (int i = 0; i < surveyObjects.size(); i++) {
                SurveyObject surveyObject = surveyObjects.get(i);
                // Matches because setCompoundItemData gave each button its goal id as view id.
                if (checkedIds.contains(surveyObject.getGoalId())) {
                    surveyObject.clicked();
                    addResultItemView(group, surveyObject, true);
                } else {
                    addResultItemView(group, surveyObject, false);
                }
            }

            ctaBtn.setText("Thank you");
            // Disabling the button stops the survey from being submitted twice.
            ctaBtn.setEnabled(false);
            StringBuilder sb = new StringBuilder();

            // Joins the ids with commas, for example 4 and 7 as "4,7"; HashSet order is not fixed,
            // and the result replaces {goal_id} in the pixel URL.
            for (Object checkedId : checkedIds) {
                if (sb.length() != 0) {
                    sb.append(",");
                }
                sb.append(checkedId);
            }
            PixelTracker.reportPixel(item.getSurveyPixel().replace("{goal_id}", sb.toString()), 5, "Goal reported", item.isOffline());

            ItemCommitGate.getInstance().recordClick(item, false);
        }
    };

    private void addResultItemView(ViewGroup group, SurveyObject object, boolean isSelected) {
        // Builds one result row, and the highlight drawable marks the options the user picked.
        View resultItemView = inflate(mContext, R.layout.survey_result_item_layout, null);
        TextView tv = resultItemView.findViewById(R.id.result_text);
        ProgressBar pb = resultItemView.findViewById(R.id.pb);
        TextView tvpercentage = resultItemView.findViewById(R.id.pbtext);
        if (isSelected) {
            pb.setProgressDrawable(mContext.getDrawable(R.drawable.survey_progress_select_drawable));
        }
        tv.setText(object.getTitle());
        // Integer division rounds down: a count of 3 with a sum of 8 gives 37 percent.
        int percent = object.getCount() * 100 / item.getSurveySum();
        // Animated setProgress needs API 24; older versions set the value directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            pb.setProgress(percent, true);
        } else {
            pb.setProgress(percent);
        }

        tvpercentage.setText(percent + "%");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        params.setMargins(0, topMargin, 0, 0);
        group.addView(resultItemView, params);
    }

    private void initView() {
        int padding = (int) mContext.getResources().getDimension(R.dimen.survey_padding);
        setPadding(padding, padding, padding, padding);
        View view;
        // Types 1 and 2 inflate a native list layout; every other type uses the WebView.
        if (item.getDataType() == 1 || item.getDataType() == 2) {
            if (item.getDataType() == 1) {
                view = inflate(mContext, R.layout.survey_radio_layout, null);
                radioGroup = view.findViewById(R.id.radio_group);
                if (radioGroup != null) {
                    radioGroup.setOnCheckedChangeListener(radioCheckListener);
                    radioGroup.setContentDescription("survey_radiobutton_group");
                }
            } else {
                view = inflate(mContext, R.layout.survey_cb_layout, null);
                cbGroup = view.findViewById(R.id.cb_group);
                if (cbGroup != null) {
                    cbGroup.setContentDescription("survey_checkbox_group");
                }
            }
            compoundScrollView = view.findViewById(R.id.compound_scroll);
            compoundScrollView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent motionEvent) {
                    // Stops ancestor scrolling containers from taking gestures inside the option
                    // list; returning false lets the scroll view still handle the touch.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });
            title = view.findViewById(R.id.title);
            if (title != null) {
                title.setText(item.getTitle());
                title.setContentDescription("survey_title");
            }
            ctaBtn = view.findViewById(R.id.cta);
            if (ctaBtn != null) {
                ctaBtn.setOnClickListener(ctaClickListener);
                ctaBtn.setText(item.getCtaText());
                ctaBtn.setContentDescription("survey_cta");
            }
        } else {
            // On this path radioGroup and cbGroup are never set, and setView adds nothing for such
            // types.
            view = initWebView();
        }
        if (view != null) {
            view.setContentDescription("survey_view");
        }
        addView(view);

        // Registers under the item UID with the item's manager, or with CmManager when it has
        // none.
        if (item.getAdManager() != null) {
            item.getAdManager().addView(item.getUID(), this);
        } else {
            CmManager.getInstance().addView(item.getUID(), this);
        }
    }

    /**
     * The goal id becomes the button's view id, which is how selections and results are matched
     * back to options.
     */
    private void setCompoundItemData(CompoundButton btn, SurveyObject object, int index) {

        btn.setTypeface(Typeface.create("sans-serif-condensed-light", Typeface.NORMAL));
        btn.setId(object.getGoalId());
        btn.setText(object.getTitle());
    }

    private void setView() {

        ArrayList<SurveyObject> surveyObjects = item.getSurveyObjects();
        // Margins must be calculated before the loops below, which use them in every button's
        // layout params.
        calculateMargins(surveyObjects.size());
        if (item.getDataType() == 1) {
            // Clears existing buttons so each option appears once per call.
            radioGroup.removeAllViews();
            for (int i = 0; i < surveyObjects.size(); i++) {
                RadioButton rb = new RadioButton(mContext);
                setCompoundItemData(rb, surveyObjects.get(i), i);
                rb.setContentDescription("survey_radiobutton");
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMargins(leftMargin, topMargin, 0, 0);
                radioGroup.addView(rb, params);
            }
        } else if (item.getDataType() == 2) {
            cbGroup.removeAllViews();
            for (int i = 0; i < surveyObjects.size(); i++) {
                CheckBox rb = new CheckBox(mContext);
                setCompoundItemData(rb, surveyObjects.get(i), i);
                // Checkboxes report changes one by one; radio buttons report through the group
                // listener set in initView.
                rb.setOnCheckedChangeListener(cbCheckedChangeListener);
                rb.setContentDescription("survey_checkbox");
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.setMargins(leftMargin, topMargin, 0, 0);
                cbGroup.addView(rb, params);
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Width and height are forced to the survey dimensions, overriding whatever the parent
        // assigned.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = (int) mContext.getResources().getDimension(R.dimen.survey_width);
        params.height = (int) mContext.getResources().getDimension(R.dimen.survey_height);
        setLayoutParams(params);
        if (scrollTracking) {
            getViewTreeObserver().removeOnScrollChangedListener(layoutScrollListener);
            getViewTreeObserver().addOnScrollChangedListener(layoutScrollListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the listener on detach stops the observer from calling into a detached view.
        getViewTreeObserver().removeOnScrollChangedListener(layoutScrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Container clicks are turned off and the caller's listener is ignored; only the options
        // and the CTA react to taps.
        super.setOnClickListener(null);
    }

    /**
     * The order matters: delivery event, then initView creates the groups, then setView fills
     * them, then impression handling. A non-NativeItem throws ClassCastException here, since
     * nothing catches it.
     */
    public void commitItem(Item item) {
        NativeItem i = (NativeItem) item;
        if (i.getItemResponse() == null) return;
        this.item = i;
        if (!ItemCommitGate.getInstance().isResponseHandled(i.getItemResponse(), i)) {
            if (!i.isDEventTriggered()) {
                ItemCommitGate.getInstance().recordDEvent((CmItem) i);
            }
        }
        initView();
        setView();

        // Resets scroll tracking first, so a repeat commit does not leave a second listener
        // attached.
        getViewTreeObserver().removeOnScrollChangedListener(layoutScrollListener);
        scrollTracking = false;
        // When the gate does not take over impression tracking, visibility is checked once now and
        // then on every scroll.
        if (!ItemCommitGate.getInstance().trackImpression(i.getItemResponse(), i, this)) {
            if (!i.isImpressed() && CmManager.getInstance().isVisible(this)) {
                ItemCommitGate.getInstance().recordImpression(i);
            }
            getViewTreeObserver().addOnScrollChangedListener(layoutScrollListener);
            scrollTracking = true;
        }

    }

    public void commitItem(Item item, ColombiaAdManager manager) {
        NativeItem i = (NativeItem) item;
        if (i.getItemResponse() == null) return;
        // The manager is set before initView, so the registration there uses it.
        i.getItemResponse().setAdManager(manager);
        this.item = i;
        if (!ItemCommitGate.getInstance().isResponseHandled(i.getItemResponse(), i)) {
            if (!i.isDEventTriggered()) {
                ItemCommitGate.getInstance().recordDEvent((CmItem) i);
            }
        }
        initView();
        setView();

        getViewTreeObserver().removeOnScrollChangedListener(layoutScrollListener);
        scrollTracking = false;
        if (!ItemCommitGate.getInstance().trackImpression(i.getItemResponse(), i, this)) {
            if (!i.isImpressed() && CmManager.getInstance().isVisible(this)) {
                ItemCommitGate.getInstance().recordImpression(i);
            }
            getViewTreeObserver().addOnScrollChangedListener(layoutScrollListener);
            scrollTracking = true;
        }

    }

    public void setWebViewProperty() {
        WebSettings settings = mWeb.getSettings();
        // JavaScript is needed for onPageFinished to call setColombiaSDKData in the page.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);

        mWeb.setVerticalScrollBarEnabled(false);
        mWeb.setHorizontalScrollBarEnabled(false);
        mWeb.setBackgroundColor(Color.TRANSPARENT);
        mWeb.setWebChromeClient(new WebChromeClient());
        SdkDataWebViewClient dataWebViewClient = new SdkDataWebViewClient();
        mWeb.setWebViewClient(dataWebViewClient);
        // Move events are consumed so the web content cannot be scrolled.
        mWeb.setOnTouchListener(new TouchMoveListener());
    }

    // consumes move events so the web content does not scroll
    public class TouchMoveListener implements OnTouchListener {

        /**
         * Private, so instances are made only inside SurveyAdView.
         */
        private TouchMoveListener() {
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_MOVE)
                return true;
            else
                return false;
        }

    }

    public class SdkDataWebViewClient extends WebViewClient {

        private SdkDataWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Injects the item JSON through a javascript: URL; the page must define
            // setColombiaSDKData, and it runs again each time a page finishes loading.
            view.loadUrl("javascript:setColombiaSDKData(" + itemJson + ")");
        }
    }

    /**
     * More than two options use the smaller top margin: three options get the smaller one, two get
     * the larger.
     */
    public void calculateMargins(int size) {
        leftMargin = (int) mContext.getResources().getDimension(R.dimen.survey_left_margin);
        if (size > 2) {
            topMargin = (int) mContext.getResources().getDimension(R.dimen.survey_top_margin_smaller);
        } else {
            topMargin = (int) mContext.getResources().getDimension(R.dimen.survey_top_margin_larger);
        }
    }

}
