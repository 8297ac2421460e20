/*
 * Reads one trim path object from an animation JSON stream into a ShapeTrimPath. Start, end and
 * offset are read as animatable floats, along with a name, a type and a hidden flag. The reader
 * must already be inside the object. The loop reads fields until hasNext is false and leaves
 * closing the object to the caller.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class ShapeTrimPathParser {
  public static final JsonReader.Options PROPERTY_NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

  public static ShapeTrimPath parseTrimPath(JsonReader reader, LottieComposition composition)
      throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      // selectName gives the key's index in PROPERTY_NAMES, so case 0 is "s" and case 5 is "hd".
      // An unknown key returns -1 and its value is skipped.
      switch (reader.selectName(PROPERTY_NAMES)) {
        case 0:
          start = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 1:
          end = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 2:
          offset = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.nextInt());
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // A key missing from the object leaves its value null, or false for hidden.
    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
