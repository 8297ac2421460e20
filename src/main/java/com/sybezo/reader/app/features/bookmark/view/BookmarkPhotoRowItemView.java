/*
 * Renders one bookmarked photo as a grid thumbnail and sends each tap either to selection handling
 * or to a full-screen photo gallery. The wrapper view creates this item view and supplies the
 * shared photo list and the selected-item count. onBindViewHolder registers app indexing for the
 * item, builds a resized thumbnail URL and then applies the selection overlay that matches the
 * item's selection type. The last bound item is kept in a field that setSelectionView reads, so it
 * must run after that field is set. onClick uses the wrapper's selected count to choose between
 * forwarding the tapped adapter position and opening the gallery at the tapped item's index.
 */
package com.sybezo.reader.app.features.bookmark.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.constants.Constants;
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
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation;

/**
 * Bookmark photo row item view.
 */
public class BookmarkPhotoRowItemView extends BaseItemView<BookmarkPhotoRowItemView.ThisViewHolder> {

    /**
     * Holds the context given at construction; it is used for app indexing, animation loading and
     * starting the gallery, so it has to be an Activity.
     */
    private final Context mContext;
    private final int mThumbSizeWidth;
    private final int mThumbSizeHeight;
    private final BookmarkPhotoWrapperView bookmarkPhotoWrapperView;
    private NewsItems.NewsItem mPhotoItem;

    public BookmarkPhotoRowItemView(BookmarkPhotoWrapperView bookmarkPhotoWrapperView, Context mContext, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext, publicationTranslationsInfo);
        this.bookmarkPhotoWrapperView = bookmarkPhotoWrapperView;
        this.mContext = mContext;
        // Thumbnails are half the screen width and three quarters of that tall, using integer
        // division; a 1080 px wide screen gives 540 x 405.
        this.mThumbSizeWidth = DeviceUtil.getScreenWidth(mContext) / 2;
        this.mThumbSizeHeight = mThumbSizeWidth * 3 / 4;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false, so the list adds it to the parent itself.
        View view = mInflater.inflate(R.layout.row_bookmark_photo, parent, false);
        return new ThisViewHolder(view,publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object listItem, boolean bToAddProgress) {
        super.onBindViewHolder(viewHolder, listItem, bToAddProgress);
        // The item is kept in a field for setSelectionView; an item that is not a NewsItem would
        // fail this cast, while null passes and skips the indexing and URL steps.
        mPhotoItem = (NewsItems.NewsItem) listItem;
        if (mPhotoItem != null) {
            // The indexing path is built as domain + "/p/" + id, and the context is cast to
            // Activity.
            AppIndexingManager.getInstance(mContext.getApplicationContext()).setAppIndexing((Activity) mContext,
                    mPhotoItem.getDomain() + "/p/" + mPhotoItem.getId(),
                    mPhotoItem.getWebUrl(), mPhotoItem.getHeadLine());
        }

        String url = null;

        // The image id is preferred and the item id is the fallback; either one replaces the
        // "<photoid>" placeholder in the master-feed thumbnail template, and if both are null no
        // image is bound.
        if (mPhotoItem != null && mPhotoItem.getImageid() != null) {
            url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>",
                    mPhotoItem.getImageid());
        } else if (mPhotoItem != null && mPhotoItem.getId() != null) {
            url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>",
                    mPhotoItem.getId());
        }


        if (url != null) {
            // The "/photo/" path segment is rewritten to "/thumb/", and the URL is then resized to
            // the width and height computed in the constructor.
            String thumbUrl = url.replace("/photo/", "/thumb/");
            if (!TextUtils.isEmpty(thumbUrl)) {
                // Corners are rounded with radius 12 and no margin.
                viewHolder.getImageThumb().setTransformation(new RoundedCornersTransformation(12, 0));
                viewHolder.getImageThumb().bindImageURL(URLUtil.getResizedUrl(thumbUrl,
                        this.mThumbSizeWidth, mThumbSizeHeight));
            }
        }

        setSelectionView(viewHolder);
        // The tag holds the bound item so that onClick can find its index in the wrapper's list.
        viewHolder.itemView.setTag(listItem);
    }

    /**
     * Maps the item's selection type to overlays: null hides both markers and leaves the delete
     * view untouched, NOT_SELECTED shows only delete, CLICK_TO_SELECT shows only the select hint,
     * and SELECTED shrinks the thumbnail and shows the checked marker. Each lookup is null-checked
     * because findViewById may return null.
     */
    private void setSelectionView(ThisViewHolder viewHolder) {
        if (mPhotoItem != null) {
            Constants.SELECTION_TYPE selectionType = mPhotoItem.getSelectionType();
            if (selectionType == null) {
                if (viewHolder.getIvSelected() != null) {
                    viewHolder.getIvSelected().setVisibility(View.GONE);
                }
                if (viewHolder.getIvClickToSelect() != null) {
                    viewHolder.getIvClickToSelect().setVisibility(View.GONE);
                }
                return;
            }
            switch (selectionType) {
                case NOT_SELECTED:
                    if (viewHolder.getIvSelected() != null) {
                        viewHolder.getIvSelected().setVisibility(View.GONE);
                    }
                    if (viewHolder.getIvClickToSelect() != null) {
                        viewHolder.getIvClickToSelect().setVisibility(View.GONE);
                    }
                    if (viewHolder.getBookmarkDelete() != null) {
                        viewHolder.getBookmarkDelete().setVisibility(View.VISIBLE);
                    }
                    break;
                case CLICK_TO_SELECT:
                    if (viewHolder.getIvSelected() != null) {
                        viewHolder.getIvSelected().setVisibility(View.GONE);
                    }
                    if (viewHolder.getIvClickToSelect() != null) {
                        viewHolder.getIvClickToSelect().setVisibility(View.VISIBLE);
                    }
                    if (viewHolder.getBookmarkDelete() != null) {
                        viewHolder.getBookmarkDelete().setVisibility(View.GONE);
                    }
                    break;
                case SELECTED:
                    // The shrink animation is started on every bind of a SELECTED item, including
                    // rebinds.
                    Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.shrink_on_select);
                    viewHolder.getImageThumb().startAnimation(anim);
                    if (viewHolder.getIvSelected() != null) {
                        viewHolder.getIvSelected().setVisibility(View.VISIBLE);
                    }
                    if (viewHolder.getIvClickToSelect() != null) {
                        viewHolder.getIvClickToSelect().setVisibility(View.GONE);
                    }
                    if (viewHolder.getBookmarkDelete() != null) {
                        viewHolder.getBookmarkDelete().setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }


    /**
     * The inner class passes the outer view's bookMarkListener to the base holder and looks up its
     * child views once at creation.
     */
    public class ThisViewHolder extends OverflowViewHolder {

        private final TOIImageView image_thumb;
        private final ImageView iv_click_to_select;
        private final ImageView iv_selected;
        private final View bookmark_delete;

        public ThisViewHolder(View itemView, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(itemView, bookMarkListener,publicationTranslationsInfo);
            setLongClickable(true);
            image_thumb = (TOIImageView) itemView.findViewById(R.id.image_thumb);
            iv_click_to_select = (ImageView) itemView.findViewById(R.id.iv_click_to_select);
            iv_selected = (ImageView) itemView.findViewById(R.id.iv_selected);
            bookmark_delete = itemView.findViewById(R.id.bookmark_delete);
        }

        public View getBookmarkDelete() {
            return bookmark_delete;
        }


        public TOIImageView getImageThumb() {
            return image_thumb;
        }

        public ImageView getIvClickToSelect() {
            return iv_click_to_select;
        }

        public ImageView getIvSelected() {
            return iv_selected;
        }
    }

    /**
     * When the wrapper reports at least one selected item, a tap forwards the adapter position
     * stored under key_view_adapter_position, and -1 is ignored. Otherwise the tap opens
     * ShowCaseActivity on the bookmarked photo list.
     */
    @Override
    public void onClick(View v) {
        if (bookmarkPhotoWrapperView != null && bookmarkPhotoWrapperView.getSelectedItemCount() > 0) {
            int position = (int) v.getTag(R.string.key_view_adapter_position);
            if (position != -1) {
                bookmarkPhotoWrapperView.onItemSelected(position);
            }
        } else {
            Intent it = new Intent(mContext, ShowCaseActivity.class);
            if (bookmarkPhotoWrapperView != null) {
                ArrayList<NewsItems.NewsItem> photoItems = bookmarkPhotoWrapperView.getNewsItems().getArrlistItem();
                if (photoItems != null) {
                    // The list is stored in ShowPageExtraManager and only the returned int
                    // reference goes into the Intent under "singleton_hash".
                    int ref = ShowPageExtraManager.getInstance().putExtraHolder(new ExtraHolder()
                            .putExtra("business_object", photoItems));
                    it.putExtra("singleton_hash", ref);

                    // The tapped item's index relies on the tag set in onBindViewHolder; if the
                    // item is not found, indexOf gives -1 as the pager position.
                    int index = photoItems.indexOf(v.getTag());
                    it.putExtra("PagerPosition", index);
                }
                if (publicationTranslationsInfo != null && publicationTranslationsInfo.getTranslations() != null) {
                    it.putExtra("ActionBarName", publicationTranslationsInfo.getTranslations().getActionBarTranslations().getBookmarks());
                }


                // Publication info is added when translations exist; the activity starts only when
                // a wrapper is present.
                Intent intent = publicationTranslationsInfo != null
                        ? PublicationUtils.addPublicationInfoToIntent(it, publicationTranslationsInfo.getPublicationInfo())
                        : it;
                mContext.startActivity(intent);
            }
        }
    }
}
