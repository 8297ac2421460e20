/*
 * Reads Lottie JSON into points, colors and floats through a JsonReader, scaling every point
 * coordinate by scale. parsePoint picks a bare-number, array or object reader from the next token,
 * and parsePoints walks an array of inner arrays. Each method leaves the reader just past what it
 * read, except parseNumberPoint, which leaves its enclosing array open.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class PointFParser {
    /**
     * selectName returns 0 for x, 1 for y and -1 for any other name.
     */
    public static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("x", "y");

    /**
     * Entries after x and y, such as a third coordinate, are skipped; [3, 4, 0] with scale 2 gives
     * (6, 8).
     */
    public static PointF parseArrayPoint(JsonReader reader, float scale) throws IOException {
        reader.beginArray();
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.peek() != JsonReader.Token.END_ARRAY) {
            reader.skipValue();
        }
        reader.endArray();
        return new PointF(x * scale, y * scale);
    }

    /**
     * The reader must already be inside an array; the rest of it is skipped but not closed, so the
     * caller calls endArray, as parsePoints does.
     */
    public static PointF parseNumberPoint(JsonReader reader, float scale) throws IOException {
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        return new PointF(x * scale, y * scale);
    }

    public static PointF parseObjectPoint(JsonReader reader, float scale) throws IOException {
        // A missing key leaves its coordinate at 0, so {"y": 5} with scale 1 gives (0, 5).
        float x = 0;
        float y = 0;
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(POINT_KEYS)) {
                case 0:
                    x = parseFloatValue(reader);
                    break;
                case 1:
                    y = parseFloatValue(reader);
                    break;
                default:
                    // A -1 from selectName consumes nothing, so the unknown name and then its
                    // value are skipped.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new PointF(x * scale, y * scale);
    }

    public static int parseColor(JsonReader reader) throws IOException {
        reader.beginArray();

        // Channels come as 0 to 1 and are truncated after scaling: [1, 0.5, 0] gives red 255,
        // green 127, blue 0.
        int ri = (int) (reader.nextDouble() * 255);
        int gi = (int) (reader.nextDouble() * 255);
        int bi = (int) (reader.nextDouble() * 255);

        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        // Alpha is fixed at 255; a fourth entry was skipped above.
        return Color.argb(255, ri, gi, bi);
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        switch (reader.peek()) {
            case NUMBER:
                return parseNumberPoint(reader, scale);
            case BEGIN_ARRAY:
                return parseArrayPoint(reader, scale);
            case BEGIN_OBJECT:
                return parseObjectPoint(reader, scale);
            default:
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
    }

    public static List<PointF> parsePoints(JsonReader reader, float scale) throws IOException {
        List<PointF> points = new ArrayList<>();

        reader.beginArray();
        // Stops at the first element that is not an array; an empty outer array gives an empty
        // list.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            // An inner array like [x, y] reaches parsePoint as a NUMBER, so parseNumberPoint reads
            // it and the endArray here closes it.
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();

        return points;

    }

    public static float parseFloatValue(JsonReader reader) throws IOException {
        JsonReader.Token token = reader.peek();
        switch (token) {
            case NUMBER:
                return (float) reader.nextDouble();
            case BEGIN_ARRAY:
                reader.beginArray();
                // Only the first number of an array is used; [2, 9] gives 2.
                float val = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return val;
            default:
                throw new IllegalArgumentException("Unknown value for token of type " + token);
        }
    }
}
