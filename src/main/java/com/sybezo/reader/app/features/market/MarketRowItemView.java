/*
 * Shows a market summary row in a list: the first bind of a holder hides and collapses the row,
 * wires its click targets, then requests the market data feed. A successful response is split by
 * hand into at most five RightNavigationItem objects, and setMarketData writes up to two index
 * entries into slots 1 and 2, picking the up or down arrow for the current theme, after making the
 * row visible at wrap-content height. A keyed view tag marks a holder as populated, so rebinding
 * it skips both setup and the feed request. Taps on the detail areas open the show page for the
 * news item kept from the bind.
 */
package com.sybezo.reader.app.features.market;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonSyntaxException;
import com.library.basemodels.BusinessObject;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.parsers.JSONParserAdapter;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MarketItemRowNewBinding;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.controller.ModuleController;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.RightNavigationItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class MarketRowItemView extends BaseItemView<MarketRowItemView.ThisViewHolder> {

    /**
     * Item from the last bind that was not skipped; callDetailScreen passes it to the show page.
     */
    private NewsItems.NewsItem mNewsItem;

    private View mView = null;

    /**
     * Result of the latest parse; null when parsing threw.
     */
    private ArrayList<RightNavigationItem> mArrListRightNavigationItems ;
    private final Context mContext;
    /**
     * Overwritten with the current theme on every arrow update rather than read once.
     */
    private int mTheme;



    public MarketRowItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }


    /**
     * Hiding the root and setting its height to 1 keeps the row out of sight until data arrives;
     * setMarketData undoes both, while llButtons stays gone. The refresh label reruns the feed
     * request against the same binding, and the other three targets open the detail screen.
     */
    private void InitUIForView(final MarketItemRowNewBinding mBinding, final View itemView) {

        mBinding.getRoot().setVisibility(View.GONE);
        mBinding.getRoot().getLayoutParams().height = 1;
        mBinding.llButtons.setVisibility(View.GONE);

        mBinding.tvRefreshMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadFeedData(itemView,mBinding);
            }
        });

        mBinding.tvForexCommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDetailScreen();
            }
        });

        mBinding.llMarketMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDetailScreen();
            }
        });

        mBinding.imgNavigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callDetailScreen();
            }
        });

    }

    private void callDetailScreen() {
        // The source widget is set before the launch so the navigation is recorded as coming from
        // "listing".
        AppNavigationAnalyticsParamsProvider.setSourceWidget("listing");
        ModuleController.launchShowPageFragment(mNewsItem, publicationTranslationsInfo);
    }

    /**
     * Builds a GET request for the market feed URL after parameter replacement and marks it with
     * isToBeRefreshed(TRUE). Only a successful response is acted on; otherwise nothing changes, so
     * on first load the row stays collapsed. Exceptions from setMarketData, such as a
     * NumberFormatException from a non-numeric change value, are printed and stop filling the
     * remaining entries.
     */
    private void loadFeedData(final View itemView , final MarketItemRowNewBinding mBinding) {
        FeedParams.FeedParamBuilder feedParams = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(MasterFeedConstants.MARKET_DATA_FEED), new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response response) {
                FeedResponse feedResponse = (FeedResponse) response;
                if(feedResponse.hasSucceeded()){
                    mArrListRightNavigationItems = parseRightNavigationItems(feedResponse.getResonseString());
                    try {
                        setMarketData(mArrListRightNavigationItems, itemView, mBinding);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }
            }
        }).isToBeRefreshed(Boolean.TRUE);
        FeedManager.getInstance().executeRequest(feedParams.build());
    }

    /**
     * Splits the response text by hand instead of parsing it as one JSON document. It drops
     * everything up to and including the first "{", cuts at the last "}", splits on "},", takes
     * each piece from its first "{" and appends the brace the split removed. For example, the
     * piece "a":{"x":1 becomes {"x":1}. Each piece goes through JSONParserAdapter separately, the
     * list is cut to five, and any exception returns null.
     */
    private ArrayList<RightNavigationItem> parseRightNavigationItems(String data) {
        try {
            data = data.substring(data.indexOf("{")+1);
            data = data.substring(0, data.lastIndexOf("}"));
            String[] jsonArray = data.split("\\},");
            ArrayList<RightNavigationItem> rightNavigationItemArrayList = new ArrayList<>();
            RightNavigationItem rightNavigationItem;
            for (int dataPos=0; dataPos < jsonArray.length; dataPos++){
                String itemStr = jsonArray[dataPos];
                itemStr = itemStr.substring(itemStr.indexOf("{"));
                itemStr+="}";
                rightNavigationItem = (RightNavigationItem) JSONParserAdapter.getBusinessObject(itemStr, RightNavigationItem.class);
                rightNavigationItemArrayList.add(rightNavigationItem);
            }

            // Removing index 5 repeatedly keeps only the first five entries; with eight items the
            // loop runs three times.
            while (rightNavigationItemArrayList.size() > 5) {
                rightNavigationItemArrayList.remove(5);
            }
            return rightNavigationItemArrayList;
        }catch(JsonSyntaxException ex){
            ex.printStackTrace();
            return null;
        }catch(Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Down-arrow styling for DefaultTheme and NightModeTheme only; under any other theme the icon
     * and colour are left as they were. Failures are logged through ToiCrashlyticsUtil rather than
     * thrown.
     */
    private void setDownArrow(ImageView imgIndicator, TextView tvTextValue) {
        try {
            mTheme = ThemeChanger.getCurrentTheme();
            if (mTheme == R.style.DefaultTheme) {
                imgIndicator.setImageResource(R.drawable.arrows_down);
                tvTextValue.setTextColor(Color.parseColor("#a02329"));
            }
            if (mTheme == R.style.NightModeTheme) {
                imgIndicator.setImageResource(R.drawable.arrows_down_night);
                tvTextValue.setTextColor(Color.parseColor("#ff0000"));
            }
        } catch (Exception ex) {
            ToiCrashlyticsUtil.logException(ex);
        }
    }

    /**
     * Runs on the feed callback. The row becomes visible first, even when the list is null or too
     * short, in which case the views keep their layout defaults. Each item is matched by index
     * name, and a later match for the same slot overwrites an earlier one.
     */
    private void setMarketData(ArrayList<RightNavigationItem> arrListRightNavigationItems,View itemView,MarketItemRowNewBinding mBinding){
        itemView.setVisibility(View.VISIBLE);
        itemView.setVisibility(View.VISIBLE);
        // WRAP_CONTENT replaces the height of 1 set in InitUIForView.
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Two or fewer items fill nothing.
        if(arrListRightNavigationItems != null && arrListRightNavigationItems.size() > 2){
            for(int i=0; i<arrListRightNavigationItems.size(); i++ ){
                if(arrListRightNavigationItems.get(i) !=null && !TextUtils.isEmpty(arrListRightNavigationItems.get(i).getIndexName())) {
                    // A case-insensitive match on snsex_lbl fills the first slot.
                    if (arrListRightNavigationItems.get(i).getIndexName().equalsIgnoreCase(mContext.getString(R.string.snsex_lbl))){
                        if (!TextUtils.isEmpty(arrListRightNavigationItems.get(i).getCurrentIndexValue())) {
                            mBinding.tvCurrentIndex1.setLanguage(arrListRightNavigationItems.get(i).getLangCode());
                            mBinding.tvCurrentIndex1.setText(arrListRightNavigationItems.get(i).getCurrentIndexValue());
                        }
                        if (!TextUtils.isEmpty(arrListRightNavigationItems.get(i).getNetChange())) {
                            mBinding.tvNetChange1.setLanguage(arrListRightNavigationItems.get(i).getLangCode());
                            mBinding.tvNetChange1.setText(arrListRightNavigationItems.get(i).getNetChange());

                        }
                        if (!TextUtils.isEmpty(arrListRightNavigationItems.get(i).getNetChange())) {
                            // A net change of exactly 0 counts as up.
                            if (Float.parseFloat(arrListRightNavigationItems.get(i).getNetChange()) >= 0) {
                                setUpArrow(mBinding.imgIndicator1,mBinding.tvNetChange1);
                            } else {
                                setDownArrow(mBinding.imgIndicator1, mBinding.tvNetChange1);
                            }
                        }
                        if (!TextUtils.isEmpty(arrListRightNavigationItems.get(i).getPercentChange())) {
                            // The sign drives the prefix: "1.25" is shown as " (+1.25%)", while
                            // "-0.40" is shown as " (-0.40%)" because the minus already sits in
                            // the string.
                            if (Float.parseFloat(arrListRightNavigationItems.get(i).getPercentChange()) >= 0) {
                                mBinding.tvPercent1.setLanguage(arrListRightNavigationItems.get(i).getLangCode());
                                mBinding.tvPercent1.setText(" (+" + arrListRightNavigationItems.get(i).getPercentChange() + "%)");
                            } else {
                                mBinding.tvPercent1.setLanguage(arrListRightNavigationItems.get(i).getLangCode());
                                mBinding.tvPercent1.setText(" (" + arrListRightNavigationItems.get(i).getPercentChange() + "%)");
                            }
                        }
                    } else if (arrListRightNavigationItems.get(i).getIndexName().equalsIgnoreCase(mContext.getString(R.string.cnx_nifty)) || arrListRightNavigationItems.get(i).getIndexName().contains(mContext.getString(R.string.nifty_lbl))) {
                        if (!TextUtils.isEmpty(arrListRightNavigationItems.get(i).getCurrentIndexValue())) {
                            mBinding.tvCurrentIndex2.setLanguage(arrListRightNavigationItems.get(i).getLangCode());
                            mBinding.tvCurrentIndex2.setText(arrListRightNavigationItems.get(i).getCurrentIndexValue());
                        }
                        if (!TextUtils.isEmpty(arrListRightNavigationItems.get(i).getNetChange())) {
                            mBinding.tvNetChange2.setLanguage(arrListRightNavigationItems.get(i).getLangCode());
                            mBinding.tvNetChange2.setText(arrListRightNavigationItems.get(i).getNetChange());

                        }
                        if (!TextUtils.isEmpty(arrListRightNavigationItems.get(i).getNetChange())) {
                            if (Float.parseFloat(arrListRightNavigationItems.get(i).getNetChange()) >= 0) {
                                setUpArrow(mBinding.imgIndicator2,mBinding.tvNetChange2);
                            } else {
                                setDownArrow(mBinding.imgIndicator2, mBinding.tvNetChange2);
                            }
                        }
                        if (!TextUtils.isEmpty(arrListRightNavigationItems.get(i).getPercentChange())) {
                            if (Float.parseFloat(arrListRightNavigationItems.get(i).getPercentChange()) >= 0) {
                                mBinding.tvPercent2.setLanguage(arrListRightNavigationItems.get(i).getLangCode());
                                mBinding.tvPercent2.setText(" (+" + arrListRightNavigationItems.get(i).getPercentChange() + "%)");
                            } else {
                                mBinding.tvPercent2.setLanguage(arrListRightNavigationItems.get(i).getLangCode());
                                mBinding.tvPercent2.setText(" (" + arrListRightNavigationItems.get(i).getPercentChange() + "%)");
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Mirrors setDownArrow; under both themes the text gets the same colour string and only the
     * drawable differs.
     */
    private void setUpArrow(ImageView imgIndicator, TextView tvTextValue) {
        try {
            mTheme = ThemeChanger.getCurrentTheme();
            if (mTheme == R.style.DefaultTheme) {
                imgIndicator.setImageResource(R.drawable.arrows_up);
                tvTextValue.setTextColor(Color.parseColor("#36a258"));
            }
            if (mTheme == R.style.NightModeTheme) {
                imgIndicator.setImageResource(R.drawable.arrows_up_night);
                tvTextValue.setTextColor(Color.parseColor("#36a258"));
            }
        } catch (Exception ex) {
            ToiCrashlyticsUtil.logException(ex);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * Only the first bind of a holder view does any work. A recycled holder that already carries
     * key_view_populated returns early, keeping the listeners and feed data from its first bind.
     * InitUIForView must run before loadFeedData so that the row is collapsed before a response
     * can expand it.
     */
    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object item, boolean position) {
        super.onBindViewHolder(holder, item, position);
        if (holder.itemView.getTag(R.string.key_view_populated) != null) {
            return;
        }
        mView = holder.itemView;
        // The unkeyed tag stores the item itself, separate from the keyed populated flag.
        mView.setTag((BusinessObject) item);
        mNewsItem = (NewsItems.NewsItem) item;
        InitUIForView(holder.mBinding,mView);
        loadFeedData(holder.itemView, holder.mBinding);
        holder.itemView.setTag(R.string.key_view_populated,Boolean.TRUE);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Translations are set once per created holder, not on each bind.
        MarketItemRowNewBinding binding = (MarketItemRowNewBinding) DataBindingUtil.inflate(mInflater, R.layout.market_item_row_new, parent, false);
        binding.setTranslations(publicationTranslationsInfo.getTranslations());
        return new ThisViewHolder(binding, publicationTranslationsInfo);
    }

    /**
     * An inner class, so it can pass the enclosing view's bookMarkListener to OverflowViewHolder.
     */
    public class ThisViewHolder extends OverflowViewHolder {

        MarketItemRowNewBinding mBinding;


        public ThisViewHolder(MarketItemRowNewBinding binding,PublicationTranslationsInfo translationsInfo) {
            super(binding.getRoot(), bookMarkListener,translationsInfo);
            mBinding = binding;
        }
    }
}
