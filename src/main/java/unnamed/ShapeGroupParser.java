/*
 * Reads one shape group object from a streaming JSON reader. It collects an optional name, a
 * hidden flag and an array of items, each converted by a separate call. It builds a ShapeGroup
 * from them, and absent keys leave the name null and hidden false.
 */
package unnamed;

import com.airbnb.lottie.parser.c;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class ShapeGroupParser {
  /**
   * The option order fixes the indexes returned by selectName: nm is 0, hd is 1 and it is 2.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");

  public static ShapeGroup parse(JsonReader reader, LottieComposition composition) throws IOException {
    List<LottieContentConverter> items = new ArrayList<>();

    String name = null;
    boolean hidden = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          hidden = reader.nextBoolean();
          break;
        case 2:
          reader.beginArray();
          while (reader.hasNext()) {
            // A null result is dropped, so the group holds only non-null items, and an array of
            // three with one null yields two.
            LottieContentConverter newItem = c.a(reader, composition);
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.endArray();
          break;
        default:
          // Skips unknown keys whole, so extra fields do not break parsing.
          reader.skipValue();
      }
    }
    return new ShapeGroup(name, items, hidden);
  }
}
