/*
 * addReadMoreTo sets the language and then shows the text either as it is or in the cut form.
 * showLess and showMore each rebuild the whole text and attach a label whose click calls the other
 * method with the same view and full text. Because of this, the view's text is the only toggle
 * state, and one instance can serve many views. The Builder is kept by reference, so calling its
 * setters after build changes instances that were already built.
 */
package com.sybezo.reader.app.common.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;

/**
 * Cuts a long text to textLength characters followed by a clickable "more" label; the label
 * shows the whole text with a "less" label that cuts it again. Shorter texts are shown as they
 * are.
 */
public class ReadMoreOption {
    private final Builder builder;

    private ReadMoreOption(Builder builder) {
        this.builder = builder;
    }

    public void addReadMoreTo(LanguageFontTextView textView, CharSequence text, int langCode) {
        textView.setLanguage(langCode);
        // With the default textLength of 100, a 100-character text is shown whole, and a
        // 101-character text is cut to 100 characters.
        if (text == null || text.length() <= builder.textLength) {
            // The short path sets no movement method, so the text has no clickable label.
            textView.setText(text);
            return;
        }
        showLess(textView, text);
        // Without LinkMovementMethod, taps never reach the ClickableSpan's onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showLess(LanguageFontTextView textView, CharSequence text) {
        // The check in addReadMoreTo makes textLength smaller than the text length, so subSequence
        // stays in range.
        SpannableStringBuilder shown = new SpannableStringBuilder(text.subSequence(0, builder.textLength)).append("... ");
        appendLabel(shown, builder.moreLabel, builder.moreLabelColor, () -> showMore(textView, text));
        textView.setText(shown);
    }

    private void showMore(LanguageFontTextView textView, CharSequence text) {
        // The full text is copied into a new builder, so the spans added below do not touch the
        // caller's CharSequence.
        SpannableStringBuilder shown = new SpannableStringBuilder(text).append(" ");
        appendLabel(shown, builder.lessLabel, builder.lessLabelColor, () -> showLess(textView, text));
        textView.setText(shown);
    }

    private void appendLabel(SpannableStringBuilder shown, String label, int color, Runnable onClick) {
        // Records where the label starts so the spans cover only the label, not the text before
        // it.
        int start = shown.length();
        // A null label appends nothing, which leaves the spans covering an empty range.
        shown.append(label == null ? "" : label);
        shown.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Applied each time the span is drawn. A label colour that was never set stays 0,
                // the int default.
                ds.setColor(color);
                ds.setUnderlineText(builder.labelUnderLine);
            }
        }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Bold is added only for OPEN_SANS_BOLD. If font is null, the label keeps the view's own
        // style.
        if (builder.font == FontUtil.FontFamily.OPEN_SANS_BOLD) {
            shown.setSpan(new StyleSpan(Typeface.BOLD), start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public static class Builder {
        /**
         * These are the defaults used when the matching Builder setter is never called.
         */
        private int textLength = 100;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor;
        private int lessLabelColor;
        private boolean labelUnderLine;
        private FontUtil.FontFamily font;

        public Builder textLength(int textLength) {
            this.textLength = textLength;
            return this;
        }

        public Builder moreLabel(String moreLabel) {
            this.moreLabel = moreLabel;
            return this;
        }

        public Builder lessLabel(String lessLabel) {
            this.lessLabel = lessLabel;
            return this;
        }

        public Builder moreLabelColor(int moreLabelColor) {
            this.moreLabelColor = moreLabelColor;
            return this;
        }

        public Builder lessLabelColor(int lessLabelColor) {
            this.lessLabelColor = lessLabelColor;
            return this;
        }

        public Builder labelUnderLine(boolean labelUnderLine) {
            this.labelUnderLine = labelUnderLine;
            return this;
        }

        public Builder font(FontUtil.FontFamily font) {
            this.font = font;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
