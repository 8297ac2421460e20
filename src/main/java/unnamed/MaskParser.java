/*
 * Reads one Lottie mask object from JSON into a Mask, consuming everything from its opening to its
 * closing brace. Each property name is matched against four keys. Opacity and path values go to
 * AnimatableValueParser, the inverted flag is read as a boolean, and the mode string becomes a
 * Mask.MaskMode; any other property is skipped. Properties may appear in any order, and a missing
 * one keeps its default: null for mode, opacity and path, and false for inverted.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class MaskParser {
    public static Mask parseMask(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        jsonReader.beginObject();
        boolean inverted = false;
        Mask.MaskMode maskMode = null;
        AnimatableIntegerValue opacity = null;
        AnimatableShapeValue maskPath = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.hashCode();
            // 65535 means no known key; it reaches the outer default branch, which skips the
            // value.
            char c = 65535;
            // Switches on the hash first and then confirms with equals, because different strings
            // can share a hash; a hash match with different text leaves c at 65535.
            switch (nextName.hashCode()) {
                case 111:
                    if (nextName.equals("o")) {
                        c = 0;
                        break;
                    }
                    break;
                case 3588:
                    if (nextName.equals("pt")) {
                        c = 1;
                        break;
                    }
                    break;
                case 104433:
                    if (nextName.equals("inv")) {
                        c = 2;
                        break;
                    }
                    break;
                case 3357091:
                    if (nextName.equals("mode")) {
                        c = 3;
                        break;
                    }
                    break;
                default:
                    c = 65535;
                    break;
            }
            switch (c) {
                case 0:
                    opacity = AnimatableValueParser.parseInteger(jsonReader, lottieComposition);
                    break;
                case 1:
                    maskPath = AnimatableValueParser.parseShapeData(jsonReader, lottieComposition);
                    break;
                case 2:
                    // Reads the next token as a boolean, so a non-boolean inv value throws instead
                    // of being skipped.
                    inverted = jsonReader.nextBoolean();
                    break;
                case 3:
                    String nextString = jsonReader.nextString();
                    nextString.hashCode();
                    char c2 = 65535;
                    // There is no default here: an unmatched mode string keeps c2 at 65535 and
                    // falls to the branch that logs a warning and picks add.
                    switch (nextString.hashCode()) {
                        case 97:
                            if (nextString.equals("a")) {
                                c2 = 0;
                                break;
                            }
                            break;
                        case 105:
                            if (nextString.equals("i")) {
                                c2 = 1;
                                break;
                            }
                            break;
                        case 110:
                            if (nextString.equals("n")) {
                                c2 = 2;
                                break;
                            }
                            break;
                        case 115:
                            if (nextString.equals("s")) {
                                c2 = 3;
                                break;
                            }
                            break;
                    }
                    // Each branch ends with continue to move on to the next property. Breaking
                    // instead would fall through into the outer default, and skipValue would then
                    // consume the next property's value.
                    switch (c2) {
                        case 0:
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                            continue;
                        case 1:
                            lottieComposition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
                            // Records intersect as its own mode after adding the warning to the
                            // composition.
                            maskMode = Mask.MaskMode.MASK_MODE_INTERSECT;
                            continue;
                        case 2:
                            maskMode = Mask.MaskMode.MASK_MODE_NONE;
                            continue;
                        case 3:
                            maskMode = Mask.MaskMode.MASK_MODE_SUBTRACT;
                            continue;
                        default:
                            // For example, mode "x" logs a warning and yields MASK_MODE_ADD, the
                            // same result as "a".
                            Logger.warning("Unknown mask mode " + nextString + ". Defaulting to Add.");
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                            continue;
                    }
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace so the caller's reader sits just past this mask.
        jsonReader.endObject();
        // Arguments are mode, path, opacity, inverted; mode is null if the object had no mode key.
        return new Mask(maskMode, maskPath, opacity, inverted);
    }
}
