/*
 * A list item view that inflates the horizontal row layout and binds through the base class
 * without extra logic. onCreateHolder builds the holder, whose constructor looks up the subsection
 * title, the horizontal RecyclerView and the bottom separator once, so binding code can reuse
 * them.
 */
package com.sybezo.reader.app.features.election.v2.customviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.network.feed.FeedParams;
import com.obbenor.recyclerview.adapter.MultiItemRecycleAdapter;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ElectionConstituencyTable extends BaseItemView<ElectionConstituencyTable.ElectionTableHolder> {

    private FeedParams.FeedParamBuilder feedParamBuilder;

    public ElectionConstituencyTable(Context context, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
    }

    @Override
    public void onBindViewHolder(ElectionTableHolder viewHolder, Object dataobject, boolean isPagerItem) {
        super.onBindViewHolder(viewHolder, dataobject, isPagerItem);
    }

    @Override
    public ElectionTableHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still gives the layout params of the row.
        return new ElectionTableHolder(mInflater.inflate(R.layout.horizontal_row_list_view, parent, false));
    }

    public static class ElectionTableHolder extends RecyclerView.ViewHolder {
        public TextView mTextViewPhotoSubSection;
        RecyclerView mRecyclerViewHorizontal;
        MultiItemRecycleAdapter multiItemRecycleAdapter;
        View separator;

        public ElectionTableHolder(View itemView) {
            super(itemView);
            mTextViewPhotoSubSection = (TextView) itemView.findViewById(R.id.tv_photo_subsection);
            mRecyclerViewHorizontal = (RecyclerView) itemView.findViewById(R.id.rv_horizontal);
            separator = itemView.findViewById(R.id.view_bottom_separator);

        }
    }
}
