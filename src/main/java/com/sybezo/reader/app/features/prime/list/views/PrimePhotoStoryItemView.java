/*
 * Renders a photo-story row in prime lists with up to three thumbnails taken from the story's
 * image list. bindData runs the base binding and then calls bindImage on two extra thumbnail
 * views. bindImage uses the view's id to pick an image: tiv_thumb shows image 0, tiv_thumb1 image
 * 1, and tiv_thumb2 image 2. Each view whose image index is missing is set to GONE. Every URL is
 * built from the master feed thumb template, sized by applyImageDimension, and loaded with 4dp
 * rounded corners.
 */
package com.sybezo.reader.app.features.prime.list.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.StoryFeedItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import com.sybezo.imageloader.glide.transformation.RoundedCornersTransformation;

public class PrimePhotoStoryItemView extends PrimeBaseNewsItemView {

    private static final float CARD_CORNER_RADIUS = 4.0f;

    /**
     * Holds the second and third thumbnail views of the photo-story layout.
     */
    public static class ThisViewHolder extends PrimeBaseNewsItemView.ThisViewHolder {
        TOIImageView toiImageView1;
        TOIImageView toiImageView2;

        public ThisViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
            toiImageView1 = view.findViewById(R.id.tiv_thumb1);
            toiImageView2 = view.findViewById(R.id.tiv_thumb2);
        }
    }

    public PrimePhotoStoryItemView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, R.layout.item_pr_photostory, publicationTranslationsInfo);
    }

    @Override
    public void bindData(PrimeBaseNewsItemView.ThisViewHolder thisViewHolder, NewsItems.NewsItem newsItem) {
        super.bindData(thisViewHolder, newsItem);
        // The cast works only for holders built by onCreateHolder. Any other holder throws
        // ClassCastException.
        PrimePhotoStoryItemView.ThisViewHolder viewHolder = (PrimePhotoStoryItemView.ThisViewHolder) thisViewHolder;
        bindImage(viewHolder.toiImageView1, newsItem);
        bindImage(viewHolder.toiImageView2, newsItem);
    }

    @Override
    public void bindImage(TOIImageView toiImageView, NewsItems.NewsItem newsItem) {

        ArrayList<StoryFeedItems.StoryFeedImageItems> arrImgsForStory = newsItem.getImagesArray();
        // Without an image list, fall back to the item's single image id.
        if (arrImgsForStory == null && !TextUtils.isEmpty(newsItem.getImageid())) {
            // The fallback list has exactly one entry, so only tiv_thumb can show. In that case
            // tiv_thumb1 and tiv_thumb2 both end up GONE. A non-null but empty image list skips
            // this fallback and hides the view.
            arrImgsForStory = new ArrayList<>();

            StoryFeedItems.StoryFeedImageItems storyFeedImageItems = new StoryFeedItems.StoryFeedImageItems();
            storyFeedImageItems.setId(newsItem.getImageid());
            arrImgsForStory.add(storyFeedImageItems);
        }

        String url;
        // With no images at all, whichever view was passed in is hidden.
        if (arrImgsForStory != null && !arrImgsForStory.isEmpty()) {

            // Each view id matches at most one of these branches. A view with any other id is left
            // unchanged while the list is non-empty.
            if (toiImageView.getId() == R.id.tiv_thumb) {
                toiImageView.setVisibility(arrImgsForStory.isEmpty() ? View.GONE : View.VISIBLE);
                if (toiImageView.getVisibility() == View.VISIBLE) {
                    // The list must hold only StoryFeedImageItems.
                    url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>",
                            arrImgsForStory.get(0).getId());
                    // The image id fills the "<photoid>" slot of the thumb template. The URL is
                    // then sized and loaded with a radius converted from 4dp to pixels.
                    toiImageView.bindImageURLAndTransform(applyImageDimension(url),
                            new RoundedCornersTransformation(Utils.convertDPToPixels(CARD_CORNER_RADIUS, mContext), 0));
                }
            }
            if (toiImageView.getId() == R.id.tiv_thumb1) {
                // The second thumbnail needs at least two images. For example, a list of two shows
                // tiv_thumb and tiv_thumb1 and hides tiv_thumb2.
                toiImageView.setVisibility(arrImgsForStory.size() > 1 ? View.VISIBLE : View.GONE);
                if (toiImageView.getVisibility() == View.VISIBLE) {
                    url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>",
                            arrImgsForStory.get(1).getId());
                    toiImageView.bindImageURLAndTransform(applyImageDimension(url),
                            new RoundedCornersTransformation(Utils.convertDPToPixels(CARD_CORNER_RADIUS, mContext), 0));
                }
            }
            if (toiImageView.getId() == R.id.tiv_thumb2) {
                // The third thumbnail needs at least three images. Images beyond the third are
                // never shown.
                toiImageView.setVisibility(arrImgsForStory.size() > 2 ? View.VISIBLE : View.GONE);
                if (toiImageView.getVisibility() == View.VISIBLE) {
                    url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>",
                            arrImgsForStory.get(2).getId());
                    toiImageView.bindImageURLAndTransform(applyImageDimension(url),
                            new RoundedCornersTransformation(Utils.convertDPToPixels(CARD_CORNER_RADIUS, mContext), 0));
                }
            }
        } else {
            // Reached when there is neither an image list nor an image id, or when the list is
            // empty.
            toiImageView.setVisibility(View.GONE);
        }


    }

    @Override
    public String applyImageDimension(String url) {
        // Every thumbnail in bindImage goes through this, so all three request the same image
        // size, with 3 passed to the by-N sizing helper.
        return URLUtil.get16x9FullScreenURLByN(mContext, url, 3);
    }

    @Override
    public PrimePhotoStoryItemView.ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent. It returns the holder type that bindData casts
        // to.
        View view = mInflater.inflate(R.layout.item_pr_photostory, parent, false);
        return new ThisViewHolder(view, publicationTranslationsInfo);
    }
}
