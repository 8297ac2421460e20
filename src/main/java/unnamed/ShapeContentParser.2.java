/*
 * Reads the properties of one shape object from a Lottie JSON stream and returns an lm6 built from
 * them. Keys are matched by index against PROPERTY_OPTIONS. Animated values go to Lottie's path
 * and value parsers, which receive the composition, and plain values are read directly.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.AnimatablePathValueParser;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class ShapeContentParser {

  /**
   * The position in this list drives the switch: 0 name, 1 position, 2 size, 3 corner radius, 4
   * hidden.
   */
  public static final JsonReader.Options PROPERTY_OPTIONS = JsonReader.Options
      .of("nm", "p", "s", "r", "hd");

  public static lm6 parse(JsonReader reader, hv3 composition) throws IOException {
    String name = null;
    pd position = null;
    AnimatablePointValue size = null;
    AnimatableFloatValue cornerRadius = null;
    boolean hidden = false;

    // Reads properties until the current object has no more. The caller must already have entered
    // the object and must close it afterwards. Unrecognised keys are skipped rather than failing.
    while (reader.hasNext()) {
      switch (reader.selectName(PROPERTY_OPTIONS)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePathValueParser.parseSplitPath(reader, composition);
          break;
        case 2:
          size = AnimatableValueParser.parsePoint(reader, composition);
          break;
        case 3:
          cornerRadius = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    // Properties missing from the JSON stay null, and hidden defaults to false.
    return new lm6(name, position, size, cornerRadius, hidden);
  }
}
