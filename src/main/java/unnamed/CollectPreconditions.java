/*
 * Static argument checks that either return normally or throw, so callers can validate inline.
 */
package unnamed;

public abstract class CollectPreconditions {
    /**
     * Returns the value itself when it is zero or more, so a caller can write x =
     * checkNonNegative(x, "x"); -1 throws with the name in the message.
     */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        } else {
            return value;
        }
    }

    /**
     * The key is checked first, so an entry with both key and value null is reported as a null
     * key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
