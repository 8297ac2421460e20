/*
 * Language-font text view that carries the fade_to_black drawable as its background only while it
 * holds text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

public class FadeToBlackTextView extends LanguageFontTextView {

    public FadeToBlackTextView(Context context) {
        super(context);
    }

    public FadeToBlackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadeToBlackTextView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
    }

    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // The superclass stores the text first; the background then depends only on the value
        // passed in.
        super.setText(charSequence, bufferType);
        // isEmpty is true for both null and zero-length text, and either one removes the
        // background.
        if (TextUtils.isEmpty(charSequence)) {
            setBackground(null);
        } else {
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.fade_to_black));
        }
    }
}
