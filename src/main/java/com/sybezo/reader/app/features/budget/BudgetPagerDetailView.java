/*
 * Renders one budget pager card with a left and a right side, each showing a headline, a
 * percentage, an up or down arrow and a photo. getPopulatedView inflates or reuses the row, lets
 * BaseDetailView populate it, reattaches click listeners, then fills the fields when the object is
 * a BudgetCollectionItem. Both sides navigate through HandleTemplates using the scroll item
 * supplied by setScrollItem. That item is read only when a click happens, so it may be set before
 * or after the view is populated.
 */
package com.sybezo.reader.app.features.budget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.BudgetPagerItemBinding;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.views.BaseDetailView;
import com.sybezo.reader.model.ScrollCollectionItem;
import com.sybezo.reader.model.TopWidgetNewModel;

import androidx.databinding.DataBindingUtil;

public class BudgetPagerDetailView extends BaseDetailView {

    /**
     * Direction values are compared to this ignoring case, so "UP" or "Up" shows the red up icon,
     * while any other non-empty value such as "down" shows the green down icon.
     */
    public static final String UP = "up";
    private BudgetPagerItemBinding mBinding;
    /**
     * Null until setScrollItem is called; clicks made before then do nothing.
     */
    private TopWidgetNewModel.ScrollItem mScrollItem;
    private String mTitle = "";

    public BudgetPagerDetailView(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Navigation goes ahead only when the scroll item has both a non-empty template and a
     * non-empty web URL; otherwise the click is silently ignored. The publication info comes from
     * the inherited publicationTranslationsInfo.
     */
    private void HandleNavigation() {
        if (mScrollItem != null) {
            if (!TextUtils.isEmpty(mScrollItem.getTemplate()) && !TextUtils.isEmpty(mScrollItem.getWebUrl())) {
                HandleTemplateParams handleTemplaeParams = HandleTemplateParams
                        .builder()
                        .setContext(mContext)
                        .setTemplate(mScrollItem.getTemplate())
                        .setWebUrl(mScrollItem.getWebUrl())
                        .setFromDeepLink(false)
                        .setPublicationInfo(publicationTranslationsInfo.getPublicationInfo())
                        .build();

                HandleTemplates templates = new HandleTemplates();
                templates.handleType(handleTemplaeParams);
            }
        }
    }

    private void InitUI() {

        // Both halves share one scroll item, so tapping either side opens the same destination.
        mBinding.llLeftItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandleNavigation();
            }
        });

        mBinding.llRightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HandleNavigation();
            }
        });
    }

    /**
     * Each field is written only when its value is non-empty. An empty value keeps whatever the
     * view already shows, which on a reused convertView is the previous item's content.
     */
    private void afterFeedResponse(ScrollCollectionItem.BudgetCollectionItem budgetCollectionItem) {

        if (!TextUtils.isEmpty(budgetCollectionItem.getHeadLineLeft())) {
            mBinding.tvCommodityLeft.setText(budgetCollectionItem.getHeadLineLeft());
        }

        if (!TextUtils.isEmpty(budgetCollectionItem.getHeadLineRight())) {
            mBinding.tvCommodityRight.setText(budgetCollectionItem.getHeadLineRight());
        }

        if (!TextUtils.isEmpty(budgetCollectionItem.getPercentageLeft())) {
            mBinding.tvLeftPt.setText(budgetCollectionItem.getPercentageLeft());
        }

        if (!TextUtils.isEmpty(budgetCollectionItem.getPercentageRight())) {
            mBinding.tvRightPt.setText(budgetCollectionItem.getPercentageRight());
        }

        if (!TextUtils.isEmpty(budgetCollectionItem.getDirectionLeft())) {
            if (budgetCollectionItem.getDirectionLeft().equalsIgnoreCase(UP)) {
                mBinding.ivDirectionLeft.setImageResource(R.drawable.ic_red_up);
            } else {
                mBinding.ivDirectionLeft.setImageResource(R.drawable.ic_green_down);
            }
        }

        if (!TextUtils.isEmpty(budgetCollectionItem.getDirectionRight())) {
            if (budgetCollectionItem.getDirectionRight().equalsIgnoreCase(UP)) {
                mBinding.ivDirectionRight.setImageResource(R.drawable.ic_red_up);
            } else {
                mBinding.ivDirectionRight.setImageResource(R.drawable.ic_green_down);
            }
        }

        if (!TextUtils.isEmpty(budgetCollectionItem.getImageIdLeft())) {
            // The master-feed photo URL is requested with the image id supplied for the
            // "<photoid>" token.
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", budgetCollectionItem.getImageIdLeft());
            mBinding.tivLeft.bindImageURL(url);
        }

        if (!TextUtils.isEmpty(budgetCollectionItem.getImageIdRight())) {
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_PHOTO, "<photoid>", budgetCollectionItem.getImageIdRight());
            mBinding.tivRight.bindImageURL(url);
        }
    }

    @Override
    public View getPopulatedView(View convertView, ViewGroup view, BusinessObject obj) {

        // With no convertView, the layout is inflated against the parent, or against this view
        // when the parent is null, to get layout params, but it is not attached (false).
        View rootView = convertView;
        if ((null == rootView)) {
            mBinding = (BudgetPagerItemBinding) DataBindingUtil.inflate(mInflater, R.layout.budget_pager_item,
                    view != null ? view : this, false);
            rootView = mBinding.getRoot();
        }
        // Binding again covers a reused convertView; for a view that was just inflated,
        // DataBindingUtil.bind returns the binding already attached to it.
        mBinding = (BudgetPagerItemBinding) DataBindingUtil.bind(rootView);
        super.getPopulatedView(mBinding.getRoot(), view, obj);
        // Runs on every populate; setOnClickListener replaces the previous listener, so listeners
        // do not pile up.
        InitUI();

        // Objects of any other type get only the base class population and no budget fields.
        if (obj instanceof ScrollCollectionItem.BudgetCollectionItem) {
            ScrollCollectionItem.BudgetCollectionItem budgetCollectionItem = (ScrollCollectionItem.BudgetCollectionItem) obj;
            afterFeedResponse(budgetCollectionItem);
        }

        return rootView;
    }

    public void setScrollItem(TopWidgetNewModel.ScrollItem scrollItem) {
        mScrollItem = scrollItem;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

}
