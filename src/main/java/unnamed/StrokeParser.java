/*
 * Reads one gradient stroke from a Lottie JSON stream into a GradientStroke. parse walks the
 * current object's keys once, and each key's position in strokeNames selects its case. The nested
 * gradient object uses gradientNames and each dash entry uses nameValueNames. Unknown keys are
 * skipped. Absent values stay null, 0 or false, except opacity, which defaults to 100, and the
 * dash list, which starts empty. The caller must already be inside the object and must close it;
 * parse neither begins nor ends it.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class StrokeParser {

    /**
     * Order matters because selectName returns the index that parse switches on, so "nm" is case 0
     * and "d" is case 11.
     */
    public static final JsonReader.Options strokeNames = JsonReader.Options.of(
            "nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");

    /**
     * Keys inside the "g" object: "p" gives the point count for parseGradientColor and "k" gives
     * the color data.
     */
    public static final JsonReader.Options gradientNames = JsonReader.Options.of("p", "k");
    /**
     * Keys of each dash entry: "n" is the entry's name and "v" is its animated value.
     */
    public static final JsonReader.Options nameValueNames = JsonReader.Options.of("n", "v");

    public static GradientStroke parse(JsonReader reader, AnimationComposition composition) throws IOException {
        String name = null;
        AnimatableGradientColorValue color = null;
        AnimatableIntegerValue opacity = null;
        AnimatableFloatValue width = null;
        AnimatablePointValue startPoint = null;
        AnimatablePointValue endPoint = null;
        AnimatableFloatValue offset = null;

        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float miterLimit = 0f;
        boolean hidden = false;
        GradientType gradientType = null;

        // Dash and gap values are kept in array order. The offset is held separately.
        List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();

        // The loop ends at the close of the enclosing object.
        while (reader.hasNext()) {
            switch (reader.selectName(strokeNames)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    // The count stays -1 until "p" is read, so if "k" comes before "p" in the
                    // JSON, parseGradientColor receives -1.
                    int points = -1;
                    while (reader.hasNext()) {
                        switch (reader.selectName(gradientNames)) {
                            case 0:
                                points = reader.nextInt();
                                break;
                            case 1:
                                color = AnimatableValueParser.parseGradientColor(reader, composition, points);
                                break;
                            default:
                                // selectName returns -1 for an unmatched key without consuming it,
                                // so both the name and its value must be skipped.
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 3:
                    // Only 1 gives LINEAR; any other value, such as 0 or 2, gives RADIAL.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 5:
                    endPoint = AnimatableValueParser.parsePoint(reader, composition);
                    break;
                case 6:
                    width = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 7:
                    // JSON values are 1-based, so 1 selects the first constant. Zero or a value
                    // past the last constant throws ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    // Read as a double and narrowed to float.
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        reader.beginObject();
                        String n = null;
                        AnimatableFloatValue val = null;
                        while (reader.hasNext()) {
                            switch (reader.selectName(nameValueNames)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = AnimatableValueParser.parseFloat(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // "o" sets the dash offset. "d" and "g" entries are both appended as dash
                        // values and flag the composition, even when the value is null. Entries
                        // with any other name are dropped.
                        if (n.equals("o")) {
                            offset = val;
                        } else if (n.equals("d") || n.equals("g")) {
                            composition.setHasDashPattern(true);
                            lineDashPattern.add(val);
                        }
                    }
                    reader.endArray();
                    // For example, a single "d" entry of 10 becomes the pattern [10, 10]. Zero
                    // entries, or two or more, are left as parsed.
                    if (lineDashPattern.size() == 1) {
                        // If there is only 1 value then it is assumed to be equal parts on and off.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        // A missing "o" key becomes a single static keyframe of 100.
        if (opacity == null) {
            opacity = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
        }
        // Fields absent from the JSON reach the constructor as null, 0f or false.
        return new GradientStroke(
                name,
                gradientType,
                color,
                opacity,
                startPoint,
                endPoint,
                width,
                capType,
                joinType,
                miterLimit,
                lineDashPattern,
                offset,
                hidden);
    }
}
