/*
 * Builds a MergePaths from the fields of a JSON object. The caller has already opened the object,
 * and this method reads keys until none remain. Keys are matched by their index in the options
 * table. Any key it does not know is skipped. A key that is absent leaves its default: a null name
 * or mode, and hidden as false.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class MergePathsParser {

    /**
     * The order fixes the switch indexes: nm is 0, mm is 1, hd is 2.
     */
    public static final JsonReader.Options names = JsonReader.Options.of("nm", "mm", "hd");

    public static MergePaths parseMergePaths(JsonReader reader) throws IOException {
        String name = null;
        MergePaths.MergePathsMode mode = null;
        boolean hidden = false;
        // The method never opens or closes the object itself, so the caller must handle both
        // around this call.
        while (reader.hasNext()) {
            switch (reader.selectName(names)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    // The integer is turned into a mode by forId.
                    mode = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                // An unknown key and its whole value are skipped so the reader stays aligned on
                // the next key.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        return new MergePaths(name, mode, hidden);
    }
}
