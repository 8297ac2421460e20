/*
 * Shows a single movie title as a recycler row. The title is fixed when the view is constructed,
 * onCreateHolder inflates the movie_name layout, and every bind writes that same title into the
 * tv_movie_name text view.
 */
package com.sybezo.reader.app.features.comment.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MovieNameView extends BaseItemView<MovieNameView.ThisViewHolder> {

    private final String mMovieName;

    public MovieNameView(Context mContext,String movieName,PublicationTranslationsInfo publicationTranslationsInfo) {
        super(mContext,publicationTranslationsInfo);
        this.mMovieName=movieName;
    }

    public static class ThisViewHolder extends BaseViewHolder {

        /**
         * Keeps no child references, so binding looks up the title view each time.
         */
        public ThisViewHolder(final View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view,publicationTranslationsInfo);

        }
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object object, boolean isListItem) {
        super.onBindViewHolder(viewHolder,object,isListItem);
        // The bound object is only forwarded to super; the text always comes from mMovieName. The
        // layout must contain tv_movie_name as a LanguageFontTextView, or the cast fails.
        LanguageFontTextView tvMovieName= (LanguageFontTextView) viewHolder.itemView.findViewById(R.id.tv_movie_name);
        tvMovieName.setText(mMovieName);
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int layoutId) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View itemView = mInflater.inflate(R.layout.movie_name, parent, false);
        ThisViewHolder holder = new ThisViewHolder(itemView,publicationTranslationsInfo);
        return holder;
    }
}
