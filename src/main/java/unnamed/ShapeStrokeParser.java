/*
 * Reads one Lottie stroke shape into a ShapeStroke, consuming names from an already opened JSON
 * object until none remain. Each recognised key fills one local, and the dash array "d" fills both
 * the offset and the dash list. Absent opacity, cap and join get defaults before construction.
 * Each "d" or "g" dash entry also flags the LottieComposition as having a dash pattern.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ShapeStrokeParser {

    /**
     * selectName returns the position of a matched key, so the case numbers in parse must stay
     * aligned with this order, from "nm" at 0 through "d" at 8.
     */
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "c", "w", "o", "lc", "lj", "ml", "hd", "d");
    /**
     * Keys inside each dash entry: its kind "n" at 0 and its value "v" at 1.
     */
    public static final JsonReader.Options DASH_PROPERTY_NAMES = JsonReader.Options.of("n", "v");

    public static ShapeStroke parse(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;
        AnimatableColorValue color = null;
        AnimatableFloatValue width = null;
        AnimatableFloatValue offset = null;
        AnimatableIntegerValue opacity = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float miterLimit = 0f;
        boolean hidden = false;

        List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimatableValueParser.parseColor(reader, composition);
                    break;
                case 2:
                    width = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 3:
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                case 4:
                    // The JSON value is one-based: 1 selects the first enum constant, while 0 or a
                    // value above the constant count throws ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    // Uses the same one-based lookup as the cap type.
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:// "d"
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = null;
                        AnimatableFloatValue val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(DASH_PROPERTY_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = AnimatableValueParser.parseFloat(reader, composition);
                                    break;
                                // Unmatched keys inside a dash entry are skipped along with their
                                // values.
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // An entry's kind decides its use: "o" replaces the offset, "d" and "g"
                        // append to the dash list, and other kinds are dropped. An entry without
                        // "n" leaves n null, and switching on a null String throws
                        // NullPointerException.
                        switch (n) {
                            case "o":
                                offset = val;
                                break;
                            case "d":
                            case "g":
                                composition.setHasDashPattern(true);
                                lineDashPattern.add(val);
                                break;
                        }
                    }
                    reader.endArray();
                    // A single value becomes an equal on and off pair, for example [4] turns into
                    // [4, 4], reusing the same value object.
                    if (lineDashPattern.size() == 1) {
                        // If there is only 1 value then it is assumed to be equal parts on and off.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                // Unknown top-level keys are skipped.
                default:
                    reader.skipValue();
            }
        }
        if (opacity == null) {
            // Missing opacity defaults to a single keyframe of 100.
            opacity = new AnimatableIntegerValue(Collections.<Keyframe<Integer>>singletonList(new Keyframe<>(100)));
        }
        // Missing cap and join fall back to BUTT and MITER. When absent, miterLimit stays 0,
        // hidden stays false, and name, color, width and offset stay null.
        if (capType == null){
            capType = ShapeStroke.LineCapType.BUTT;
        }
        if (joinType == null){
            joinType = ShapeStroke.LineJoinType.MITER;
        }
        return new ShapeStroke(name, offset, lineDashPattern, color, opacity, width, capType, joinType, miterLimit, hidden);

    }
}
