/*
 * Reads one polystar shape object from a Lottie JSON stream. Each key is matched against a fixed
 * option list, and its value is parsed into a local. Once the object's keys run out, all the
 * locals go to the PolystarShape constructor. Keys that never appear leave their local null or
 * false.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.b;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.a;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class PolystarShapeParser {
    // JSON keys of a polystar shape, in the order the switch below handles them.
    public static final JsonReader.Options POLYSTAR_NAMES = JsonReader.Options.of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

    /**
     * The caller must already have entered the object and must close it afterwards, since only
     * keys and values are consumed here. i seeds the last constructor flag: i = 3 gives true, but
     * a "d" key overrides it, so i = 3 with "d": 1 ends false.
     */
    public static PolystarShape parsePolystarShape(JsonReader jsonReader, LottieComposition lottieComposition, int i) throws IOException {
        String str = null;
        PolystarShape.Type type = null;
        b bVar = null;
        AnimatableValue animatableValue = null;
        b bVar2 = null;
        b bVar3 = null;
        b bVar4 = null;
        b bVar5 = null;
        b bVar6 = null;
        boolean z = false;
        boolean z2 = i == 3;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(POLYSTAR_NAMES)) {
                case 0:
                    str = jsonReader.nextString();
                    break;
                case 1:
                    // The sy value is read as an int and mapped through
                    // PolystarShape.Type.forValue.
                    type = PolystarShape.Type.forValue(jsonReader.nextInt());
                    break;
                case 2:
                    bVar = com.airbnb.lottie.parser.b.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 3:
                    animatableValue = a.parseSplitPath(jsonReader, lottieComposition);
                    break;
                case 4:
                    bVar2 = com.airbnb.lottie.parser.b.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 5:
                    // The keys or and ir use the two-argument parseFloat, while the other numeric
                    // keys pass false. Keep that split when adding keys.
                    bVar4 = com.airbnb.lottie.parser.b.parseFloat(jsonReader, lottieComposition);
                    break;
                case 6:
                    bVar6 = com.airbnb.lottie.parser.b.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 7:
                    bVar3 = com.airbnb.lottie.parser.b.parseFloat(jsonReader, lottieComposition);
                    break;
                case 8:
                    bVar5 = com.airbnb.lottie.parser.b.parseFloat(jsonReader, lottieComposition, false);
                    break;
                case 9:
                    z = jsonReader.nextBoolean();
                    break;
                case 10:
                    z2 = jsonReader.nextInt() == 3;
                    break;
                // Unknown keys are skipped together with their values, so extra fields never stop
                // the loop.
                default:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        // Argument order differs from key order: bVar3 from ir comes before bVar4 from or, and
        // bVar5 from is comes before bVar6 from os.
        return new PolystarShape(str, type, bVar, animatableValue, bVar2, bVar3, bVar4, bVar5, bVar6, z, z2);
    }
}
