/*
 * Reads one JSON object from a Lottie JsonReader into a NamedFloatContent. It collects a name
 * string, an animatable float and a hidden flag, and skips any other key.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ContentParser {
    /**
     * The option indices match the branches in parse: 0 is nm, 1 is r and 2 is hd, and any other
     * key goes to skipValue.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "r", "hd");

    private ContentParser() {
    }

    public static NamedFloatContent parse(JsonReader reader, LottieComposition composition) throws IOException {
        NamedFloatContent content;
        String name = null;
        AnimatableFloatValue value = null;
        boolean hidden = false;
        // Neither beginObject nor endObject is called here, so the caller must open the object
        // before this call and close it afterwards.
        while (reader.hasNext()) {
            int selectName = reader.selectName(NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        reader.skipValue();
                    } else {
                        hidden = reader.nextBoolean();
                    }
                } else {
                    value = AnimatableValueParser.parseFloat(reader, composition, true);
                }
            } else {
                name = reader.nextString();
            }
        }
        // hidden content is dropped
        if (hidden) {
            content = null;
        } else {
            // The name and value stay null when their keys are absent.
            content = new NamedFloatContent(name, value);
        }
        return content;
    }
}
