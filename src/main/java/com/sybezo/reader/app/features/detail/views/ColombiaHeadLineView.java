/*
 * Draws a ColombiaHeadlineObject into a RecyclerView row whose layout holds one
 * LanguageFontTextView. onCreateHolder inflates that row, and onBindViewHolder picks the text to
 * show and the language to render it in, both from the translations given to the constructor.
 */
package com.sybezo.reader.app.features.detail.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.app.features.detail.model.ColombiaHeadlineObject;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ColombiaHeadLineView extends BaseItemView<ColombiaHeadLineView.CustomViewHolder> {

    public ColombiaHeadLineView(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public CustomViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View view = mInflater.inflate(R.layout.colombia_headline_view, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, Object object, boolean isExplicit) {
        // Any other bound object type makes this cast throw ClassCastException.
        ColombiaHeadlineObject colombiaObject = (ColombiaHeadlineObject) object;
        String headLine;
        // For example, a headline of "Around The Web" that matches the master-feed string "around
        // the web" in any case is swapped for the article-detail translation. Without
        // translations, or without a master-feed entry, the raw headline is kept.
        if(publicationTranslationsInfo!=null
            && publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation()!=null
                && colombiaObject.getHeadline().equalsIgnoreCase(publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getAroundTheWeb()))
                {
                    headLine = publicationTranslationsInfo.getTranslations().getArticleDetail().getAroundWeb();
                } else {
            headLine = colombiaObject.getHeadline();
        }
        holder.colombia_headline_text.setText(headLine);
        // The font language is set only when translations exist, so otherwise the view keeps
        // whatever language it already had.
        if(publicationTranslationsInfo!=null)
            holder.colombia_headline_text.setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());


    }

    static class CustomViewHolder extends RecyclerView.ViewHolder {
        LanguageFontTextView colombia_headline_text;
        public CustomViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and cached, so binding does not search the view tree
            // again.
            colombia_headline_text = (LanguageFontTextView) itemView.findViewById(R.id.colombia_headline_text);
        }
    }
}
