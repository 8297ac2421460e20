/*
 * Shows a dismissible, auto-rotating cube carousel of cards built from the CubeDataHolder that
 * CubeHelper holds, and decides from stored preferences when it may reappear. enableCubePager
 * repeats the item list into tempList, wires a MyPagerAdapter whose callbacks read that list, and
 * registers this view with CubeHelper so later data arrives through onDataRefresh. onDataRefresh
 * either reuses the adapter when the item count is unchanged or rebuilds it. showCubeAgain gates
 * the paths that show the cube, using close and promotional-seen timestamps, a disable flag and a
 * permanent-disable flag kept in preferenceGateway. Pause and resume events, delivered once
 * setLifecycle registers the view, stop the rotation and later restore or rebuild it.
 */
package com.sybezo.reader.app.features.cube.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.library.controls.custompager.CustomCubePager;
import com.library.controls.custompager.transform.CubeTransformer;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.adapters.Injector.PagerInjector;
import com.sybezo.reader.app.common.adapters.MyPagerAdapter;
import com.sybezo.reader.app.common.dialogs.AlertDialogManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.app.features.cube.CubeHelper;
import com.sybezo.reader.app.features.cube.model.CubeDataHolder;
import com.sybezo.reader.app.features.cube.model.CubeItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleObserver;

public class CubeView extends BaseView implements CubeHelper.CubeRunnable, LifecycleObserver {

    /**
     * Multiplier from seconds to milliseconds: the feed's rotation and disable times are whole
     * seconds, so a value of 600 becomes 600000 ms.
     */
    private static final long ONE_MILISECOND = 1000;
    /**
     * Set by setLifecycle and kept only so onDetachedFromWindow can remove this observer.
     */
    private Lifecycle lifecycle;
    private FrameLayout cubeHolder;
    private ImageView cubeCross;
    private CustomCubePager cubePager;
    /**
     * True once enableCubePager or a same-size refresh has started rotation; cleared on close,
     * pause and an empty refresh. onResume reads it to choose between restarting the existing
     * adapter and building a new one.
     */
    private boolean isCubeScrolling;
    /**
     * Backing list of every page: the feed items repeated three times. The adapter callbacks index
     * into it by position, so it must be filled before setAdapter, and setPageCount must follow
     * every change to its size.
     */
    private final List<CubeItems> tempList = new ArrayList<>();
    /**
     * Bound to the looper of the thread that constructs the view; used only for the delayed hide
     * after a promotional run ends.
     */
    private final Handler handler;
    /**
     * False until the first onResume finishes, so the initial resume never rebuilds the cube and
     * later resumes may.
     */
    private boolean comingBack;
    private boolean userConvertToPrime;
    private final String TAG = CubeView.class.getCanonicalName();

    /**
     * Both constructors leave the pager without an adapter; nothing is shown until showCube,
     * onDataRefresh or a later resume calls enableCubePager.
     */
    public CubeView(Context context) {
        super(context, null);
        isCubeScrolling = false;
        comingBack = false;
        handler = new Handler();
        initView();
        Log.d(TAG, "CUBE VIEW INITALIZE");
    }

    public CubeView(Context context, AttributeSet attrs) {
        super(context, attrs, null);
        isCubeScrolling = false;
        comingBack = false;
        handler = new Handler();
        initView();
        Log.d(TAG, "CUBE VIEW INITALIZE");
    }

    /**
     * Inflates with attachToRoot true, so the returned view is this view and the three lookups
     * search its new children.
     */
    private void initView() {
        View view = mInflater.inflate(R.layout.cube_view, this, true);
        cubeHolder = view.findViewById(R.id.cubeHolder);
        cubeCross = view.findViewById(R.id.cubeCross);
        cubePager = view.findViewById(R.id.cubePager);
    }

    /**
     * Stores into the inherited field that getView passes to each card and that the close dialog
     * reads its texts from, so it must be set before the cube is shown and closed.
     */
    public void setTranslations(PublicationTranslationsInfo translations) {
        this.publicationTranslationsInfo = translations;
    }

    /**
     * Builds the pager from scratch. Each guard (no data, status "false", no pager, null or empty
     * item list) hides the holder and returns without touching any earlier adapter.
     */
    private void enableCubePager() {
        CubeDataHolder cubeDataHolder = CubeHelper.getInstance().getCubeDataHolder();
        if (cubeDataHolder == null) {
            if (cubeHolder != null) {
                cubeHolder.setVisibility(GONE);
            }
            return;
        }
        if ("false".equalsIgnoreCase(cubeDataHolder.getStatus())) {
            if (cubeHolder != null) {
                cubeHolder.setVisibility(GONE);
            }
            return;
        }

        if (cubePager == null) {
            if (cubeHolder != null) {
                cubeHolder.setVisibility(GONE);
            }
            Log.d(TAG, "cubePager is null");
            return;
        }
        List<CubeItems> list = cubeDataHolder.getCubeItems();
        if (list == null || list.isEmpty()) {
            if (cubeHolder != null)
                cubeHolder.setVisibility(GONE);
            return;
        }
        // Cleared first so a rebuild does not append to pages left from an earlier adapter.
        tempList.clear();

        // The items are repeated three times to fill the rotating pager
        for (int i = 0; i <= 2; i++) {
            tempList.addAll(list);
        }

        MyPagerAdapter adapter = new MyPagerAdapter(new PagerInjector() {
            @Override
            public int getCount() {
                // The page count is the tripled size, so 4 feed items give 12 pages.
                return tempList.size();
            }

            @Override
            public String getViewType(final int position) {
                // Template type of the item at this position, passed to MyPagerAdapter to tell
                // card views apart.
                return CubeTemplateUtil.getTemplateType(tempList.get(position).getTemplate());
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Creates a fresh card view for the item; the tag records its position in
                // tempList.
                View view = getView(position);
                view.setTag(position);
                container.addView(view);
                return view;
            }

            @Override
            public Object onbindItem(ViewGroup container, View view, int position) {
                // Fills a given view with the item at this position and adds it to the container.
                // Known card types receive setData; CubeGenericView is added without new data; any
                // other type is tagged but not added.
                if (view instanceof CubeWorldCupScoreTeamView) {
                    CubeWorldCupScoreTeamView teamView = (CubeWorldCupScoreTeamView) view;
                    teamView.setData(tempList.get(position));
                    container.addView(view);
                } else if (view instanceof CubeWorldCupBattingView) {
                    CubeWorldCupBattingView battingView = (CubeWorldCupBattingView) view;
                    battingView.setData(tempList.get(position));
                    container.addView(view);
                } else if (view instanceof CubeAdView) {
                    CubeAdView adView = (CubeAdView) view;
                    adView.setData(tempList.get(position));
                    container.addView(view);
                } else if (view instanceof CubeFullAdView) {
                    CubeFullAdView adView = (CubeFullAdView) view;
                    adView.setData(tempList.get(position));
                    container.addView(view);
                } else if (view instanceof CubeNewsView) {
                    CubeNewsView cubeNews = (CubeNewsView) view;
                    cubeNews.setData(tempList.get(position));
                    container.addView(view);
                } else if (view instanceof CubeElectionLokSabhaView) {
                    CubeElectionLokSabhaView cubeNews = (CubeElectionLokSabhaView) view;
                    cubeNews.setData(tempList.get(position));
                    container.addView(view);
                } else if (view instanceof CubeGenericView) {
                    container.addView(view);
                }

                view.setTag(position);

                return view;
            }

        });

        // The adapter and page count come from the already filled tempList, swiping is off so
        // pages move only by auto scroll, and one page on each side is kept alive.
        cubePager.setAdapter(adapter);
        cubePager.setPageTransformer(false, new CubeTransformer());
        cubePager.setSwipeEnabled(false);
        cubePager.setScrollDurationFactor(10);
        setAutoScrollTime(cubePager);
        cubePager.setPageCount(tempList.size());
        cubePager.setOffscreenPageLimit(1);

        // Marks the cube as shown: IS_CUBE_DISABLE set to false lets showCubeAgain pass its second
        // check while no close time is stored, and registering with CubeHelper routes later data
        // to onDataRefresh.
        isCubeScrolling = true;

        cubeHolder.setVisibility(VISIBLE);
        preferenceGateway.writeBooleanToPreference("IS_CUBE_DISABLE", false);
        CubeHelper.getInstance().setCubeRunnable(this);


        // Close button; setOnClickListener replaces any listener set by an earlier call.
        // Promotional cubes record when they were seen and drop the adapter; others start the
        // timed disable window that showCubeAgain reads.
        cubeCross.setOnClickListener(v -> {
            cubePager.disableAutoScroll(true);
            cubeHolder.setVisibility(GONE);
            if (CubeHelper.getInstance().getCubeDataHolder() != null && "true".equalsIgnoreCase(CubeHelper.getInstance().getCubeDataHolder().getIsPromotional())) {
                preferenceGateway.writeLongToPreference("LAST_SEEN_PROMOTIONAL_TIME", System.currentTimeMillis());
                if (cubePager != null) {
                    cubePager.clearOnPageChangeListeners();
                    cubePager.setAdapter(null);
                }
            } else {

                preferenceGateway.writeLongToPreference("CUBE_CLOSE_TIME", System.currentTimeMillis());
                preferenceGateway.writeBooleanToPreference("IS_CUBE_DISABLE", true);

                // Counts closes across sessions; each non-promotional close adds one.
                int counter = preferenceGateway.getIntPreferences("CUBE_DISABLE_TIMES");
                counter++;
                preferenceGateway.writeIntToPreference("CUBE_DISABLE_TIMES", counter);
                isCubeScrolling = false;

                // Asks about permanent disabling only when CUBE_DISABLE_FREQ parses to a non-zero
                // number and the count has reached it; with a value of 3, the third close and
                // every later one shows the dialog.
                if (!TextUtils.isEmpty(MasterFeedConstants.CUBE_DISABLE_FREQ) && Utils.parseIntValue(MasterFeedConstants.CUBE_DISABLE_FREQ, 0) != 0) {
                    if (counter >= Utils.parseIntValue(MasterFeedConstants.CUBE_DISABLE_FREQ)) {
                        AlertDialogManager.showAlertDialog(mContext, publicationTranslationsInfo.getTranslations().getSettingsTranslations().getDisableCube(),
                                publicationTranslationsInfo.getTranslations().getSettingsTranslations().getEnableAnytime(),
                                publicationTranslationsInfo.getTranslations().getLoginTranslation().getYesCaps(),
                                publicationTranslationsInfo.getTranslations().getLoginTranslation().getNoCaps(),
                                (dialog, which) -> {
                                    // Yes sets the permanent flag, which makes showCubeAgain
                                    // return false and onDataRefresh return at once from then on.
                                    preferenceGateway.writeBooleanToPreference("CUBE_PERMENENT_DISABLE", true);
                                    Toast.makeText(mContext, publicationTranslationsInfo.getTranslations().getSettingsTranslations().getCubeDisabled(), Toast.LENGTH_SHORT).show();
                        }, (dialog, which) -> {
                            dialog.dismiss();
                        }).show();
                    }
                }
            }
        });


        cubePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                CubeHelper cubeHelper = CubeHelper.getInstance();
                // Position counts pages in tempList but is compared with the feed size minus one,
                // so with 4 items it fires on page 3, the last card of the first copy.
                if (cubeHelper.getCubeDataHolder() != null && "true".equalsIgnoreCase(cubeHelper.getCubeDataHolder().getIsPromotional()) &&
                        cubeHelper.getCubeDataHolder() != null && cubeHelper.getCubeDataHolder().getCubeItems() != null && position == cubeHelper.getCubeDataHolder().getCubeItems().size() - 1) {
                    // Recording the time starts the promotional wait in showCubeAgain; rotation
                    // stops and, 5000 ms later, the cube is hidden and its adapter dropped.
                    preferenceGateway.writeLongToPreference("LAST_SEEN_PROMOTIONAL_TIME", System.currentTimeMillis());

                    if (cubePager != null) {
                        cubePager.disableAutoScroll(false);
                        if (handler != null) {
                            // Clears any earlier pending hide so only one is queued at a time.
                            handler.removeCallbacksAndMessages(null);
                            handler.postDelayed(() -> {
                                cubeHolder.setVisibility(GONE);
                                cubePager.clearOnPageChangeListeners();
                                cubePager.setAdapter(null);
                            }, 5000);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        Log.d(TAG, "enableCube Adapter");
    }


    /**
     * Builds the card for the item's template through CubeTemplateUtil, passing the item and the
     * stored translations.
     */
    private View getView(int position) {
        return CubeTemplateUtil.getCubeView(mContext, tempList.get(position).getTemplate(), tempList.get(position), publicationTranslationsInfo);
    }

    private void removeAdsTemplateForPrime(List<CubeItems> cubeItemsList) {
        List<CubeItems> removeAdsList = new ArrayList<CubeItems>();

        for (CubeItems item : cubeItemsList) {
            if (!"ad".equalsIgnoreCase(item.getTemplate()) && !"fullAd".equalsIgnoreCase(item.getTemplate())) {
                removeAdsList.add(item);
            }
        }

        tempList.addAll(removeAdsList);
        for (int i = 0; i <= 2; i++) {
            tempList.addAll(removeAdsList);
        }


    }

    /**
     * Builds the pager only when showCubeAgain allows, but registers with CubeHelper in both
     * cases, so a later onDataRefresh can still show it.
     */
    public void showCube() {
        if (showCubeAgain()) {
            Log.d(TAG, "showCube, enableCube");
            this.enableCubePager();
        }
        CubeHelper.getInstance().setCubeRunnable(this);
    }

    /**
     * Only clears the CubeHelper registration; the pager and its rotation are left as they are.
     */
    public void hideCube() {
        CubeHelper.getInstance().setCubeRunnable(null);
    }

    /**
     * Rotation interval from the feed's rotationTime in seconds, 5 when it does not parse. Values
     * of 5 or less give 7000 ms; larger ones add two seconds, so "8" gives (8 + 2) * 1000 = 10000
     * ms. Without data the interval is 7000 ms; exceptions are printed and swallowed.
     */
    private void setAutoScrollTime(CustomCubePager cubePager) {
        try {
            if (CubeHelper.getInstance().getCubeDataHolder() != null && cubePager != null) {
                int time = Utils.parseIntValue(CubeHelper.getInstance().getCubeDataHolder().getRotationTime(), 5);
                if (time <= 5) {
                    cubePager.setAutoScrollEnabled(7000);
                } else {
                    cubePager.setAutoScrollEnabled((time + 2) * 1000);
                }
            } else if (cubePager != null) {
                cubePager.setAutoScrollEnabled(7000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDataRefresh(CubeDataHolder cubeDataHolder) {
        Log.d(TAG, "onDataRefresh, cube");
        if (preferenceGateway.getBooleanPreference("CUBE_PERMENENT_DISABLE")) {
            return;
        }

        // A visible cube that the feed switches off is hidden and its adapter dropped, whatever
        // the promotional flag says.
        if (cubeHolder.getVisibility() == VISIBLE && cubeDataHolder != null && "false".equalsIgnoreCase(cubeDataHolder.getStatus())) {
            Log.d(TAG, "onDataRefresh, status false");
            cubeHolder.setVisibility(GONE);
            if (cubePager != null) {
                cubePager.disableAutoScroll(false);
                cubePager.setAdapter(null);
            }
            return;
        }

        if (cubeDataHolder != null && "true".equalsIgnoreCase(cubeDataHolder.getIsPromotional())) {


            if (cubePager != null && cubePager.getAdapter() != null && cubeDataHolder.getCubeItems() != null && "true".equalsIgnoreCase(cubeDataHolder.getStatus()) && showCubeAgain()) {
                if (!cubeDataHolder.getCubeItems().isEmpty()) {

                    // Same count, e.g. 4 items before and after (12 == 4 * 3): the existing
                    // adapter keeps working against the refilled tempList, so only the page count
                    // and rotation time are reset.
                    if (tempList.size() == cubeDataHolder.getCubeItems().size() * 3) {
                        Log.d(TAG, "onDataRefresh, same adapter");

                        List<CubeItems> list = new ArrayList<>(cubeDataHolder.getCubeItems());
                        cubePager.disableAutoScroll(false);
                        tempList.clear();
                        for (int i = 0; i <= 2; i++) {
                            tempList.addAll(list);
                        }

                        cubePager.setPageCount(tempList.size());
                        setAutoScrollTime(cubePager);
                        isCubeScrolling = true;
                        if(cubeHolder.getVisibility() == GONE) {
                            cubeHolder.setVisibility(VISIBLE);
                        }

                    } else {
                        Log.d(TAG, "onDataRefresh, change in adapter");

                        // Different count, e.g. 5 items against 12 pages: the old adapter is
                        // removed before enableCubePager builds a new one around the new list.
                        cubeHolder.setVisibility(GONE);
                        cubePager.disableAutoScroll(false);
                        cubePager.setAdapter(null);
                        enableCubePager();

                    }
                } else {
                    // An empty list hides the cube and marks it not scrolling while the adapter
                    // stays attached.
                    if (cubeHolder != null) {
                        cubeHolder.setVisibility(GONE);
                        isCubeScrolling = false;
                    }
                }

            } else if (cubePager != null && cubePager.getAdapter() == null && cubeDataHolder.getCubeItems() != null && "true".equalsIgnoreCase(cubeDataHolder.getStatus()) && showCubeAgain()) {
                // No adapter yet, so this is the first build for promotional data; cubeDataHolder
                // is non-null here because the outer check required it.
                Log.d(TAG, "onDataRefresh, enableCube");

                enableCubePager();

            }

        } else {



            // Like the promotional branch, reusing an existing adapter here also consults
            // showCubeAgain.
            if (cubePager != null && cubePager.getAdapter() != null && cubeDataHolder != null && cubeDataHolder.getCubeItems() != null && "true".equalsIgnoreCase(cubeDataHolder.getStatus()) && showCubeAgain()) {
                if (!cubeDataHolder.getCubeItems().isEmpty()) {

                    if (tempList.size() == cubeDataHolder.getCubeItems().size() * 3) {
                        Log.d(TAG, "onDataRefresh, same adapter");

                        List<CubeItems> list = new ArrayList<>(cubeDataHolder.getCubeItems());
                        cubePager.disableAutoScroll(false);
                        tempList.clear();
                        for (int i = 0; i <= 2; i++) {
                            tempList.addAll(list);
                        }


                        cubePager.setPageCount(tempList.size());
                        setAutoScrollTime(cubePager);

                        isCubeScrolling = true;
                        if(cubeHolder.getVisibility() == GONE) {
                            cubeHolder.setVisibility(VISIBLE);
                        }
                    } else {
                        Log.d(TAG, "onDataRefresh, change in adapter");


                        cubeHolder.setVisibility(GONE);
                        cubePager.disableAutoScroll(false);
                        cubePager.setAdapter(null);
                        enableCubePager();


                    }
                } else {
                    if (cubeHolder != null) {
                        cubeHolder.setVisibility(GONE);
                        isCubeScrolling = false;
                    }
                }
            } else if (cubePager != null && cubePager.getAdapter() == null && cubeDataHolder != null && cubeDataHolder.getCubeItems() != null && "true".equalsIgnoreCase(cubeDataHolder.getStatus()) && showCubeAgain()) {
                // First build for non-promotional data once showCubeAgain allows it.
                Log.d(TAG, "onDataRefresh, enableCube");
                enableCubePager();
            }
        }


    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }

    /**
     * Bound to ON_PAUSE despite its name. Stops rotation and unregisters from CubeHelper, so
     * refreshes arriving while paused are not applied; isCubeScrolling set to false makes the next
     * resume restart the cube.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onStop() {
        try {
            if (cubePager != null) {
                Log.d(TAG, "onPause");
                cubePager.disableAutoScroll(false);
                CubeHelper.getInstance().setCubeRunnable(null);
                isCubeScrolling = false;
                userConvertToPrime = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips the first resume. Later, if showCubeAgain allows and nothing is rotating, the existing
     * adapter is restarted or a new one built; if it forbids and the cube is visible, the cube is
     * hidden while staying registered for refreshes; if it allows and rotation is still marked on,
     * the cube is rebuilt. comingBack is set either way.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        try {
            if (comingBack) {

                Log.d(TAG, "onResume");
                Log.d(TAG, "onResume user " + this.userConvertToPrime);


                if (showCubeAgain() && this.userConvertToPrime) {
                    CubeHelper.getInstance().setCubeRunnable(null);
                    cubeHolder.setVisibility(GONE);
                    if (cubePager != null) {
                        cubePager.disableAutoScroll(false);
                        cubePager.setAdapter(null);
                    }
                    enableCubePager();
                } else if (showCubeAgain() && !isCubeScrolling) {

                    if (cubePager != null && cubePager.getAdapter() != null) {
                        setAutoScrollTime(cubePager);
                        CubeHelper.getInstance().setCubeRunnable(this);

                        if (cubeHolder != null && (cubeHolder.getVisibility() == GONE || cubeHolder.getVisibility() == INVISIBLE)) {
                            cubeHolder.setVisibility(VISIBLE);
                        }

                    } else {
                        enableCubePager();
                    }
                } else if (!showCubeAgain() && cubeHolder != null && cubeHolder.getVisibility() == VISIBLE) {
                    cubeHolder.setVisibility(GONE);
                    CubeHelper.getInstance().setCubeRunnable(this);
                } else if (showCubeAgain()) {
                    enableCubePager();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        comingBack = true;
    }

    /**
     * Decides whether the cube may be shown. The permanent flag and CubeHelper reporting the cube
     * disabled both block it; promotional and ordinary cubes then use different timers.
     */
    public boolean showCubeAgain() {

        if (mContext == null)
            return false;
        if (preferenceGateway.getBooleanPreference("CUBE_PERMENENT_DISABLE"))
            return false;

        if (CubeHelper.getInstance().getCubeDataHolder() != null && !CubeHelper.getInstance().isCubeEnabled()) {
            return false;
        }

        // Promotional: waits disableTime seconds after LAST_SEEN_PROMOTIONAL_TIME, 86400 when it
        // does not parse, i.e. 86,400,000 ms. The stored time falls back to now, so an unrecorded
        // time compares equal and allows showing.
        if (CubeHelper.getInstance().getCubeDataHolder() != null && "true".equalsIgnoreCase(CubeHelper.getInstance().getCubeDataHolder().getIsPromotional())) {
            long currentTime = System.currentTimeMillis();
            long previousTime = preferenceGateway.getLongWithDefaultValuePrefs("LAST_SEEN_PROMOTIONAL_TIME", currentTime);
            long delayMillisecond = Utils.parseIntValue(CubeHelper.getInstance().getCubeDataHolder().getDisableTime(), 86400) * ONE_MILISECOND;//24 hours

            if (currentTime == previousTime) {
                return true;
            }


            if (currentTime - previousTime >= delayMillisecond) {
                return true;
            }


            return false;
        }

        // Ordinary cube: disableTime seconds, or 300 when it is present but does not parse, i.e.
        // 300000 ms; with no value the wait is 30 * 60 * 1000 = 1,800,000 ms.
        long delayMillisecond;

        if (CubeHelper.getInstance().getCubeDataHolder() != null && !TextUtils.isEmpty(CubeHelper.getInstance().getCubeDataHolder().getDisableTime()))
            delayMillisecond = Utils.parseIntValue(CubeHelper.getInstance().getCubeDataHolder().getDisableTime(), 300) * ONE_MILISECOND;
        else
            delayMillisecond = 30 * 60 * ONE_MILISECOND; //30 minutes default value

        long currentTime = System.currentTimeMillis();
        // Falls back to now, so equality means no close time is stored, and the next two checks
        // then allow showing whichever way IS_CUBE_DISABLE reads.
        long disableTimePref = preferenceGateway.getLongWithDefaultValuePrefs("CUBE_CLOSE_TIME", currentTime);

        if (preferenceGateway.getBooleanDefaultTruePreferences("IS_CUBE_DISABLE") && currentTime == disableTimePref) {
            return true;
        }

        if (!preferenceGateway.getBooleanPreference("IS_CUBE_DISABLE") && currentTime == disableTimePref) {
            return true;
        }

        // After a close, once the wait has passed (e.g. 600 s gives 600000 ms), the flag and time
        // are removed so later calls reach the equal-time checks and allow showing.
        if (preferenceGateway.getBooleanDefaultTruePreferences("IS_CUBE_DISABLE") && currentTime != disableTimePref && currentTime - disableTimePref >= delayMillisecond) {

            preferenceGateway.removeFromPreferences("IS_CUBE_DISABLE");
            preferenceGateway.removeFromPreferences("CUBE_CLOSE_TIME");
            return true;

        }


        // A close time still inside its wait, or a stored close time while IS_CUBE_DISABLE is
        // false, keeps the cube hidden.
        return false;
    }

    /**
     * Null is ignored. Registers this view so the ON_PAUSE and ON_RESUME methods run, and keeps
     * the lifecycle for removal on detach.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            this.lifecycle = lifecycle;
            lifecycle.addObserver(this);
        }
    }


}
