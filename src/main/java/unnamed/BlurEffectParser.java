/*
 * Reads Lottie blur settings from JSON. parseBlurEffectList walks the fields of an object that is
 * already open, enters the "ef" array and hands each element to parseBlurEffect. That method
 * builds a BlurEffect only for an effect whose type is 0. The last non-null effect in the array
 * wins.
 */
package unnamed;

import com.airbnb.lottie.model.content.BlurEffect;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class BlurEffectParser {
   public static BlurEffect parseBlurEffect(JsonReader reader, LottieComposition composition) throws IOException {
      BlurEffect blurEffect = null;
      reader.beginObject();
      // Only an effect of type 0 carries a blur value.
      boolean isBlurType = false;
      while(reader.hasNext()) {
         // Fields are handled in stream order, so a "v" seen before "ty" is skipped; for
         // {"v":...,"ty":0} the result stays null.
         switch(reader.selectName(typeVersionOptions)) {
         case 0:
            isBlurType = reader.nextInt() == 0;
            break;
         case 1:
            if (isBlurType) {
               blurEffect = new BlurEffect(AnimatableValueParser.parseFloat(reader, composition));
            } else {
               reader.skipValue();
            }
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      return blurEffect;
   }

   /**
    * The caller must have called beginObject and must call endObject afterwards. For
    * "ef":[{"ty":5},{"ty":0,"v":...}], only the second element yields a value.
    */
   public static BlurEffect parseBlurEffectList(JsonReader reader, LottieComposition composition) throws IOException {
      BlurEffect blurEffect = null;
      while(reader.hasNext()) {
         if (reader.selectName(effectOptions) == 0) {
            reader.beginArray();
            while(reader.hasNext()) {
               BlurEffect newBlurEffect = parseBlurEffect(reader, composition);
               if (newBlurEffect != null) {
                  blurEffect = newBlurEffect;
               }
            }

            reader.endArray();
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      return blurEffect;
   }

   /**
    * Index 0 of selectName matches the effects array.
    */
   public static final JsonReader.Options effectOptions = JsonReader.Options.of(new String[]{"ef"});
   /**
    * selectName returns 0 for the type field and 1 for the value field.
    */
   public static final JsonReader.Options typeVersionOptions = JsonReader.Options.of(new String[]{"ty", "v"});
}
