// Stand-in for the Sharp SVG library (com.pixplicity.sharp, served only by JitPack, not by the registry): it renders the
// <path> elements of an SVG file (d, id, fill, stroke, stroke-width; the viewBox or width/height give the canvas) to a
// Picture, asking the element listener about each path and paint before drawing it; only the members the app calls.
package com.pixplicity.sharp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.util.Log;
import android.util.Xml;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Reads the file on the calling thread and draws only path elements, unlike the Sharp library,
 * whose getSharpPicture(PictureCallback) parses on a background task and also draws groups,
 * transforms and shapes such as rect and circle.
 */
public class Sharp {
    private final File file;
    private OnSvgElementListener listener;

    public interface PictureCallback {
        void onPictureReady(SharpPicture picture);
    }

    public interface DrawableCallback {
        void onDrawableReady(SharpDrawable drawable);
    }

    private Sharp(File file) {
        this.file = file;
    }

    public static Sharp loadFile(File file) {
        return new Sharp(file);
    }

    public void setOnElementListener(OnSvgElementListener listener) {
        this.listener = listener;
    }

    /** Renders the file now and hands the picture to the callback (an empty picture if the file can't be read). */
    public void getSharpPicture(PictureCallback callback) {
        Picture picture = new Picture();
        try (InputStream in = new FileInputStream(file)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            Canvas canvas = null;
            RectF bounds = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("svg".equals(parser.getName())) {
                    String viewBox = parser.getAttributeValue(null, "viewBox");
                    String[] box = viewBox != null ? viewBox.trim().split("[\\s,]+") : null;
                    bounds = box != null && box.length == 4 ? new RectF(0, 0, Float.parseFloat(box[2]), Float.parseFloat(box[3]))
                            : new RectF(0, 0, number(parser.getAttributeValue(null, "width")), number(parser.getAttributeValue(null, "height")));
                    canvas = picture.beginRecording((int) bounds.width(), (int) bounds.height());
                    if (listener != null) listener.onSvgStart(canvas, bounds);
                } else if ("path".equals(parser.getName()) && canvas != null && parser.getAttributeValue(null, "d") != null) {
                    Path path = PathParser.createPathFromPathData(parser.getAttributeValue(null, "d"));
                    String id = parser.getAttributeValue(null, "id");
                    RectF pathBounds = new RectF();
                    path.computeBounds(pathBounds, true);
                    draw(canvas, bounds, id, path, pathBounds, paint(Paint.Style.FILL, parser.getAttributeValue(null, "fill"), "#000000", null));
                    draw(canvas, bounds, id, path, pathBounds, paint(Paint.Style.STROKE, parser.getAttributeValue(null, "stroke"), null, parser.getAttributeValue(null, "stroke-width")));
                }
            }
            if (canvas != null) {
                if (listener != null) listener.onSvgEnd(canvas, bounds);
                picture.endRecording();
            }
        } catch (Exception e) {
            Log.e("Sharp", "could not render " + file, e);
        }
        callback.onPictureReady(new SharpPicture(picture));
    }

    private void draw(Canvas canvas, RectF bounds, String id, Path path, RectF pathBounds, Paint paint) {
        if (paint == null) return;
        if (listener != null) path = listener.onSvgElement(id, path, pathBounds, canvas, bounds, paint);
        if (path == null) return;
        canvas.drawPath(path, paint);
        if (listener != null) listener.onSvgElementDrawn(id, path, canvas, paint);
    }

    private static Paint paint(Paint.Style style, String color, String defaultColor, String width) {
        if (color == null) color = defaultColor;
        if (color == null || "none".equals(color)) return null;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(style);
        try {
            // Only colors that Color.parseColor accepts are read, so an rgb() value falls back to
            // black here, while the Sharp library parses rgb() colors.
            paint.setColor(Color.parseColor(color));
        } catch (IllegalArgumentException e) {
            paint.setColor(Color.BLACK);
        }
        if (width != null) paint.setStrokeWidth(number(width));
        return paint;
    }

    private static float number(String value) {
        return value == null ? 0 : Float.parseFloat(value.replaceAll("[^0-9.]", ""));
    }
}
