/*
 * Two extension functions copy a collection into an array by walking its iterator, not by trusting
 * the size it reports. The array grows by about half when the iterator yields more elements than
 * that size. It is trimmed to the real count when the iterator yields fewer. The typed overload
 * reuses the caller's array when it is large enough.
 */
package unnamed

/**
 * One shared zero-length array is returned for every empty result, so nothing is allocated per
 * call.
 */
val EMPTY = arrayOfNulls<Any>(0)

fun Collection<*>.toArray(): Array<Any?> {
    val size: Int = size
    if (size == 0) return EMPTY
    val it = iterator()
    if (!it.hasNext()) return EMPTY
    var result: Array<Any?> = arrayOfNulls(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Grow by about half; cap just below Int.MAX_VALUE on overflow.
            var newSize = (i * 3 + 1).ushr(1)
            // Example: i = 10 gives (31)>>>1 = 15; once i*3+1 overflows Int, newSize can land at
            // or below i, which selects the capped size.
            if (newSize <= i) {
                newSize = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else {
            // The iterator ended early, so the array is trimmed to the elements read: a reported
            // size of 5 with 3 elements gives length 3.
            if (!it.hasNext()) return result.copyOf(i)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> Collection<*>.toArray(array: Array<T>): Array<T> {
    val size: Int = size
    if (size == 0) return when {
        array.size > 0 -> {
            // An empty collection leaves the caller's array in place, with only slot 0 set to
            // null.
            array[0] = null as T
            array
        }
        else -> array
    }
    val it = iterator()
    if (!it.hasNext()) return when {
        array.size > 0 -> {
            array[0] = null as T
            array
        }
        else -> array
    }
    var result: Array<T> = when {
        // newInstance keeps the runtime component type of the given array, so the cast to Array<T>
        // and later stores hold.
        size <= array.size -> array
        else -> java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
    }

    var i = 0
    while (true) {
        result[i++] = it.next() as T
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Grow by about half; cap just below Int.MAX_VALUE on overflow.
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                newSize = Int.MAX_VALUE - 2
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize) as Array<T>
        } else {
            if (!it.hasNext()) {
                // When the caller's array was reused, null is written just after the last element
                // and later slots are left as they were.
                if (result === array) {
                    array[i] = null as T
                    return array
                }
                return result.copyOf(i) as Array<T>
            }
        }
    }
}
