/*
 * Shows a section's child sections as a horizontal, spaced list inside a single feed item.
 * onCreateHolder inflates the layout through data binding and adds the spacing decoration.
 * onBindViewHolder then gives the RecyclerView a horizontal layout manager and a SectionAdapter.
 * The adapter is built from the bound Sections' item list, the parent section, the circular flag
 * and the translations info.
 */
package com.sybezo.reader.app.common.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.ViewSectionsBubbleBinding;
import com.sybezo.reader.app.common.adapters.SectionAdapter;
import com.sybezo.reader.app.common.viewholder.OverflowViewHolder;
import com.sybezo.reader.app.common.views.itemdecoration.AdapterSpacingItemDecoration;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public class SectionBubbleView extends BaseItemView<SectionBubbleView.ThisViewHolder> {

    private final Sections.Section parent;
    private final boolean mIsCircular;
    private final PublicationTranslationsInfo publicationTranslationsInfo;

    public SectionBubbleView(Context context, Sections.Section parent, @Nullable PublicationTranslationsInfo publicationTranslationsInfo,boolean isCircular) {
        super(context,publicationTranslationsInfo);
        this.parent = parent;
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        mIsCircular = isCircular;
    }

    /**
     * Called once per created holder rather than on each bind, because addItemDecoration stacks:
     * adding it on every bind would widen the gaps each time. getDimension returns pixels as a
     * float, and the cast truncates, so 12.75 becomes 12.
     */
    private void initViews(ViewSectionsBubbleBinding binding) {
        binding.rvHorizontalSections.addItemDecoration(new AdapterSpacingItemDecoration((int) (mContext.getResources().getDimension(R.dimen.spacing_section_bubble)), 0));
    }

    @Override
    public void onBindViewHolder(ThisViewHolder viewHolder, Object object, boolean itemPosition) {
        super.onBindViewHolder(viewHolder, object, itemPosition);
        // A new horizontal, non-reversed layout manager replaces the old one on every bind.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        viewHolder.mBinding.rvHorizontalSections.setLayoutManager(layoutManager);
        // With no translations info, no adapter is set here, so the RecyclerView keeps whatever
        // adapter an earlier bind gave it, or none. The bound object must be a Sections instance,
        // or the cast throws.
        if (publicationTranslationsInfo != null) {
            SectionAdapter sectionAdapter = new SectionAdapter(((Sections) object).getArrlistItem(), parent, mContext, mIsCircular, publicationTranslationsInfo);
            viewHolder.mBinding.rvHorizontalSections.setAdapter(sectionAdapter);
        }
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ViewSectionsBubbleBinding viewBinding = (ViewSectionsBubbleBinding) DataBindingUtil.inflate(mInflater, R.layout.view_sections_bubble, parent, false);
        this.initViews(viewBinding);
        return new ThisViewHolder(viewBinding,publicationTranslationsInfo);
    }

    /**
     * Kept as an inner class rather than static so that it can pass the enclosing view's
     * bookMarkListener to OverflowViewHolder.
     */
    public class ThisViewHolder extends OverflowViewHolder {
        ViewSectionsBubbleBinding mBinding;

        public ThisViewHolder(ViewSectionsBubbleBinding v,@Nullable PublicationTranslationsInfo publicationTranslationsInfo) {
            super(v.getRoot(), bookMarkListener,publicationTranslationsInfo);
            mBinding = v;
        }
    }
}
