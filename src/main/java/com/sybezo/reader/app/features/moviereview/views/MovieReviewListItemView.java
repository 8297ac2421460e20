/*
 * Binds movie-review NewsItem rows in a list. Each bind sets the title colour from read state and
 * theme, and fills in the title, genre and cast. It shows the critics and user rating bars only
 * when the rating is a parseable non-zero number, and loads a thumbnail. onBindViewHolder stores
 * the item as the row's tag so that onClick can read it back and send the item to HandleTemplates
 * for opening.
 */
package com.sybezo.reader.app.features.moviereview.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ListMoviereviewRowBinding;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.NewsItemReadManager;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.controller.HandleTemplateParams;
import com.sybezo.reader.app.common.controller.HandleTemplates;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseOfflineItemView;
import com.sybezo.reader.model.NewsItems.NewsItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public class MovieReviewListItemView extends BaseOfflineItemView<MovieReviewListItemView.ThisViewHolder> {
    protected Context mContext;
	/**
	 * Application instance; it is assigned in onBindViewHolder and setViewData reads it for the
	 * screen density multiplier.
	 */
	private TNNApplication mAppState;

	/**
	 * This is an inner class so that it can pass the enclosing view's bookMarkListener to
	 * OverflowViewHolder.
	 */
	public class ThisViewHolder extends OverflowViewHolder {
		ListMoviereviewRowBinding mBinding;

        public ThisViewHolder(ListMoviereviewRowBinding mBinding, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(mBinding.getRoot(), bookMarkListener, publicationTranslationsInfo);
            this.mBinding = mBinding;
        }
    }
	
	/**
	 * Returns false for empty, unparseable or zero values: "3.5" is valid, while "0", "0.0" and
	 * "abc" are not.
	 */
	private boolean isValidRating(String rating){
		try{
			if(TextUtils.isEmpty(rating))
				return false;
			if(Float.parseFloat(rating)==0)
				return false;
		}catch (Exception ignored){
			return false;
		}
		
		return true;
	}
	
	/**
	 * If the value cannot be parsed, the bar is set to 0 and the exception is logged.
	 */
	private void setRating(RatingBar ratingBar, String value, ListMoviereviewRowBinding mBinding){		
		try{
			ratingBar.setRating(Float.parseFloat(value));
		}catch (Exception e) {
			ratingBar.setRating(0);
			ToiCrashlyticsUtil.logException(e);
		}
	}	
	
	private void setViewData(final ListMoviereviewRowBinding mBinding, Object object) {
		NewsItem newsItem = (NewsItem) object;
        // Items already marked as read keep the gray read colour in either theme; otherwise night
        // mode uses white and the default theme uses the normal row colour.
        boolean isNewsMarkedAsRead = NewsItemReadManager.getInstance(TNNApplication.instance.getApplicationContext()).isNewsItemMarkedAsRead(newsItem.getId());
        if (isNewsMarkedAsRead) {
            mBinding.tvMoviewname.setTextColor(ContextCompat.getColor(mContext, R.color.news_read_text_gray));
        } else {
            if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
                mBinding.tvMoviewname.setTextColor(ContextCompat.getColor(mContext, com.library.R.color.white));
            } else {
                mBinding.tvMoviewname.setTextColor(ContextCompat.getColor(mContext, R.color.list_row_text_color));
            }
        }
        // When the headline is null the title text is cleared.
        if(newsItem.getHeadLine()!=null){
            mBinding.tvMoviewname.setLanguage(newsItem.getLangCode());
            mBinding.tvMoviewname.setText(newsItem.getHeadLine());
        } else {
            mBinding.tvMoviewname.setText("");
        }

		mBinding.tvMvZone.setLanguage(newsItem.getLangCode());
		mBinding.tvMvZone.setText(newsItem.getGenre());
		mBinding.tvMvCast.setLanguage(newsItem.getLangCode());
		mBinding.tvMvCast.setText(newsItem.getCast());
		
		// A rating of "3.5" shows a bar at 3.5 together with the text "3.5/5"; an invalid rating
		// hides the bar, the label and the text together.
		if(isValidRating(newsItem.getCriticsRating())){
			mBinding.feedRatingbar.setVisibility(View.VISIBLE);
			mBinding.tvLabelcRating.setVisibility(View.VISIBLE);
			mBinding.tvRating.setVisibility(View.VISIBLE);
			setRating(mBinding.feedRatingbar, newsItem.getCriticsRating(),mBinding);
			mBinding.tvRating.setLanguage(newsItem.getLangCode());
			mBinding.tvRating.setText(newsItem.getCriticsRating()+"/"+5);
		}else{
			mBinding.feedRatingbar.setVisibility(View.GONE);
			mBinding.tvLabelcRating.setVisibility(View.GONE);
			mBinding.tvRating.setVisibility(View.GONE);
		}
		
		
		// With comments disabled, the user-rating group stays hidden whatever rating the item has.
		if(newsItem.isCommentDisabled()){
			mBinding.feedAvgratingbar.setVisibility(View.GONE);
			mBinding.lblavgRating.setVisibility(View.GONE);
			mBinding.tvavgRating.setVisibility(View.GONE);
		}else{		
			if(isValidRating(newsItem.getUserRating())){				
				mBinding.feedAvgratingbar.setVisibility(View.VISIBLE);
				mBinding.lblavgRating.setVisibility(View.VISIBLE);
				mBinding.tvavgRating.setVisibility(View.VISIBLE);
				setRating(mBinding.feedAvgratingbar, newsItem.getUserRating(),mBinding);
				mBinding.tvavgRating.setLanguage(newsItem.getLangCode());
				mBinding.tvavgRating.setText(newsItem.getUserRating()+"/"+5);
			}else{
				mBinding.feedAvgratingbar.setVisibility(View.GONE);
				mBinding.lblavgRating.setVisibility(View.GONE);
				mBinding.tvavgRating.setVisibility(View.GONE);
			}
		}					
		
		// The ratio 1.5 matches 180/120, the two sizes requested for the thumbnail below.
		mBinding.feedIcon.setInitialRatio(1.5F);
        mBinding.feedIcon.setIsCroppingEnabled(false);
		String imageUrl = null;
        // The image ID fills the photoid placeholder in the thumbnail URL; without one, the item's
        // own ID is used instead.
        if(newsItem.getImageid()!=null) {
            imageUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getImageid());
            mBinding.feedIcon.bindImageURL(URLUtil.getCustomImageUrl(mAppState.getScreenDensityMultiplier(), 120, 180, imageUrl));
        }else {
			imageUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", newsItem.getId());
            mBinding.feedIcon.bindImageURL(URLUtil.getCustomImageUrl(mAppState.getScreenDensityMultiplier(),120,180,imageUrl));
        }
		
	}

	public MovieReviewListItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
		super(context, publicationTranslationsInfo);
		mContext = context;
	}

    /**
     * The tag read here is the NewsItem stored by onBindViewHolder; the section name serves as
     * both the web page title and the screen title.
     */
    @Override
	public void onClick(View v) {
		super.onClick(v);
		NewsItem newsItem = (NewsItem) v.getTag();

		HandleTemplateParams handleTemplateParams= HandleTemplateParams.builder()
				.setContext(mContext)
				.setNewsID(newsItem.getId())
				.setDomain(newsItem.getDomain())
				.setTemplate(newsItem.getTemplate())
				.setWebUrl(newsItem.getWebUrl())
				.setWebPageTitle(newsItem.getSectionName())
				.setTitle(newsItem.getSectionName())
				.setFromDeepLink(false)
				.setPublicationInfo(newsItem.getPublicationInfo())
				.setStringOffset(newsItem.getSectionGtmStr())
				.build();

		new HandleTemplates().handleType(handleTemplateParams);
	}

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isListSelected) {
        super.onBindViewHolder(holder, object, isListSelected);
		holder.itemView.setTag(object);
		// This must come before setViewData, which uses mAppState to scale the thumbnail size.
		mAppState = (TNNApplication)this.mContext.getApplicationContext();
        setViewData(holder.mBinding, object);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, and the translations are bound
        // before the holder is built.
        ListMoviereviewRowBinding binding = DataBindingUtil.inflate(mInflater, R.layout.list_moviereview_row, parent, false);
        binding.setTranslations(publicationTranslationsInfo.getTranslations());
        return new ThisViewHolder(binding, publicationTranslationsInfo);
    }

}
