/*
 * Item view for the row shown when live-TV programme information is unavailable. Its holder sets
 * the translated message once, when it is created. onBindViewHolder does nothing, so every bind,
 * including a recycled one, shows that same message.
 */
package com.sybezo.reader.app.features.livetv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class LiveTvErrorView extends BaseItemView<LiveTvErrorView.ThisViewHolder> {

    private final String captionValue;

    public LiveTvErrorView(Context context, PublicationTranslationsInfo translationsInfo, String captionValiue) {
        super(context, translationsInfo);
        this.captionValue = captionValiue;
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.view_livetv_detail_error, parent, false);
        return new ThisViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object object, boolean isLastItem) {
    }

    /**
     * An inner class, so its constructor can reach the outer publicationTranslationsInfo.
     */
    class ThisViewHolder extends RecyclerView.ViewHolder {
        LanguageFontTextView mNoDataError;

        public ThisViewHolder(View itemView) {
            super(itemView);
            mNoDataError = (LanguageFontTextView) itemView.findViewById(R.id.txtNodataFound);
            // The message comes from translations in the app language, and the text is fixed for
            // the holder's lifetime.
            mNoDataError.setTextWithLanguage(publicationTranslationsInfo.getTranslations().getProgramInfoNotAvailable(), publicationTranslationsInfo.getTranslations().getAppLanguageCode());

        }
    }
}
