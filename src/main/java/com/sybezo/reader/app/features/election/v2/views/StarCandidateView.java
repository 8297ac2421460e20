/*
 * Binds one Candidate into a row: the name with its party, the getCns text, a coloured status, a
 * circular photo, a divider, and a click that opens the candidate's web URL. Each view is set in
 * both branches of its check, so a recycled row never shows a previous candidate's content.
 */
package com.sybezo.reader.app.features.election.v2.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIImageLoader;
import com.sybezo.imageloader.imageview.customviews.CircularImageViewOld;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.common.webkit.WebPageLoader;
import com.sybezo.reader.app.features.election.v2.model.Candidate;
import com.sybezo.reader.app.features.election.v2.utils.DataHubManager;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class StarCandidateView extends BaseItemView<StarCandidateView.CustomViewHolder> {


    public StarCandidateView(Context mContext, PublicationTranslationsInfo translationsInfo) {
        super(mContext, translationsInfo);
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.star_candidate_view, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object item, boolean isReverseLayout) {
        // The item must be a Candidate; any other type fails the cast.
        Candidate candidate = (Candidate) item;
        // Name "A" with party "B" shows "A | B"; with no party only "A" shows. An empty name hides
        // the view with INVISIBLE, so the row keeps its space.
        if (!TextUtils.isEmpty(candidate.getName())) {
            StringBuilder namePartyStringBuilder = new StringBuilder();
            namePartyStringBuilder.append(candidate.getName());

            if (!TextUtils.isEmpty(candidate.getPartyName())) {
                namePartyStringBuilder.append(" | ");
                namePartyStringBuilder.append(candidate.getPartyName());
            }
            holder.candidateName.setText(namePartyStringBuilder);
            holder.candidateName.setVisibility(View.VISIBLE);
        } else {
            holder.candidateName.setVisibility(View.INVISIBLE);
        }

        // The flag comes from whoever built the list; a false value removes the divider's space
        // with GONE.
        if (candidate.isToShowSeparator()) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }

        // The text is cleared as well as hidden, so old text cannot reappear if visibility changes
        // later.
        if (TextUtils.isEmpty(candidate.getCns())) {
            holder.candidateAddress.setText("");
            holder.candidateAddress.setVisibility(View.INVISIBLE);
        } else {
            holder.candidateAddress.setVisibility(View.VISIBLE);
            holder.candidateAddress.setText(candidate.getCns());
        }

        // The colour is looked up from getCstatus_cc through DataHubManager even when there is no
        // status, but it is applied only to a shown status.
        int color = DataHubManager.getInstance().getColor(candidate.getCstatus_cc());

        String status = candidate.getCStatus();

        if (!TextUtils.isEmpty(status)) {
            holder.candidateStatus.setText(status);
            holder.candidateStatus.setTextColor(color);
            holder.candidateStatus.setAllCaps(true);
            holder.candidateStatus.setVisibility(View.VISIBLE);
        } else {
            holder.candidateStatus.setVisibility(View.INVISIBLE);
        }

        // With no image id the image view is cleared.
        if (!TextUtils.isEmpty(candidate.getImageId())) {
            // The image id replaces "<photoid>" in the master feed's thumb URL template. The URL
            // is then sized to 160 by 160, scaled by the screen density multiplier.
            String url = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", candidate.getImageId());
            url = URLUtil.getCustomImageUrlWithFactor(TNNApplication.instance.getScreenDensityMultiplier(), 160, 160, url);

            holder.candidateImage.bindImageURL(url, new TOIImageLoader.ImageLoaderListener() {
                @Override
                public void onImageLoaded(Drawable drawable) {
                    holder.candidateImage.setImageDrawable(drawable);
                }

                @Override
                public void onImageLoadingFailed() {

                }
            });
        } else {
            holder.candidateImage.setImageDrawable(null);
        }

        // The click listener is set only when a web URL exists; otherwise the row's listener is
        // removed.
        if (!TextUtils.isEmpty(candidate.getWu())) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The candidate captured here is the one bound now; a rebind installs a new
                    // listener with the new candidate.
                    WebPageLoader loader = new WebPageLoader.Builder(mContext, candidate.getWu()).section(null).build();
                    loader.loadWithChromeTab();
                }
            });
        } else {
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Views are looked up once per holder and reused on every bind.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        TextView candidateName;
        TextView candidateAddress;
        TextView candidateStatus;
        CircularImageViewOld candidateImage;
        View divider;

        public CustomViewHolder(View itemView) {
            super(itemView);
            candidateName = (TextView) itemView.findViewById(R.id.candidate_name);
            candidateAddress = (TextView) itemView.findViewById(R.id.candidate_address);
            candidateStatus = (TextView) itemView.findViewById(R.id.candidate_status);
            candidateImage = (CircularImageViewOld) itemView.findViewById(R.id.candidate_image);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
