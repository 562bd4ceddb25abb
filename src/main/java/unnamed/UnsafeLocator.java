package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLocator implements PrivilegedExceptionAction {
    // Returns the first static field of Unsafe that holds an Unsafe instance, or null.
    @Override
    public final Object run() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();

        for (Field field : fields) {
            // Without setAccessible, reading a non-public field throws IllegalAccessException.
            field.setAccessible(true);
            // get(null) reads the static value; the first field holding an Unsafe wins.
            Object value = field.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        return null;
    }
}
