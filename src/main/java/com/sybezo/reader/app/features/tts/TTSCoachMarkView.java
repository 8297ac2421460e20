/*
 * Shows a coach mark for the text-to-speech play button while a stored flag is false, with its
 * info text and OK label taken from publication translations. A host calls setup once the layout's
 * children exist. Setup reads the flag, and if it is true it hides the view and stops; otherwise
 * it binds the icon and both labels in the app language. Tapping OK hides the view and writes true
 * through the preference gateway.
 */
package com.sybezo.reader.app.features.tts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.TOISharedPreferenceUtil;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class TTSCoachMarkView extends ConstraintLayout {

    /**
     * Read with a default of false, so the coach mark shows when nothing has been stored under
     * this key yet.
     */
    private static final String KEY_IS_TTS_PLAY_COACHMARK_SHOWN = "KEY_IS_TTS_PLAY_COACHMARK_SHOWN";

    private PreferenceGateway preferenceGateway;

    public TTSCoachMarkView(Context context) {
        super(context);
    }

    public TTSCoachMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TTSCoachMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setup(boolean isToPlayPassed, PublicationTranslationsInfo publicationTranslationsInfo) {
        preferenceGateway = TNNApplication.getInstance().applicationInjector().preferenceInstance();
        boolean isCoachMarkShown = TOISharedPreferenceUtil.getBoolPrefrences(
                getContext(), KEY_IS_TTS_PLAY_COACHMARK_SHOWN, false);
        // Visibility is set before the early return, so a view that is visible in the layout is
        // still hidden when the flag is already true.
        setVisibility(isCoachMarkShown ? GONE : VISIBLE);
        if (isCoachMarkShown) {
            return;
        }
        ((ImageView) findViewById(R.id.iv_tts_play_coachmark)).setImageResource(R.drawable.ic_tts_coachmark_play);
        ((LanguageFontTextView)findViewById(R.id.tv_info)).setText(publicationTranslationsInfo.getTranslations().getArticleDetail().getDetailInfo());
        ((LanguageFontTextView)findViewById(R.id.tv_info)).setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());

        ((LanguageFontTextView)findViewById(R.id.tvOk)).setText(publicationTranslationsInfo.getTranslations().getArticleDetail().getDetailOk());
        ((LanguageFontTextView)findViewById(R.id.tvOk)).setLanguage(publicationTranslationsInfo.getTranslations().getAppLanguageCode());
        // The listener is attached only on the not-shown path. It hides the view first, then
        // stores true under the same key.
        findViewById(R.id.tvOk).setOnClickListener(view -> {
            setVisibility(GONE);
            preferenceGateway.writeBooleanToPreference(KEY_IS_TTS_PLAY_COACHMARK_SHOWN, true);
        });
    }
}
