package com.sybezo.reader.app.features.comment.views;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

/**
 * A text view that shows its text cut to a few lines, or all of it once toggled. The read-more /
 * read-less labels follow the state; a tap goes to the listener set with setOnClickListenerReadMore.
 * Written from its callers (bindings, BindingUtils, ShowCaseVerticalItemView).
 */
public class ExpandableTextView extends LanguageFontTextView {
    private String mCollapsedString;
    private String mExpandedString;
    // Set in initCollapsedState(): the superclass constructor may call setMaxLines before initializers run.
    private boolean mCollapsed;
    private int mCollapsedLines;
    private boolean mCollapsedLinesSet;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    public ExpandableTextView(Context context) {
        super(context);
        initCollapsedState();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCollapsedState();
    }

    public void setTranslations(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    public void setCollapsedString(String collapsedString) {
        mCollapsedString = collapsedString;
    }

    public void setExpandedString(String expandedString) {
        mExpandedString = expandedString;
    }

    public void setOnClickListenerReadMore(OnClickListener onClickListenerReadMore) {
        setOnClickListener(onClickListenerReadMore);
    }

    @Override
    public void setMaxLines(int maxLines) {
        mCollapsedLines = maxLines;
        mCollapsedLinesSet = true;
        super.setMaxLines(mCollapsed ? maxLines : Integer.MAX_VALUE);
    }

    private void initCollapsedState() {
        mCollapsed = true;
        if (mCollapsedLinesSet) {
            super.setMaxLines(mCollapsedLines);
        } else {
            mCollapsedLines = Integer.MAX_VALUE;
        }
    }

    public boolean isCollapsed() {
        return mCollapsed;
    }

    public void toggle() {
        mCollapsed = !mCollapsed;
        super.setMaxLines(mCollapsed ? mCollapsedLines : Integer.MAX_VALUE);
        setButtonText();
    }

    /** The label of the current state: read more while collapsed, read less while expanded. */
    public void setButtonText() {
        if (mExpandedString == null && publicationTranslationsInfo != null) {
            mExpandedString = publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadLess();
        }
        setContentDescription(mCollapsed ? mCollapsedString : mExpandedString);
    }

    public void setMovementMethod(String template) {
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
