/*
 * Custom RelativeLayout that inflates a bottom strip holding a swipe hint text and two icons. Both
 * constructors store the context and then call initUI, which inflates the layout and looks up the
 * three views. populateView then fills them from a list item and the publication's translations.
 * Only the "brieflistInline" template changes the strip.
 */
package com.sybezo.reader.app.features.ctninline;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.ListItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class InlineBottomView extends RelativeLayout {
    protected final Context mContext;
    private LanguageFontTextView tv_swipe;
    private ImageView ivLeft;
    private ImageView ivRight;

    public InlineBottomView(Context context) {
        super(context);
        // mContext must be set before initUI, because View.inflate uses it.
        mContext = context;
        initUI();
    }

    public InlineBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initUI();
    }

    private void initUI() {
        View.inflate(mContext, R.layout.view_inline_bottom, this);
        tv_swipe = (LanguageFontTextView) findViewById(R.id.tv_swipe);
        ivLeft = (ImageView) findViewById(R.id.iv_left);
        ivRight = (ImageView) findViewById(R.id.iv_right);
    }

    public void populateView(ListItem listItem, PublicationTranslationsInfo translationsInfo) {
        if (null != listItem && !TextUtils.isEmpty(listItem.getTemplate())) {
            // Runs for any non-empty template, before the null check on tv_swipe; translationsInfo
            // must be non-null at this point.
            tv_swipe.setLanguage(translationsInfo.getTranslations().getAppLanguageCode());
            // Other templates leave the views as the layout or an earlier call left them.
            if (listItem.getTemplate().equals("brieflistInline")) {
                if (tv_swipe != null) {
                    tv_swipe.setText(translationsInfo.getTranslations().getArticleDetail().getSwipeUpForStories());
                }
                if (ivLeft != null) {
                    ivLeft.setBackgroundResource(R.drawable.icon_inline_bottom_up);
                }
                if (ivRight != null) {
                    ivRight.setBackground(null);
                }

            }
        }
    }
}
