/*
 * Reads one font JSON object into a Font2 by matching each key against a fixed name list and
 * storing its value by position in that list.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class FontParser {
  public static final JsonReader.Options fontOptions = JsonReader.Options.of("fFamily", "fName",
      "fStyle", "ascent");

  public static Font2 parseFont(JsonReader reader) throws IOException {
    String family = null;
    String name = null;
    String style = null;
    // Keys absent from the object leave family, name and style null and ascent 0.
    float ascent = 0;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(fontOptions)) {
        case 0:
          family = reader.nextString();
          break;
        case 1:
          name = reader.nextString();
          break;
        case 2:
          style = reader.nextString();
          break;
        case 3:
          ascent = (float) reader.nextDouble();
          break;
        // Any key outside the four options is skipped together with its value, so unknown fields
        // do not stop parsing.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new Font2(family, name, style, ascent);
  }
}
