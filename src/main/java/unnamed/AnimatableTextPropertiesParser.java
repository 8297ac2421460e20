/*
 * Reads one Lottie text-animator JSON object into an AnimatableTextProperties, using the streaming
 * JsonReader. parse walks the outer object, hands the value under "a" to
 * parseAnimatableTextProperties and skips every other key. The inner method reads four optional
 * animatable values by key and leaves any absent one null. The reader must sit at the start of the
 * outer object, and each method consumes exactly one object, leaving the reader after its closing
 * brace.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTextProperties;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class AnimatableTextPropertiesParser {
    /**
     * Option indices follow argument order: 0 "fc" sets color, 1 "sc" strokeColor, 2 "sw"
     * strokeWidth, 3 "t" tracking.
     */
    private static final JsonReader.Options ANIMATABLE_PROPERTIES_NAMES = JsonReader.Options.of("fc", "sc", "sw", "t");
    private static final JsonReader.Options PROPERTIES_NAMES = JsonReader.Options.of("a");

    private AnimatableTextPropertiesParser() {
    }

    public static AnimatableTextProperties parse(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        AnimatableTextProperties animatableTextProperties = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // selectName returns 0 only for "a"; an unmatched name is not consumed, so skipName
            // and skipValue both run before the next loop.
            if (jsonReader.selectName(PROPERTIES_NAMES) != 0) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                // If "a" appears more than once, the last object read replaces the earlier ones.
                animatableTextProperties = parseAnimatableTextProperties(jsonReader, lottieComposition);
            }
        }
        jsonReader.endObject();
        // When no "a" key is present the result is an object with all four values null, not null
        // itself, so callers need no null check.
        return animatableTextProperties == null ? new AnimatableTextProperties(null, null, null, null) : animatableTextProperties;
    }

    private static AnimatableTextProperties parseAnimatableTextProperties(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        jsonReader.beginObject();
        AnimatableColorValue color = null;
        AnimatableColorValue strokeColor = null;
        AnimatableFloatValue strokeWidth = null;
        AnimatableFloatValue tracking = null;
        while (jsonReader.hasNext()) {
            // Any result other than 0 to 3, including the no-match result, falls through to
            // skipName and skipValue.
            int selectName = jsonReader.selectName(ANIMATABLE_PROPERTIES_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            jsonReader.skipName();
                            jsonReader.skipValue();
                        } else {
                            tracking = AnimatableValueParser.parseFloat(jsonReader, lottieComposition);
                        }
                    } else {
                        strokeWidth = AnimatableValueParser.parseFloat(jsonReader, lottieComposition);
                    }
                } else {
                    strokeColor = AnimatableValueParser.parseColor(jsonReader, lottieComposition);
                }
            } else {
                color = AnimatableValueParser.parseColor(jsonReader, lottieComposition);
            }
        }
        jsonReader.endObject();
        // Keys that never appeared stay null; for example an object with only "sw" yields null
        // color, strokeColor and tracking.
        return new AnimatableTextProperties(color, strokeColor, strokeWidth, tracking);
    }
}
