/*
 * Row view for the photo search grid. The constructor sizes thumbnails once, to a third of the
 * screen width with a 4:3 ratio. Binding loads a resized thumbnail, registers app indexing and
 * stores the news item as the row tag. A click opens ShowCaseActivity with the owning list's
 * showcase items and the tapped item's index, found through that tag. The context is cast to
 * Activity for indexing, for clicks and for the transition.
 */
package com.sybezo.reader.app.features.search.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.RowSearchPhotoBinding;
import com.sybezo.reader.app.common.managers.AppIndexingManager;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.extra.ExtraHolder;
import com.sybezo.reader.app.common.utils.extra.ShowPageExtraManager;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.photos.showcase.ShowCaseActivity;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;

public class SearchablePhotoRowItemView extends BaseItemView<SearchablePhotoRowItemView.ThisViewHolder> {

    private final Context mContext;
    private final PhotoSearchableListView photoSearchableListView;
    /**
     * The defaults are overwritten in the constructor.
     */
    private int mThumbSizeWidth=152, mThumbSizeHeight=114;

    public SearchablePhotoRowItemView(PhotoSearchableListView pPhotoSearchableListView,Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context,publicationTranslationsInfo);
        photoSearchableListView = pPhotoSearchableListView;
        this.mContext = context;
        // For example, on a 1080 px wide screen the width becomes 360 and the height (360 * 3) / 4
        // = 270.
        mThumbSizeWidth = DeviceUtil.getScreenWidth(mContext) / 3;
        mThumbSizeHeight = (mThumbSizeWidth  * 3) / 4;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RowSearchPhotoBinding binding = (RowSearchPhotoBinding) DataBindingUtil.inflate(mInflater, R.layout.row_search_photo, parent, false);
        return new ThisViewHolder(binding,publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object object, boolean isPosition) {
        super.onBindViewHolder(viewHolder, object, isPosition);
        NewsItems.NewsItem newsItem = (NewsItems.NewsItem) object;
        if(newsItem != null){
            // Indexing is registered for each bound item, under domain + "/p/" + id.
            AppIndexingManager.getInstance(mContext.getApplicationContext()).setAppIndexing((Activity)mContext,
                    newsItem.getDomain() + "/p/" + newsItem.getId(),
                    newsItem.getWebUrl(), newsItem.getHeadLine());
        }

        String imageThumbUrl=null;
        // The thumbnail uses the image id when present and otherwise the item id, substituted for
        // "<photoid>" in the thumb URL. If neither exists, no image URL is bound.
        if(newsItem != null && newsItem.getImageid() != null){
            imageThumbUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB,"<photoid>",newsItem.getImageid());
        }else if(newsItem != null && newsItem.getId() != null){
            imageThumbUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB,"<photoid>",newsItem.getId());
        }

        if(!TextUtils.isEmpty(imageThumbUrl)){
            viewHolder.mBinding.imageThumb.bindImageURL(URLUtil.getResizedUrl(imageThumbUrl,mThumbSizeWidth,mThumbSizeHeight));
        }
        // onClick reads this tag to find the pager position.
        viewHolder.itemView.setTag(newsItem);
    }

    @Override
    public void onClick(View v){
        Intent intent = new Intent(mContext, ShowCaseActivity.class);
        final ArrayList<ShowCaseItems.ShowCaseItem> stories = photoSearchableListView.getShowCaseItems();
        // The extras are added only when a showcase list exists. That list travels through a
        // ShowPageExtraManager holder under the returned key, not directly in the intent. indexOf
        // returns -1 if the tag is not found in the collection.
        if (stories != null) {
            intent.putExtra("singleton_hash",
                    ShowPageExtraManager.getInstance().putExtraHolder(new ExtraHolder().putExtra("business_object", stories)));
            intent.putExtra("PagerPosition",photoSearchableListView.getDownloadedCollection()
                    .indexOf(v.getTag()));
        }
        // Publication info is attached whether or not the showcase extras were added.
        intent = PublicationUtils.addPublicationInfoToIntent(intent, publicationTranslationsInfo.getPublicationInfo());

        mContext.startActivity(intent);
        ((Activity)mContext).overridePendingTransition(R.anim.transition_down_in_alpha, R.anim.transition_up_out_alpha);


    }

    /**
     * Keeps the data binding so it can reach imageThumb, and enables long clicks. The base class's
     * bookMarkListener is passed on.
     */
    public class ThisViewHolder extends OverflowViewHolder{
        RowSearchPhotoBinding mBinding;
        public ThisViewHolder(RowSearchPhotoBinding pView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(pView.getRoot(),bookMarkListener,publicationTranslationsInfo);
            mBinding = pView;
            setLongClickable(true);
        }
    }


}
