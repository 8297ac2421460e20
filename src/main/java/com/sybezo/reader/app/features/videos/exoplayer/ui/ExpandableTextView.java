/*
 * Shows a block of text capped at a set number of lines, with a label and arrow button beneath it,
 * and hides itself when the text is empty. The inner text and button views are looked up only when
 * inflation finishes, so setText and toggle need an inflated layout. setText and toggle raise a
 * relayout flag. The next onMeasure clears that flag, measures the text with no line limit, and
 * applies the line cap and shows the button only when the text runs past the limit. Button clicks
 * go to an outside listener rather than toggling the view here.
 */
package com.sybezo.reader.app.features.videos.exoplayer.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import unnamed.StyleableAttributes;

public class ExpandableTextView extends RelativeLayout implements View.OnClickListener {
    private static final String TAG = "ExpandableTextView";
    /**
     * Default line cap, used when the layout gives no max-collapsed-lines attribute.
     */
    private static final int MAX_COLLAPSED_LINES = 8;

    protected LanguageFontTextView mTv;
    protected LanguageFontTextView mButton; // Button to indicate the states-- either 'Show More' or 'Show Less'

    /**
     * Set by setText and toggle and cleared by onMeasure; only while it is set does onMeasure
     * recompute the line cap and button visibility.
     */
    private boolean mRelayout;
    private boolean mCollapsed = true; // Show short version as default.
    /**
     * Becomes true the first time toggle expands and is never cleared, so the expanded state shows
     * the button only after a toggle has happened.
     */
    private boolean mShowButton = false; // Show button or not? (for in case textHeight > max lines)
    private int mMaxCollapsedLines;
    private String mCollapsedString;
    private String mExpandedString;
    private View.OnClickListener onClickListenerReadMore;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    /**
     * Needs the child views of the inflated layout, so it runs from onFinishInflate; the label and
     * arrow follow whatever mCollapsed holds at that moment.
     */
    private void findViews() {

        mTv = (LanguageFontTextView) findViewById(R.id.expandable_text);

        mButton = (LanguageFontTextView) findViewById(R.id.expand_collapse);
        String buttonLabel = "";
        if (mCollapsed) {
            // The last of the three spaces is replaced by the arrow image; the other two leave a
            // gap between the text and the arrow.
            buttonLabel = mCollapsedString + "   ";

        } else {
            buttonLabel = mExpandedString + "   ";
        }

        SpannableString ss = new SpannableString(buttonLabel);
        Drawable arrowIcon;
        if (mCollapsed) {
            arrowIcon = getResources().getDrawable(R.drawable.ic_arrow_down_expandable);
        } else {
            arrowIcon = getResources().getDrawable(R.drawable.ic_arrow_up_expandable);
        }

        // A drawable with no bounds set is drawn at zero size, so the bounds are set to its
        // intrinsic size before it goes into the ImageSpan.
        arrowIcon.setBounds(0, 0, arrowIcon.getIntrinsicWidth(), arrowIcon.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(arrowIcon, ImageSpan.ALIGN_BASELINE);
        // The span covers only the final character. The padding guarantees at least three
        // characters, so buttonLabel.length() - 1 is never negative.
        ss.setSpan(span, buttonLabel.length() - 1, buttonLabel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mButton.setText(ss);
        mButton.setOnClickListener(this);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, StyleableAttributes.ExpandableTextView);
        // Attribute indices: 6 = max collapsed lines, 5 = expanded string, 3 = collapsed string
        mMaxCollapsedLines = ta.getInt(6, MAX_COLLAPSED_LINES);
        mExpandedString = ta.getString(5);
        mCollapsedString = ta.getString(3);
        // publicationTranslationsInfo is set only by setTranslations, which runs after
        // construction, so here it is null and the attribute strings stand; setTranslations
        // repeats this fallback later.
        if (TextUtils.isEmpty(mExpandedString) && publicationTranslationsInfo != null) {
            mExpandedString = publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadLess();
        }

        if (TextUtils.isEmpty(mCollapsedString) && publicationTranslationsInfo != null) {
            mCollapsedString = publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadMore();
        }

        ta.recycle();
        // Starts hidden; setText shows the view once it receives non-empty text.
        setVisibility(GONE);
    }

    /**
     * Only sets end ellipsis, so text cut short by setMaxLines ends in an ellipsis.
     */
    private void setTextSelectable() {
        mTv.setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Only flips the state and requests layout; mRelayout is not set, so onMeasure keeps the
     * previous line cap and button state until setText or toggle runs.
     */
    public void collapse() {
        mCollapsed = true;
        requestLayout();
    }

    public void expand() {
        mCollapsed = false;
        requestLayout();
    }

    public CharSequence getText() {
        if (mTv == null) {
            return "";
        }
        return mTv.getText();
    }

    public boolean isCollapsed() {
        return mCollapsed;
    }

    @Override
    public void onClick(View v) {
        // Clicks while the button is not visible are ignored; nothing here toggles the view, so
        // the outside listener, which receives this view, decides whether to call toggle.
        if (mButton.getVisibility() != View.VISIBLE) {
            return;
        }

        if (onClickListenerReadMore != null) {
            onClickListenerReadMore.onClick(this);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        findViews();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If this TextView is gone or we don't need to relayout while expanding/collapsing,
        // do nothing and go with the default behaviour.
        if (!mRelayout || getVisibility() == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Cleared before measuring, so later layout passes take the default path and keep the line
        // cap and button state chosen here.
        mRelayout = false;

        // Setup with optimistic case
        // i.e. Everything fits. No button needed
        mButton.setVisibility(View.GONE);
        mTv.setMaxLines(Integer.MAX_VALUE);
        setTextSelectable();

        // Measure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTv.getLineCount() <= mMaxCollapsedLines) {
            return;
        }

        // Doesn't fit in collapsed mode. Collapse text view as needed. Show
        // button.
        if (mCollapsed) {
            mTv.setMaxLines(mMaxCollapsedLines);
            setTextSelectable();
            mTv.setMovementMethod(null);
            mButton.setVisibility(View.VISIBLE);
        } else {
            if (!mShowButton) {
                mButton.setVisibility(View.GONE);
            } else
                mButton.setVisibility(View.VISIBLE);


        }

        // Measured again because the line cap and button visibility changed after the first pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLanguage(int langCode) {
        if (mTv != null)
            mTv.setLanguage(langCode);
    }

    public void setOnClickListenerReadMore(View.OnClickListener onClickListenerReadMore) {
        this.onClickListenerReadMore = onClickListenerReadMore;
    }

    public void setText(CharSequence text, @NonNull SparseBooleanArray collapsedStatus, int position) {
        // Positions missing from collapsedStatus count as collapsed, so a list row starts short
        // until false is stored for it.
        boolean isCollapsed = collapsedStatus.get(position, true);
        clearAnimation();
        mCollapsed = isCollapsed;
        // Sets a plain label without the arrow span; only findViews and toggle attach the arrow.
        mButton.setText(isCollapsed ? mCollapsedString : mExpandedString);
        setText(text);
    }

    public void setTranslations(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo;
        if (TextUtils.isEmpty(mExpandedString) && publicationTranslationsInfo != null) {
            mExpandedString = publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadLess();
        }

        if (TextUtils.isEmpty(mCollapsedString) && publicationTranslationsInfo != null) {
            mCollapsedString = publicationTranslationsInfo.getTranslations().getMasterFeedStringTranslation().getReadMore();
        }
    }

    public void setText(CharSequence text) {
        mRelayout = true;
        mTv.setText(text);
        setTextSelectable();
        // Null or empty text hides the whole view; mRelayout stays set while it is gone, so the
        // line check runs once the view is visible again.
        setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // Height is reset to wrap content so the view fits the new text; this needs layout params,
        // so the view must already sit in a parent.
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        requestLayout();

    }

    public void toggle() {
        mRelayout = true;
        // Expanding also sets mShowButton, so onMeasure keeps the button visible in the expanded
        // state to allow collapsing again.
        if (mCollapsed) {
            mCollapsed = false;
            mShowButton = true;
        } else {
            mCollapsed = true;
        }

        requestLayout();
        String buttonLabel = "";
        // Label and arrow follow the new state: collapsed shows the collapsed string with a down
        // arrow, expanded shows the expanded string with an up arrow.
        if (mCollapsed) {
            buttonLabel = mCollapsedString + "   ";

        } else {
            buttonLabel = mExpandedString + "   ";
        }


        SpannableString ss = new SpannableString(buttonLabel);
        Drawable arrowIcon;
        if (mCollapsed) {
            arrowIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_down_expandable);
        } else {
            arrowIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_up_expandable);
        }


        arrowIcon.setBounds(0, 0, arrowIcon.getIntrinsicWidth(), arrowIcon.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(arrowIcon, ImageSpan.ALIGN_BASELINE);
        ss.setSpan(span, buttonLabel.length() - 1, buttonLabel.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mButton.setText(ss);
    }
}
