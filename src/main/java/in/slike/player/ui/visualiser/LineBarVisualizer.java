/*
 * Renders audio bytes as vertical bars mirrored about a horizontal center line, with one bar per
 * density slot across the view width. setDensity sets the bar count and spacing. onDraw samples
 * the byte array at evenly spaced indices and then calls the base class draw.
 */
package in.slike.player.ui.visualiser;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

public class LineBarVisualizer extends BaseVisualizer {

	private Paint middleLine;
	private float density;
	private int gap;

	public LineBarVisualizer(Context context) {
		super(context);
	}

	public LineBarVisualizer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LineBarVisualizer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void init() {
		// By default there are 50 bars, and 4 pixels are taken off each bar's stroke width.
		density = 50;
		gap = 4;
		middleLine = new Paint();
		middleLine.setColor(Color.BLUE);
	}

	/**
	 * Values above 180 drop the gap to 1. Values above 256 are capped at 250 with no gap, so 300
	 * gives 250 bars. Values at or below 10 become 10.
	 */
	public void setDensity(float density) {
		if(density > 180) {
			middleLine.setStrokeWidth(1);
			gap = 1;
		}
		else
			gap = 4;
		this.density = density;
		if(density > 256) {
			this.density = 250;
			gap = 0;
		}
		else if(density <= 10)
			this.density = 10;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if(middleLine.getColor() != Color.BLUE) {
			middleLine.setColor(color);
		}

		if(bytes == null) return;

		float blockSize = ((float) getWidth() / density);
		float div = bytes.length / density;

		canvas.drawLine(0, getHeight() / 2,
				getWidth(), getHeight() / 2, middleLine);

		// With width 1000 and density 50, each block is 20 wide and the stroke is 16.
		paint.setStrokeWidth(blockSize - gap);
		for (int i = 0; i < density; i++) {
			int bToUse = (int) Math.ceil(i * div);
			// A byte of 0 gives the tallest bar and ±128 gives none. With height 200 and byte 64,
			// the bar spans y 50 to 150.
			int up = getHeight() / 2
					+ ((128 - Math.abs(bytes[bToUse])) * (getHeight() / 2) / 128);
			int down = getHeight() / 2
					- ((128 - Math.abs(bytes[bToUse])) * (getHeight() / 2) / 128);

			float startX = i * blockSize + blockSize / 2;
			canvas.drawLine(startX, down, startX, getHeight() / 2, paint);
			canvas.drawLine(startX, up, startX, getHeight() / 2, paint);
		}

		super.onDraw(canvas);
	}

}
