/*
 * Reads one trim-path object from a Lottie JSON stream, with the reader already inside the object.
 * The keys s, e and o become animatable floats for start, end and offset. nm becomes the name, m a
 * type id passed to ShapeTrimPath.Type.forId, and hd the hidden flag. Unknown keys are skipped,
 * and the values read are passed to the ShapeTrimPath constructor.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public abstract class ShapeTrimPathParser {

    /**
     * selectName returns the index in this list, so the order must match switch cases 0 to 5.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

    public static ShapeTrimPath parse(JsonReader jsonReader, LottieComposition parseContext)
            throws IOException {
        String name = null;
        ShapeTrimPath.Type type = null;
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        AnimatableFloatValue offset = null;

        // Keys absent from the JSON leave their values null, or false for hidden, and those go to
        // the constructor as they are.
        boolean hidden = false;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    start = AnimatableValueParser.parseFloat(jsonReader, parseContext, false);
                    break;
                case 1:
                    end = AnimatableValueParser.parseFloat(jsonReader, parseContext, false);
                    break;
                case 2:
                    offset = AnimatableValueParser.parseFloat(jsonReader, parseContext, false);
                    break;
                case 3:
                    name = jsonReader.nextString();
                    break;
                case 4:
                    type = ShapeTrimPath.Type.forId(jsonReader.nextInt());
                    break;
                case 5:
                    hidden = jsonReader.nextBoolean();
                    break;
                default:
                    // skipValue consumes the whole value, nested objects included, so the reader
                    // stays aligned on the next name.
                    jsonReader.skipValue();
                    break;
            }
        }

        return new ShapeTrimPath(name, type, start, end, offset, hidden);
    }
}
