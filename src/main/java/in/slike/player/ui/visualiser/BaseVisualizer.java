package in.slike.player.ui.visualiser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base view of the audio visualisers: holds the waveform bytes to draw, the bar paint and its
 * colour; a subclass sets itself up in init() and draws in onDraw().
 */
public abstract class BaseVisualizer extends View {
    protected byte[] bytes;
    protected Paint paint;
    protected int color = Color.BLUE;

    public BaseVisualizer(Context context) {
        this(context, null);
    }

    public BaseVisualizer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVisualizer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        paint.setColor(color);
        init();
    }

    protected abstract void init();
}
