/*
 * Inflates an error layout into this RelativeLayout and offers setters for its icon, message text
 * and text color. Every constructor calls init, so the child views are bound before any setter can
 * run. setException shows the exception's message, or a packaged fallback string when that message
 * is null or empty. The reload view is public and gets no click handling here.
 */
package in.slike.player.v3.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.slike.player.v3.R;
import in.slike.player.analytics.lite.utils.SAException;

public class ErrorView extends RelativeLayout {

    private TextView textView;
    private ImageView imageView;
    public TextView reload;
    public ErrorView(Context context) {
        super(context);
        init();
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * The inflate call attaches to this view, so the layout's children become this view's children
     * and the returned view is this view itself; findViewById then searches those children.
     */
    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.slk_error_layout, this, true);
        imageView = view.findViewById(R.id.imgerror);
        textView = view.findViewById(R.id.txterror);
        reload = view.findViewById(R.id.reload);
    }

    public void setImageIcon(int drawable) {
        imageView.setImageResource(drawable);
    }

    /**
     * Takes a string resource id, not literal text; getText keeps any styling in the resource.
     */
    public void setText(int text) {
        textView.setText(getContext().getResources().getText(text));
    }

    public void setText(CharSequence str) {
        textView.setText(str);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setException(SAException exception) {

        // TextUtils.isEmpty treats a null message and a zero-length message alike, so both show
        // the generic fallback string.
        if(!TextUtils.isEmpty(exception.getMessage())){
            setText(exception.getMessage());
        }else{
            setText(getContext().getResources().getString(R.string.slk_something_went_wrong));
        }
    }
}
