/*
 * List item that shows a confirmation message after a comment is posted, with a cross button that
 * reports the item's adapter position to a listener. Binding sets the message text and falls back
 * to the translated thank-you text when no message was set. It also tags the cross view with the
 * bound object and, under a separate key, the holder's adapter position. The click handler reads
 * that position back and passes it on.
 */
package com.sybezo.reader.app.features.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.interfaces.IClickListener;
import com.sybezo.reader.app.common.viewholder.BaseViewHolder;
import com.sybezo.reader.app.common.views.BaseItemView;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

@SuppressWarnings("rawtypes")
public class ThankYouCommentView extends BaseItemView<ThankYouCommentView.ThisViewHolder> {
    /**
     * May be null; clicks are then ignored.
     */
    private final IClickListener onCrossClicked;
    /**
     * Starts empty. The first bind that finds it empty stores the translated thank-you text here,
     * and later binds reuse that text.
     */
    private String successMessage = "";

    public static class ThisViewHolder extends BaseViewHolder {
        public ThisViewHolder(View view, PublicationTranslationsInfo publicationTranslationsInfo) {
            super(view, publicationTranslationsInfo);
        }
    }

    public ThankYouCommentView(Context context, IClickListener iClickListener, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.onCrossClicked = iClickListener;
    }

    @Override
    public void onClick(View v) {
        // The Integer cast depends on the position tag written in onBindViewHolder.
        if (v.getId() == R.id.img_cross_container && this.onCrossClicked != null) {
            this.onCrossClicked.OnCrossClicked((Integer) v.getTag(R.string.key_view_adapter_position));
        }
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }

    @Override
    public void onBindViewHolder(ThisViewHolder holder, Object obj, boolean isListUpdate) {
        super.onBindViewHolder(holder, obj, isListUpdate);
        LanguageFontTextView tv = (LanguageFontTextView) holder.itemView.findViewById(R.id.comment_post_message);
        if (TextUtils.isEmpty(successMessage)) {
            successMessage = publicationTranslationsInfo.getTranslations().getCommentsObj().getCommentThankYouMessage();
        }
        tv.setTextWithLanguage(successMessage, publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        View clickView = holder.itemView.findViewById(R.id.img_cross_container);
        clickView.setOnClickListener(this);
        clickView.setTag(obj);
        // The position is captured at bind time, so onClick reports the position the holder had
        // when it was last bound.
        clickView.setTag(R.string.key_view_adapter_position, Integer.valueOf(holder.getAdapterPosition()));
    }

    @Override
    public ThisViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The holder gets the same translations the view was built with.
        return new ThisViewHolder(mInflater.inflate(R.layout.list_thanksyou_comments, parent, false), publicationTranslationsInfo);
    }
}
