/*
 * Reads one shape object from a streaming JSON reader into a RepeaterModel, matching keys against
 * a fixed option list and handing the p and s values to helper parsers. Unknown keys are skipped
 * with their values, which keeps the reader lined up on the next field.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.e;
import com.airbnb.lottie.parser.a;
import com.airbnb.lottie.parser.b;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class ShapeContentParser {
    /**
     * The order of the options sets the indices selectName returns: nm 0, p 1, s 2, hd 3, d 4.
     */
    public static final JsonReader.Options shapeOptions = JsonReader.Options.of("nm", "p", "s", "hd", "d");

    public static RepeaterModel parseContent(JsonReader jsonReader, AnimationComposition composition, int i) throws IOException {
        String name = null;
        SplitPositionValue offset = null;
        e copies = null;
        // The argument i gives the default, and a d key read later overrides it; for example, d of
        // 3 gives true and d of 2 gives false.
        boolean reversePaths = i == 3;
        boolean hidden = false;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(shapeOptions);
            if (selectName == 0) {
                name = jsonReader.nextString();
            } else if (selectName == 1) {
                offset = a.parseSplitPath(jsonReader, composition);
            } else if (selectName == 2) {
                copies = b.parsePoint(jsonReader, composition);
            } else if (selectName == 3) {
                hidden = jsonReader.nextBoolean();
            } else if (selectName != 4) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else {
                reversePaths = jsonReader.nextInt() == 3;
            }
        }
        return new RepeaterModel(name, offset, copies, reversePaths, hidden);
    }
}
