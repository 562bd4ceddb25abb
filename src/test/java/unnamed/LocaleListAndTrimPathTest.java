/*
 * Tests the compat locale list and the Lottie trim-path parser under Robolectric. LocaleListCompat
 * is built from comma-separated language tags and compared by content and order; parseLocale and
 * LocaleHelper.matchesLocale are called directly. For the trim path, parse wraps a JSON string in
 * an okio Buffer, opens the object, lets ShapeTrimPathParser read the fields, and closes the
 * object, so the parser must stop exactly at the object's end. value reads the start value of the
 * first keyframe.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class LocaleListAndTrimPathTest {

    @Test
    public void localeListParsesTagsAndComparesByContent() {
        LocaleListCompat list = LocaleListCompat.forLanguageTags("en-US,fr,zh-Hant-TW");
        assertEquals(3, list.size());
        assertEquals(Locale.US, list.get(0));
        assertEquals("Hant", list.get(2).getScript());
        assertEquals("en-US,fr,zh-Hant-TW", list.toLanguageTags());
        assertEquals(list, LocaleListCompat.forLanguageTags("en-US,fr,zh-Hant-TW"));
        // The same tags in another order give a list that is not equal, so order counts.
        assertNotEquals(list, LocaleListCompat.forLanguageTags("fr,en-US,zh-Hant-TW"));

        // Both null and empty input give the shared empty list instance.
        assertSame(LocaleListCompat.getEmptyLocaleList(), LocaleListCompat.forLanguageTags(null));
        assertSame(LocaleListCompat.getEmptyLocaleList(), LocaleListCompat.forLanguageTags(""));

        Locale parsed = LocaleListCompat.parseLocale("zh-Hans-CN");
        assertEquals("zh", parsed.getLanguage());
        // zh-Hans-CN is split into three parts placed in the language, country and variant slots,
        // so the script ends up as the country HANS and CN becomes the variant.
        assertEquals("HANS", parsed.getCountry());
        assertEquals("CN", parsed.getVariant());
        // The underscore form is also accepted, so de_DE equals Locale.GERMANY, and a single part
        // gives a language-only locale.
        assertEquals(Locale.GERMANY, LocaleListCompat.parseLocale("de_DE"));
        assertEquals(new Locale("pt"), LocaleListCompat.parseLocale("pt"));
    }

    @Test
    public void localeMatchingChecksLanguageThenScriptOrCountry() {
        Locale en = new Locale("en");
        Locale enGb = Locale.UK;
        // A locale with no country matches a locale of the same language that has one.
        assertTrue(LocaleListCompat.LocaleHelper.matchesLocale(en, enGb));
        // Both have countries and US differs from GB, so they do not match.
        assertFalse(LocaleListCompat.LocaleHelper.matchesLocale(Locale.US, enGb));
        assertFalse(LocaleListCompat.LocaleHelper.matchesLocale(Locale.FRENCH, enGb));
        Locale pseudo = new Locale("en", "XA");
        assertTrue(LocaleListCompat.LocaleHelper.matchesLocale(pseudo, pseudo));
        // XA is handled apart: en-XA matches itself, but plain en does not match it, unlike en
        // against en-GB.
        assertFalse(LocaleListCompat.LocaleHelper.matchesLocale(en, pseudo));
        Locale hant = Locale.forLanguageTag("zh-Hant");
        assertTrue(LocaleListCompat.LocaleHelper.matchesLocale(hant, Locale.forLanguageTag("zh-Hant-HK")));
        // When scripts are present they decide the match: Hant matches Hant-HK but not Hans-TW.
        assertFalse(LocaleListCompat.LocaleHelper.matchesLocale(hant, Locale.forLanguageTag("zh-Hans-TW")));
    }

    private static ShapeTrimPath parse(String json) throws Exception {
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8(json));
        reader.beginObject();
        ShapeTrimPath trimPath = ShapeTrimPathParser.parse(reader, new LottieComposition());
        reader.endObject();
        return trimPath;
    }

    private static Object value(com.airbnb.lottie.model.animatable.AnimatableFloatValue animatable) {
        // A static value such as {a:0,k:10} comes back as one keyframe whose startValue holds the
        // number.
        return ((Keyframe) animatable.getKeyframes().get(0)).startValue;
    }

    @Test
    public void trimPathParserReadsEachFieldAndSkipsUnknownOnes() throws Exception {
        // The ty field and the x object are not trim-path fields and must be skipped whole, nested
        // array included, so the nested nm no must not become the name; m 2 gives INDIVIDUALLY.
        ShapeTrimPath trimPath = parse("{\"s\":{\"a\":0,\"k\":10},\"ty\":\"tm\",\"e\":{\"a\":0,\"k\":90},"
                + "\"x\":{\"nested\":[1,{\"nm\":\"no\"}]},\"o\":{\"a\":0,\"k\":45},\"m\":2,\"nm\":\"Trim Paths 1\",\"hd\":true}");
        assertEquals("Trim Paths 1", trimPath.getName());
        assertEquals(ShapeTrimPath.Type.INDIVIDUALLY, trimPath.getType());
        assertEquals(10f, value(trimPath.getStart()));
        assertEquals(90f, value(trimPath.getEnd()));
        assertEquals(45f, value(trimPath.getOffset()));
        assertTrue(trimPath.isHidden());

        // Repeated nm keys keep the last value, b; m 1 gives SIMULTANEOUSLY; a missing s leaves
        // start null, and a missing hd gives false.
        ShapeTrimPath sparse = parse("{\"nm\":\"a\",\"m\":1,\"nm\":\"b\"}");
        assertEquals("b", sparse.getName());
        assertEquals(ShapeTrimPath.Type.SIMULTANEOUSLY, sparse.getType());
        assertNull(sparse.getStart());
        assertFalse(sparse.isHidden());
        // m 3 is not a known type, so parsing throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> parse("{\"m\":3}"));
    }
}
