/*
 * Looks up a value by string key; the Object return type leaves interpretation to callers.
 */
package unnamed;

public interface KeyedValueSource {
    Object getValue(String key);
}
