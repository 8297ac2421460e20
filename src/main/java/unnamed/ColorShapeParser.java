/*
 * Reads the properties of one JSON object from a Lottie JsonReader and builds a RepeaterContent
 * from them. The reader must already be positioned inside the object, because the method neither
 * begins nor ends it. Each key is matched against PROPERTY_NAMES and routed to the matching
 * parser. Values that are missing keep their defaults: null for the name, copies, offset and
 * transform, and false for hidden.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class ColorShapeParser {
    /**
     * The position of each key here is the index that selectName returns in parse, so reordering
     * these names changes which branch handles which key.
     */
    public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("nm", "c", "o", "tr", "hd");

    public static RepeaterContent parse(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        String name = null;
        AnimatableFloatValue copies = null;
        AnimatableFloatValue offset = null;
        AnimatableTransform animatableTransform = null;
        boolean hidden = false;
        // If a key appears twice, the later value overwrites the earlier one.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(PROPERTY_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Unknown keys, for which selectName returns no listed index, have
                                // their value skipped so the reader stays aligned on the next key.
                                jsonReader.skipValue();
                            } else {
                                hidden = jsonReader.nextBoolean();
                            }
                        } else {
                            // The transform under "tr" is delegated to AnimatableTransformParser,
                            // which consumes that whole nested value.
                            animatableTransform = AnimatableTransformParser.parse(jsonReader, lottieComposition);
                        }
                    } else {
                        offset = AnimatableValueParser.parseFloat(jsonReader, lottieComposition, false);
                    }
                } else {
                    copies = AnimatableValueParser.parseFloat(jsonReader, lottieComposition, false);
                }
            } else {
                name = jsonReader.nextString();
            }
        }
        // Any value not present in the JSON reaches the constructor as null, except hidden, which
        // stays false.
        return new RepeaterContent(name, copies, offset, animatableTransform, hidden);
    }
}
