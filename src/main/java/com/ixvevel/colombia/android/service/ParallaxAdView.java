/*
 * Hosts a parallax ad whose content view is chosen by the committed item's parallax type, either
 * HTML or static image, and which fills this container. commitItem records the item's delivery
 * event if it is still due, builds the child view, registers this view with the ad manager and
 * collects event tags. Scrolls of the nearest RecyclerView ancestor (or, from API 23, a ScrollView
 * ancestor) and app bar offset changes all call doTranslate, which runs the shared visibility
 * checker over the root view. The checker's listener then shifts the child and fires impressions,
 * so none of this happens until a commit has attached the listeners.
 */
package com.ixvevel.colombia.android.service;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvevel.colombia.android.internal.Log;
import com.ixvevel.colombia.android.internal.SdkConfig;
import com.ixvevel.colombia.android.internal.Utils.ImpressionEvent;
import com.ixvevel.colombia.android.internal.Utils.ImpressionTracker;
import com.ixvevel.colombia.android.internal.Utils.VisibilityTracker;
import com.ixvevel.colombia.android.service.parallax.HtmlParallaxView;
import com.ixvevel.colombia.android.service.parallax.ImageParallaxView;
import com.ixvevel.colombia.android.service.parallax.ParallaxItemView;

import java.util.LinkedHashSet;
import java.util.Set;

public class ParallaxAdView extends FrameLayout implements ParallaxItemView.ParallaxCallback {
    private static final String LOG_TAG = ParallaxAdView.class.getName();
    /**
     * Set only by a commitItem whose item has a response; it stays null until then, which is why
     * the click listener checks it.
     */
    private NativeItem item;
    /**
     * upperYPos is subtracted from each reported y position, and both bounds are passed to the
     * child view.
     */
    private int upperYPos;
    private int lowerYPos;
    /**
     * Visible app bar height, as the bar's height plus its zero-or-negative offset; for example,
     * height 200 and offset -50 give 150. moveTo subtracts it.
     */
    private int appBarOffset;
    private AppBarLayout appBarLayout = null;
    /**
     * Integer.MIN_VALUE marks "not yet read", so SdkConfig is read only on first use.
     */
    private int minPercentageViewed = Integer.MIN_VALUE;
    /**
     * When set, impressions go per tag through this tracker; when null, the listener records a
     * single percentage-based impression on the item.
     */
    private ImpressionTracker impressionTracker;
    /**
     * A set, so adding a tag it already holds has no effect, and insertion order decides the order
     * in which tags are checked.
     */
    private Set<EventTag> tags = new LinkedHashSet<>();
    private ParallaxItemView parallaxItemView;
    private OnClickListener clickListener = new OnClickListener() {
        public void onClick(View v) {
            try {
                if (item == null) return;
                // Clicks that arrive before any commit are ignored by the check above.
                ItemCommitGate.getInstance().recordClick(item, false);
            } catch (Exception ex) {
                Log.internal(LOG_TAG, "Exception", ex);
            }
        }
    };
    /**
     * Handed to each child view it creates and re-run by doTranslate over the root view on every
     * scroll or offset change.
     */
    private final VisibilityTracker.VisibilityChecker visibilityChecker = new VisibilityTracker.VisibilityChecker();
    // One listener per view, so a view rebound in a list replaces its listener rather than adding
    // another.
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            doTranslate();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

        }
    };
    private final AppBarLayout.OnOffsetChangedListener offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            // Converts the offset into visible bar height: a collapse of 50 on a 200 px bar gives
            // 150.
            offset += appBarLayout.getHeight();
            // An unchanged height skips the visibility check.
            if (appBarOffset == offset) return;
            appBarOffset = offset;
            doTranslate();
        }
    };

    public ParallaxAdView(Context context) {
        super(context);
    }

    public ParallaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ParallaxAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //parent can either be a scroll view or recycler view
    private void addScrollChangeListenerOnParent() {
        // Waits for a layout pass so the parent chain exists; the listener removes itself, so each
        // call searches once.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewParent parent = getParent();
                // Walks up to the nearest RecyclerView ancestor; parent ends as null if there is
                // none.
                while (parent != null) {
                    if (parent instanceof RecyclerView) {
                        break;
                    }
                    parent = parent.getParent();
                }
                if (parent != null) {//parent is a Recycler view
                    ((RecyclerView) parent).removeOnScrollListener(scrollListener);
                    ((RecyclerView) parent).addOnScrollListener(scrollListener);
                } else {//no recycler view, look for a scroll view
                    // View.setOnScrollChangeListener needs API 23, so below that a ScrollView
                    // parent gives no scroll updates.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        parent = getParent();
                        while (parent != null) {
                            if (parent instanceof ScrollView) {
                                break;
                            }
                            parent = parent.getParent();
                        }
                        // The ScrollView holds a single scroll change listener, so this one
                        // replaces any listener set on it before.
                        if (parent != null) {
                            ((ScrollView) parent).setOnScrollChangeListener(new OnScrollChangeListener() {
                                @Override
                                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                                    doTranslate();
                                }
                            });
                        }
                    }
                }

            }
        });
    }

    private void commitColombiaItem() {
        // The delivery event is recorded only when the gate has not handled the response and the
        // item has not fired it.
        if (!ItemCommitGate.getInstance().isResponseHandled(item.getItemResponse(), item)) {
            if (item != null && !item.isDEventTriggered()) {
                ItemCommitGate.getInstance().recordDEvent((CmItem) item);
            }
        }
        // A null or UNKNOWN type gets no child, no registration and no listeners.
        if (item != null && item.getParallaxType() != null && item.getParallaxType() != ColombiaAdManager.PARALLAX_TYPE.UNKNOWN) {
            // A rebind replaces the previous item's view.
            removeAllViews();
            if (item.getParallaxType() == ColombiaAdManager.PARALLAX_TYPE.HTML) {
                parallaxItemView = new HtmlParallaxView(getContext(), visibilityChecker, this);
            } else if (item.getParallaxType() == ColombiaAdManager.PARALLAX_TYPE.STATIC_IMAGE) {
                parallaxItemView = new ImageParallaxView(getContext(), visibilityChecker, this);
            }
            if (parallaxItemView != null) {
                // The child gets the stored bounds, since setParallaxBound only reaches whichever
                // child existed when it was called.
                parallaxItemView.setYBounds(upperYPos, lowerYPos);
                parallaxItemView.setItem(item);
                // The parallax content fills this container.
                addView(parallaxItemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                parallaxItemView.setOnClickListener(clickListener);
                parallaxItemView.setContentDescription("parallax_ad_container");
            }

            // Registers under the item UID with the item's own manager, or with CmManager when the
            // item has none.
            if (item.getAdManager() != null) {
                item.getAdManager().addView(item.getUID(), this);
            } else {
                CmManager.getInstance().addView(item.getUID(), this);
            }

            // Only takes effect if setAppBarLayout ran before this commit; removing first keeps a
            // rebind from adding a second listener.
            if (appBarLayout != null) {
                appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
                appBarLayout.addOnOffsetChangedListener(offsetChangedListener);
            }

            if (item.getEventsMap() != null) {
                tags.addAll(item.getEventsMap().keySet());
            }
            // Response-level tags are added only if the response has at most one paid and at most
            // one organic item: one paid and no organic qualifies, two paid does not.
            if (item.getItemResponse() != null && item.getItemResponse().getEventsMap() != null) {
                if ((item.getItemResponse().getPaidItems() == null || item.getItemResponse().getPaidItems().size() <= 1) && (item.getItemResponse().getOrganicItems() == null || item.getItemResponse().getOrganicItems().size() <= 1)) {
                    tags.addAll(item.getItemResponse().getEventsMap().keySet());
                }
            }

            // The tracker is taken only when the manager also has an activity context; otherwise
            // impressionTracker keeps its earlier value.
            if (item.getItemResponse().getAdManager() != null && item.getItemResponse().getAdManager().getActivityContext() != null && item.getItemResponse().getAdManager().getImpressionTracker() != null) {
                impressionTracker = item.getItemResponse().getAdManager().getImpressionTracker();
            }
            setVisibilityListeners();
            addScrollChangeListenerOnParent();
        }
    }

    private int getMinPercentageViewed() {
        if (minPercentageViewed == Integer.MIN_VALUE) {
            minPercentageViewed = SdkConfig.getImpressionVisibilityPercent();
        }
        return minPercentageViewed;
    }

    /**
     * Example: yPos 300 with appBarOffset 150 translates the child to 150.
     */
    private void moveTo(int yPos) {
        if (item.getParallaxType() == ColombiaAdManager.PARALLAX_TYPE.HTML || item.getParallaxType() == ColombiaAdManager.PARALLAX_TYPE.STATIC_IMAGE) {
            parallaxItemView.translateTo(yPos - appBarOffset);
        }
    }
    /**
     * The offset argument is not used; only the visibility check is re-run.
     */
    public void onAppBarOffsetChanged(int offset){
        doTranslate();
    }
    private void setVisibilityListeners() {
        VisibilityTracker.VisibilityChecker.VisibilityListener visibilityListener = new VisibilityTracker.VisibilityChecker.VisibilityListener() {
            @Override
            public void onVisibilityChanged(int yPos,int percentViewed, long viewedTime) {
                // Makes y relative to the upper bound: y 400 with upper 100 moves to 300, before
                // moveTo subtracts the app bar offset.
                moveTo(yPos- upperYPos);
                if (impressionTracker != null) {
                    for (EventTag tag : tags) {
                        // Tracked tags are skipped; the rest are checked on every callback.
                        if (tag.isTracked()) {
                            continue;
                        }
                        // a tag's threshold is either a visible percentage or a viewed time
                        if (tag.isPercentageBased() && percentViewed >= tag.getThreshold()) {
                            impressionTracker.track(new ImpressionEvent(ParallaxAdView.this, tag), item);
                        } else if (!tag.isPercentageBased() && viewedTime >= tag.getThreshold()) {
                            impressionTracker.track(new ImpressionEvent(ParallaxAdView.this, tag), item);
                        }
                    }
                } else {
                    // Example: with a configured 50 percent, a callback at 60 percent records an
                    // impression and one at 40 does not.
                    if (percentViewed >= getMinPercentageViewed()) {
                        item.recordImpression();
                    }
                }
            }
        };
        visibilityChecker.setVisibilityListener(visibilityListener);
    }

    /**
     * Forwards to the child; does nothing before a child exists, and exceptions are logged, not
     * thrown.
     */
    public void clear() {
        try {
            if (parallaxItemView != null) {
                parallaxItemView.clear();
            }
        } catch (Exception ex) {
            Log.internal(LOG_TAG, "Exception", ex);
        }
    }

    public void clearView() {
        try {
            if (parallaxItemView != null) {
                parallaxItemView.clearView();
            }
        } catch (Exception ex) {
            Log.internal(LOG_TAG, "Exception", ex);
        }
    }

    /**
     * Must be called before commitItem, since the offset listener is only attached during a
     * commit.
     */
    public void setAppBarLayout(AppBarLayout appBarLayout) {
        this.appBarLayout = appBarLayout;
    }

    /**
     * A null or non-NativeItem item throws inside the try and is silently dropped; an item without
     * a response leaves the previous item in place.
     */
    public void commitItem(Item item) {
        try {
            NativeItem i = (NativeItem) item;
            if (i.getItemResponse() == null) return;
            this.item = i;
            commitColombiaItem();
        } catch (Throwable t) {
        }
    }

    public void commitItem(Item item, ColombiaAdManager manager) {
        try {
            NativeItem i = (NativeItem) item;
            if (i.getItemResponse() == null) return;
            // Attaching the manager before commit lets the tracker and registration steps find it.
            i.getItemResponse().setAdManager(manager);
            this.item = i;
            commitColombiaItem();
        } catch (Throwable t) {
        }
    }

    /**
     * The caller's listener is discarded; the container always uses the listener that records a
     * click.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        super.setOnClickListener(clickListener);
    }

    /**
     * upper is always stored, but lower only when strictly greater, so (100, 50) keeps the old
     * lower bound even though the child receives 50.
     */
    public void setParallaxBound(int upper, int lower) {
        upperYPos = upper;
        if (lower > upper) {
            lowerYPos = lower;
        }
        if (parallaxItemView != null) {
            parallaxItemView.setYBounds(upper, lower);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (parallaxItemView != null) {
            parallaxItemView.onParentSizeChanged();
        }
    }

    @Override
    public synchronized boolean doTranslate() {
        visibilityChecker.check(getRootView(), this);
        return true;
    }
}
