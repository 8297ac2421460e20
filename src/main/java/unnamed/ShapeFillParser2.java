/*
 * Parses one Lottie gradient fill from a JSON object whose opening brace the caller has already
 * consumed. It reads keys until the object runs out and leaves the closing brace to the caller.
 * Keys are matched by position in FILL_NAMES. The nested gradient object is read with
 * GRADIENT_KEYS, so its p value can be passed to the gradient color parser. Fields left unset stay
 * null, except the fill type, which defaults to winding, the hidden flag, which defaults to false,
 * and opacity, which defaults to 100. ShapeFill2 is built from these values at the end.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.Collections;

public abstract class ShapeFillParser2 {
    /**
     * A key's position in this list is its case number in parseFill: nm 0, g 1, o 2, t 3, s 4, e
     * 5, r 6, hd 7. Reordering the list changes which branch runs.
     */
    public static final JsonReader.Options FILL_NAMES = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "r", "hd");
    /**
     * p matches 0 and k matches 1.
     */
    public static final JsonReader.Options GRADIENT_KEYS = JsonReader.Options.of("p", "k");

    public static ShapeFill2 parseFill(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        AnimatablePointValue startPoint = null;
        AnimatablePointValue endPoint = null;
        AnimatableIntegerValue opacity = null;
        AnimatableGradientColorValue color = null;
        GradientType gradientType = null;
        Path.FillType fillType = Path.FillType.WINDING;
        boolean hidden = false;
        String name = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(FILL_NAMES)) {
                case 0:
                    name = jsonReader.nextString();
                    break;
                case 1:
                    jsonReader.beginObject();
                    // -1 means no p has been read yet. k is parsed as soon as it appears, so p
                    // must come before k for its value to reach parseGradientColor.
                    int i = -1;
                    while (jsonReader.hasNext()) {
                        int selectName = jsonReader.selectName(GRADIENT_KEYS);
                        if (selectName != 0) {
                            if (selectName != 1) {
                                // An unknown key inside the gradient object has its name and value
                                // skipped.
                                jsonReader.skipName();
                                jsonReader.skipValue();
                            } else {
                                color = AnimatableValueParser.parseGradientColor(jsonReader, lottieComposition, i);
                            }
                        } else {
                            i = jsonReader.nextInt();
                        }
                    }
                    jsonReader.endObject();
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseInteger(jsonReader, lottieComposition);
                    break;
                case 3:
                    // Only 1 gives linear; any other number, such as 0 or 2, gives radial.
                    gradientType = jsonReader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = AnimatableValueParser.parsePoint(jsonReader, lottieComposition);
                    break;
                case 5:
                    endPoint = AnimatableValueParser.parsePoint(jsonReader, lottieComposition);
                    break;
                case 6:
                    // 1 gives winding and any other value gives even-odd; if r is absent, the
                    // winding default set above stays.
                    fillType = jsonReader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                    break;
                case 7:
                    hidden = jsonReader.nextBoolean();
                    break;
                default:
                    // Both the name and the value of an unlisted key are skipped, so the reader
                    // stays lined up on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        // Opacity falls back to a constant 100 when the field is absent.
        AnimatableIntegerValue opacityOrDefault = opacity == null ? new AnimatableIntegerValue(Collections.singletonList(new Keyframe(100))) : opacity;
        // The two null arguments fill constructor slots that this parser has no keys for.
        return new ShapeFill2(name, gradientType, fillType, color, opacityOrDefault, startPoint, endPoint, null, null, hidden);
    }
}
