/*
 * Shows a budget widget made of an optional header with left, centre and right headlines that
 * opens a linked page when tapped, plus a pager where each page shows two budget items side by
 * side. createBudgetPager stores the scroll item and the update flag, then populatePager sets
 * header visibility and builds the pager adapter on the first call or whenever an update is
 * requested. Pages are created on demand by BudgetPagerDetailView from the item pairs made by
 * GetBudgetCollectionList. mPagerSize is shared between adapter setup and the page listener, which
 * together keep the arrow buttons in step with the current page. The header click reads
 * mScrollItem, so createBudgetPager must run before the header can be tapped.
 */
package com.sybezo.reader.app.features.budget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.library.basemodels.BusinessObject;
import com.library.controls.custompager.CustomViewPager;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.BudgetDataPagerBinding;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.views.BaseView;
import com.sybezo.reader.model.ScrollCollectionItem;
import com.sybezo.reader.model.TopWidgetNewModel;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class BudgetDataView extends BaseView {
    /**
     * The binding is inflated with attachToRoot true, so the layout becomes this view's child.
     */
    private final BudgetDataPagerBinding mBinding;
    private int mPagerSize;
    private TopWidgetNewModel.ScrollItem mScrollItem = null;
    private String mTitle = "";
    private boolean mUpdatePager;
    private boolean mIsAdapterset;

    public BudgetDataView(Context context, AttributeSet attrs) {
        super(context, attrs, null);
        this.mContext = context;
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.budget_data_pager, this, true);
        initUI();
    }

    private void initUI() {
        mBinding.llBudgetHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This dereferences mScrollItem and the publicationTranslationsInfo field, so both
                // must be set before the tap; an empty web URL does nothing.
                if (!TextUtils.isEmpty(mScrollItem.getWebUrl())) {
                    HandleTemplateParams params = HandleTemplateParams.builder()
                            .setContext(mContext)
                            .setTemplate(mScrollItem.getTemplate())
                            .setWebUrl(mScrollItem.getWebUrl())
                            .setFromDeepLink(false)
                            .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                            .build();
                    new HandleTemplates().handleType(params);
                }
            }
        });
    }

    /**
     * To get the Budget item list
     *
     * @param arrlistBudgetItem the data list
     * @return a Budget item list
     */
    private ArrayList<ScrollCollectionItem.BudgetCollectionItem> GetBudgetCollectionList(
            ArrayList<TopWidgetNewModel.ScrollItem.BudgetItem> arrlistBudgetItem) {
        ArrayList<ScrollCollectionItem.BudgetCollectionItem> arrlistItem = new ArrayList<>();
        ScrollCollectionItem.BudgetCollectionItem scrollCollectionItem;
        // The loop steps j by 2: item j fills the left fields, and item j+1 fills the right fields
        // only if it exists and is non-null. For example, 5 items give pairs (0,1), (2,3) and (4
        // with no right item). Empty strings are never copied, so those fields stay unset.
        for (int j = 0; j < arrlistBudgetItem.size(); ) {
            scrollCollectionItem = new ScrollCollectionItem.BudgetCollectionItem();
            for (int i = j; i <= j + 1; i++) {
                if (i == j) {
                    if (!TextUtils.isEmpty(arrlistBudgetItem.get(i).getDirection())) {
                        scrollCollectionItem.setDirectionLeft(arrlistBudgetItem.get(i).getDirection());
                    }
                    if (!TextUtils.isEmpty(arrlistBudgetItem.get(i).getHeadLine())) {
                        scrollCollectionItem.setHeadLineLeft(arrlistBudgetItem.get(i).getHeadLine());
                    }
                    if (!TextUtils.isEmpty(arrlistBudgetItem.get(i).getImageId())) {
                        scrollCollectionItem.setImageIdLeft(arrlistBudgetItem.get(i).getImageId());
                    }
                    if (!TextUtils.isEmpty(arrlistBudgetItem.get(i).getPercentage())) {
                        scrollCollectionItem.setPercentageLeft(arrlistBudgetItem.get(i).getPercentage());
                    }
                } else {
                    if (i < arrlistBudgetItem.size() && arrlistBudgetItem.get(i) != null) {
                        if (!TextUtils.isEmpty(arrlistBudgetItem.get(i).getDirection())) {
                            scrollCollectionItem.setDirectionRight(arrlistBudgetItem.get(i).getDirection());
                        }
                        if (!TextUtils.isEmpty(arrlistBudgetItem.get(i).getHeadLine())) {
                            scrollCollectionItem.setHeadLineRight(arrlistBudgetItem.get(i).getHeadLine());
                        }
                        if (!TextUtils.isEmpty(arrlistBudgetItem.get(i).getImageId())) {
                            scrollCollectionItem.setImageIdRight(arrlistBudgetItem.get(i).getImageId());
                        }
                        if (!TextUtils.isEmpty(arrlistBudgetItem.get(i).getPercentage())) {
                            scrollCollectionItem.setPercentageRight(arrlistBudgetItem.get(i).getPercentage());
                        }
                    }
                }
            }
            j += 2;
            arrlistItem.add(scrollCollectionItem);
        }
        return arrlistItem;
    }

    /**
     * To get pager size ( Budget page size)
     *
     * @param mArrlistBudgetItem the data list
     * @return The page size
     */

    private int pagerSize(ArrayList<TopWidgetNewModel.ScrollItem.BudgetItem> mArrlistBudgetItem) {
        // This is a ceiling of size / 2, giving one page per pair: 5 items give 3 pages, 4 give 2
        // and 0 give 0. It matches the number of entries GetBudgetCollectionList builds.
        return mArrlistBudgetItem.size() % 2 == 0 ? mArrlistBudgetItem.size() / 2 : mArrlistBudgetItem.size()
                / 2 + 1;
    }

    private void populatePager() {

        // The header is hidden only when both headlines are empty.
        if (TextUtils.isEmpty(mScrollItem.getLeftHeadline()) && TextUtils.isEmpty(mScrollItem.getRightHeadline())) {
            mBinding.llBudgetHeader.setVisibility(View.GONE);
        } else {
            mBinding.llBudgetHeader.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(mScrollItem.getLeftHeadline())) {
            mBinding.tvLeftHead.setVisibility(View.VISIBLE);
            mBinding.tvLeftHead.setTextWithLanguage(mScrollItem.getLeftHeadline(), 1);

        } else {
            // A missing side hides the "and" sign and clears the other headline's padding, but the
            // centre-text check below runs afterwards and shows the sign again whenever centre
            // text exists.
            mBinding.tvLeftHead.setVisibility(View.GONE);
            mBinding.tvAndSign.setVisibility(View.GONE);
            mBinding.tvHeadRight.setPadding(0, 0, 0, 0);
        }

        if (!TextUtils.isEmpty(mScrollItem.getRightHeadline())) {
            mBinding.tvHeadRight.setVisibility(View.VISIBLE);
            mBinding.tvHeadRight.setTextWithLanguage(mScrollItem.getRightHeadline(), 1);
        } else {
            mBinding.tvHeadRight.setVisibility(View.GONE);
            mBinding.tvAndSign.setVisibility(View.GONE);
            mBinding.tvLeftHead.setPadding(0, 0, 0, 0);
        }
        if (!TextUtils.isEmpty(mScrollItem.getCentreText())) {
            mBinding.tvAndSign.setVisibility(View.VISIBLE);
            mBinding.tvAndSign.setTextWithLanguage(mScrollItem.getCentreText(), 1);
        } else {
            mBinding.tvAndSign.setVisibility(View.GONE);
        }

        if (mScrollItem.getBudgetArrayListItems() != null && !mScrollItem.getBudgetArrayListItems().isEmpty()) {
            mBinding.rlPager.setVisibility(View.VISIBLE);
            // Both operands are plain booleans, so the non-short-circuit | gives the same result
            // as ||. The adapter is rebuilt when it has never been set or when the caller asked
            // for an update.
            if (!mIsAdapterset | mUpdatePager) {
                setOnPageCreatedListener();
                mIsAdapterset = true;
            }
        } else {

            mBinding.rlPager.setVisibility(View.GONE);
        }
    }

    private void setOnPageCreatedListener() {
        // Arrows are reset to the first-page state: no left arrow, right arrow shown when a
        // further page exists.
        mBinding.ivMoveLeft.setVisibility(GONE);
        // The right arrow starts visible only when a second page exists.
        mBinding.ivMoveRight.setVisibility(pagerSize(mScrollItem.getBudgetArrayListItems()) > 1 ? VISIBLE : GONE);

        // The pairs are built once and captured by the factory, while each page reads mScrollItem
        // and mTitle at the moment it is created.
        final ArrayList<ScrollCollectionItem.BudgetCollectionItem> budgetCollectionItemArrayList = GetBudgetCollectionList(mScrollItem.getBudgetArrayListItems());
        mPagerSize = pagerSize(mScrollItem.getBudgetArrayListItems());
        mBinding.cvpBudget.setAdapterParams(mPagerSize,
                new CustomViewPager.OnGetViewCalledListner() {
                    @Override
                    public View onGetViewCalled(int index, ViewGroup v) {
                        BudgetPagerDetailView budgetedu = new BudgetPagerDetailView(mContext);
                        budgetedu.setScrollItem(mScrollItem);
                        budgetedu.setTitle(mTitle);
                        budgetedu.setPublicationTranslationInfo(publicationTranslationsInfo);
                        // The index passed in selects the pair for that page, so it must be below
                        // mPagerSize.
                        return budgetedu.getPopulatedView(null, v, (BusinessObject) budgetCollectionItemArrayList.get(index));
                    }
                });
    }

    public void createBudgetPager(TopWidgetNewModel.ScrollItem scrollItem, boolean updatePager) {

        this.mScrollItem = scrollItem;
        this.mUpdatePager = updatePager;
        populatePager();

        mBinding.cvpBudget.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // With mPagerSize 3: page 0 hides the left arrow, page 1 shows both arrows and
                // page 2 hides the right arrow.
                if (position == 0) {
                    mBinding.ivMoveLeft.setVisibility(View.GONE);
                } else {
                    mBinding.ivMoveLeft.setVisibility(View.VISIBLE);
                }
                if (position == mPagerSize - 1) {
                    mBinding.ivMoveRight.setVisibility(View.GONE);
                } else {
                    mBinding.ivMoveRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.ivMoveLeft.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Arrows move by one page; because each is hidden at its end of the pager, the
                // target stays in range during normal use.
                mBinding.cvpBudget.setCurrentItem(mBinding.cvpBudget.getCurrentItem() - 1);
            }
        });
        mBinding.ivMoveRight.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                mBinding.cvpBudget.setCurrentItem(mBinding.cvpBudget.getCurrentItem() + 1);
            }
        });
    }

    /**
     * The title is handed to each page when that page is created, so pages created before a later
     * call keep the old title.
     */
    public void setBudgetTitle(String feedTitle) {
        this.mTitle = feedTitle;
    }
}
