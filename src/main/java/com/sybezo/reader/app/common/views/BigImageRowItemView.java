/*
 * Binds a news item into a large-image row, or into a text-only row when the item has neither an
 * image id nor an id. onBindViewHolder tags the root view with the item, then setViewData fills
 * the title, separator, image and layout variant. It then applies the offline state, the info-icon
 * hook and the overflow-menu rule, in that order. The item is kept in the temp field because
 * hideOverFlowMenu reads it after setViewData has run.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.MixedRow3ClBinding;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.BookmarkUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public class BigImageRowItemView extends BaseOfflineItemView<BigImageRowItemView.ThisViewHolder> {

    /**
     * Last item bound by setViewData; hideOverFlowMenu reads it, so it must not run before a bind
     * has set this.
     */
    protected NewsItems.NewsItem temp;

    public BigImageRowItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }


    /**
     * Chooses between two layouts. If both the image id and the id are empty, only the plain title
     * row shows. Otherwise the headline sits over a faded image, and the image URL is built from
     * the image id, or from the id if the image id is empty.
     */
    private void setViewData(BusinessObject businessObject, MixedRow3ClBinding mBinding) {

        temp = (NewsItems.NewsItem) businessObject;

        decorateForBundle(mBinding, temp);
        mBinding.getRoot().setTag(temp);

        // The headline wins when present. The caption is used only when the headline is empty and
        // getActionText matches the translated video caption, ignoring case. With the base
        // getActionText returning an empty string, that match depends on an override or on that
        // translation.
        if (!TextUtils.isEmpty(temp.getHeadLine())) {
            setTitleText(mBinding, temp.getHeadLine(), temp.getLangCode());
        } else if (!TextUtils.isEmpty(temp.getCaption()) && getActionText().equalsIgnoreCase(publicationTranslationsInfo.getTranslations().getVideoCaps())) {
            setTitleText(mBinding, temp.getCaption(), temp.getLangCode());
        }


        Utils.setHeadlineTheme(mContext, mBinding.tvHeadLine, temp, temp.getLangCode());
        Utils.setHeadlineTheme(mContext, mBinding.tvFirstrowTitle, temp, temp.getLangCode());

        // Separator rule: hidden when the item asks for no separator; when it sits on top of a
        // rating row, shown only if Utils.isRaterToshow allows; otherwise shown.
        if (!temp.isToShowSeparator()) {
            mBinding.viewSeparatorBigRow.setVisibility(View.GONE);
        } else if (temp.isTopOfRating()) {
            if (Utils.isRaterToshow(mContext)) {
                mBinding.viewSeparatorBigRow.setVisibility(View.VISIBLE);
            } else {
                mBinding.viewSeparatorBigRow.setVisibility(View.GONE);
            }
        } else {
            mBinding.viewSeparatorBigRow.setVisibility(View.VISIBLE);

        }

        // Text-only case. Every image-related view is hidden, and the headline background is
        // cleared, so a recycled holder that last showed an image row does not keep it.
        if (TextUtils.isEmpty(temp.getImageid()) && TextUtils.isEmpty(temp.getId())) {
            if (!TextUtils.isEmpty(temp.getHeadLine())) {
                mBinding.tvFirstrowTitle.setLanguage(temp.getLangCode());
                mBinding.tvFirstrowTitle.setText(temp.getHeadLine());
            }
            mBinding.feedIcon.setVisibility(View.GONE);
            mBinding.llActionBack.setVisibility(View.GONE);
            mBinding.tvHeadLine.setVisibility(View.GONE);
            mBinding.tvHeadLine.setBackground(null);
            mBinding.ivAction.setVisibility(View.GONE);

            mBinding.tvFirstrowTitle.setVisibility(View.VISIBLE);
            // Only the non-night theme swaps in the light overflow icon; under the night theme the
            // icon already on the view is left as is.
            if (!(ThemeChanger.getCurrentTheme() == R.style.NightModeTheme)) {
                mBinding.ivOverflowMenu.setImageResource(R.drawable.ic_menu_news_item_light);
            }
        } else {
            // Image case restores the fade background and visibilities cleared by the text-only
            // branch above, since holders are reused across both kinds of items.
            mBinding.tvHeadLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.fade_to_black));

            mBinding.feedIcon.setVisibility(View.VISIBLE);
            mBinding.llActionBack.setVisibility(View.VISIBLE);
            mBinding.tvHeadLine.setVisibility(View.VISIBLE);
            mBinding.ivAction.setVisibility(View.VISIBLE);
            mBinding.tvFirstrowTitle.setVisibility(View.GONE);

            mBinding.ivOverflowMenu.setImageResource(R.drawable.ic_menu_news_item_dark);


            String strUrl;
            if (!TextUtils.isEmpty(temp.getImageid())) {
                strUrl = MasterFeedManager.getThumbUrl(temp.getImageid());
            } else {
                strUrl = MasterFeedManager.getThumbUrl(temp.getId());
            }
            // The placeholder follows the current theme and is set before bindImageURL, so it is
            // in place while the image loads.
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                mBinding.feedIcon.setDefaultImageResId(R.drawable.placeholder_large_dark);
            } else {
                mBinding.feedIcon.setDefaultImageResId(R.drawable.placeholder_large_default);
            }
            mBinding.feedIcon.bindImageURL(URLUtil.get16x9FullScreenURLWithFactor(mContext, strUrl));
        }

    }


    /**
     * Bundle styling: the root gets horizontal padding from bundle_padding, resolved to pixels and
     * truncated to int, only when the item hides its overflow menu; otherwise the padding is reset
     * to zero for reused views.
     */
    private void decorateForBundle(MixedRow3ClBinding mBinding, NewsItems.NewsItem newsItem) {
        Utils.setBackgroundForBundle(mBinding.getRoot(), newsItem);
        int paddingDp = (int) mBinding.getRoot().getResources().getDimension(R.dimen.bundle_padding);
        if (!newsItem.isShowOverflow()) {
            mBinding.getRoot().setPadding(paddingDp, 0, paddingDp, 0);
        } else {
            mBinding.getRoot().setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Compared against the translated video caption in setViewData; overriding it changes when the
     * caption fallback applies.
     */
    public String getActionText() {
        return "";
    }


    /**
     * Writes the same text and language to both title views, so whichever layout variant is
     * visible shows it.
     */
    public void setTitleText(MixedRow3ClBinding mBinding, String headline, int languageCode) {

        mBinding.tvHeadLine.setLanguage(languageCode);
        mBinding.tvHeadLine.setText(headline);

        mBinding.tvFirstrowTitle.setLanguage(languageCode);
        mBinding.tvFirstrowTitle.setText(headline);
    }

    /**
     * Empty hook called on every bind after setViewData.
     */
    public void setInfoIcon(MixedRow3ClBinding mBinding) {

    }

    public void hideOverFlowMenu(MixedRow3ClBinding mBinding) {
        // Hides the menu only when there is neither a share URL nor a bookmarkable item; it never
        // makes the menu visible again here.
        if(TextUtils.isEmpty(temp.getShareUrl()) && BookmarkUtil.isNotBookmarkable(temp)){
            mBinding.ivOverflowMenu.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object item, boolean isReUse) {
        // Order matters: setViewData assigns temp before hideOverFlowMenu reads it, and the root
        // and item view are tagged with the bound object.
        super.onBindViewHolder(holder, item, isReUse);
        BusinessObject bussObj = (BusinessObject) item;
        holder.mBinding.getRoot().setTag(bussObj);
        holder.itemView.setTag(bussObj);
        setViewData(bussObj, holder.mBinding);
        setOfflineView(holder.mBinding.getRoot(), bussObj);

        setInfoIcon(holder.mBinding);
        hideOverFlowMenu(holder.mBinding);
        holder.updateOptionsVisibility();

    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates mixed_row_3_cl through data binding; the holder keeps the binding so binds
        // reach views without lookups.
        MixedRow3ClBinding layoutBinding = (MixedRow3ClBinding) DataBindingUtil.inflate(mInflater, R.layout.mixed_row_3_cl, parent, false);
        ThisViewHolder thisViewHolder = new ThisViewHolder(layoutBinding, publicationTranslationsInfo);
        return thisViewHolder;
    }

    public class ThisViewHolder extends OverflowViewHolder {
        public MixedRow3ClBinding mBinding;

        public ThisViewHolder(MixedRow3ClBinding binding, PublicationTranslationsInfo translationsInfo) {
            // Passes the outer view's bookMarkListener, which is why this holder is a non-static
            // inner class.
            super(binding.getRoot(), bookMarkListener, translationsInfo);
            this.mBinding = binding;

        }

    }

}
