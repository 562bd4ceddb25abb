/*
 * Plain JUnit tests, without an Android runner, of small helpers: StatusCodeValidator, the
 * CollectPreconditions messages, Utf8Decoder, two serial executors, CollectionToArrayKtKt and Pair
 * equality. Each test calls the helpers directly and checks results, thrown types and exact
 * messages. The executor test hands tasks to a list instead of a thread, so the test decides when
 * each handed Runnable runs. This lets it see that the next task is handed over only after the
 * previous one has finished.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.zzkm;

import org.junit.Test;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class LibraryRulesTest {

    @Test
    public void validatorsAcceptOnlyTheirRange() {
        // The test expects zza to accept every code from 0 to 4 and to reject -1 and 5, just
        // outside either end.
        for (int code = 0; code <= 4; code++) {
            assertTrue(StatusCodeValidator.INSTANCE.zza(code));
        }
        assertFalse(StatusCodeValidator.INSTANCE.zza(-1));
        assertFalse(StatusCodeValidator.INSTANCE.zza(5));

        assertEquals(0, CollectPreconditions.checkNonNegative(0, "count"));
        IllegalArgumentException negative = assertThrows(IllegalArgumentException.class, () -> CollectPreconditions.checkNonNegative(-3, "count"));
        // The message joins the name, a fixed text and the value, here count and -3.
        assertEquals("count cannot be negative but was: -3", negative.getMessage());
        NullPointerException both = assertThrows(NullPointerException.class, () -> CollectPreconditions.checkEntryNotNull(null, null));
        // A null key is reported first even when the value is also null, and both parts are
        // printed, giving null=null.
        assertEquals("null key in entry: null=null", both.getMessage());
        NullPointerException value = assertThrows(NullPointerException.class, () -> CollectPreconditions.checkEntryNotNull("k", null));
        assertEquals("null value in entry: k=null", value.getMessage());
    }

    @Test
    public void utf8DecoderDecodesValidSequencesAndRejectsInvalidOnes() throws Exception {
        char[] out = new char[2];
        // 0xC3 0xA9 is the two-byte UTF-8 form of U+00E9: the low five bits of 0xC3 (00011) and
        // the low six bits of 0xA9 (101001) join to 0xE9.
        Utf8Decoder.decodeTwoByte((byte) 0xC3, (byte) 0xA9, out, 0);
        assertEquals('\u00e9', out[0]);
        Utf8Decoder.decodeThreeByte((byte) 0xE2, (byte) 0x82, (byte) 0xAC, out, 0);
        assertEquals('\u20ac', out[0]);
        Utf8Decoder.decodeFourByte((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, out, 0);
        // A code point above U+FFFF fills both slots of out as a surrogate pair, which is why out
        // has length 2.
        assertArrayEquals(Character.toChars(0x1F600), out);

        // overlong two-byte, bad trailing byte, overlong three-byte, surrogate, beyond U+10FFFF, overlong four-byte
        assertThrows(zzkm.class, () -> Utf8Decoder.decodeTwoByte((byte) 0xC1, (byte) 0x81, out, 0));
        // 0x41 lacks the 10xxxxxx continuation pattern, so it is refused.
        assertThrows(zzkm.class, () -> Utf8Decoder.decodeTwoByte((byte) 0xC3, (byte) 0x41, out, 0));
        assertThrows(zzkm.class, () -> Utf8Decoder.decodeThreeByte((byte) 0xE0, (byte) 0x80, (byte) 0x80, out, 0));
        assertThrows(zzkm.class, () -> Utf8Decoder.decodeThreeByte((byte) 0xED, (byte) 0xA0, (byte) 0x80, out, 0));
        // 0xF4 0x90 0x80 0x80 would decode to 0x110000, one past U+10FFFF.
        assertThrows(zzkm.class, () -> Utf8Decoder.decodeFourByte((byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80, out, 0));
        assertThrows(zzkm.class, () -> Utf8Decoder.decodeFourByte((byte) 0xF0, (byte) 0x8F, (byte) 0x80, (byte) 0x80, out, 0));
    }

    @Test
    public void serialExecutorsHandOverOneTaskAtATimeInOrderEvenAfterAFailure() {
        List<Runnable> firstHanded = new ArrayList<>();
        List<Runnable> secondHanded = new ArrayList<>();
        List<String> ran = new ArrayList<>();
        // Each executor passes work to an Executor that only records the Runnable, so nothing runs
        // until the test calls run on a handed item.
        SerialExecutor first = new SerialExecutor(firstHanded::add);
        AsyncTaskSerialExecutor second = new AsyncTaskSerialExecutor(secondHanded::add);
        for (java.util.concurrent.Executor executor : Arrays.asList(first, second)) {
            String tag = executor == first ? "1" : "2";
            executor.execute(() -> ran.add(tag + "a"));
            executor.execute(() -> {
                throw new IllegalStateException(tag);
            });
            executor.execute(() -> ran.add(tag + "c"));
        }
        for (List<Runnable> handed : Arrays.asList(firstHanded, secondHanded)) {
            // Only the first of the three commands is handed over at once; the other two wait in
            // the queue.
            assertEquals(1, handed.size());
            handed.get(0).run();
            assertEquals(2, handed.size());
            // The failing task's exception reaches the caller, yet the third task is still handed
            // over, so a failure does not stall the chain.
            assertThrows(IllegalStateException.class, handed.get(1)::run);
            assertEquals(3, handed.size());
            handed.get(2).run();
            // Running the last task hands nothing more over.
            assertEquals(3, handed.size());
        }
        assertEquals(Arrays.asList("1a", "1c", "2a", "2c"), ran);
        assertFalse(first.hasPendingTasks());

        // Idle again: the next command starts a new chain.
        second.execute(() -> ran.add("2d"));
        // The count moves from 3 to 4 without any run call, because the previous chain had
        // finished.
        assertEquals(4, secondHanded.size());
    }

    // A collection whose size() disagrees with what its iterator yields, as under concurrent change.
    private static Collection<Object> lying(int reportedSize, Object... elements) {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return Arrays.asList(elements).iterator();
            }

            @Override
            public int size() {
                // Returned whatever the elements are, so the tests below can make the size hint
                // too low or too high.
                return reportedSize;
            }
        };
    }

    @Test
    public void collectionToArrayCopiesFollowTheIteratorNotTheSize() {
        assertSame(CollectionToArrayKtKt.getEMPTY(), CollectionToArrayKtKt.toArray(Collections.emptyList()));
        // A reported size of 3 with no elements still gives the shared empty array, so emptiness
        // comes from the iterator.
        assertSame(CollectionToArrayKtKt.getEMPTY(), CollectionToArrayKtKt.toArray(lying(3)));
        // The reported size is 2 but there are five elements, and the copy grows to hold all five.
        assertArrayEquals(new Object[]{1, 2, 3, 4, 5}, CollectionToArrayKtKt.toArray(lying(2, 1, 2, 3, 4, 5)));
        // The reported size is 5 but there are two elements, and the result is trimmed to length
        // 2.
        assertArrayEquals(new Object[]{1, 2}, CollectionToArrayKtKt.toArray(lying(5, 1, 2)));

        String[] large = {"x", "x", "x", "x"};
        assertSame(large, CollectionToArrayKtKt.toArray(Arrays.asList("a", "b"), large));
        // When the given array is larger, the elements fill the front, the slot right after them
        // becomes null, and later slots keep their old values, so index 3 keeps x.
        assertArrayEquals(new String[]{"a", "b", null, "x"}, large);

        String[] small = new String[1];
        String[] grown = CollectionToArrayKtKt.toArray(Arrays.asList("a", "b", "c"), small);
        // A too-small array is replaced by a new one with the same runtime component type,
        // String[] here.
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new String[]{"a", "b", "c"}, grown);

        String[] marked = {"x", "x"};
        assertSame(marked, CollectionToArrayKtKt.toArray(Collections.emptyList(), marked));
        // Even for an empty collection, slot 0 is set to null.
        assertArrayEquals(new String[]{null, "x"}, marked);
        // Storing the Integer 1 into a String array fails with ArrayStoreException.
        assertThrows(ArrayStoreException.class, () -> CollectionToArrayKtKt.toArray(Arrays.asList("a", 1), new String[2]));
    }

    @Test
    public void pairsWithEqualPartsAreEqualAndFoundInHashedSets() {
        Pair pair = new Pair();
        pair.set("key", null);
        Pair same = new Pair();
        same.set("key", null);
        assertEquals(pair, pair);
        // Equality compares both parts, and a null second part equals another null second part.
        assertEquals(pair, same);
        // The HashSet lookup succeeding shows that equal pairs also hash alike.
        assertTrue(new HashSet<>(Collections.singleton(pair)).contains(same));
        same.set("key", 1);
        assertFalse(pair.equals(same));
    }
}
